/*
 * Factory for one smart menu item, given the focused diagram view and the coordinator that the
 * item can use to run commands.
 */
package com.belvidex.poseidon.diagrams.packageview.base;

import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.smartmenu.SmartMenuItem;

public interface PackageViewSmartMenuItemMaker {
	
	public SmartMenuItem makeItem(DiagramViewFacet focusedDiagramView, ToolCoordinatorFacet coordinator);

}
