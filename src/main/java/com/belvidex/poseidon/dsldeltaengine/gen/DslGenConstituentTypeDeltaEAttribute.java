package com.belvidex.poseidon.dsldeltaengine.gen;

/**
 * Its Class object is the map key under which attribute deltas are stored and looked up.
 */
public class DslGenConstituentTypeDeltaEAttribute 
    // Marker type identifying the deltas of EAttribute constituents
{
}
