package com.belvidex.poseidon.dsl.mapping.mappingDsl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslFactory
 * @model kind="package"
 * @generated
 */
public interface MappingDslPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "mappingDsl";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.belvidex.com/poseidon/dsl/mapping/MappingDsl";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "mappingDsl";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	MappingDslPackage eINSTANCE = MappingDslPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.ModelImpl <em>Model</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.ModelImpl
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getModel()
	 * @generated
	 */
	int MODEL = 0;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL__ELEMENTS = 0;

	/**
	 * The number of structural features of the '<em>Model</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MODEL_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreModelElementImpl <em>Ecore Model Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreModelElementImpl
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getEcoreModelElement()
	 * @generated
	 */
	int ECORE_MODEL_ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_MODEL_ELEMENT__NAME = 0;

	/**
	 * The number of structural features of the '<em>Ecore Model Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_MODEL_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreNodeElementImpl <em>Ecore Node Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreNodeElementImpl
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getEcoreNodeElement()
	 * @generated
	 */
	int ECORE_NODE_ELEMENT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_NODE_ELEMENT__NAME = ECORE_MODEL_ELEMENT__NAME;

	/**
	 * The number of structural features of the '<em>Ecore Node Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_NODE_ELEMENT_FEATURE_COUNT = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl <em>Ecore Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getEcoreReference()
	 * @generated
	 */
	int ECORE_REFERENCE = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_REFERENCE__NAME = ECORE_MODEL_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_REFERENCE__TYPE = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Can Be Called From</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_REFERENCE__CAN_BE_CALLED_FROM = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Can Store</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_REFERENCE__CAN_STORE = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Upper Bound</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_REFERENCE__UPPER_BOUND = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Containment</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_REFERENCE__CONTAINMENT = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>Ecore Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_REFERENCE_FEATURE_COUNT = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreStringAttributeImpl <em>Ecore String Attribute</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreStringAttributeImpl
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getEcoreStringAttribute()
	 * @generated
	 */
	int ECORE_STRING_ATTRIBUTE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_STRING_ATTRIBUTE__NAME = ECORE_MODEL_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Can Be Called From</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_STRING_ATTRIBUTE__CAN_BE_CALLED_FROM = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Ecore String Attribute</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ECORE_STRING_ATTRIBUTE_FEATURE_COUNT = ECORE_MODEL_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.Model <em>Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Model</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.Model
	 * @generated
	 */
	EClass getModel();

	/**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.Model#getElements <em>Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.Model#getElements()
	 * @see #getModel()
	 * @generated
	 */
	EReference getModel_Elements();

	/**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreModelElement <em>Ecore Model Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Ecore Model Element</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreModelElement
	 * @generated
	 */
	EClass getEcoreModelElement();

	/**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreModelElement#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreModelElement#getName()
	 * @see #getEcoreModelElement()
	 * @generated
	 */
	EAttribute getEcoreModelElement_Name();

	/**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreNodeElement <em>Ecore Node Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Ecore Node Element</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreNodeElement
	 * @generated
	 */
	EClass getEcoreNodeElement();

	/**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference <em>Ecore Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Ecore Reference</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference
	 * @generated
	 */
	EClass getEcoreReference();

	/**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getType()
	 * @see #getEcoreReference()
	 * @generated
	 */
	EAttribute getEcoreReference_Type();

	/**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getCanBeCalledFrom <em>Can Be Called From</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Can Be Called From</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getCanBeCalledFrom()
	 * @see #getEcoreReference()
	 * @generated
	 */
	EAttribute getEcoreReference_CanBeCalledFrom();

	/**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getCanStore <em>Can Store</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Can Store</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getCanStore()
	 * @see #getEcoreReference()
	 * @generated
	 */
	EAttribute getEcoreReference_CanStore();

	/**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getUpperBound <em>Upper Bound</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Upper Bound</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#getUpperBound()
	 * @see #getEcoreReference()
	 * @generated
	 */
	EAttribute getEcoreReference_UpperBound();

	/**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#isContainment <em>Containment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Containment</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference#isContainment()
	 * @see #getEcoreReference()
	 * @generated
	 */
	EAttribute getEcoreReference_Containment();

	/**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute <em>Ecore String Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Ecore String Attribute</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute
	 * @generated
	 */
	EClass getEcoreStringAttribute();

	/**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute#getCanBeCalledFrom <em>Can Be Called From</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Can Be Called From</em>'.
	 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute#getCanBeCalledFrom()
	 * @see #getEcoreStringAttribute()
	 * @generated
	 */
	EAttribute getEcoreStringAttribute_CanBeCalledFrom();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	MappingDslFactory getMappingDslFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.ModelImpl <em>Model</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.ModelImpl
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getModel()
		 * @generated
		 */
		EClass MODEL = eINSTANCE.getModel();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MODEL__ELEMENTS = eINSTANCE.getModel_Elements();

		/**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreModelElementImpl <em>Ecore Model Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreModelElementImpl
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getEcoreModelElement()
		 * @generated
		 */
		EClass ECORE_MODEL_ELEMENT = eINSTANCE.getEcoreModelElement();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ECORE_MODEL_ELEMENT__NAME = eINSTANCE.getEcoreModelElement_Name();

		/**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreNodeElementImpl <em>Ecore Node Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreNodeElementImpl
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getEcoreNodeElement()
		 * @generated
		 */
		EClass ECORE_NODE_ELEMENT = eINSTANCE.getEcoreNodeElement();

		/**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl <em>Ecore Reference</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getEcoreReference()
		 * @generated
		 */
		EClass ECORE_REFERENCE = eINSTANCE.getEcoreReference();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ECORE_REFERENCE__TYPE = eINSTANCE.getEcoreReference_Type();

		/**
		 * The meta object literal for the '<em><b>Can Be Called From</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ECORE_REFERENCE__CAN_BE_CALLED_FROM = eINSTANCE.getEcoreReference_CanBeCalledFrom();

		/**
		 * The meta object literal for the '<em><b>Can Store</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ECORE_REFERENCE__CAN_STORE = eINSTANCE.getEcoreReference_CanStore();

		/**
		 * The meta object literal for the '<em><b>Upper Bound</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ECORE_REFERENCE__UPPER_BOUND = eINSTANCE.getEcoreReference_UpperBound();

		/**
		 * The meta object literal for the '<em><b>Containment</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ECORE_REFERENCE__CONTAINMENT = eINSTANCE.getEcoreReference_Containment();

		/**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreStringAttributeImpl <em>Ecore String Attribute</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreStringAttributeImpl
		 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslPackageImpl#getEcoreStringAttribute()
		 * @generated
		 */
		EClass ECORE_STRING_ATTRIBUTE = eINSTANCE.getEcoreStringAttribute();

		/**
		 * The meta object literal for the '<em><b>Can Be Called From</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ECORE_STRING_ATTRIBUTE__CAN_BE_CALLED_FROM = eINSTANCE.getEcoreStringAttribute_CanBeCalledFrom();

	}

} //MappingDslPackage
