package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.openapi.jboogie.ProjectType;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

/**
 * Collects the choices of a gadget for its targets. Filters added for a class of target
 * elements drop the choices they refuse for the targets of that class; choices that stand for
 * an action (special values) are always kept.
 */
public abstract class ChoicesCollector {

    private final ProjectType projectType;

    /** Target class to its filters, in the order added. */
    private final Map filters = new LinkedHashMap();

    public ChoicesCollector(ProjectType projectType) {
        this.projectType = projectType;
    }

    /** The type of the projects (and of their profiles) that the choices come from. */
    public ProjectType getProjectType() {
        return projectType;
    }

    protected abstract List getAllChoices(PoseidonProject project, List targetElements, Object currentValue);

    public void addFilter(Class targetClass, RefObjectFilter filter) {
        List classFilters = (List) filters.get(targetClass);
        if (classFilters == null) {
            classFilters = CollectionFactory.createArrayList();
            filters.put(targetClass, classFilters);
        }
        classFilters.add(filter);
    }

    public List getChoices(PoseidonProject project, List targetElements, Object currentValue) {
        List choices = CollectionFactory.createArrayList();
        for (Iterator i = getAllChoices(project, targetElements, currentValue).iterator(); i.hasNext();) {
            Object choice = i.next();
            if (isSpecial(choice) || isAccepted(project, targetElements, choice)) {
                choices.add(choice);
            }
        }
        return choices;
    }

    static boolean isSpecial(Object choice) {
        return choice instanceof SpecialValue || choice instanceof SpecialValueType;
    }

    private boolean isAccepted(PoseidonProject project, List targetElements, Object choice) {
        for (Iterator t = targetElements.iterator(); t.hasNext();) {
            Object target = t.next();
            for (Iterator e = filters.entrySet().iterator(); e.hasNext();) {
                Map.Entry entry = (Map.Entry) e.next();
                if (!((Class) entry.getKey()).isInstance(target)) {
                    continue;
                }
                for (Iterator f = ((List) entry.getValue()).iterator(); f.hasNext();) {
                    if (!((RefObjectFilter) f.next()).isAccepted(project, (RefObject) target, choice)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
