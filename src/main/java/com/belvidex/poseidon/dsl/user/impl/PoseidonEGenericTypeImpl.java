/*
 * Implements generic types through the type-parameter accessors of the shared base.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEGenericType;

public class PoseidonEGenericTypeImpl extends PoseidonEModelElementImpl implements PoseidonEGenericType
{
}
