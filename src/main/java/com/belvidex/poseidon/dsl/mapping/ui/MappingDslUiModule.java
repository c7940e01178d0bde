package com.belvidex.poseidon.dsl.mapping.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the IDE.
 */
public class MappingDslUiModule extends AbstractMappingDslUiModule {
	/**
	 * Override an inherited bindX or configureX method here to replace that binding.
	 */
	public MappingDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
