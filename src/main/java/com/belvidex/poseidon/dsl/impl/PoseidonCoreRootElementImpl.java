/*
 * Concrete root element; its accessors are inherited from MetamodelElementWrapperImpl.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;

public class PoseidonCoreRootElementImpl extends MetamodelElementWrapperImpl implements PoseidonCoreRootElement
{
}
