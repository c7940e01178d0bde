/*
 * Quickfix provider for the grammar that adds no fixes beyond the default provider.
 */
package com.belvidex.poseidon.dsl.edgerules.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

public class EdgeRulesDslQuickfixProvider extends DefaultQuickfixProvider {
}
