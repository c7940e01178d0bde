/*
 * Gives the outline's adapter factory an empty adapter list, so getAdapterList reports no types
 * and returns the same shared array on every call.
 */
package com.belvidex.poseidon.dsl.diagram.ui.outline;

import org.eclipse.xtext.ui.editor.outline.actions.DefaultContentOutlineNodeAdapterFactory;

public class DiagramDslOutlineNodeAdapterFactory extends DefaultContentOutlineNodeAdapterFactory {

	public Class<?>[] getAdapterList() {
		return types;
	}

	// No element types are registered for adaptation.
	private final static Class<?>[] types = new Class<?>[] {
	};
	
}
