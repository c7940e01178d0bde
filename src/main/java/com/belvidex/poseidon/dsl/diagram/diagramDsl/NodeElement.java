package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Node Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement#getAttributes <em>Attributes</em>}</li>
 * </ul>
 *
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getNodeElement()
 * @model
 * @generated
 */
public interface NodeElement extends DiagramElement
{
  /**
   * Returns the value of the '<em><b>Attributes</b></em>' containment reference list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramNodeAttribute}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Attributes</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Attributes</em>' containment reference list.
   * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getNodeElement_Attributes()
   * @model containment="true"
   * @generated
   */
  EList<DiagramNodeAttribute> getAttributes();

} // NodeElement
