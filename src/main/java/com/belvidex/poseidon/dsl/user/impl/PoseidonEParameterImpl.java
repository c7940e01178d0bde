/*
 * An empty parameter element class that takes all its behaviour from the model element base class.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEParameter;

public class PoseidonEParameterImpl extends PoseidonEModelElementImpl implements PoseidonEParameter
{
}
