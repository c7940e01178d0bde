package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Model</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getName <em>Name</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getImports <em>Imports</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getButtons <em>Buttons</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRButtonsModel()
 */
public interface RButtonsModel extends EObject {
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRButtonsModel_Name()
   */
  String getName();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel#getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Imports</b></em>' reference list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import}.
   * @return the value of the '<em>Imports</em>' reference list.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRButtonsModel_Imports()
   */
  EList<Import> getImports();

  /**
   * Returns the value of the '<em><b>Buttons</b></em>' reference list.
   * The list contents are of type {@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton}.
   * @return the value of the '<em>Buttons</em>' reference list.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRButtonsModel_Buttons()
   */
  EList<RapidButton> getButtons();

} // RButtonsModel
