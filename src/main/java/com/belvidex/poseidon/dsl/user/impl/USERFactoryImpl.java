/*
 * Makes user metamodel elements. Each method looks up its EClass by name in the package singleton
 * and hands it to the inherited create method. Each name must match a name registered in
 * USERPackageImpl's constructor.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.impl.ModelFactoryImpl;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.USERFactory;
import com.belvidex.poseidon.dsl.user.USERPackage;

import org.eclipse.emf.ecore.EClass;

public class USERFactoryImpl extends ModelFactoryImpl implements USERFactory
{
	public PoseidonEAttribute createPoseidonEAttribute()
	{
		// A name that is misspelt or not registered finds no classifier, so the lookup passes no
		// class to create.
		return (PoseidonEAttribute) create((EClass) USERPackage.eINSTANCE.getEClassifier("PoseidonEAttribute"));
	}

	public PoseidonEOperation createPoseidonEOperation()
	{
		return (PoseidonEOperation) create((EClass) USERPackage.eINSTANCE.getEClassifier("PoseidonEOperation"));
	}

	public PoseidonEAnnotation createPoseidonEAnnotation()
	{
		return (PoseidonEAnnotation) create((EClass) USERPackage.eINSTANCE.getEClassifier("PoseidonEAnnotation"));
	}

	public PoseidonEEnumLiteral createPoseidonEEnumLiteral()
	{
		return (PoseidonEEnumLiteral) create((EClass) USERPackage.eINSTANCE.getEClassifier("PoseidonEEnumLiteral"));
	}
}
