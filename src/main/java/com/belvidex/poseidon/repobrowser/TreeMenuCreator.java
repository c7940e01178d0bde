package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;

import javax.swing.JPopupMenu;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Makes the context menu of a browser tree node. The base menu is empty; subclasses add the
 * entries of their element types.
 */
public class TreeMenuCreator
{
	/** Registry of the open diagram views, for entries that open or change diagrams. */
	protected final PackageViewRegistryFacet packageViewRegistry;

	/** Mediator of the tree the menu belongs to, e.g. to select a created element. */
	protected final TreeMediator mediator;

	public TreeMenuCreator(final PackageViewRegistryFacet aPackageViewRegistryFacet, final TreeMediator aMediator)
	{
		packageViewRegistry = aPackageViewRegistryFacet;
		mediator = aMediator;
	}

	public JPopupMenu createMenu(final ToolCoordinatorFacet aToolCoordinator, final DefaultMutableTreeNode aNode)
	{
		return new JPopupMenu();
	}
}
