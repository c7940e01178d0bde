/*
 * Roots the user object types in the core element type.
 */
package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;

public interface PoseidonEObject extends PoseidonCoreElement
{
}
