package com.belvidex.poseidon.dsl.properties.propertiesDsl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Exact Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement#getExactElement <em>Exact Element</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getExactElement()
 * @model
 * @generated
 */
public interface ExactElement extends Elements {
    /**
	 * Returns the value of the '<em><b>Exact Element</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Exact Element</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exact Element</em>' reference.
	 * @see #setExactElement(DiagramElement)
	 * @see com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage#getExactElement_ExactElement()
	 * @model
	 * @generated
	 */
    DiagramElement getExactElement();

    /**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement#getExactElement <em>Exact Element</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exact Element</em>' reference.
	 * @see #getExactElement()
	 * @generated
	 */
    void setExactElement(DiagramElement value);

} // end of ExactElement
