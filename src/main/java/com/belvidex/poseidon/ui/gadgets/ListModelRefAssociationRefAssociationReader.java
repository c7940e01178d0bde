/*
 * Finds the elements reached from a target through two associations in turn. The inherited reader
 * gives the elements linked through the first association. Each of them is then looked up through
 * the second association, and the results are concatenated in that order. An element reached
 * through two different intermediates appears twice, until ListModelReader intersects the results
 * across several targets. Both associations are listened to, so a change in either step can
 * refresh the list.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.jboogie.model_management.JmiHelpers;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Reads the elements reached in two steps: those linked to the element through the first
 * association, then those linked to each of them through the second one.
 */
public class ListModelRefAssociationRefAssociationReader extends ListModelRefAssociationReader {

    private final String secondAssociationName;

    private final String secondEndName;

    public ListModelRefAssociationRefAssociationReader(String associationName, String endName,
            String secondAssociationName, String secondEndName) {
        super(associationName, endName);
        this.secondAssociationName = secondAssociationName;
        this.secondEndName = secondEndName;
    }

    protected List getElementValues(Project project, RefObject targetElement) {
        JmiHelpers jmiHelpers = project.getJmiHelpers();
        List values = CollectionFactory.createArrayList();
        for (Iterator i = super.getElementValues(project, targetElement).iterator(); i.hasNext();) {
            // The lookup goes through the overridable getAssociatedElements, so a subclass that
            // changes the lookup affects both steps.
            values.addAll(getAssociatedElements(jmiHelpers, (RefObject) i.next(), secondAssociationName, secondEndName));
        }
        return values;
    }

    protected void registerListenerAtTarget(Project project) {
        // The superclass registers the target listeners and the first association; this call adds
        // the second association.
        super.registerListenerAtTarget(project);
        registerAtMdr(project.getJmiHelpers().getRefAssociation(secondAssociationName));
    }
}
