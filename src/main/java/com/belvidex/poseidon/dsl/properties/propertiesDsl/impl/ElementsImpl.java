package com.belvidex.poseidon.dsl.properties.propertiesDsl.impl;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.Elements;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Elements</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class ElementsImpl extends MinimalEObjectImpl.Container implements Elements {
    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected ElementsImpl() {
        super();
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    protected EClass eStaticClass() {
        return PropertiesDslPackage.Literals.ELEMENTS;
    }

} // end of ElementsImpl
