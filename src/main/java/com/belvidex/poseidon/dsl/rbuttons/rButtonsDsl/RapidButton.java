package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Rapid Button</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getName <em>Name</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getAnchors <em>Anchors</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getEdge <em>Edge</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getGroup <em>Group</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getIcon <em>Icon</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getDirection <em>Direction</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRapidButton()
 */
public interface RapidButton extends EObject {
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRapidButton_Name()
   */
  String getName();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Anchors</b></em>' reference list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement}.
   * @return the value of the '<em>Anchors</em>' reference list.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRapidButton_Anchors()
   */
  EList<NodeElement> getAnchors();

  /**
   * Returns the value of the '<em><b>Edge</b></em>' reference.
   * @return the value of the '<em>Edge</em>' reference.
   * @see #setEdge(EdgeElement)
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRapidButton_Edge()
   */
  EdgeElement getEdge();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getEdge <em>Edge</em>}' reference.
   * @param value the new value of the '<em>Edge</em>' reference.
   * @see #getEdge()
   */
  void setEdge(EdgeElement value);

  /**
   * Returns the value of the '<em><b>Group</b></em>' attribute list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup}.
   * The literals are from the enumeration {@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup}.
   * @return the value of the '<em>Group</em>' attribute list.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRapidButton_Group()
   */
  EList<RButtonGroup> getGroup();

  /**
   * Returns the value of the '<em><b>Icon</b></em>' attribute.
   * @return the value of the '<em>Icon</em>' attribute.
   * @see #setIcon(String)
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRapidButton_Icon()
   */
  String getIcon();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getIcon <em>Icon</em>}' attribute.
   * @param value the new value of the '<em>Icon</em>' attribute.
   * @see #getIcon()
   */
  void setIcon(String value);

  /**
   * Returns the value of the '<em><b>Direction</b></em>' attribute.
   * The literals are from the enumeration {@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction}.
   * @return the value of the '<em>Direction</em>' attribute.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction
   * @see #setDirection(Direction)
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRapidButton_Direction()
   */
  Direction getDirection();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton#getDirection <em>Direction</em>}' attribute.
   * @param value the new value of the '<em>Direction</em>' attribute.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction
   * @see #getDirection()
   */
  void setDirection(Direction value);

} // RapidButton
