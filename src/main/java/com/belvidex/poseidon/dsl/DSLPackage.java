/*
 * Gives access to the metamodel's classes and its factory through one instance that
 * DSLPackageImpl.init builds. The nested Literals interface holds the edge-end references, looked
 * up by feature name.
 */
package com.belvidex.poseidon.dsl;

import com.belvidex.poseidon.dsl.impl.DSLPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The core of every project model: element bookkeeping, named elements, namespaces, relationships
 * and the diagrams that elements hold.
 */
public interface DSLPackage extends EPackage
{
	String eNS_URI = "http://www.belvidex.com/poseidon/dsl/core";
	String eNS_PREFIX = "core";

	/**
	 * Set the first time the interface is used; DSLFactory.eINSTANCE reads its factory from here,
	 * so the package is set up before the factory.
	 */
	DSLPackage eINSTANCE = DSLPackageImpl.init();

	EClass getMetamodelElementWrapper();
	EClass getPoseidonCoreElement();
	EClass getPoseidonCoreNamedElement();
	EClass getPoseidonCoreNamespace();
	EClass getPoseidonCoreRootElement();
	EClass getPoseidonCoreRelationship();
	EClass getPoseidonCoreDirectedRelationship();
	EClass getJ_DiagramHolder();
	EClass getJ_Diagram();
	DSLFactory getDSLFactory();

	interface Literals
	{
		/**
		 * These constants need eINSTANCE to be set up first, and need the wrapper class to declare
		 * reference features with these exact names.
		 */
		EReference METAMODEL_ELEMENT_WRAPPER__SOURCE = (EReference) eINSTANCE.getMetamodelElementWrapper().getEStructuralFeature("__source");
		EReference METAMODEL_ELEMENT_WRAPPER__TARGET = (EReference) eINSTANCE.getMetamodelElementWrapper().getEStructuralFeature("__target");
	}
}
