package com.belvidex.poseidon.custom.idraw.nodefacilities.creationbase;

import com.belvidex.poseidon.idraw.nodefacilities.creationbase.BaseNodeCreateFacet;

/**
 * Base node creator for override.
 * 
 * @see BaseNodeCreateFacet
 */
public abstract class CustomBaseNodeCreateFacet extends BaseNodeCreateFacet
{

}
