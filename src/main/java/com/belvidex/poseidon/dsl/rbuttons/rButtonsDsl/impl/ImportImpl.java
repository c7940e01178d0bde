/*
 * Implements the import model object, which holds a single String attribute, importURI, whose
 * default is null. The setter stores the value and sends a SET notification to any listeners. The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature id IMPORT__IMPORT_URI onto that
 * field and pass every other id to the EMF base class, and toString appends the current value.
 */
package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Import</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ImportImpl#getImportURI <em>Import URI</em>}</li>
 * </ul>
 * </p>
 */
public class ImportImpl extends MinimalEObjectImpl.Container implements Import {
  /**
   * The default value of the '{@link #getImportURI() <em>Import URI</em>}' attribute.
   * @see #getImportURI()
   */
  protected static final String IMPORT_URI_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getImportURI() <em>Import URI</em>}' attribute.
   * @see #getImportURI()
   */
  protected String importURI = IMPORT_URI_EDEFAULT;

  /**
   * Protected, so instances are created through RButtonsDslFactoryImpl.createImport.
   */
  protected ImportImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return RButtonsDslPackage.Literals.IMPORT;
  }

  public String getImportURI() {
    return importURI;
  }

  public void setImportURI(String newImportURI) {
    String oldImportURI = importURI;
    // No check is made on the value: null or any string is stored as given.
    importURI = newImportURI;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RButtonsDslPackage.IMPORT__IMPORT_URI, oldImportURI, importURI));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case RButtonsDslPackage.IMPORT__IMPORT_URI:
        // The resolve flag is ignored here, since a plain String attribute never holds a proxy.
        return getImportURI();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case RButtonsDslPackage.IMPORT__IMPORT_URI:
        setImportURI((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case RButtonsDslPackage.IMPORT__IMPORT_URI:
        // Unsetting restores the default, which is null.
        setImportURI(IMPORT_URI_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case RButtonsDslPackage.IMPORT__IMPORT_URI:
        // With the default of null, this reduces to importURI != null, so an empty string "" still
        // counts as set. The equals branch only applies if the default constant is given a
        // non-null value.
        return IMPORT_URI_EDEFAULT == null ? importURI != null : !IMPORT_URI_EDEFAULT.equals(importURI);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    // For a proxy, only the base description is returned, without the attribute.
    if (eIsProxy()) return super.toString();

    // With importURI "a.diagram" this gives the base text followed by " (importURI: a.diagram)",
    // and a null value prints as "null".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (importURI: ");
    result.append(importURI);
    result.append(')');
    return result.toString();
  }

} //ImportImpl
