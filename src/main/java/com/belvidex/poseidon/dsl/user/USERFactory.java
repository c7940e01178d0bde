/*
 * Creates attributes, operations, annotations and enum literals for the user metamodel.
 */
package com.belvidex.poseidon.dsl.user;

import org.eclipse.emf.ecore.EFactory;

public interface USERFactory extends EFactory
{
	/**
	 * Initializing this field first initializes the package singleton it is read from.
	 */
	USERFactory eINSTANCE = USERPackage.eINSTANCE.getUSERFactory();

	PoseidonEAttribute createPoseidonEAttribute();
	PoseidonEOperation createPoseidonEOperation();
	PoseidonEAnnotation createPoseidonEAnnotation();
	PoseidonEEnumLiteral createPoseidonEEnumLiteral();
}
