/*
 * Maps repository objects to their delta-engine views and caches each one, so repeated lookups
 * return the same view. Namespaces become DEPackages. Each user element kind named in create gets
 * its generated component, and any other core element gets a plain DEObject.
 */
package com.belvidex.poseidon.dsldeltaengine.gen;

import com.belvidex.poseidon.deltaengine.base.DEObject;
import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.base.IDeltaEngine;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEDataType;
import com.belvidex.poseidon.dsl.user.PoseidonEEnum;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEParameter;
import com.belvidex.poseidon.dsl.user.PoseidonETypeParameter;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * The delta engine of the metamodel editor: namespaces are packages, and each kind of user
 * element has its component. Located objects are kept until the engine is replaced.
 */
public class DslGenDSLDeltaEngine implements IDeltaEngine
{
	/**
	 * The map is keyed by the repository object itself and is never cleared, so a view keeps its
	 * first reading for the engine's whole life.
	 */
	private final Map<Object, DEObject> located = new HashMap<Object, DEObject>();

	public DEObject locateObject(Object repositoryObject)
	{
		// Anything that is not an EObject, including null, gets no view and is not cached.
		if (!(repositoryObject instanceof EObject))
			return null;
		DEObject object = located.get(repositoryObject);
		if (object == null)
		{
			object = create((EObject) repositoryObject);
			// A null result is not cached, so a later lookup of the same element tries create
			// again.
			if (object != null)
				located.put(repositoryObject, object);
		}
		return object;
	}

	private DEObject create(EObject element)
	{
		// The namespace test comes first, so an element that is both a namespace and a core
		// element becomes a DEPackage.
		if (SemanticElementManager.getInstance().isElementANamespace(element))
			return new DEPackage(this, element);
		if (!(element instanceof PoseidonCoreElement))
			return null;
		PoseidonCoreElement subject = (PoseidonCoreElement) element;
		// Subtypes are tested before their supertypes. For example, an enum must be caught before
		// the data type test, because PoseidonEEnum extends PoseidonEDataType.
		if (subject instanceof PoseidonEClass)
			return new DslGenPoseidonEClassDEComponent(subject);
		if (subject instanceof PoseidonEEnum)
			return new DslGenPoseidonEEnumDEComponent(subject);
		if (subject instanceof PoseidonEDataType)
			return new DslGenPoseidonEDataTypeDEComponent(subject);
		if (subject instanceof PoseidonEAttribute)
			return new DslGenPoseidonEAttributeDEComponent(subject);
		if (subject instanceof PoseidonEOperation)
			return new DslGenPoseidonEOperationDEComponent(subject);
		if (subject instanceof PoseidonEParameter)
			return new DslGenPoseidonEParameterDEComponent(subject);
		if (subject instanceof PoseidonETypeParameter)
			return new DslGenPoseidonETypeParameterDEComponent(subject);
		if (subject instanceof PoseidonEAnnotation)
			return new DslGenPoseidonEAnnotationDEComponent(subject);
		if (subject instanceof PoseidonEEnumLiteral)
			return new DslGenPoseidonEEnumLiteralDEComponent(subject);
		// Core elements of the other kinds, such as a PoseidonEReference, get a plain view with no
		// constituents.
		return new DEObject(subject);
	}
}
