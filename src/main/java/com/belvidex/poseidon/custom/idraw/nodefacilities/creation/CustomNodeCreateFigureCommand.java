/*
 * A node-creation command for the metamodel editor that passes every constructor argument, in the
 * same order, to NodeCreateFigureCommand and adds no behaviour of its own. Anything it does when
 * executed comes from that superclass.
 */
package com.belvidex.poseidon.custom.idraw.nodefacilities.creation;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateFigureCommand;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;

/**
 * Makes a node of the metamodel editor (from the browser or a metamodel template).
 */
public class CustomNodeCreateFigureCommand extends NodeCreateFigureCommand
{
	/**
	 * A fixed id keeps serialised instances readable as long as the class's fields stay unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The parameters match the superclass constructor one for one, so any change to that signature
	 * has to be mirrored here.
	 */
	public CustomNodeCreateFigureCommand(Object subject, FigureReference figureReference, FigureReference containerReference,
			NodeCreateFacet factory, UPoint location, boolean onlyStoreSubject, PersistentProperties properties,
			Object suggestedProperty, String executionName, String unExecutionName)
	{
		super(subject, figureReference, containerReference, factory, location, onlyStoreSubject, properties, suggestedProperty,
				executionName, unExecutionName);
	}
}
