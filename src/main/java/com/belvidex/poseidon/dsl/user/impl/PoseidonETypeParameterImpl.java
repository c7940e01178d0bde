/*
 * An empty type parameter element class that takes all its behaviour from the model element base
 * class.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonETypeParameter;

public class PoseidonETypeParameterImpl extends PoseidonEModelElementImpl implements PoseidonETypeParameter
{
}
