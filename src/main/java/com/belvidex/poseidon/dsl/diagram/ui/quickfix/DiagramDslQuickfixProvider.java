/*
 * Offers quick fixes only through the inherited Xtext default provider and declares none itself.
 */
package com.belvidex.poseidon.dsl.diagram.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

public class DiagramDslQuickfixProvider extends DefaultQuickfixProvider {

}
