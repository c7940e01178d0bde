package com.belvidex.poseidon.dsldeltaengine.gen;

/**
 * Its Class object is the map key under which enum literal deltas are stored and looked up.
 */
public class DslGenConstituentTypeDeltaEEnumLiteral 
    // Marker type identifying the deltas of EEnumLiteral constituents
{
}
