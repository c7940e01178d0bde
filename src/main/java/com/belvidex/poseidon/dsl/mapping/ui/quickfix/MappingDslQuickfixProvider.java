/*
 * Mapping DSL quick fixes; it adds none beyond those Xtext's default provider supplies.
 */
package com.belvidex.poseidon.dsl.mapping.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

public class MappingDslQuickfixProvider extends DefaultQuickfixProvider {

}
