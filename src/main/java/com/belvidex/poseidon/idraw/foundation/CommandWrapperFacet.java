package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * Wraps each command before the command manager runs it, e.g. to clear caches around it.
 */
public interface CommandWrapperFacet extends Facet
{
	Command wrapCommand(Command command);
}
