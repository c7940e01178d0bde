package com.belvidex.jboogie.factory;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Hands out the object (renderer, controller) that serves a diagram element, chosen by the
 * element's class, simple type and model element's metaclass: a registration for a metaclass
 * wins over one for a diagram element class with a simple type, which wins over one for a
 * class alone; among classes the more special one. One instance of each registered class is
 * made (with a constructor taking the project) and shared. While caching is enabled, the choice
 * for each element is remembered until the element is removed.
 */
public abstract class DiFactoryBase {

    protected final Project project;
    private final List registrations = new ArrayList();
    private final Map instances = new HashMap();
    private final Map byElement = new HashMap();
    private boolean cacheEnabled;

    protected DiFactoryBase(Project project) {
        this(project, true);
    }

    protected DiFactoryBase(Project project, boolean cacheEnabled) {
        this.project = project;
        this.cacheEnabled = cacheEnabled;
    }

    public Project getProject() {
        return project;
    }

    protected void registerDiClazz(Class instanceClass, Class diClazz) {
        registrations.add(new Registration(instanceClass, diClazz, null, null, 1));
    }

    protected void registerDiClazzTypeInfo(Class instanceClass, Class diClazz, SimpleTypeInfo typeInfo) {
        registrations.add(new Registration(instanceClass, diClazz, typeInfo, null, 2));
    }

    /** For diagram elements of the diagram element class that show a model element of the metaclass. */
    protected void registerSmClazz(Class instanceClass, Class diClazz, Class smClazz) {
        registrations.add(new Registration(instanceClass, diClazz, null, smClazz, 3));
    }

    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
        if (!enabled) {
            byElement.clear();
        }
    }

    /** Forgets the choice made for the element. */
    public void remove(RefObject diElement) {
        byElement.remove(diElement);
    }

    protected Object getInstance(DiagramElementImpl element) {
        Object instance = byElement.get(element);
        if (instance != null) {
            return instance;
        }
        Registration best = null;
        for (Iterator i = registrations.iterator(); i.hasNext();) {
            Registration r = (Registration) i.next();
            if (r.matches(element) && (best == null || r.rank() > best.rank())) {
                best = r;
            }
        }
        if (best == null) {
            return null;
        }
        instance = instanceOf(best.instanceClass);
        if (instance instanceof DiRenderer) {
            ((DiRenderer) instance).initialize(element);
        }
        if (cacheEnabled) {
            byElement.put(element, instance);
        }
        return instance;
    }

    private Object instanceOf(Class instanceClass) {
        Object instance = instances.get(instanceClass);
        if (instance == null) {
            try {
                Constructor constructor = instanceClass.getConstructor(new Class[] { Project.class });
                instance = constructor.newInstance(new Object[] { project });
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create " + instanceClass.getName() + ": " + e, e);
            }
            instances.put(instanceClass, instance);
        }
        return instance;
    }

    private static int depth(Class c) {
        int depth = 0;
        List todo = new ArrayList();
        todo.add(c);
        List seen = new ArrayList();
        while (!todo.isEmpty()) {
            Class k = (Class) todo.remove(0);
            if (k == null || seen.contains(k)) {
                continue;
            }
            seen.add(k);
            depth++;
            todo.add(k.getSuperclass());
            Class[] interfaces = k.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                todo.add(interfaces[i]);
            }
        }
        return depth;
    }

    private static final class Registration {
        final Class instanceClass;
        final Class diClazz;
        final SimpleTypeInfo typeInfo;
        final Class smClazz;
        final int kind;
        final int rank;

        Registration(Class instanceClass, Class diClazz, SimpleTypeInfo typeInfo, Class smClazz, int kind) {
            this.instanceClass = instanceClass;
            this.diClazz = diClazz;
            this.typeInfo = typeInfo;
            this.smClazz = smClazz;
            this.kind = kind;
            this.rank = kind * 100000 + (smClazz != null ? depth(smClazz) * 100 : 0) + (diClazz != null ? depth(diClazz) : 0);
        }

        int rank() {
            return rank;
        }

        boolean matches(DiagramElementImpl element) {
            if (diClazz != null && !diClazz.isInstance(element)) {
                return false;
            }
            if (typeInfo != null && !typeInfo.equals(element.getSimpleTypeInfo())) {
                return false;
            }
            return smClazz == null || smClazz.isInstance(element.getSmElement(false));
        }
    }
}
