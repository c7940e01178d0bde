package com.belvidex.poseidon.diagrams.port;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;

/**
 * Description: Gives information about the port, its attached line and its
 * visual state.
 */
public interface PortNodePreviewFacet extends Facet
{
    public ClosestLine getOriginalClosestLine();

    /**
     * These two take proposed bounds as input. getOriginalClosestLine and getOriginalBounds take
     * no bounds.
     */
    public ClosestLine getCurrentClosestLine (UBounds newBounds);

    public ClosestLine[] getCurrentLines (UBounds newBounds);

    public UBounds getOriginalBounds();

    public boolean isPrivate();

    public boolean isElided();
}
