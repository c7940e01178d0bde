/*
 * Implements classes, including the transitive supertype computation inherited from the base.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEClass;

public class PoseidonEClassImpl extends PoseidonEModelElementImpl implements PoseidonEClass
{
}
