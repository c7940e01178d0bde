package com.belvidex.poseidon.dsl.rbuttons.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the IDE.
 */
public class RButtonsDslUiModule extends AbstractRButtonsDslUiModule {
	/**
	 * Override an inherited bindX or configureX method here to replace that binding.
	 */
	public RButtonsDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
