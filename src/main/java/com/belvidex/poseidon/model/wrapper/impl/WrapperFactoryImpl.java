/*
 * Creates entries by passing the package's WrappedMetamodelElementSub class to the base factory's
 * generic create and casting the result to the interface.
 */
package com.belvidex.poseidon.model.wrapper.impl;

import com.belvidex.poseidon.dsl.impl.ModelFactoryImpl;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.model.wrapper.WrapperFactory;
import com.belvidex.poseidon.model.wrapper.WrapperPackage;

public class WrapperFactoryImpl extends ModelFactoryImpl implements WrapperFactory
{
	public WrappedMetamodelElementSub createWrappedMetamodelElementSub()
	{
		return (WrappedMetamodelElementSub) create(WrapperPackage.eINSTANCE.getWrappedMetamodelElementSub());
	}
}
