package com.belvidex.poseidon.diagrams.port;

import com.belvidex.poseidon.gem.Facet;

/**
 * Description: Essentially a placeholder used to indicate that the
 * PortCompartment has ports.
 */
public interface PortCompartmentPreviewFacet extends Facet
{
    /**
     * True when the port compartment holds at least one port.
     */
    public boolean hasPorts();
}
