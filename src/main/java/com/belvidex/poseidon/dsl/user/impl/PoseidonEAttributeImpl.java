/*
 * Implements attributes through the typed-element and default-literal accessors of the base.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;

public class PoseidonEAttributeImpl extends PoseidonEModelElementImpl implements PoseidonEAttribute
{
}
