/*
 * Describes the wrapper package: its namespace URI, its one class and its factory. eINSTANCE is
 * built by WrapperPackageImpl.init.
 */
package com.belvidex.poseidon.model.wrapper;

import com.belvidex.poseidon.model.wrapper.impl.WrapperPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface WrapperPackage extends EPackage
{
	String eNS_URI = "http://www.belvidex.com/poseidon/model/wrapper";

	WrapperPackage eINSTANCE = WrapperPackageImpl.init();

	EClass getWrappedMetamodelElementSub();
	WrapperFactory getWrapperFactory();
}
