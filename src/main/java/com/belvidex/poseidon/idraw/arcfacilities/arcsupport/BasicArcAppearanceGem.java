/*
 * Declares the part of an arc that differs by kind, which the generic arc figure hands its
 * questions to. That covers building the line and ends, the name and saved properties, context
 * menu entries, and queries and commands about the subject. It also covers reanchoring, hiding and
 * showing what hangs off the arc, and the node the arc depends on.
 */
package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.component.ZShape;

import java.util.Set;

import javax.swing.JPopupMenu;

/**
 * What makes an arc look and behave as it does: its line and ends, its subject, its menu and
 * the properties it saves. The generic arc figure hands these questions on to it.
 */
public interface BasicArcAppearanceGem
{
	void setFigureFacet(FigureFacet figureFacet);

	/**
	 * Builds the arc's view from the main shape and the first, second, second-last and last
	 * points, together with the computed points and the link flag.
	 */
	ZNode formAppearance(ZShape mainArc, UPoint startPoint, UPoint secondPoint, UPoint secondLastPoint, UPoint endPoint,
			CalculatedArcPoints calculatedPoints, boolean memberOfLink);

	String getFigureName();

	void addToPersistentProperties(PersistentProperties properties);

	void addToContextMenu(JPopupMenu menu, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator);

	/**
	 * Forms the command for one view-update pass that brings the arc's look up to date after its
	 * subject changed.
	 */
	Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass);

	Object getSubject();

	boolean hasSubjectBeenDeleted();

	Command makeReanchorCommand(AnchorFacet anchor, AnchorFacet newParentAnchor);

	boolean isSubjectReadOnlyInDiagramContext(boolean isTop);

	Set<String> getPossibleDisplayStyles(AnchorFacet anchor);

	boolean canBeReanchored();

	void addAdditionalMenuItemsToToolClassification(ToolFigureClassification classification);

	/**
	 * Paired with formUnsuppressAllCommand below; isEverythingShown reports which of the two
	 * states holds.
	 */
	CompositeCommand formSuppressAllCommand();

	CompositeCommand formUnsuppressAllCommand();

	boolean isEverythingShown();

	FigureFacet getDependentNode();
}
