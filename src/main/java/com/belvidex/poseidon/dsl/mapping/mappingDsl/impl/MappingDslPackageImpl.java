package com.belvidex.poseidon.dsl.mapping.mappingDsl.impl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreModelElement;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreNodeElement;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslFactory;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.Model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class MappingDslPackageImpl extends EPackageImpl implements MappingDslPackage
{
	private EClass modelEClass = null;

	private EClass ecoreModelElementEClass = null;

	private EClass ecoreNodeElementEClass = null;

	private EClass ecoreReferenceEClass = null;

	private EClass ecoreStringAttributeEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns the registered package, if one
	 * already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private MappingDslPackageImpl()
	{
		super(eNS_URI, MappingDslFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, or returns the registered package if that
	 * was already done. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static MappingDslPackage init()
	{
		if (isInited)
			return (MappingDslPackage) EPackage.Registry.INSTANCE.getEPackage(MappingDslPackage.eNS_URI);

		// Obtain or create the package
		MappingDslPackageImpl theMappingDslPackage = (MappingDslPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof MappingDslPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new MappingDslPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theMappingDslPackage.createPackageContents();

		// Initialize created meta-data
		theMappingDslPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMappingDslPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(MappingDslPackage.eNS_URI, theMappingDslPackage);
		return theMappingDslPackage;
	}

	public EClass getModel()
	{
		return modelEClass;
	}

	public EReference getModel_Elements()
	{
		return (EReference) modelEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEcoreModelElement()
	{
		return ecoreModelElementEClass;
	}

	public EAttribute getEcoreModelElement_Name()
	{
		return (EAttribute) ecoreModelElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEcoreNodeElement()
	{
		return ecoreNodeElementEClass;
	}

	public EClass getEcoreReference()
	{
		return ecoreReferenceEClass;
	}

	public EAttribute getEcoreReference_Type()
	{
		return (EAttribute) ecoreReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEcoreReference_CanBeCalledFrom()
	{
		return (EAttribute) ecoreReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEcoreReference_CanStore()
	{
		return (EAttribute) ecoreReferenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getEcoreReference_UpperBound()
	{
		return (EAttribute) ecoreReferenceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getEcoreReference_Containment()
	{
		return (EAttribute) ecoreReferenceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getEcoreStringAttribute()
	{
		return ecoreStringAttributeEClass;
	}

	public EAttribute getEcoreStringAttribute_CanBeCalledFrom()
	{
		return (EAttribute) ecoreStringAttributeEClass.getEStructuralFeatures().get(0);
	}

	public MappingDslFactory getMappingDslFactory()
	{
		return (MappingDslFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its
	 * first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		modelEClass = createEClass(MODEL);
		createEReference(modelEClass, MODEL__ELEMENTS);

		ecoreModelElementEClass = createEClass(ECORE_MODEL_ELEMENT);
		createEAttribute(ecoreModelElementEClass, ECORE_MODEL_ELEMENT__NAME);

		ecoreNodeElementEClass = createEClass(ECORE_NODE_ELEMENT);

		ecoreReferenceEClass = createEClass(ECORE_REFERENCE);
		createEAttribute(ecoreReferenceEClass, ECORE_REFERENCE__TYPE);
		createEAttribute(ecoreReferenceEClass, ECORE_REFERENCE__CAN_BE_CALLED_FROM);
		createEAttribute(ecoreReferenceEClass, ECORE_REFERENCE__CAN_STORE);
		createEAttribute(ecoreReferenceEClass, ECORE_REFERENCE__UPPER_BOUND);
		createEAttribute(ecoreReferenceEClass, ECORE_REFERENCE__CONTAINMENT);

		ecoreStringAttributeEClass = createEClass(ECORE_STRING_ATTRIBUTE);
		createEAttribute(ecoreStringAttributeEClass, ECORE_STRING_ATTRIBUTE__CAN_BE_CALLED_FROM);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any
	 * invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		ecoreNodeElementEClass.getESuperTypes().add(this.getEcoreModelElement());
		ecoreReferenceEClass.getESuperTypes().add(this.getEcoreModelElement());
		ecoreStringAttributeEClass.getESuperTypes().add(this.getEcoreModelElement());

		// Initialize classes and features
		initEClass(
				modelEClass,
				Model.class,
				"Model", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(
				getModel_Elements(),
				this.getEcoreModelElement(),
				null,
				"elements", null, 0, -1, Model.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(
				ecoreModelElementEClass, EcoreModelElement.class,
				"EcoreModelElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(
				getEcoreModelElement_Name(),
				ecorePackage.getEString(),
				"name", null, 0, 1, EcoreModelElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(
				ecoreNodeElementEClass, EcoreNodeElement.class,
				"EcoreNodeElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(
				ecoreReferenceEClass, EcoreReference.class,
				"EcoreReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(
				getEcoreReference_Type(),
				ecorePackage.getEString(),
				"type", null, 0, 1, EcoreReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(
				getEcoreReference_CanBeCalledFrom(),
				ecorePackage.getEString(),
				"canBeCalledFrom", null, 0, 1, EcoreReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(
				getEcoreReference_CanStore(),
				ecorePackage.getEString(),
				"canStore", null, 0, 1, EcoreReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(
				getEcoreReference_UpperBound(),
				ecorePackage.getEString(),
				"upperBound", null, 0, 1, EcoreReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(
				getEcoreReference_Containment(),
				ecorePackage.getEBoolean(),
				"containment", null, 0, 1, EcoreReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(
				ecoreStringAttributeEClass, EcoreStringAttribute.class,
				"EcoreStringAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(
				getEcoreStringAttribute_CanBeCalledFrom(),
				ecorePackage.getEString(),
				"canBeCalledFrom", null, 0, 1, EcoreStringAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);
	}

} //MappingDslPackageImpl
