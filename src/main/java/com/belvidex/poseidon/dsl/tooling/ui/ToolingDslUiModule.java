package com.belvidex.poseidon.dsl.tooling.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the IDE.
 */
public class ToolingDslUiModule extends AbstractToolingDslUiModule {
	/**
	 * Override an inherited bindX or configureX method here to replace that binding.
	 */
	public ToolingDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
