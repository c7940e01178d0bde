package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The selection tool, told by a manipulator that it has finished, with or without a command to run.
 */
public interface ManipulatorListenerFacet extends Facet
{
	void haveFinished();

	void haveFinishedAndExecute(Command command);
}
