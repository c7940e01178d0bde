/*
 * Implements the exact-opposite model object, which holds a single NodeElement reference that may
 * start out as an unresolved proxy. getExact resolves such a proxy when it is read, stores the
 * resolved object back in the field and sends a RESOLVE notification, while basicGetExact hands
 * back the field untouched. The reflective eGet, eSet, eUnset and eIsSet methods map feature id
 * EXACT_OPPOSITE__EXACT onto these accessors and pass every other id up to OppositeNodeImpl.
 */
package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Exact Opposite</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.ExactOppositeImpl#getExact <em>Exact</em>}</li>
 * </ul>
 * </p>
 */
public class ExactOppositeImpl extends OppositeNodeImpl implements ExactOpposite {
  /**
   * The cached value of the '{@link #getExact() <em>Exact</em>}' reference.
   * @see #getExact()
   */
  protected NodeElement exact;

  /**
   * Protected, so instances come from RButtonsDslFactoryImpl.createExactOpposite or from
   * subclasses.
   */
  protected ExactOppositeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return RButtonsDslPackage.Literals.EXACT_OPPOSITE;
  }

  public NodeElement getExact() {
    // Only a proxy is resolved; a null or an already loaded node is returned as it is.
    if (exact != null && exact.eIsProxy()) {
      InternalEObject oldExact = (InternalEObject)exact;
      exact = (NodeElement)eResolveProxy(oldExact);
      // If resolution leaves the same proxy object in place, nothing has changed and no
      // notification is sent.
      if (exact != oldExact) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, RButtonsDslPackage.EXACT_OPPOSITE__EXACT, oldExact, exact));
      }
    }
    return exact;
  }

  /**
   * Returns without resolving, so the result can still be a proxy; eGet uses it when the caller
   * passes resolve as false.
   */
  public NodeElement basicGetExact() {
    return exact;
  }

  public void setExact(NodeElement newExact) {
    NodeElement oldExact = exact;
    exact = newExact;
    // The SET notification carries the old and new values and is sent even when they are the same
    // object.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RButtonsDslPackage.EXACT_OPPOSITE__EXACT, oldExact, exact));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case RButtonsDslPackage.EXACT_OPPOSITE__EXACT:
        if (resolve) return getExact();
        return basicGetExact();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case RButtonsDslPackage.EXACT_OPPOSITE__EXACT:
        setExact((NodeElement)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case RButtonsDslPackage.EXACT_OPPOSITE__EXACT:
        // Unsetting means clearing to null, after which eIsSet reports false for this feature.
        setExact((NodeElement)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case RButtonsDslPackage.EXACT_OPPOSITE__EXACT:
        // An unresolved proxy counts as set, because only null is treated as unset.
        return exact != null;
    }
    return super.eIsSet(featureID);
  }

} //ExactOppositeImpl
