package com.belvidex.poseidon.dsl.properties.propertiesDsl.impl;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>All Elements</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.AllElementsImpl#getAllElements <em>All Elements</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AllElementsImpl extends ElementsImpl implements AllElements {
    /**
	 * The default value of the '{@link #getAllElements() <em>All Elements</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllElements()
	 * @generated
	 * @ordered
	 */
    protected static final String ALL_ELEMENTS_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getAllElements() <em>All Elements</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllElements()
	 * @generated
	 * @ordered
	 */
    protected String allElements = ALL_ELEMENTS_EDEFAULT;

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected AllElementsImpl() {
        super();
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    protected EClass eStaticClass() {
        return PropertiesDslPackage.Literals.ALL_ELEMENTS;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public String getAllElements() {
        return allElements;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setAllElements(String newAllElements) {
        String oldAllElements = allElements;
        allElements = newAllElements;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PropertiesDslPackage.ALL_ELEMENTS__ALL_ELEMENTS, oldAllElements, allElements));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case PropertiesDslPackage.ALL_ELEMENTS__ALL_ELEMENTS:
                return getAllElements();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case PropertiesDslPackage.ALL_ELEMENTS__ALL_ELEMENTS:
                setAllElements((String) newValue);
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
            case PropertiesDslPackage.ALL_ELEMENTS__ALL_ELEMENTS:
                setAllElements(ALL_ELEMENTS_EDEFAULT);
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
            case PropertiesDslPackage.ALL_ELEMENTS__ALL_ELEMENTS:
                return ALL_ELEMENTS_EDEFAULT == null ? allElements != null : !ALL_ELEMENTS_EDEFAULT.equals(allElements);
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
        result.append(" (allElements: ");
        result.append(allElements);
        result.append(')');
        return result.toString();
    }

} // end of AllElementsImpl
