package com.belvidex.poseidon.dsl.properties.propertiesDsl.impl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramElement;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Exact Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.properties.propertiesDsl.impl.ExactElementImpl#getExactElement <em>Exact Element</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ExactElementImpl extends ElementsImpl implements ExactElement {
    /**
	 * The cached value of the '{@link #getExactElement() <em>Exact Element</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExactElement()
	 * @generated
	 * @ordered
	 */
    protected DiagramElement exactElement;

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected ExactElementImpl() {
        super();
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    protected EClass eStaticClass() {
        return PropertiesDslPackage.Literals.EXACT_ELEMENT;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public DiagramElement getExactElement() {
        if (exactElement != null && exactElement.eIsProxy()) {
            InternalEObject oldExactElement = (InternalEObject) exactElement;
            exactElement = (DiagramElement) eResolveProxy(oldExactElement);
            if (exactElement != oldExactElement) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, PropertiesDslPackage.EXACT_ELEMENT__EXACT_ELEMENT, oldExactElement, exactElement));
            }
        }
        return exactElement;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public DiagramElement basicGetExactElement() {
        return exactElement;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public void setExactElement(DiagramElement newExactElement) {
        DiagramElement oldExactElement = exactElement;
        exactElement = newExactElement;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PropertiesDslPackage.EXACT_ELEMENT__EXACT_ELEMENT, oldExactElement, exactElement));
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case PropertiesDslPackage.EXACT_ELEMENT__EXACT_ELEMENT:
                if (resolve)
                    return getExactElement();
                return basicGetExactElement();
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
            case PropertiesDslPackage.EXACT_ELEMENT__EXACT_ELEMENT:
                setExactElement((DiagramElement) newValue);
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
            case PropertiesDslPackage.EXACT_ELEMENT__EXACT_ELEMENT:
                setExactElement((DiagramElement) null);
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
            case PropertiesDslPackage.EXACT_ELEMENT__EXACT_ELEMENT:
                return exactElement != null;
        }
        return super.eIsSet(featureID);
    }

} // end of ExactElementImpl
