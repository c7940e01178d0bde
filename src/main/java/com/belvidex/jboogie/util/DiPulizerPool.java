package com.belvidex.jboogie.util;

import com.belvidex.openapi.jboogie.Project;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

/**
 * The DI pulizers of a project, registered by metaclass: an element is served by the pulizer of
 * its most special registered metaclass. One pulizer of each class is made (with a constructor
 * taking the project) when it is first needed.
 */
public class DiPulizerPool {

    private final Project project;
    private final List registrations = new ArrayList();
    private final Map pulizers = new HashMap();

    public DiPulizerPool(Project project) {
        this.project = project;
    }

    public void registerDiPulizer(Class metaClass, Class pulizerClass) {
        registrations.add(new Class[] { metaClass, pulizerClass });
    }

    /** The pulizer of the element, or null when no registered metaclass fits. */
    public DiPulizer getDiPulizerFor(RefObject element) {
        Class best = null;
        Class pulizerClass = null;
        for (Iterator i = registrations.iterator(); i.hasNext();) {
            Class[] r = (Class[]) i.next();
            if (r[0].isInstance(element) && (best == null || best.isAssignableFrom(r[0]))) {
                best = r[0];
                pulizerClass = r[1];
            }
        }
        return pulizerClass == null ? null : pulizerOf(pulizerClass);
    }

    private DiPulizer pulizerOf(Class pulizerClass) {
        DiPulizer pulizer = (DiPulizer) pulizers.get(pulizerClass);
        if (pulizer == null) {
            try {
                Constructor constructor = pulizerClass.getConstructor(new Class[] { Project.class });
                pulizer = (DiPulizer) constructor.newInstance(new Object[] { project });
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create " + pulizerClass.getName() + ": " + e, e);
            }
            pulizers.put(pulizerClass, pulizer);
        }
        return pulizer;
    }
}
