/*
 * Marker type for relationships that adds no members beyond a named element's.
 */
package com.belvidex.poseidon.dsl;

public interface PoseidonCoreRelationship extends PoseidonCoreNamedElement
{
}
