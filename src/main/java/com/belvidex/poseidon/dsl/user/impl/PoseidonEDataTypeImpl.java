/*
 * Implements data types with nothing added to the shared base class.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEDataType;

public class PoseidonEDataTypeImpl extends PoseidonEModelElementImpl implements PoseidonEDataType
{
}
