/*
 * Declares how code templates are registered for an element class, optionally under a predicate,
 * and how they are found again for an element.
 */
package com.belvidex.poseidon.generator;

import java.util.List;

/**
 * Hands out the code templates registered for an element's class and a predicate.
 */
public interface CodeTemplateManager {

    List getCodeTemplates(Object element);

    List getCodeTemplatesForPredicate(Object element, Object predicate);

    void addCodeTemplate(Class elementClass, CodeTemplate template);

    void addCodeTemplate(Class elementClass, CodeTemplate template, boolean unencrypted);

    /**
     * This is the fullest registration form. The shorter overloads omit the predicate, the
     * unencrypted flag or the replace flag.
     */
    void addCodeTemplate(
        Class elementClass,
        CodeTemplate template,
        Object predicate,
        boolean unencrypted,
        boolean replaceExisting);

    void removeCodeTemplate(Class elementClass, CodeTemplate template);

    void removeCodeTemplate(Class elementClass, CodeTemplate template, Object predicate);

    void removeCodeTemplatesForPredicate(Class elementClass, Object predicate);

    void removeAllCodeTemplates(Class elementClass);
}
