package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.jboogie.model_management.JmiHelpers;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Reads the elements linked to the element, which plays the given role, through the MOF
 * association of that name (e.g. the stimuli of a receiver); listens to the association too.
 */
public class ListModelRefAssociationReader extends ListModelReader {

    private final String associationName;

    private final String endName;

    public ListModelRefAssociationReader(String associationName, String endName) {
        this.associationName = associationName;
        this.endName = endName;
    }

    protected Collection getAssociatedElements(JmiHelpers jmiHelpers, RefObject element, String associationName,
            String endName) {
        return jmiHelpers.refGetAssociatedElements(element, associationName, endName);
    }

    protected List getElementValues(Project project, RefObject targetElement) {
        return CollectionFactory.createArrayList(getAssociatedElements(project.getJmiHelpers(), targetElement,
                associationName, endName));
    }

    protected void registerListenerAtTarget(Project project) {
        super.registerListenerAtTarget(project);
        registerAtMdr(project.getJmiHelpers().getRefAssociation(associationName));
    }
}
