/*
 * Concrete J_Diagram; its accessors are inherited from MetamodelElementWrapperImpl.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.J_Diagram;

public class J_DiagramImpl extends MetamodelElementWrapperImpl implements J_Diagram
{
}
