package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.MetamodelElementWrapper;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Creates the model's elements, for the program and for XMI loading alike. Every element gets a
 * fresh id (a loaded file then sets the saved one); namespaces are flagged as such.
 */
public class ModelFactoryImpl extends EFactoryImpl
{
	@Override
	public EObject create(EClass eClass)
	{
		EObject created = ((ModelPackageImpl) eClass.getEPackage()).newInstance(eClass);
		((InternalEObject) created).eSetClass(eClass);
		if (created instanceof MetamodelElementWrapper)
			((MetamodelElementWrapper) created).set__uuid(EcoreUtil.generateUUID());
		if (created instanceof PoseidonCoreNamespace)
			((PoseidonCoreNamespace) created).set__poseidonNamespace(true);
		return created;
	}
}
