/*
 * An empty package element class that takes all its behaviour from the model element base class.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEPackage;

public class PoseidonEPackageImpl extends PoseidonEModelElementImpl implements PoseidonEPackage
{
}
