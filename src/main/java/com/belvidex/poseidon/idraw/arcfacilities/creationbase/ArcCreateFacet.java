package com.belvidex.poseidon.idraw.arcfacilities.creationbase;

import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

/**
 * Makes the arcs of one kind: whether an arc may join two anchors, its subject, and its figure
 * between two nodes of a diagram.
 */
public interface ArcCreateFacet extends PersistentFigureRecreatorFacet
{
	String getFigureName();

	void initializeExtraProperties(PersistentProperties properties);

	boolean acceptsAnchors(AnchorFacet start, AnchorFacet end);

	Object createNewSubject(Object subject, DiagramFacet diagram, ReferenceCalculatedArcPoints points, PersistentProperties properties);

	FigureFacet createFigure(Object subject, DiagramFacet diagram, String id, ReferenceCalculatedArcPoints points, PersistentProperties properties);
}
