package com.belvidex.poseidon.dsl.mapping.mappingDsl.impl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreNodeElement;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ecore Node Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class EcoreNodeElementImpl extends EcoreModelElementImpl implements EcoreNodeElement
{

	protected EcoreNodeElementImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MappingDslPackage.Literals.ECORE_NODE_ELEMENT;
	}

} //EcoreNodeElementImpl
