/*
 * Extends RoleElementImpl with a contained list of PropertyReference objects and connects that
 * list to EMF's reflective get, set, unset, isSet and inverse-remove calls under feature ID 1,
 * passing every other ID to the superclass. The list is built lazily on first access, and eIsSet
 * checks the field directly so that a query never creates it.
 */
package com.belvidex.poseidon.dsl.diagram.diagramDsl.impl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.PropertyReference;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Diagram Element</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.diagram.diagramDsl.impl.DiagramElementImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 */
public class DiagramElementImpl extends RoleElementImpl implements DiagramElement
{
  /**
   * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
   * @see #getProperties()
   */
  protected EList<PropertyReference> properties;

  protected DiagramElementImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return DiagramDslPackage.Literals.DIAGRAM_ELEMENT;
  }

  // Feature ID 1 is the properties containment list.
  public EList<PropertyReference> getProperties()
  {
    if (properties == null)
    {
      // As a containment list, it makes this element the container of each PropertyReference
      // added; the 1 tells the list which feature to report in notifications.
      properties = new EObjectContainmentEList<PropertyReference>(PropertyReference.class, this, 1);
    }
    return properties;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 1:
        // Runs when a contained reference is moved to another container; basicRemove drops it from
        // this list without starting the inverse update again.
        return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 1:
        // Returns the live list, creating it if needed, so changes a caller makes to the result
        // change this element.
        return getProperties();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 1:
        // Setting replaces the contents by clearing and then adding all; newValue must be a
        // Collection of PropertyReference, or the cast fails.
        getProperties().clear();
        getProperties().addAll((Collection<? extends PropertyReference>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 1:
        // Unsetting empties the list but keeps the list object.
        getProperties().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 1:
        // Reading the field instead of calling getProperties avoids creating the list, and an
        // empty list counts as unset, which matches eUnset.
        return properties != null && !properties.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //DiagramElementImpl
