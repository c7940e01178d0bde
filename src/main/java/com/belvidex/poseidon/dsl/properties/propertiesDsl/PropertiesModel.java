package com.belvidex.poseidon.dsl.properties.propertiesDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getName <em>Name</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getImports <em>Imports</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getReferences <em>References</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getPropertiesModel()
 * @model
 * @generated
 */
public interface PropertiesModel extends EObject {
    /**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getPropertiesModel_Name()
	 * @model
	 * @generated
	 */
    String getName();

    /**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
    void setName(String value);

    /**
	 * Returns the value of the '<em><b>Imports</b></em>' containment reference list.
	 * The list contents are of type {@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Import}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Imports</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Imports</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getPropertiesModel_Imports()
	 * @model containment="true"
	 * @generated
	 */
    EList<Import> getImports();

    /**
	 * Returns the value of the '<em><b>Attributes</b></em>' containment reference list.
	 * The list contents are of type {@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Attributes</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attributes</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getPropertiesModel_Attributes()
	 * @model containment="true"
	 * @generated
	 */
    EList<Attribute> getAttributes();

    /**
	 * Returns the value of the '<em><b>References</b></em>' containment reference list.
	 * The list contents are of type {@link com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>References</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>References</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getPropertiesModel_References()
	 * @model containment="true"
	 * @generated
	 */
    EList<Reference> getReferences();

} // end of PropertiesModel
