package com.belvidex.poseidon.dsldeltaengine.gen;

/**
 * Its Class object is the map key under which operation deltas are stored and looked up.
 */
public class DslGenConstituentTypeDeltaEOperation 
    // Marker type identifying the deltas of EOperation constituents
{
}
