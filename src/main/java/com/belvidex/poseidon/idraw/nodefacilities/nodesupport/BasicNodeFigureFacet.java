package com.belvidex.poseidon.idraw.nodefacilities.nodesupport;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;

import edu.umd.cs.jazz.event.ZMouseListener;

/**
 * A node figure: a figure with bounds of at least a minimum size, that can be resized.
 */
public interface BasicNodeFigureFacet extends FigureFacet
{
	UDimension getMinimumSize();

	boolean isAutoSized();

	/** sets the bounds and redraws; no command */
	void resize(UBounds bounds);

	/** resizes now and answers a command that takes the resize back and redoes it */
	Command makeAndExecuteResizingCommand(UBounds bounds);

	ZMouseListener getRapidButtonMouseListener();
}
