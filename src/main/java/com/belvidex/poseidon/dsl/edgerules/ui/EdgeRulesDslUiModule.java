package com.belvidex.poseidon.dsl.edgerules.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the IDE.
 */
public class EdgeRulesDslUiModule extends AbstractEdgeRulesDslUiModule {
	/**
	 * Override an inherited bindX or configureX method here to replace that binding.
	 */
	public EdgeRulesDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
