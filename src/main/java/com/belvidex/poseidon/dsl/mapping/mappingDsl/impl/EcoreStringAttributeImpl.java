package com.belvidex.poseidon.dsl.mapping.mappingDsl.impl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ecore String Attribute</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreStringAttributeImpl#getCanBeCalledFrom <em>Can Be Called
 * From</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class EcoreStringAttributeImpl extends EcoreModelElementImpl implements EcoreStringAttribute
{
	/**
	 * The default value of the '{@link #getCanBeCalledFrom() <em>Can Be Called From</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCanBeCalledFrom()
	 * @generated
	 * @ordered
	 */
	protected static final String CAN_BE_CALLED_FROM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCanBeCalledFrom() <em>Can Be Called From</em>}' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getCanBeCalledFrom()
	 * @generated
	 * @ordered
	 */
	protected String canBeCalledFrom = CAN_BE_CALLED_FROM_EDEFAULT;

	protected EcoreStringAttributeImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MappingDslPackage.Literals.ECORE_STRING_ATTRIBUTE;
	}

	public String getCanBeCalledFrom()
	{
		return canBeCalledFrom;
	}

	public void setCanBeCalledFrom(String newCanBeCalledFrom)
	{
		String oldCanBeCalledFrom = canBeCalledFrom;
		canBeCalledFrom = newCanBeCalledFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingDslPackage.ECORE_STRING_ATTRIBUTE__CAN_BE_CALLED_FROM, oldCanBeCalledFrom, canBeCalledFrom));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case MappingDslPackage.ECORE_STRING_ATTRIBUTE__CAN_BE_CALLED_FROM:
			return getCanBeCalledFrom();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case MappingDslPackage.ECORE_STRING_ATTRIBUTE__CAN_BE_CALLED_FROM:
			setCanBeCalledFrom((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case MappingDslPackage.ECORE_STRING_ATTRIBUTE__CAN_BE_CALLED_FROM:
			setCanBeCalledFrom(CAN_BE_CALLED_FROM_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case MappingDslPackage.ECORE_STRING_ATTRIBUTE__CAN_BE_CALLED_FROM:
			return CAN_BE_CALLED_FROM_EDEFAULT == null ? canBeCalledFrom != null : !CAN_BE_CALLED_FROM_EDEFAULT.equals(canBeCalledFrom);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (canBeCalledFrom: ");
		result.append(canBeCalledFrom);
		result.append(')');
		return result.toString();
	}

} //EcoreStringAttributeImpl
