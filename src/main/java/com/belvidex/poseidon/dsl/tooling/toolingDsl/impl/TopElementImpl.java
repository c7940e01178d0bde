package com.belvidex.poseidon.dsl.tooling.toolingDsl.impl;

import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.TopElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Top Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvidex.poseidon.dsl.tooling.toolingDsl.impl.TopElementImpl#getSpaceMenuAlias <em>Space Menu Alias</em>}</li>
 * </ul>
 *
 * @generated
 */

public class TopElementImpl extends MinimalEObjectImpl.Container implements TopElement {
    /**
     * The default value of the '{@link #getSpaceMenuAlias() <em>Space Menu Alias</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSpaceMenuAlias()
     * @generated
     * @ordered
     */
    protected static final String SPACE_MENU_ALIAS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpaceMenuAlias() <em>Space Menu Alias</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSpaceMenuAlias()
     * @generated
     * @ordered
     */
    protected String spaceMenuAlias = SPACE_MENU_ALIAS_EDEFAULT;

    protected TopElementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ToolingDslPackage.Literals.TOP_ELEMENT;
    }

    @Override
    public String getSpaceMenuAlias() {
        return spaceMenuAlias;
    }

    public void setSpaceMenuAlias(String newSpaceMenuAlias) {
        String oldSpaceMenuAlias = spaceMenuAlias;
        spaceMenuAlias = newSpaceMenuAlias;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ToolingDslPackage.TOP_ELEMENT__SPACE_MENU_ALIAS, oldSpaceMenuAlias, spaceMenuAlias));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ToolingDslPackage.TOP_ELEMENT__SPACE_MENU_ALIAS:
                return getSpaceMenuAlias();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ToolingDslPackage.TOP_ELEMENT__SPACE_MENU_ALIAS:
                setSpaceMenuAlias((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ToolingDslPackage.TOP_ELEMENT__SPACE_MENU_ALIAS:
                setSpaceMenuAlias(SPACE_MENU_ALIAS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ToolingDslPackage.TOP_ELEMENT__SPACE_MENU_ALIAS:
                return SPACE_MENU_ALIAS_EDEFAULT == null ? spaceMenuAlias != null : !SPACE_MENU_ALIAS_EDEFAULT.equals(spaceMenuAlias);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (spaceMenuAlias: ");
        result.append(spaceMenuAlias);
        result.append(')');
        return result.toString();
    }

} //TopElementImpl
