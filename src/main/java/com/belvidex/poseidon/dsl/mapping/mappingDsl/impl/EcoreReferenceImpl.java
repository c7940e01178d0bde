package com.belvidex.poseidon.dsl.mapping.mappingDsl.impl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ecore Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl#getType <em>Type</em>}</li>
 * <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl#getCanBeCalledFrom
 * <em>Can Be Called From</em>}</li>
 * <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl#getCanStore <em>Can Store</em>}</li>
 * <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl#getUpperBound <em>Upper Bound</em>}</li>
 * <li>{@link com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.EcoreReferenceImpl#isContainment <em>Containment</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class EcoreReferenceImpl extends EcoreModelElementImpl implements EcoreReference
{
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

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

	/**
	 * The default value of the '{@link #getCanStore() <em>Can Store</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCanStore()
	 * @generated
	 * @ordered
	 */
	protected static final String CAN_STORE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCanStore() <em>Can Store</em>}' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getCanStore()
	 * @generated
	 * @ordered
	 */
	protected String canStore = CAN_STORE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperBound() <em>Upper Bound</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUpperBound()
	 * @generated
	 * @ordered
	 */
	protected static final String UPPER_BOUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpperBound() <em>Upper Bound</em>}' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getUpperBound()
	 * @generated
	 * @ordered
	 */
	protected String upperBound = UPPER_BOUND_EDEFAULT;

	/**
	 * The default value of the '{@link #isContainment() <em>Containment</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isContainment()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CONTAINMENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isContainment() <em>Containment</em>}' attribute.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #isContainment()
	 * @generated
	 * @ordered
	 */
	protected boolean containment = CONTAINMENT_EDEFAULT;

	protected EcoreReferenceImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MappingDslPackage.Literals.ECORE_REFERENCE;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String newType)
	{
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingDslPackage.ECORE_REFERENCE__TYPE, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MappingDslPackage.ECORE_REFERENCE__CAN_BE_CALLED_FROM, oldCanBeCalledFrom, canBeCalledFrom));
	}

	public String getCanStore()
	{
		return canStore;
	}

	public void setCanStore(String newCanStore)
	{
		String oldCanStore = canStore;
		canStore = newCanStore;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingDslPackage.ECORE_REFERENCE__CAN_STORE, oldCanStore, canStore));
	}

	public String getUpperBound()
	{
		return upperBound;
	}

	public void setUpperBound(String newUpperBound)
	{
		String oldUpperBound = upperBound;
		upperBound = newUpperBound;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingDslPackage.ECORE_REFERENCE__UPPER_BOUND, oldUpperBound, upperBound));
	}

	public boolean isContainment()
	{
		return containment;
	}

	public void setContainment(boolean newContainment)
	{
		boolean oldContainment = containment;
		containment = newContainment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MappingDslPackage.ECORE_REFERENCE__CONTAINMENT, oldContainment, containment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case MappingDslPackage.ECORE_REFERENCE__TYPE:
			return getType();
		case MappingDslPackage.ECORE_REFERENCE__CAN_BE_CALLED_FROM:
			return getCanBeCalledFrom();
		case MappingDslPackage.ECORE_REFERENCE__CAN_STORE:
			return getCanStore();
		case MappingDslPackage.ECORE_REFERENCE__UPPER_BOUND:
			return getUpperBound();
		case MappingDslPackage.ECORE_REFERENCE__CONTAINMENT:
			return isContainment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case MappingDslPackage.ECORE_REFERENCE__TYPE:
			setType((String) newValue);
			return;
		case MappingDslPackage.ECORE_REFERENCE__CAN_BE_CALLED_FROM:
			setCanBeCalledFrom((String) newValue);
			return;
		case MappingDslPackage.ECORE_REFERENCE__CAN_STORE:
			setCanStore((String) newValue);
			return;
		case MappingDslPackage.ECORE_REFERENCE__UPPER_BOUND:
			setUpperBound((String) newValue);
			return;
		case MappingDslPackage.ECORE_REFERENCE__CONTAINMENT:
			setContainment((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case MappingDslPackage.ECORE_REFERENCE__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case MappingDslPackage.ECORE_REFERENCE__CAN_BE_CALLED_FROM:
			setCanBeCalledFrom(CAN_BE_CALLED_FROM_EDEFAULT);
			return;
		case MappingDslPackage.ECORE_REFERENCE__CAN_STORE:
			setCanStore(CAN_STORE_EDEFAULT);
			return;
		case MappingDslPackage.ECORE_REFERENCE__UPPER_BOUND:
			setUpperBound(UPPER_BOUND_EDEFAULT);
			return;
		case MappingDslPackage.ECORE_REFERENCE__CONTAINMENT:
			setContainment(CONTAINMENT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case MappingDslPackage.ECORE_REFERENCE__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case MappingDslPackage.ECORE_REFERENCE__CAN_BE_CALLED_FROM:
			return CAN_BE_CALLED_FROM_EDEFAULT == null ? canBeCalledFrom != null : !CAN_BE_CALLED_FROM_EDEFAULT.equals(canBeCalledFrom);
		case MappingDslPackage.ECORE_REFERENCE__CAN_STORE:
			return CAN_STORE_EDEFAULT == null ? canStore != null : !CAN_STORE_EDEFAULT.equals(canStore);
		case MappingDslPackage.ECORE_REFERENCE__UPPER_BOUND:
			return UPPER_BOUND_EDEFAULT == null ? upperBound != null : !UPPER_BOUND_EDEFAULT.equals(upperBound);
		case MappingDslPackage.ECORE_REFERENCE__CONTAINMENT:
			return containment != CONTAINMENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", canBeCalledFrom: ");
		result.append(canBeCalledFrom);
		result.append(", canStore: ");
		result.append(canStore);
		result.append(", upperBound: ");
		result.append(upperBound);
		result.append(", containment: ");
		result.append(containment);
		result.append(')');
		return result.toString();
	}

} //EcoreReferenceImpl
