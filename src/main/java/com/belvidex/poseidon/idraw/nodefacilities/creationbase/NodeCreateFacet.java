package com.belvidex.poseidon.idraw.nodefacilities.creationbase;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import java.util.Set;

/**
 * Makes the nodes of one kind: their subjects, and their figures at a point of a diagram.
 */
public interface NodeCreateFacet extends PersistentFigureRecreatorFacet
{
	String getFigureName();

	/** the roles of the containers this node may be put in */
	Set<String> getNodeRoles();

	void initializeExtraProperties(PersistentProperties properties);

	Object createNewSubject(Object subject, DiagramFacet diagram, FigureReference containerReference, Object suggestedProperty,
			PersistentProperties properties);

	/** answers the new figure, or its reference */
	Object createFigure(Object subject, DiagramFacet diagram, String id, UPoint location, PersistentProperties properties,
			boolean onlyStoreSubject);
}
