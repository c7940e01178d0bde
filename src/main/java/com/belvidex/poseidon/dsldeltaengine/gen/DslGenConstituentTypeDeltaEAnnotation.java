package com.belvidex.poseidon.dsldeltaengine.gen;

/**
 * Its Class object is the map key under which annotation deltas are stored and looked up.
 */
public class DslGenConstituentTypeDeltaEAnnotation 
    // Marker type identifying the deltas of EAnnotation constituents
{
}
