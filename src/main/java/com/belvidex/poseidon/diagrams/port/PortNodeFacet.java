package com.belvidex.poseidon.diagrams.port;

import com.belvidex.poseidon.gem.Facet;

/**
 * Description: Gives information about the port, its attached line and its
 * visual state.
 */
public interface PortNodeFacet extends Facet
{
    public boolean isClassScope();
    public boolean isPrivate();

    /**
     * The attached line is read and replaced through this pair.
     */
    public ClosestLine getAttachedLine();
    public void setAttachedLine(ClosestLine cline);
}
