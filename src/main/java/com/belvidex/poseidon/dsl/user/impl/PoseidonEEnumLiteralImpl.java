/*
 * Implements enum literals through the literal and value accessors of the base.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;

public class PoseidonEEnumLiteralImpl extends PoseidonEModelElementImpl implements PoseidonEEnumLiteral
{
}
