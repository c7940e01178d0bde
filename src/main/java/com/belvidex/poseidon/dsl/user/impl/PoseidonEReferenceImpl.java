/*
 * An empty reference element class that takes all its behaviour from the model element base class.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEReference;

public class PoseidonEReferenceImpl extends PoseidonEModelElementImpl implements PoseidonEReference
{
}
