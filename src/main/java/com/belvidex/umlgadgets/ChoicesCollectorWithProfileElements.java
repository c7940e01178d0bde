/*
 * Supplies the choice list for a gadget in three parts, in order: special entries from
 * addSpecialValueChoices (none unless a subclass adds them), the subclass's model choices, and the
 * accepted profile elements. Model choices that lie inside a profile model are left out of the
 * second part. The names of the remaining choices are collected, so that a profile element whose
 * name is already taken, by a model choice or by an earlier profile element, is skipped.
 */
package com.belvidex.umlgadgets;

import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.ui.gadgets.ChoicesCollector;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;

/**
 * Collects the entries standing for an action, then the choices from the project's model, then
 * the elements of the project's profiles that it accepts and whose name no model choice has.
 */
public abstract class ChoicesCollectorWithProfileElements extends ChoicesCollector {

    public ChoicesCollectorWithProfileElements() {
        super(Uml1ProjectType.getUml1Instance());
    }

    protected void addSpecialValueChoices(PoseidonProject project, List targetPresentations, List choices) {
    }

    protected abstract Collection getChoicesFromModel(PoseidonProject project);

    protected abstract boolean acceptElementFromProfile(RefObject element);

    protected List getAllChoices(PoseidonProject project, List targetElements, Object currentValue) {
        List choices = CollectionFactory.createArrayList();
        addSpecialValueChoices(project, targetElements, choices);
        List profileModels = CollectionFactory.createArrayList();
        for (Iterator i = project.getProfiles().iterator(); i.hasNext();) {
            profileModels.add(((Profile) i.next()).getProfileModel());
        }
        Set names = CollectionFactory.createHashSet();
        for (Iterator i = getChoicesFromModel(project).iterator(); i.hasNext();) {
            Object choice = i.next();
            // the profiles' models share the repository with the project's: their elements come below, once
            if (choice instanceof RefObject && profileModels.contains(((RefObject) choice).refOutermostComposite())) {
                continue;
            }
            choices.add(choice);
            if (choice instanceof ModelElement) {
                names.add(((ModelElement) choice).getName());
            }
        }
        for (Iterator i = profileModels.iterator(); i.hasNext();) {
            Object model = i.next();
            // Profile models that are not namespaces contribute nothing.
            if (model instanceof Namespace) {
                addFromProfile((Namespace) model, names, choices);
            }
        }
        return choices;
    }

    private void addFromProfile(Namespace namespace, Set names, List choices) {
        for (Iterator i = namespace.getOwnedElement().iterator(); i.hasNext();) {
            ModelElement element = (ModelElement) i.next();
            // names.add returns false for a name already present, so for example a profile data
            // type "String" is dropped when the model already offers a "String"; the first element
            // with a given name wins.
            if (acceptElementFromProfile(element) && names.add(element.getName())) {
                choices.add(element);
            }
            // Nested namespaces are searched depth first, whether or not their owner was accepted.
            if (element instanceof Namespace) {
                addFromProfile((Namespace) element, names, choices);
            }
        }
    }
}
