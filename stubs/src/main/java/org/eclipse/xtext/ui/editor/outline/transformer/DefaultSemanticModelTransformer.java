// Stand-in for the Xtext 1.0 UI default outline transformer (no served Xtext UI has it).
package org.eclipse.xtext.ui.editor.outline.transformer;

public class DefaultSemanticModelTransformer extends AbstractDeclarativeSemanticModelTransformer {
}
