package com.belvidex.poseidon.dsl.properties.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the IDE.
 */
public class PropertiesDslUiModule extends AbstractPropertiesDslUiModule {
	/**
	 * Override an inherited bindX or configureX method here to replace that binding.
	 */
	public PropertiesDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
