package com.belvidex.poseidon.diagrams.port;

import com.belvidex.poseidon.gem.Facet;

/**
 * Description: Controls under which conditions new ports are added to an
 * element.
 */
public interface PortDisplayTypeFacet extends Facet
{
    /**
     * The three values accepted by setDisplayType. The handle it returns is what unSetDisplayType
     * later takes back.
     */
    public final static int NORMAL_TYPE = 0;
    public final static int ELIDED_TYPE = 1;
    public final static int SHORTCUT_TYPE = 2;

    /**
     * Add a displayHandle which specifies the display type.
     */
    public Object setDisplayType(int newType);
    
    /**
     * Deregister the display handle.
     */
    public void unSetDisplayType(Object displayHandle);
}
