package com.belvidex.poseidon.dsl.properties.propertiesDsl;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl;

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
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslFactory
 * @model kind="package"
 * @generated
 */
public interface PropertiesDslPackage extends EPackage {
    /**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    String eNAME = "propertiesDsl";

    /**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    String eNS_URI = "http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl";

    /**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    String eNS_PREFIX = "propertiesDsl";

    /**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    PropertiesDslPackage eINSTANCE = PropertiesDslPackageImpl.init();

    /**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesModelImpl <em>Model</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesModelImpl
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getPropertiesModel()
	 * @generated
	 */
    int PROPERTIES_MODEL = 0;

    /**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int PROPERTIES_MODEL__NAME = 0;

    /**
	 * The feature id for the '<em><b>Imports</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int PROPERTIES_MODEL__IMPORTS = 1;

    /**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int PROPERTIES_MODEL__ATTRIBUTES = 2;

    /**
	 * The feature id for the '<em><b>References</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int PROPERTIES_MODEL__REFERENCES = 3;

    /**
	 * The number of structural features of the '<em>Model</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int PROPERTIES_MODEL_FEATURE_COUNT = 4;

    /**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ImportImpl <em>Import</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ImportImpl
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getImport()
	 * @generated
	 */
    int IMPORT = 1;

    /**
	 * The feature id for the '<em><b>Import URI</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int IMPORT__IMPORT_URI = 0;

    /**
	 * The number of structural features of the '<em>Import</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int IMPORT_FEATURE_COUNT = 1;

    /**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AttributeImpl <em>Attribute</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AttributeImpl
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getAttribute()
	 * @generated
	 */
    int ATTRIBUTE = 2;

    /**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int ATTRIBUTE__NAME = 0;

    /**
	 * The feature id for the '<em><b>Hidden Elements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int ATTRIBUTE__HIDDEN_ELEMENTS = 1;

    /**
	 * The feature id for the '<em><b>Included Elements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int ATTRIBUTE__INCLUDED_ELEMENTS = 2;

    /**
	 * The feature id for the '<em><b>Read Only Elements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int ATTRIBUTE__READ_ONLY_ELEMENTS = 3;

    /**
	 * The number of structural features of the '<em>Attribute</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int ATTRIBUTE_FEATURE_COUNT = 4;

    /**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ReferenceImpl <em>Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ReferenceImpl
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getReference()
	 * @generated
	 */
    int REFERENCE = 3;

    /**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int REFERENCE__NAME = 0;

    /**
	 * The feature id for the '<em><b>Included Elements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int REFERENCE__INCLUDED_ELEMENTS = 1;

    /**
	 * The feature id for the '<em><b>Read Only Elements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int REFERENCE__READ_ONLY_ELEMENTS = 2;

    /**
	 * The number of structural features of the '<em>Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int REFERENCE_FEATURE_COUNT = 3;

    /**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ElementsImpl <em>Elements</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ElementsImpl
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getElements()
	 * @generated
	 */
    int ELEMENTS = 4;

    /**
	 * The number of structural features of the '<em>Elements</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int ELEMENTS_FEATURE_COUNT = 0;

    /**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ExactElementImpl <em>Exact Element</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ExactElementImpl
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getExactElement()
	 * @generated
	 */
    int EXACT_ELEMENT = 5;

    /**
	 * The feature id for the '<em><b>Exact Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int EXACT_ELEMENT__EXACT_ELEMENT = 0;

    /**
	 * The number of structural features of the '<em>Exact Element</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int EXACT_ELEMENT_FEATURE_COUNT = 1;

    /**
	 * The meta object id for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AllElementsImpl <em>All Elements</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AllElementsImpl
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getAllElements()
	 * @generated
	 */
    int ALL_ELEMENTS = 6;

    /**
	 * The feature id for the '<em><b>All Elements</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int ALL_ELEMENTS__ALL_ELEMENTS = 0;

    /**
	 * The number of structural features of the '<em>All Elements</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    int ALL_ELEMENTS_FEATURE_COUNT = 1;

    /**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel <em>Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Model</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel
	 * @generated
	 */
    EClass getPropertiesModel();

    /**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getName()
	 * @see #getPropertiesModel()
	 * @generated
	 */
    EAttribute getPropertiesModel_Name();

    /**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getImports <em>Imports</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Imports</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getImports()
	 * @see #getPropertiesModel()
	 * @generated
	 */
    EReference getPropertiesModel_Imports();

    /**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Attributes</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getAttributes()
	 * @see #getPropertiesModel()
	 * @generated
	 */
    EReference getPropertiesModel_Attributes();

    /**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getReferences <em>References</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>References</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getReferences()
	 * @see #getPropertiesModel()
	 * @generated
	 */
    EReference getPropertiesModel_References();

    /**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Import <em>Import</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Import</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Import
	 * @generated
	 */
    EClass getImport();

    /**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Import#getImportURI <em>Import URI</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Import URI</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Import#getImportURI()
	 * @see #getImport()
	 * @generated
	 */
    EAttribute getImport_ImportURI();

    /**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Attribute</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute
	 * @generated
	 */
    EClass getAttribute();

    /**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getName()
	 * @see #getAttribute()
	 * @generated
	 */
    EAttribute getAttribute_Name();

    /**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getHiddenElements <em>Hidden Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Hidden Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getHiddenElements()
	 * @see #getAttribute()
	 * @generated
	 */
    EReference getAttribute_HiddenElements();

    /**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getIncludedElements <em>Included Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Included Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getIncludedElements()
	 * @see #getAttribute()
	 * @generated
	 */
    EReference getAttribute_IncludedElements();

    /**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getReadOnlyElements <em>Read Only Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Read Only Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute#getReadOnlyElements()
	 * @see #getAttribute()
	 * @generated
	 */
    EReference getAttribute_ReadOnlyElements();

    /**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference <em>Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Reference</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference
	 * @generated
	 */
    EClass getReference();

    /**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference#getName()
	 * @see #getReference()
	 * @generated
	 */
    EAttribute getReference_Name();

    /**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference#getIncludedElements <em>Included Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Included Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference#getIncludedElements()
	 * @see #getReference()
	 * @generated
	 */
    EReference getReference_IncludedElements();

    /**
	 * Returns the meta object for the containment reference list '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference#getReadOnlyElements <em>Read Only Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Read Only Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference#getReadOnlyElements()
	 * @see #getReference()
	 * @generated
	 */
    EReference getReference_ReadOnlyElements();

    /**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Elements <em>Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.Elements
	 * @generated
	 */
    EClass getElements();

    /**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement <em>Exact Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Exact Element</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement
	 * @generated
	 */
    EClass getExactElement();

    /**
	 * Returns the meta object for the reference '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement#getExactElement <em>Exact Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Exact Element</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement#getExactElement()
	 * @see #getExactElement()
	 * @generated
	 */
    EReference getExactElement_ExactElement();

    /**
	 * Returns the meta object for class '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements <em>All Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>All Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements
	 * @generated
	 */
    EClass getAllElements();

    /**
	 * Returns the meta object for the attribute '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements#getAllElements <em>All Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>All Elements</em>'.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements#getAllElements()
	 * @see #getAllElements()
	 * @generated
	 */
    EAttribute getAllElements_AllElements();

    /**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
    PropertiesDslFactory getPropertiesDslFactory();

    /**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
    interface Literals {
        /**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesModelImpl <em>Model</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesModelImpl
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getPropertiesModel()
		 * @generated
		 */
        EClass PROPERTIES_MODEL = eINSTANCE.getPropertiesModel();

        /**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EAttribute PROPERTIES_MODEL__NAME = eINSTANCE.getPropertiesModel_Name();

        /**
		 * The meta object literal for the '<em><b>Imports</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference PROPERTIES_MODEL__IMPORTS = eINSTANCE.getPropertiesModel_Imports();

        /**
		 * The meta object literal for the '<em><b>Attributes</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference PROPERTIES_MODEL__ATTRIBUTES = eINSTANCE.getPropertiesModel_Attributes();

        /**
		 * The meta object literal for the '<em><b>References</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference PROPERTIES_MODEL__REFERENCES = eINSTANCE.getPropertiesModel_References();

        /**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ImportImpl <em>Import</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ImportImpl
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getImport()
		 * @generated
		 */
        EClass IMPORT = eINSTANCE.getImport();

        /**
		 * The meta object literal for the '<em><b>Import URI</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EAttribute IMPORT__IMPORT_URI = eINSTANCE.getImport_ImportURI();

        /**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AttributeImpl <em>Attribute</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AttributeImpl
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getAttribute()
		 * @generated
		 */
        EClass ATTRIBUTE = eINSTANCE.getAttribute();

        /**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EAttribute ATTRIBUTE__NAME = eINSTANCE.getAttribute_Name();

        /**
		 * The meta object literal for the '<em><b>Hidden Elements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference ATTRIBUTE__HIDDEN_ELEMENTS = eINSTANCE.getAttribute_HiddenElements();

        /**
		 * The meta object literal for the '<em><b>Included Elements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference ATTRIBUTE__INCLUDED_ELEMENTS = eINSTANCE.getAttribute_IncludedElements();

        /**
		 * The meta object literal for the '<em><b>Read Only Elements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference ATTRIBUTE__READ_ONLY_ELEMENTS = eINSTANCE.getAttribute_ReadOnlyElements();

        /**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ReferenceImpl <em>Reference</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ReferenceImpl
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getReference()
		 * @generated
		 */
        EClass REFERENCE = eINSTANCE.getReference();

        /**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EAttribute REFERENCE__NAME = eINSTANCE.getReference_Name();

        /**
		 * The meta object literal for the '<em><b>Included Elements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference REFERENCE__INCLUDED_ELEMENTS = eINSTANCE.getReference_IncludedElements();

        /**
		 * The meta object literal for the '<em><b>Read Only Elements</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference REFERENCE__READ_ONLY_ELEMENTS = eINSTANCE.getReference_ReadOnlyElements();

        /**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ElementsImpl <em>Elements</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ElementsImpl
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getElements()
		 * @generated
		 */
        EClass ELEMENTS = eINSTANCE.getElements();

        /**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ExactElementImpl <em>Exact Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ExactElementImpl
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getExactElement()
		 * @generated
		 */
        EClass EXACT_ELEMENT = eINSTANCE.getExactElement();

        /**
		 * The meta object literal for the '<em><b>Exact Element</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EReference EXACT_ELEMENT__EXACT_ELEMENT = eINSTANCE.getExactElement_ExactElement();

        /**
		 * The meta object literal for the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AllElementsImpl <em>All Elements</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AllElementsImpl
		 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.PropertiesDslPackageImpl#getAllElements()
		 * @generated
		 */
        EClass ALL_ELEMENTS = eINSTANCE.getAllElements();

        /**
		 * The meta object literal for the '<em><b>All Elements</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
        EAttribute ALL_ELEMENTS__ALL_ELEMENTS = eINSTANCE.getAllElements_AllElements();

    }

} // end of PropertiesDslPackage
