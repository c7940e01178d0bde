/*
 * Base for packages whose metamodel is built in code. The constructor sets the package's identity
 * and factory and registers it globally under its namespace URI. Subclasses then call eClass,
 * attribute and reference to add classes and features. eClass records the implementation class of
 * each concrete class, and ModelFactoryImpl.create later calls newInstance to turn that record
 * into an object.
 */
package com.belvidex.poseidon.dsl.impl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Shared base of the model's packages: builds their classes and features in code, registers the
 * package under its namespace URI (so XMI files resolve to it) and knows the implementation class
 * of each concrete class.
 */
public abstract class ModelPackageImpl extends EPackageImpl
{
	/**
	 * Only classes created with a non-null implementation are keys here, so abstract classes are
	 * never instantiated.
	 */
	private final Map<EClass, Class<? extends EObject>> implementations = new HashMap<EClass, Class<? extends EObject>>();

	protected ModelPackageImpl(String name, String nsPrefix, String nsURI, ModelFactoryImpl factory)
	{
		setName(name);
		setNsPrefix(nsPrefix);
		setNsURI(nsURI);
		setEFactoryInstance(factory);
		// Registration happens before the subclass adds any classes, so the registry holds the
		// package even while it is still being built.
		EPackage.Registry.INSTANCE.put(nsURI, this);
	}

	/** A class of the package; without an implementation class it is abstract. */
	protected EClass eClass(String name, Class<?> instanceClass, Class<? extends EObject> implementation, EClass... superTypes)
	{
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		// A class is abstract exactly when no implementation class is given.
		eClass.setAbstract(implementation == null);
		for (EClass superType : superTypes)
			eClass.getESuperTypes().add(superType);
		getEClassifiers().add(eClass);
		if (implementation != null)
			implementations.put(eClass, implementation);
		return eClass;
	}

	protected EAttribute attribute(EClass owner, String name, EClassifier type)
	{
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	protected EReference reference(EClass owner, String name, EClassifier type, boolean many, boolean containment)
	{
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		// In EMF, an upper bound of -1 means unbounded.
		reference.setUpperBound(many ? -1 : 1);
		reference.setContainment(containment);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	EObject newInstance(EClass eClass)
	{
		Class<? extends EObject> implementation = implementations.get(eClass);
		// Reached for abstract classes and for classes of another package, because neither has an
		// entry in this map.
		if (implementation == null)
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		try
		{
			// The implementation needs a no-argument constructor that this class can reach. Any
			// reflective failure is rethrown unchecked as an IllegalStateException.
			return implementation.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
