/*
 * Outline transformer adding no methods; all behaviour comes from its declarative base class.
 */
package com.belvidex.poseidon.dsl.properties.ui.outline;

import org.eclipse.xtext.ui.editor.outline.transformer.AbstractDeclarativeSemanticModelTransformer;

public class PropertiesDslTransformer extends AbstractDeclarativeSemanticModelTransformer {
}
