package com.belvidex.poseidon.generator;

import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps, per element class, a list of generation sets, each tied to a predicate. A lookup uses a
 * registered supertype or interface when the exact class has no entry.
 */
public class CoreCodeTemplateManager implements CodeTemplateManager {

    /**
     * Keys are Class objects and values are Lists of GenerationSet. getGenerationSetMap hands out
     * this same map.
     */
    private Map generationSets = CollectionFactory.createHashMap();

    protected Map getGenerationSetMap() {
        return generationSets;
    }

    /**
     * Subclasses may override this to look up templates under a different class than the element's
     * own.
     */
    protected Class getSearchableClassForElement(Object element) {
        return element.getClass();
    }

    public List getCodeTemplates(Object element) {
        return getCodeTemplatesForPredicate(element, null);
    }

    public List getCodeTemplatesForPredicate(Object element, Object predicate) {
        return getCodeTemplatesForClass(getSearchableClassForElement(element), predicate);
    }

    protected List getCodeTemplatesForClass(Class elementClass, Object predicate) {
        GenerationSet generationSet = getGenerationSet(elementClass, predicate);

        if (generationSet != null) {
            return generationSet.getTemplates();
        }

        return CollectionFactory.createArrayList();
    }

    /**
     * A null predicate returns the first set in the list, whatever that set's own predicate is.
     * Otherwise only a set with an equal, non-null predicate matches. Returns null when nothing
     * matches.
     */
    protected GenerationSet getGenerationSet(Class elementClass, Object predicate) {
        if (!hasRegisteredGenerationSet(elementClass)) {
            return null;
        }

        List registeredGenerationSets = getRegisteredGenerationSets(elementClass);

        if (predicate == null) {
            return registeredGenerationSets.isEmpty() ? null : (GenerationSet) registeredGenerationSets.get(0);
        }

        for (Iterator i = registeredGenerationSets.iterator(); i.hasNext();) {
            GenerationSet currentGenerationSet = (GenerationSet) i.next();

            if ((currentGenerationSet.getPredicate() != null)
                && currentGenerationSet.getPredicate().equals(predicate)) {
                return currentGenerationSet;
            }
        }

        return null;
    }

    /**
     * Checks the exact key first, then any registered supertype or interface.
     */
    protected boolean hasRegisteredGenerationSet(Class elementClass) {
        if (generationSets.containsKey(elementClass)) {
            return true;
        }

        for (Iterator i = generationSets.keySet().iterator(); i.hasNext();) {
            Class currentClass = (Class) i.next();

            if (currentClass.isAssignableFrom(elementClass)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Retrieves the generation sets registered for <CODE>elementClass</CODE>,
     * or else those of the first registered class it is assignable to.
     *
     * @return the generation sets registered for the element class or
     *         an empty list if none is registered.
     */
    protected List getRegisteredGenerationSets(Class elementClass) {
        // Returns the stored list itself, so adding to the result changes the registration.
        if (generationSets.containsKey(elementClass)) {
            return (List) generationSets.get(elementClass);
        }
        else {
            // When several registered supertypes match, the first one in the key set's iteration
            // order wins.
            for (Iterator i = generationSets.keySet().iterator(); i.hasNext();) {
                Class currentClass = (Class) i.next();

                if (currentClass.isAssignableFrom(elementClass)) {
                    return (List) generationSets.get(currentClass);
                }
            }

            return CollectionFactory.createArrayList();
        }
    }

    public void addCodeTemplate(Class elementClass, CodeTemplate template) {
        addCodeTemplate(elementClass, template, null, false, true);
    }

    public void addCodeTemplate(Class elementClass, CodeTemplate template, boolean unencrypted) {
        addCodeTemplate(elementClass, template, null, unencrypted, true);
    }

    /**
     * Registers a template for the given class and predicate and tells the
     * generator factory if its source is not encrypted.
     *
     * @param elementClass      class for which the template applies.
     * @param template          template
     * @param predicate         predicate for which the template applies. May be null.
     * @param unencrypted       Tells the generator factory of the template source if it's not encrypted.
     * @param replaceExisting   Replaces the existing templates of the matching generation set
     *                          if true. Else just adds the template.
     */
    public final void addCodeTemplate(
        Class elementClass,
        CodeTemplate template,
        Object predicate,
        boolean unencrypted,
        boolean replaceExisting) {
        if (unencrypted) {
            GeneratorFactory.getInstance().addUnencryptedTemplateOrLibrary(template.getTemplatePath());
        }

        // This keys on the exact class, never a supertype, so registering for a subclass starts
        // its own list instead of extending the superclass's list.
        List list = (List) generationSets.get(elementClass);

        if (list == null) {
            list = CollectionFactory.createArrayList();
            generationSets.put(elementClass, list);
        }

        if (list.size() == 0) {
            GenerationSet generationSet = new GenerationSet(predicate);
            generationSet.addTemplate(template);
            list.add(generationSet);
            return;
        }
        else {
            // The list for the exact class now exists and is non-empty, so this lookup matches on
            // that key, not on a supertype.
            GenerationSet generationSet = getGenerationSet(elementClass, predicate);

            if (generationSet == null) {
                generationSet = new GenerationSet(predicate);
                list.add(generationSet);
            }

            // Only the matching set is cleared. Sets for other predicates keep their templates.
            if (replaceExisting) {
                generationSet.removeAllTemplates();
            }

            generationSet.addTemplate(template);
        }
    }

    public void removeCodeTemplate(Class elementClass, CodeTemplate template) {
        removeCodeTemplate(elementClass, template, null);
    }

    public final void removeCodeTemplate(
        Class elementClass,
        CodeTemplate template,
        Object predicate) {
        GenerationSet generationSet = getGenerationSet(elementClass, predicate);

        if (generationSet != null) {
            generationSet.removeTemplate(template);
        }
    }

    public final void removeCodeTemplatesForPredicate(Class elementClass, Object predicate) {
        List list = (List) generationSets.get(elementClass);

        if (list == null) {
            return;
        }
        else if (list.size() == 0) {
            return;
        }
        else {
            // remove the generation set for this predicate
            list.remove(getGenerationSet(elementClass, predicate));
        }
    }

    /**
     * Only the exact class's entry is dropped. A registered supertype can still match the class
     * afterwards.
     */
    public final void removeAllCodeTemplates(Class elementClass) {
        generationSets.remove(elementClass);
    }

}
