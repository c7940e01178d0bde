package com.belvidex.poseidon.dsl.rbuttons.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Custom quickfixes.
 */
public class RButtonsDslQuickfixProvider extends DefaultQuickfixProvider {

}
