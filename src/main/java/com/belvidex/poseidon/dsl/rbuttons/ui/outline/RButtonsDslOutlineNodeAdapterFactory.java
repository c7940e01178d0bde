/*
 * Declares no adapter types, so the inherited outline node adaptation offers none.
 */
package com.belvidex.poseidon.dsl.rbuttons.ui.outline;

import org.eclipse.xtext.ui.editor.outline.actions.DefaultContentOutlineNodeAdapterFactory;

public class RButtonsDslOutlineNodeAdapterFactory extends DefaultContentOutlineNodeAdapterFactory {

	private static final Class<?>[] types = new Class<?>[] {
	};

	@Override
	public Class<?>[] getAdapterList() {
		return types;
	}
	
}
