package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.user.impl.USERPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The user's metamodel elements: the Ecore concepts (packages, classes, data types, enums,
 * attributes, references, operations, annotations) as model elements of the project.
 */
public interface USERPackage extends EPackage
{
	String eNS_URI = "http://www.belvidex.com/poseidon/dsl/user";
	String eNS_PREFIX = "user";

	USERPackage eINSTANCE = USERPackageImpl.init();

	EClass getPoseidonEPackage();
	EClass getPoseidonEClass();
	EClass getPoseidonEDataType();
	EClass getPoseidonEEnum();
	EClass getPoseidonEReference();
	EClass getPoseidonEParameter();
	EClass getPoseidonETypeParameter();
	EClass getInheritance();
	USERFactory getUSERFactory();
}
