/*
 * Declares how WrappedMetamodelElementSub instances of the wrapper package are created.
 */
package com.belvidex.poseidon.model.wrapper;

import org.eclipse.emf.ecore.EFactory;

public interface WrapperFactory extends EFactory
{
	WrappedMetamodelElementSub createWrappedMetamodelElementSub();
}
