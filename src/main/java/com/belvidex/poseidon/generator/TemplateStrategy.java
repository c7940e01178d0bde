package com.belvidex.poseidon.generator;

/**
 * Makes a template ready to generate the given element.
 */
public interface TemplateStrategy {

    /**
     * @return false when the template cannot be used for the element.
     */
    boolean initTemplate(CodeTemplate template, Object element, ElementPreparator preparator);
}
