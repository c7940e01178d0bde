/*
 * Contract for a facet that gives a classifier figure an optional compact appearance. It covers
 * drawing within given bounds, producing a preview shape, adding context-menu entries, listing
 * display styles and building selection lists. It also covers applying and undoing text edits as
 * SetTextPayload results and classifying a location for tools. haveMiniAppearance reports whether
 * the compact appearance is available at all.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;

import edu.umd.cs.jazz.ZNode;

import java.awt.Shape;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JPopupMenu;

public interface ClassifierMiniAppearanceFacet extends Facet
{
	boolean haveMiniAppearance();

    UDimension getMinimumDisplayOnlyAsIconExtent();

	ZNode formView( boolean isMainContainerFigure, UBounds bounds );
	Shape formShapeForPreview( UBounds bounds );

	void addToContextMenu(	JPopupMenu properties,
							DiagramViewFacet diagramViewFacet,
							ToolCoordinatorFacet toolCoordinator );
	
	Set<String> getDisplayStyles( boolean hasInnerClassifiers, boolean useBorrowedMode );
	JList formSelectionList( String style );
	SetTextPayload setText( TextableFacet textable, String text, Object subject, boolean b,
			Object object );
	SetTextPayload unSetText( Object subject);

	/**
	 * The classification depends on size data, the selection and preview states, the display
	 * modes, and the location being tested.
	 */
	ToolFigureClassification getToolClassification( ClassifierSizes classifierSizes,
													boolean selected, 
													boolean preview, 
													boolean isBorrowedMode,
													boolean onlyDisplayAsIcon, 
													boolean isSourceForComposition, 
													UPoint location );
}
