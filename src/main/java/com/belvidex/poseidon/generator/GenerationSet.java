/*
 * Holds one predicate and an ordered, changeable list of code templates for it; getTemplates hands
 * out the field itself, so changes made through the returned list show here.
 */
package com.belvidex.poseidon.generator;

import com.belvidex.poseidon.util.CollectionFactory;

import java.util.List;

/**
 * The templates that together generate one element for one predicate.
 */
public class GenerationSet {

    private final Object predicate;
    /**
     * Duplicates are kept, and removeTemplate drops only the first entry equal to its argument.
     */
    private final List templates = CollectionFactory.createArrayList();

    public GenerationSet(Object predicate) {
        this.predicate = predicate;
    }

    public Object getPredicate() {
        return predicate;
    }

    public List getTemplates() {
        return templates;
    }

    public void addTemplate(CodeTemplate template) {
        templates.add(template);
    }

    public void removeTemplate(CodeTemplate template) {
        templates.remove(template);
    }

    public void removeAllTemplates() {
        templates.clear();
    }
}
