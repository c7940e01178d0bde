package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The side of a repository that hears from the command manager; a window switches to the
 * repository whose listener it is handed.
 */
public interface CommandManagerListenerFacet extends Facet
{
}
