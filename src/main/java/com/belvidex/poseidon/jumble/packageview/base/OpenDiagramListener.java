package com.belvidex.poseidon.jumble.packageview.base;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens a diagram, given by its uuid, when a menu item is chosen.
 */
public class OpenDiagramListener implements ActionListener
{
	private final String diagramId;
	private final PackageViewRegistryFacet registry;

	public OpenDiagramListener(String diagramId, PackageViewRegistryFacet registry)
	{
		this.diagramId = diagramId;
		this.registry = registry;
	}

	public void actionPerformed(ActionEvent e)
	{
		registry.openDiagramByUUID(diagramId);
	}
}
