/*
 * Outline node factory that reports an empty adapter list, so it offers no adapter types.
 */
package com.belvidex.poseidon.dsl.properties.ui.outline;

import org.eclipse.xtext.ui.editor.outline.actions.DefaultContentOutlineNodeAdapterFactory;

public class PropertiesDslOutlineNodeAdapterFactory extends DefaultContentOutlineNodeAdapterFactory {
	private final static Class<?>[] types = new Class[] {};

	public Class<?>[] getAdapterList() {
		return types;
	}

}
