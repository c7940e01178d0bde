/*
 * Implements enums on top of data types, with literal accessors inherited.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEEnum;

public class PoseidonEEnumImpl extends PoseidonEDataTypeImpl implements PoseidonEEnum
{
}
