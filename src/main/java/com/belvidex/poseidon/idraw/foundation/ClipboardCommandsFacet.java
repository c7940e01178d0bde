package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The clipboard side of a figure that is copied and pasted with the figure it hangs off.
 */
public interface ClipboardCommandsFacet extends Facet
{
}
