/*
 * Holds the root of a properties document: an optional name and three lists, one each of imports,
 * attributes and references. The lists are created on first access as containment lists, so the
 * model owns its children, and each child's container is kept in step when the child is added or
 * removed. The eGet, eSet, eUnset and eIsSet methods map the package's feature ID constants onto
 * these typed accessors, and they fall back to the superclass for any ID outside this class.
 * setName sends a SET notification only when listeners are attached.
 */
package com.belvidex.poseidon.dsl.properties.propertiesDsl.impl;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Import;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PropertiesModelImpl extends MinimalEObjectImpl.Container implements PropertiesModel {
	/**
	 * With a null default, a model whose name was never set and one whose name was explicitly set
	 * to null both count as unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * The three list fields stay null until their getter is first called. This saves allocation
	 * and lets eIsSet tell a list that was never touched from one that is empty.
	 */
	protected EList<Import> imports;

	protected EList<Attribute> attributes;

	protected EList<Reference> references;

	protected PropertiesModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesDslPackage.Literals.PROPERTIES_MODEL;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification carries both the old and the new value and is built only when
		// eNotificationRequired() reports listeners. Setting the same value still notifies.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, PropertiesDslPackage.PROPERTIES_MODEL__NAME, oldName, name));
	}

	public EList<Import> getImports() {
		if (imports == null) {
			// EObjectContainmentEList sets this model as each added Import's container under the
			// IMPORTS feature ID, and it removes the child from any former container.
			imports = new EObjectContainmentEList<Import>(Import.class, this, PropertiesDslPackage.PROPERTIES_MODEL__IMPORTS);
		}
		return imports;
	}

	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, PropertiesDslPackage.PROPERTIES_MODEL__ATTRIBUTES);
		}
		return attributes;
	}

	public EList<Reference> getReferences() {
		if (references == null) {
			references = new EObjectContainmentEList<Reference>(Reference.class, this, PropertiesDslPackage.PROPERTIES_MODEL__REFERENCES);
		}
		return references;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PropertiesDslPackage.PROPERTIES_MODEL__IMPORTS:
				return ((InternalEList<?>)getImports()).basicRemove(otherEnd, msgs);
			case PropertiesDslPackage.PROPERTIES_MODEL__ATTRIBUTES:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
			case PropertiesDslPackage.PROPERTIES_MODEL__REFERENCES:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PropertiesDslPackage.PROPERTIES_MODEL__NAME:
				return getName();
			case PropertiesDslPackage.PROPERTIES_MODEL__IMPORTS:
				return getImports();
			case PropertiesDslPackage.PROPERTIES_MODEL__ATTRIBUTES:
				return getAttributes();
			case PropertiesDslPackage.PROPERTIES_MODEL__REFERENCES:
				return getReferences();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PropertiesDslPackage.PROPERTIES_MODEL__NAME:
				setName((String)newValue);
				return;
			case PropertiesDslPackage.PROPERTIES_MODEL__IMPORTS:
				// Setting a list replaces its contents. The list is cleared first, which detaches
				// the old children, and then the new collection is added, which re-parents each
				// new child to this model. newValue must be a Collection of the right element
				// type, or the cast fails.
				getImports().clear();
				getImports().addAll((Collection<? extends Import>)newValue);
				return;
			case PropertiesDslPackage.PROPERTIES_MODEL__ATTRIBUTES:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
			case PropertiesDslPackage.PROPERTIES_MODEL__REFERENCES:
				getReferences().clear();
				getReferences().addAll((Collection<? extends Reference>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PropertiesDslPackage.PROPERTIES_MODEL__NAME:
				// Unsetting name restores the null default through setName, so listeners are still
				// notified.
				setName(NAME_EDEFAULT);
				return;
			case PropertiesDslPackage.PROPERTIES_MODEL__IMPORTS:
				getImports().clear();
				return;
			case PropertiesDslPackage.PROPERTIES_MODEL__ATTRIBUTES:
				getAttributes().clear();
				return;
			case PropertiesDslPackage.PROPERTIES_MODEL__REFERENCES:
				getReferences().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PropertiesDslPackage.PROPERTIES_MODEL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PropertiesDslPackage.PROPERTIES_MODEL__IMPORTS:
				// A list counts as set only when it exists and is non-empty. Calling a getter,
				// which creates the list, therefore does not make the feature appear set.
				return imports != null && !imports.isEmpty();
			case PropertiesDslPackage.PROPERTIES_MODEL__ATTRIBUTES:
				return attributes != null && !attributes.isEmpty();
			case PropertiesDslPackage.PROPERTIES_MODEL__REFERENCES:
				return references != null && !references.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base string, because its own fields have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} // PropertiesModelImpl
