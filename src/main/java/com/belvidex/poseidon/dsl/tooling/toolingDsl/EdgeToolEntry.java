package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Edge Tool Entry</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getName
 * <em>Name</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getDiagramElement
 * <em>Diagram Element</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getIcon
 * <em>Icon</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getElements
 * <em>Elements</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getSpaceMenuRole
 * <em>Space Menu Role</em>}</li>
 * <li>
 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getHint
 * <em>Hint</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntry()
 * @model
 * @generated
 */
public interface EdgeToolEntry extends Entry
{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntry_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Diagram Element</b></em>' containment
	 * reference. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Diagram Element</em>' containment reference
	 * isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Diagram Element</em>' containment reference.
	 * @see #setDiagramElement(DiagramElementEdge)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntry_DiagramElement()
	 * @model containment="true"
	 * @generated
	 */
	DiagramElementEdge getDiagramElement();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getDiagramElement <em>Diagram Element</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Diagram Element</em>' containment reference.
	 * @see #getDiagramElement()
	 * @generated
	 */
	void setDiagramElement(DiagramElementEdge value);

	/**
	 * Returns the value of the '<em><b>Icon</b></em>' containment reference. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Icon</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Icon</em>' containment reference.
	 * @see #setIcon(Icon)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntry_Icon()
	 * @model containment="true"
	 * @generated
	 */
	Icon getIcon();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getIcon <em>Icon</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Icon</em>' containment reference.
	 * @see #getIcon()
	 * @generated
	 */
	void setIcon(Icon value);

	/**
	 * Returns the value of the '<em><b>Elements</b></em>' containment reference
	 * list. The list contents are of type
	 * {@link com.belvidex.poseidon.dsl.tooling.toolingDsl.SpaceMenuHolders}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Elements</em>' containment reference list isn't
	 * clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Elements</em>' containment reference list.
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntry_Elements()
	 * @model containment="true"
	 * @generated
	 */
	EList<SpaceMenuHolders> getElements();

	/**
	 * Returns the value of the '<em><b>Space Menu Role</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Space Menu Role</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Space Menu Role</em>' reference.
	 * @see #setSpaceMenuRole(SpaceMenuHolders)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntry_SpaceMenuRole()
	 * @model
	 * @generated
	 */
	SpaceMenuHolders getSpaceMenuRole();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getSpaceMenuRole <em>Space Menu Role</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Space Menu Role</em>' reference.
	 * @see #getSpaceMenuRole()
	 * @generated
	 */
	void setSpaceMenuRole(SpaceMenuHolders value);

	/**
	 * Returns the value of the '<em><b>Hint</b></em>' containment reference. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Hint</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Hint</em>' containment reference.
	 * @see #setHint(Hint)
	 * @see com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage#getEdgeToolEntry_Hint()
	 * @model containment="true"
	 * @generated
	 */
	Hint getHint();

	/**
	 * Sets the value of the '{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry#getHint <em>Hint</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hint</em>' containment reference.
	 * @see #getHint()
	 * @generated
	 */
	void setHint(Hint value);

} // EdgeToolEntry
