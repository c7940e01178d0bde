package com.belvidex.poseidon.dsl.mapping.mappingDsl;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.impl.MappingDslFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage
 * @generated
 */
public interface MappingDslFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	MappingDslFactory eINSTANCE = MappingDslFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Model</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Model</em>'.
	 * @generated
	 */
	Model createModel();

	/**
	 * Returns a new object of class '<em>Ecore Model Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ecore Model Element</em>'.
	 * @generated
	 */
	EcoreModelElement createEcoreModelElement();

	/**
	 * Returns a new object of class '<em>Ecore Node Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ecore Node Element</em>'.
	 * @generated
	 */
	EcoreNodeElement createEcoreNodeElement();

	/**
	 * Returns a new object of class '<em>Ecore Reference</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ecore Reference</em>'.
	 * @generated
	 */
	EcoreReference createEcoreReference();

	/**
	 * Returns a new object of class '<em>Ecore String Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Ecore String Attribute</em>'.
	 * @generated
	 */
	EcoreStringAttribute createEcoreStringAttribute();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	MappingDslPackage getMappingDslPackage();

} //MappingDslFactory
