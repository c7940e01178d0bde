package com.belvidex.poseidon.dsl.properties.propertiesDsl.impl;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Elements;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;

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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AttributeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AttributeImpl#getHiddenElements <em>Hidden Elements</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AttributeImpl#getIncludedElements <em>Included Elements</em>}</li>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AttributeImpl#getReadOnlyElements <em>Read Only Elements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AttributeImpl extends MinimalEObjectImpl.Container implements Attribute {
    /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
    protected static final String NAME_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
    protected String name = NAME_EDEFAULT;

    /**
	 * The cached value of the '{@link #getHiddenElements() <em>Hidden Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHiddenElements()
	 * @generated
	 * @ordered
	 */
    protected EList<Elements> hiddenElements;

    /**
	 * The cached value of the '{@link #getIncludedElements() <em>Included Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncludedElements()
	 * @generated
	 * @ordered
	 */
    protected EList<ExactElement> includedElements;

    /**
	 * The cached value of the '{@link #getReadOnlyElements() <em>Read Only Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReadOnlyElements()
	 * @generated
	 * @ordered
	 */
    protected EList<Elements> readOnlyElements;

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected AttributeImpl() {
        super();
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    protected EClass eStaticClass() {
        return PropertiesDslPackage.Literals.ATTRIBUTE;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public String getName() {
        return name;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PropertiesDslPackage.ATTRIBUTE__NAME, oldName, name));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public EList<Elements> getHiddenElements() {
        if (hiddenElements == null) {
            hiddenElements = new EObjectContainmentEList<Elements>(Elements.class, this, PropertiesDslPackage.ATTRIBUTE__HIDDEN_ELEMENTS);
        }
        return hiddenElements;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public EList<ExactElement> getIncludedElements() {
        if (includedElements == null) {
            includedElements = new EObjectContainmentEList<ExactElement>(ExactElement.class, this, PropertiesDslPackage.ATTRIBUTE__INCLUDED_ELEMENTS);
        }
        return includedElements;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public EList<Elements> getReadOnlyElements() {
        if (readOnlyElements == null) {
            readOnlyElements = new EObjectContainmentEList<Elements>(Elements.class, this, PropertiesDslPackage.ATTRIBUTE__READ_ONLY_ELEMENTS);
        }
        return readOnlyElements;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case PropertiesDslPackage.ATTRIBUTE__HIDDEN_ELEMENTS:
                return ((InternalEList<?>) getHiddenElements()).basicRemove(otherEnd, msgs);
            case PropertiesDslPackage.ATTRIBUTE__INCLUDED_ELEMENTS:
                return ((InternalEList<?>) getIncludedElements()).basicRemove(otherEnd, msgs);
            case PropertiesDslPackage.ATTRIBUTE__READ_ONLY_ELEMENTS:
                return ((InternalEList<?>) getReadOnlyElements()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case PropertiesDslPackage.ATTRIBUTE__NAME:
                return getName();
            case PropertiesDslPackage.ATTRIBUTE__HIDDEN_ELEMENTS:
                return getHiddenElements();
            case PropertiesDslPackage.ATTRIBUTE__INCLUDED_ELEMENTS:
                return getIncludedElements();
            case PropertiesDslPackage.ATTRIBUTE__READ_ONLY_ELEMENTS:
                return getReadOnlyElements();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case PropertiesDslPackage.ATTRIBUTE__NAME:
                setName((String) newValue);
                return;
            case PropertiesDslPackage.ATTRIBUTE__HIDDEN_ELEMENTS:
                getHiddenElements().clear();
                getHiddenElements().addAll((Collection<? extends Elements>) newValue);
                return;
            case PropertiesDslPackage.ATTRIBUTE__INCLUDED_ELEMENTS:
                getIncludedElements().clear();
                getIncludedElements().addAll((Collection<? extends ExactElement>) newValue);
                return;
            case PropertiesDslPackage.ATTRIBUTE__READ_ONLY_ELEMENTS:
                getReadOnlyElements().clear();
                getReadOnlyElements().addAll((Collection<? extends Elements>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case PropertiesDslPackage.ATTRIBUTE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case PropertiesDslPackage.ATTRIBUTE__HIDDEN_ELEMENTS:
                getHiddenElements().clear();
                return;
            case PropertiesDslPackage.ATTRIBUTE__INCLUDED_ELEMENTS:
                getIncludedElements().clear();
                return;
            case PropertiesDslPackage.ATTRIBUTE__READ_ONLY_ELEMENTS:
                getReadOnlyElements().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case PropertiesDslPackage.ATTRIBUTE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case PropertiesDslPackage.ATTRIBUTE__HIDDEN_ELEMENTS:
                return hiddenElements != null && !hiddenElements.isEmpty();
            case PropertiesDslPackage.ATTRIBUTE__INCLUDED_ELEMENTS:
                return includedElements != null && !includedElements.isEmpty();
            case PropertiesDslPackage.ATTRIBUTE__READ_ONLY_ELEMENTS:
                return readOnlyElements != null && !readOnlyElements.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} // end of AttributeImpl
