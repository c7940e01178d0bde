package com.belvidex.poseidon.dsl.mapping.ui.outline;

import org.eclipse.xtext.ui.editor.outline.actions.DefaultContentOutlineNodeAdapterFactory;

public class MappingDslOutlineNodeAdapterFactory extends DefaultContentOutlineNodeAdapterFactory {
	
	private static final Class<?>[] types = new Class<?>[] {
		// here you can define the adapters you implemented to adapt a semantic object to an IOutlineNode
	};
	
	/**
	 * Returns the same empty static array every time, so no adapter types are offered.
	 */
	@Override
	public Class<?>[] getAdapterList() {
		return types;
	}
	
}
