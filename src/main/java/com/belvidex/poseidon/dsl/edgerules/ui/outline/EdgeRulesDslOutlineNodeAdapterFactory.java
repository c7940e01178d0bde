/*
 * Reports no adapter types, because getAdapterList returns one empty static array on every call.
 */
package com.belvidex.poseidon.dsl.edgerules.ui.outline;

import org.eclipse.xtext.ui.editor.outline.actions.DefaultContentOutlineNodeAdapterFactory;

public class EdgeRulesDslOutlineNodeAdapterFactory extends DefaultContentOutlineNodeAdapterFactory {
	private static final Class<?>[] types = new Class[0];

	@Override
	public Class<?>[] getAdapterList() {
		return types;
	}
	
}
