package com.belvidex.poseidon.dsl.mapping.ui.outline;

import org.eclipse.xtext.ui.editor.outline.transformer.AbstractDeclarativeSemanticModelTransformer;

/**
 * <p>A semantic model transformer maps a semantic model to a tree of objects which will be shown in a tree based viewer.</p>
 */
public class MappingDslTransformer extends AbstractDeclarativeSemanticModelTransformer {
}
