/*
 * An empty operation element class that takes all its behaviour from the model element base class.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEOperation;

public class PoseidonEOperationImpl extends PoseidonEModelElementImpl implements PoseidonEOperation
{
}
