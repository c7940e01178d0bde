package com.belvidex.poseidon.dsl.mapping.mappingDsl.impl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreModelElement;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreNodeElement;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslFactory;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.Model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class MappingDslFactoryImpl extends EFactoryImpl implements MappingDslFactory
{
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static MappingDslFactory init()
	{
		try
		{
			MappingDslFactory theMappingDslFactory = (MappingDslFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.belvidex.com/poseidon/dsl/mapping/MappingDsl");
			if (theMappingDslFactory != null)
			{
				return theMappingDslFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MappingDslFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MappingDslFactoryImpl()
	{
		super();
	}

	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
		case MappingDslPackage.MODEL:
			return createModel();
		case MappingDslPackage.ECORE_MODEL_ELEMENT:
			return createEcoreModelElement();
		case MappingDslPackage.ECORE_NODE_ELEMENT:
			return createEcoreNodeElement();
		case MappingDslPackage.ECORE_REFERENCE:
			return createEcoreReference();
		case MappingDslPackage.ECORE_STRING_ATTRIBUTE:
			return createEcoreStringAttribute();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Model createModel()
	{
		ModelImpl model = new ModelImpl();
		return model;
	}

	public EcoreModelElement createEcoreModelElement()
	{
		EcoreModelElementImpl ecoreModelElement = new EcoreModelElementImpl();
		return ecoreModelElement;
	}

	public EcoreNodeElement createEcoreNodeElement()
	{
		EcoreNodeElementImpl ecoreNodeElement = new EcoreNodeElementImpl();
		return ecoreNodeElement;
	}

	public EcoreReference createEcoreReference()
	{
		EcoreReferenceImpl ecoreReference = new EcoreReferenceImpl();
		return ecoreReference;
	}

	public EcoreStringAttribute createEcoreStringAttribute()
	{
		EcoreStringAttributeImpl ecoreStringAttribute = new EcoreStringAttributeImpl();
		return ecoreStringAttribute;
	}

	public MappingDslPackage getMappingDslPackage()
	{
		return (MappingDslPackage) getEPackage();
	}

	@Deprecated
	public static MappingDslPackage getPackage()
	{
		return MappingDslPackage.eINSTANCE;
	}

} //MappingDslFactoryImpl
