/*
 * Outline transformer that declares no transformation methods, so the declarative base class's
 * behaviour applies unchanged.
 */
package com.belvidex.poseidon.dsl.diagram.ui.outline;

import org.eclipse.xtext.ui.editor.outline.transformer.AbstractDeclarativeSemanticModelTransformer;

public class DiagramDslTransformer extends AbstractDeclarativeSemanticModelTransformer {

}
