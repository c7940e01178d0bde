/*
 * Builds the metadata of the wrapper package in its private constructor. It registers the name,
 * the prefix, the namespace URI and a new factory. It declares WrappedMetamodelElementSub, with
 * its interface and implementation classes, as a subclass of the DSL package's wrapper class, and
 * it adds the two EObject references substitutes and __ownedMember.
 */
package com.belvidex.poseidon.model.wrapper.impl;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.impl.ModelPackageImpl;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.model.wrapper.WrapperFactory;
import com.belvidex.poseidon.model.wrapper.WrapperPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

public class WrapperPackageImpl extends ModelPackageImpl implements WrapperPackage
{
	private EClass wrappedMetamodelElementSub;

	/**
	 * Each call builds a new package, and WrapperPackage.eINSTANCE holds the one the rest of the
	 * code uses.
	 */
	public static WrapperPackage init()
	{
		return new WrapperPackageImpl();
	}

	private WrapperPackageImpl()
	{
		super("wrapper", "wrapper", eNS_URI, new WrapperFactoryImpl());
		wrappedMetamodelElementSub = eClass("WrappedMetamodelElementSub", WrappedMetamodelElementSub.class,
			WrappedMetamodelElementSubImpl.class, DSLPackage.eINSTANCE.getMetamodelElementWrapper());
		reference(wrappedMetamodelElementSub, "substitutes", EcorePackage.eINSTANCE.getEObject(), false, false);
		reference(wrappedMetamodelElementSub, "__ownedMember", EcorePackage.eINSTANCE.getEObject(), true, true);
	}

	public EClass getWrappedMetamodelElementSub() { return wrappedMetamodelElementSub; }

	public WrapperFactory getWrapperFactory()
	{
		return (WrapperFactory) getEFactoryInstance();
	}
}
