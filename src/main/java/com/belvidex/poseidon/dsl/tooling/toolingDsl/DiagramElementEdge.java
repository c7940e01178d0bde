package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeElement;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Diagram Element Edge</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementEdge#getElement
 * <em>Element</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getDiagramElementEdge()
 * @model
 * @generated
 */
public interface DiagramElementEdge extends DiagramElementFromDiagramModel
{
	/**
	 * Returns the value of the '<em><b>Element</b></em>' reference. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Element</em>' reference isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Element</em>' reference.
	 * @see #setElement(EdgeElement)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getDiagramElementEdge_Element()
	 * @model
	 * @generated
	 */
	EdgeElement getElement();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementEdge#getElement <em>Element</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Element</em>' reference.
	 * @see #getElement()
	 * @generated
	 */
	void setElement(EdgeElement value);

} // DiagramElementEdge
