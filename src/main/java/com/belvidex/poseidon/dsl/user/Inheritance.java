/*
 * Types inheritance links as directed relationships that are also user objects.
 */
package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;

public interface Inheritance extends PoseidonCoreDirectedRelationship, PoseidonEObject
{
}
