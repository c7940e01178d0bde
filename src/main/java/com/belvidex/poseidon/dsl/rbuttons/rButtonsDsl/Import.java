package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Import</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import#getImportURI <em>Import URI</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getImport()
 */
public interface Import extends EObject {
  /**
   * Returns the value of the '<em><b>Import URI</b></em>' attribute.
   * @return the value of the '<em>Import URI</em>' attribute.
   * @see #setImportURI(String)
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getImport_ImportURI()
   */
  String getImportURI();

  /**
   * Sets the value of the '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import#getImportURI <em>Import URI</em>}' attribute.
   * @param value the new value of the '<em>Import URI</em>' attribute.
   * @see #getImportURI()
   */
  void setImportURI(String value);

} // Import
