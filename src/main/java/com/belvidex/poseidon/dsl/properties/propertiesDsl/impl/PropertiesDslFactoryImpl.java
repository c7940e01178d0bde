/*
 * Creates the objects of the properties DSL metamodel. init() returns the factory already
 * registered in the global EMF package registry under the package's namespace URI, or builds a new
 * one if none is found. create(EClass) switches on the classifier ID to one of seven typed
 * creation methods. Each of those methods returns a new implementation object whose fields still
 * hold their defaults.
 */
package com.belvidex.poseidon.dsl.properties.propertiesDsl.impl;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Elements;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Import;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslFactory;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class PropertiesDslFactoryImpl extends EFactoryImpl implements PropertiesDslFactory {
	/**
	 * A lookup that throws, for example on a failed cast, is only logged, and a failed lookup also
	 * falls through to a new instance. So callers never receive null from this method.
	 */
	public static PropertiesDslFactory init() {
		try {
			PropertiesDslFactory thePropertiesDslFactory = (PropertiesDslFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl"); 
			if (thePropertiesDslFactory != null) {
				return thePropertiesDslFactory;
			}
		}
		catch (Exception exception) {
			// The exception is logged and not rethrown, so a broken registry entry leaves the
			// factory usable instead of halting package initialization.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PropertiesDslFactoryImpl();
	}

	public PropertiesDslFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs are the int constants from PropertiesDslPackage. An ID with no case here,
		// such as the ID of a class from another package, reaches the default branch and raises
		// IllegalArgumentException naming that class.
		switch (eClass.getClassifierID()) {
			case PropertiesDslPackage.PROPERTIES_MODEL: return createPropertiesModel();
			case PropertiesDslPackage.IMPORT: return createImport();
			case PropertiesDslPackage.ATTRIBUTE: return createAttribute();
			case PropertiesDslPackage.REFERENCE: return createReference();
			// Elements can be created directly because the package declares it non-abstract, even
			// though ExactElement and AllElements use it as their supertype.
			case PropertiesDslPackage.ELEMENTS: return createElements();
			case PropertiesDslPackage.EXACT_ELEMENT: return createExactElement();
			case PropertiesDslPackage.ALL_ELEMENTS: return createAllElements();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public PropertiesModel createPropertiesModel() {
		PropertiesModelImpl propertiesModel = new PropertiesModelImpl();
		return propertiesModel;
	}

	public Import createImport() {
		ImportImpl import_ = new ImportImpl();
		return import_;
	}

	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	public Reference createReference() {
		ReferenceImpl reference = new ReferenceImpl();
		return reference;
	}

	public Elements createElements() {
		ElementsImpl elements = new ElementsImpl();
		return elements;
	}

	public ExactElement createExactElement() {
		ExactElementImpl exactElement = new ExactElementImpl();
		return exactElement;
	}

	public AllElements createAllElements() {
		AllElementsImpl allElements = new AllElementsImpl();
		return allElements;
	}

	/**
	 * getEPackage() returns the package this factory is attached to, so the cast holds once the
	 * properties package has been initialized with this factory.
	 */
	public PropertiesDslPackage getPropertiesDslPackage() {
		return (PropertiesDslPackage)getEPackage();
	}

	@Deprecated
	public static PropertiesDslPackage getPackage() {
		return PropertiesDslPackage.eINSTANCE;
	}

} // PropertiesDslFactoryImpl
