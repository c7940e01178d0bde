/*
 * Declares, as one facet, the part of a node figure that depends on its kind. It builds the Jazz
 * view and the preview figure, reports the node's creation extent and bounds, and supplies
 * selection manipulators, the context menu and the tool classification. It also writes the node's
 * persistent properties and forms the commands for subject changes, suppression and middle-button
 * presses. An implementation is joined to its figure through setFigureFacet and to its contents
 * through setContents.
 */
package com.belvidex.poseidon.idraw.nodefacilities.nodesupport;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.jazz.ZNode;

import java.util.Map;
import java.util.Set;

import javax.swing.JPopupMenu;

/**
 * What makes a node figure look and behave as it does: its view, its manipulators, its menu, its
 * subject and the properties it saves. A BasicNodeGem hands these questions on to it.
 */
public interface NodeAppearanceFacet extends Facet
{
	String getFigureName();

	FigureFacet getFigureFacet();

	/**
	 * Takes the narrower BasicNodeFigureFacet, while getFigureFacet answers only a FigureFacet.
	 */
	void setFigureFacet(BasicNodeFigureFacet figureFacet);

	void setContents(SimpleContainerFacet contents);

	Object getSubject();

	boolean hasSubjectBeenDeleted();

	ZNode formView();

	UDimension getCreationExtent();

	UBounds getSizedBounds();

	UBounds getFullBoundsForContainment();

	UBounds getRecalculatedFullBounds(boolean diagramResize);

	boolean acceptsContainer(ContainerFacet container);

	boolean canMoveContainers();

	FigureFacet getActualFigureForSelection();

	/**
	 * Answers a PreviewFacet built from the cache and diagram given, starting at the given point.
	 */
	PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews, DiagramFacet diagram, UPoint start, boolean isFocus);

	Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected, boolean allowTYPE0Manipulators);

	JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator);

	ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator);

	void addToPersistentProperties(PersistentProperties properties);

	Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass);

	Command middleButtonPressed(ToolCoordinatorFacet coordinator);

	void produceEffect(ToolCoordinatorFacet coordinator, String effect, Object[] parameters);

	boolean isSubjectReadOnlyInDiagramContext(boolean isTop);

	Set<String> getDisplayStyles(boolean anchorIsTarget);

	/**
	 * Both suppression methods answer a CompositeCommand, so a change to many items comes back as
	 * one command.
	 */
	CompositeCommand formSuppressAllCommand();

	CompositeCommand formUnsuppressAllCommand();

	/**
	 * Each entry maps a menu item's ResourceId to a Boolean flag.
	 */
	Map<ResourceId, Boolean> getSupressMenuItems();
}
