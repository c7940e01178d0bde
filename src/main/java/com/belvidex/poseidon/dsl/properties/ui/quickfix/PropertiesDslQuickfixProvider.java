/*
 * Quickfix provider declaring no fixes; everything comes from the default provider.
 */
package com.belvidex.poseidon.dsl.properties.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

public class PropertiesDslQuickfixProvider extends DefaultQuickfixProvider {
}
