package com.belvidex.poseidon.dsl.diagram.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the IDE.
 */
public class DiagramDslUiModule extends AbstractDiagramDslUiModule {
	/**
	 * Override an inherited bindX or configureX method here to replace that binding.
	 */
	public DiagramDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
