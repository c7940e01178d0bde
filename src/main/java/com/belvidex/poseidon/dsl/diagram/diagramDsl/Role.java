package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Role</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.Role#getNodes <em>Nodes</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getRole()
 * @model
 * @generated
 */
public interface Role extends RoleElement
{
  /**
   * Returns the value of the '<em><b>Nodes</b></em>' containment reference list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Nodes</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Nodes</em>' containment reference list.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getRole_Nodes()
   * @model containment="true"
   * @generated
   */
  EList<NodeElement> getNodes();

} // Role
