/*
 * Outline transformer for the grammar that adds nothing to the declarative base behavior.
 */
package com.belvidex.poseidon.dsl.edgerules.ui.outline;

import org.eclipse.xtext.ui.editor.outline.transformer.AbstractDeclarativeSemanticModelTransformer;

public class EdgeRulesDslTransformer extends AbstractDeclarativeSemanticModelTransformer {

}
