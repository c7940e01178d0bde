/*
 * Concrete J_DiagramHolder; every accessor is inherited from MetamodelElementWrapperImpl.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.J_DiagramHolder;

public class J_DiagramHolderImpl extends MetamodelElementWrapperImpl implements J_DiagramHolder
{
}
