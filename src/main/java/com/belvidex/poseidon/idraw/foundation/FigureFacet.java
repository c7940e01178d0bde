/*
 * Declares what a figure offers its diagram, tools and commands. That covers its identity and
 * references, its bounds, its container, anchor and linking sides, and extra facets looked up by
 * class. It also makes previews, manipulators and menus, and forms the commands that update,
 * delete, suppress and save it.
 */
package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;

import edu.umd.cs.jazz.ZNode;

import java.util.Set;

import javax.swing.JPopupMenu;

/**
 * A figure on a diagram, as the diagram, the tools and the commands see it. Figures carry extra
 * facets that callers look up by their interface ("dynamic facets").
 */
public interface FigureFacet extends Facet
{
	/**
	 * getType answers one of these two constants, which tells nodes from arcs.
	 */
	int NODE = 1;
	int ARC = 2;

	String getId();

	/** NODE or ARC */
	int getType();

	FigureReference getFigureReference();

	DiagramFacet getDiagram();

	Object getSubject();

	String getFigureName();

	UBounds getFullBounds();

	UBounds getFullBoundsForContainment();

	UBounds getRecalculatedFullBounds(boolean diagramResize);

	FigureFacet getActualFigureForSelection();

	ContainedFacet getContainedFacet();

	ContainerFacet getContainerFacet();

	AnchorFacet getAnchorFacet();

	LinkingFacet getLinkingFacet();

	boolean hasDynamicFacet(Class<?> facetClass);

	Facet getDynamicFacet(Class<?> facetClass);

	/**
	 * The class given here is the key that callers later look the facet up by, so register it
	 * under the interface that callers ask for.
	 */
	void registerDynamicFacet(Facet facet, Class<?> facetClass);

	boolean isShowing();

	void setShowing(boolean showing);

	boolean isSubjectReadOnlyInDiagramContext(boolean isTop);

	ZNode formView();

	PreviewFacet makeAndCachePreviewFigure(PreviewCacheFacet previews);

	Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected, boolean allowTYPE0Manipulators);

	ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator);

	JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator);

	Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass);

	Command formDeleteCommand();

	/**
	 * Both answer a CompositeCommand, so a caller can test isEmpty or fold the result into a
	 * larger composite before running it.
	 */
	CompositeCommand formSuppressAllCommand();

	CompositeCommand formUnsuppressAllCommand();

	Set<String> getDisplayStyles(boolean anchorIsTarget);

	void adjusted();

	PersistentFigure makePersistentFigure();
}
