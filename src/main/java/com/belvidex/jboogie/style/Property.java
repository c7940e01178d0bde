package com.belvidex.jboogie.style;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.registry.DiPredicate;
import com.belvidex.jboogie.registry.DiPredicateMap;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * A style property of diagram elements, stored as a DI property under its key.
 * <p>
 * The value of an element is, in this order: the value set on the element; the value of the
 * best matching default for the element; then, going up its containers, the value set on a
 * container or the best matching <i>inherited</i> default of a container; at last the value
 * given at construction. Defaults are matched by the model element's metaclass, the diagram
 * element's class, its presentation, its simple type and a predicate; the more of these a
 * default names (and the more special its metaclass), the higher it ranks, unless it is given
 * an explicit priority.
 */
public abstract class Property {

    private static final List instances = new ArrayList();
    private static boolean caching;

    protected final Project project;
    private final String key;
    private final Object defaultValue;
    private final Class[] applicableClasses;
    private final List defaults = new ArrayList();
    private final Map cache = new HashMap();
    private DiPredicateMap predicateMap;

    protected Property(Project project, String key, Object defaultValue, Class[] applicableClasses) {
        this.project = project;
        this.key = key;
        this.defaultValue = defaultValue;
        this.applicableClasses = applicableClasses;
        synchronized (instances) {
            instances.add(this);
        }
    }

    /**
     * While caching is on, the value of each element is computed once; switching it off drops
     * all cached values.
     */
    public static void setCaching(boolean on) {
        caching = on;
        if (!on) {
            clearCaches();
        }
    }

    private static void clearCaches() {
        synchronized (instances) {
            for (Iterator i = instances.iterator(); i.hasNext();) {
                Property b = (Property) i.next();
                b.cache.clear();
                b.predicateMap = null;
            }
        }
    }

    public String getKey() {
        return key;
    }

    /**
     * The metaclasses whose elements this property applies to (null: all).
     */
    public Class[] getApplicableClasses() {
        return applicableClasses;
    }

    /** The text stored in the DI property for a value; null removes the property. */
    protected abstract String format(Object value);

    /** The value of a stored text. */
    protected abstract Object parse(String text);

    /** Brings a value given to a default into this property's type. */
    protected Object normalize(Object value) {
        return value;
    }

    // ---------------------------------------------------------------- defaults

    public void addDefaultTypeInfo(SimpleTypeInfo typeInfo, Object value, boolean inherited) {
        addRule(null, null, null, typeInfo, null, 100, value, inherited);
    }

    public void addDefaultSmClazz(Class smClazz, Object value, boolean inherited) {
        addRule(smClazz, null, null, null, null, 200, value, inherited);
    }

    public void addDefaultSmClazzCond(Class smClazz, DiPredicate cond, Object value, boolean inherited) {
        addRule(smClazz, null, null, null, cond, 300, value, inherited);
    }

    public void addDefaultSmClazzDiClazz(Class smClazz, Class diClazz, Object value, boolean inherited) {
        addRule(smClazz, diClazz, null, null, null, 300, value, inherited);
    }

    public void addDefaultSmClazzTypeInfo(Class smClazz, SimpleTypeInfo typeInfo, Object value, boolean inherited) {
        addRule(smClazz, null, null, typeInfo, null, 400, value, inherited);
    }

    public void addDefaultSmClazzDiClazzCond(Class smClazz, Class diClazz, DiPredicate cond, Object value, boolean inherited) {
        addRule(smClazz, diClazz, null, null, cond, 400, value, inherited);
    }

    public void addDefaultSmClazzTypeInfoCond(Class smClazz, SimpleTypeInfo typeInfo, DiPredicate cond, Object value, boolean inherited) {
        addRule(smClazz, null, null, typeInfo, cond, 500, value, inherited);
    }

    public void addDefaultSmClazzDiClazzPresentation(Class smClazz, Class diClazz, SemanticModelBridgePresentation presentation,
            boolean negatePresentation, Object value, boolean inherited) {
        addRule(smClazz, diClazz, presentation, null, null, 500, value, inherited);
        ((Rule) defaults.get(defaults.size() - 1)).negatePresentation = negatePresentation;
    }

    public void addDefaultPredicate(DiPredicate predicate, Object value, boolean inherited) {
        addRule(null, null, null, null, predicate, 600, value, inherited);
    }

    public void addDefaultPredicateGeneric(DiPredicate predicate, int priority, Object value, boolean inherited) {
        addRule(null, null, null, null, predicate, priority, value, inherited);
    }

    private void addRule(Class smClazz, Class diClazz, SemanticModelBridgePresentation presentation, SimpleTypeInfo typeInfo,
            DiPredicate cond, int priority, Object value, boolean inherited) {
        // A more special metaclass ranks above its supertypes within the same kind of default.
        int rank = priority * 1000 + (smClazz == null ? 0 : depth(smClazz));
        defaults.add(new Rule(smClazz, diClazz, presentation, typeInfo, cond, rank, normalize(value), inherited));
        clearCaches();
    }

    private static int depth(Class c) {
        int depth = 0;
        List todo = new ArrayList();
        todo.add(c);
        List seen = new ArrayList();
        while (!todo.isEmpty()) {
            Class k = (Class) todo.remove(0);
            if (seen.contains(k)) {
                continue;
            }
            seen.add(k);
            depth++;
            Class[] supers = k.getInterfaces();
            for (int i = 0; i < supers.length; i++) {
                todo.add(supers[i]);
            }
            if (k.getSuperclass() != null) {
                todo.add(k.getSuperclass());
            }
        }
        return depth;
    }

    // ---------------------------------------------------------------- values

    protected Object getValue(DiagramElementImpl element) {
        if (element == null) {
            return defaultValue;
        }
        if (caching && cache.containsKey(element)) {
            return cache.get(element);
        }
        Object value = compute(element);
        if (caching) {
            cache.put(element, value);
        }
        return value;
    }

    private Object compute(DiagramElementImpl element) {
        DiPredicateMap map = predicateMap;
        if (map == null) {
            map = new DiPredicateMap(project);
            if (caching) {
                predicateMap = map;
            }
        }
        boolean self = true;
        for (DiagramElementImpl e = element; e != null; e = container(e)) {
            String text = storedText(e);
            if (text != null) {
                return parse(text);
            }
            Rule best = null;
            for (Iterator i = defaults.iterator(); i.hasNext();) {
                Rule rule = (Rule) i.next();
                if ((self || rule.inherited) && (best == null || rule.rank > best.rank) && rule.matches(e, map)) {
                    best = rule;
                }
            }
            if (best != null) {
                return best.value;
            }
            self = false;
        }
        return defaultValue;
    }

    /** The text stored on the element under this property's key (its DI property), or null. */
    private String storedText(DiagramElementImpl element) {
        for (Iterator i = element.getProperty().iterator(); i.hasNext();) {
            org.omg.uml2.diagraminterchange.Property property = (org.omg.uml2.diagraminterchange.Property) i.next();
            if (key.equals(property.getKey())) {
                return property.getValue();
            }
        }
        return null;
    }

    private static DiagramElementImpl container(DiagramElementImpl element) {
        Object container = element.getContainer();
        return container instanceof DiagramElementImpl ? (DiagramElementImpl) container : null;
    }

    /**
     * Stores the value on the element, without a command.
     */
    protected void setValue(LayoutableElement element, Object value) {
        element.setProperty(project, key, format(value));
        clearCaches();
    }

    /**
     * Removes the value stored on the element, so that its defaults apply again.
     */
    public void clear(LayoutableElement element) {
        element.setProperty(project, key, null);
        clearCaches();
    }

    /**
     * An undoable command that stores the value on the element.
     */
    protected Command makeCommand(final LayoutableElement element, final Object value) {
        return new SetCommand(value) {
            protected LayoutableElement getElement() {
                return element;
            }
        };
    }

    /**
     * An undoable command that stores the value on the element of the id.
     */
    protected Command makeCommand(final DiId id, final Object value) {
        return new SetCommand(value) {
            protected LayoutableElement getElement() {
                return (LayoutableElement) id.getElement();
            }
        };
    }

    private abstract class SetCommand extends Command {

        private final String newText;
        private String oldText;

        SetCommand(Object value) {
            super(Property.this.project, null);
            this.newText = format(value);
        }

        protected abstract LayoutableElement getElement();

        public void lazyInitNoCommands() {
            oldText = getElement().getProperty(key, false, null);
        }

        public void redo() {
            getElement().setProperty(project, key, newText);
            clearCaches();
        }

        public void undo() {
            getElement().setProperty(project, key, oldText);
            clearCaches();
        }
    }

    private static final class Rule {
        final Class smClazz;
        final Class diClazz;
        final SemanticModelBridgePresentation presentation;
        final SimpleTypeInfo typeInfo;
        final DiPredicate cond;
        final int rank;
        final Object value;
        final boolean inherited;
        boolean negatePresentation;

        Rule(Class smClazz, Class diClazz, SemanticModelBridgePresentation presentation, SimpleTypeInfo typeInfo, DiPredicate cond,
                int rank, Object value, boolean inherited) {
            this.smClazz = smClazz;
            this.diClazz = diClazz;
            this.presentation = presentation;
            this.typeInfo = typeInfo;
            this.cond = cond;
            this.rank = rank;
            this.value = value;
            this.inherited = inherited;
        }

        boolean matches(DiagramElementImpl e, DiPredicateMap map) {
            if (diClazz != null && !diClazz.isInstance(e)) {
                return false;
            }
            if (typeInfo != null && !typeInfo.equals(e.getSimpleTypeInfo())) {
                return false;
            }
            if (smClazz != null) {
                // a part of a kind (its name, say) belongs to the model element of its node
                RefObject sm = e.getSmElement(typeInfo != null);
                if (!smClazz.isInstance(sm)) {
                    return false;
                }
            }
            if (presentation != null && presentation.equals(e.getPresentation_2()) == negatePresentation) {
                return false;
            }
            return cond == null || map.match(cond, e);
        }
    }
}
