package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Diagram Element Node</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementNode#getElement
 * <em>Element</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getDiagramElementNode()
 * @model
 * @generated
 */
public interface DiagramElementNode extends DiagramElementFromDiagramModel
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
	 * @see #setElement(NodeElement)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getDiagramElementNode_Element()
	 * @model
	 * @generated
	 */
	NodeElement getElement();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.DiagramElementNode#getElement <em>Element</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Element</em>' reference.
	 * @see #getElement()
	 * @generated
	 */
	void setElement(NodeElement value);

} // DiagramElementNode
