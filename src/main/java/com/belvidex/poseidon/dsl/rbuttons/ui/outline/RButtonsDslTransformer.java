package com.belvidex.poseidon.dsl.rbuttons.ui.outline;

import org.eclipse.xtext.ui.editor.outline.transformer.AbstractDeclarativeSemanticModelTransformer;

/**
 * Customization of the default outline structure.
 */
public class RButtonsDslTransformer extends AbstractDeclarativeSemanticModelTransformer {
}
