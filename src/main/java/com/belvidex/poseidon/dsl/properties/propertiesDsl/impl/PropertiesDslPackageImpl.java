/*
 * Builds and registers the metamodel of the properties DSL. init() creates a single package
 * object, forces the diagram DSL package to load, and then runs two phases.
 * createPackageContents() makes empty classes and features keyed by ID constants.
 * initializePackageContents() then gives them names, types, multiplicities, supertypes and
 * containment. The indexed getters depend on the first phase's creation order, and the second
 * phase depends on the diagram package already being registered. After freezing, the package is
 * put in the global registry so that the factory and model objects can reach it through its
 * namespace URI.
 */
package com.belvidex.poseidon.dsl.properties.propertiesDsl.impl;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Elements;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Import;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslFactory;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Reference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class PropertiesDslPackageImpl extends EPackageImpl implements PropertiesDslPackage {
	/**
	 * These EClass fields stay null until createPackageContents runs, so every getter below
	 * returns null or throws if it is called before then.
	 */
	private EClass propertiesModelEClass = null;

	private EClass importEClass = null;

	private EClass attributeEClass = null;

	private EClass referenceEClass = null;

	private EClass elementsEClass = null;

	private EClass exactElementEClass = null;

	private EClass allElementsEClass = null;

	private PropertiesDslPackageImpl() {
		super("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl", PropertiesDslFactory.eINSTANCE);
	}

	/**
	 * isInited is a static, class-wide guard, so a second call to init() only reads the registry
	 * and never builds a second package.
	 */
	private static boolean isInited = false;

	public static PropertiesDslPackage init() {
		if (isInited) return (PropertiesDslPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl");

		// The registry may already hold this package object, or it may hold some other entry for
		// the URI, such as a lazy descriptor. Only a real PropertiesDslPackageImpl is reused; any
		// other entry leads to a new instance being built.
		PropertiesDslPackageImpl thePropertiesDslPackage = (PropertiesDslPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl") instanceof PropertiesDslPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl") : new PropertiesDslPackageImpl());

		// The flag is set before the dependent package is touched. A call back into init() during
		// the steps below therefore returns early instead of building again.
		isInited = true;

		// Calling eClass() forces DiagramDslPackage to initialize and register itself.
		// initializePackageContents later looks it up by URI to type the exactElement reference,
		// and that lookup would fail if the package were not yet registered.
		DiagramDslPackage.eINSTANCE.eClass();

		// Contents must be created before they are initialized, because the init phase reads
		// features through getters that index into the lists filled by the create phase.
		thePropertiesDslPackage.createPackageContents();

		thePropertiesDslPackage.initializePackageContents();

		// freeze() marks the finished metamodel as read-only before other code can reach it
		// through the registry.
		thePropertiesDslPackage.freeze();

		EPackage.Registry.INSTANCE.put("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl", thePropertiesDslPackage);
		return thePropertiesDslPackage;
	}

	public EClass getPropertiesModel() {
		return propertiesModelEClass;
	}

	public EAttribute getPropertiesModel_Name() {
		// Each index here matches the order of the createE* calls for this class. Name is created
		// first, so it sits at index 0. Reordering those calls would make these getters return the
		// wrong feature or fail the cast.
		return (EAttribute)propertiesModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPropertiesModel_Imports() {
		return (EReference)propertiesModelEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPropertiesModel_Attributes() {
		return (EReference)propertiesModelEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPropertiesModel_References() {
		// References is the fourth feature created for PropertiesModel, so it sits at index 3.
		return (EReference)propertiesModelEClass.getEStructuralFeatures().get(3);
	}

	public EClass getImport() {
		return importEClass;
	}

	public EAttribute getImport_ImportURI() {
		return (EAttribute)importEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAttribute() {
		return attributeEClass;
	}

	public EAttribute getAttribute_Name() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAttribute_HiddenElements() {
		return (EReference)attributeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAttribute_IncludedElements() {
		return (EReference)attributeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getAttribute_ReadOnlyElements() {
		return (EReference)attributeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getReference() {
		return referenceEClass;
	}

	public EAttribute getReference_Name() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReference_IncludedElements() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReference_ReadOnlyElements() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getElements() {
		return elementsEClass;
	}

	public EClass getExactElement() {
		return exactElementEClass;
	}

	public EReference getExactElement_ExactElement() {
		return (EReference)exactElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAllElements() {
		return allElementsEClass;
	}

	/**
	 * AllElements has one String attribute and no references, which is why index 0 is cast to
	 * EAttribute.
	 */
	public EAttribute getAllElements_AllElements() {
		return (EAttribute)allElementsEClass.getEStructuralFeatures().get(0);
	}

	public PropertiesDslFactory getPropertiesDslFactory() {
		return (PropertiesDslFactory)getEFactoryInstance();
	}

	/**
	 * Instance flag that makes createPackageContents idempotent, so repeat calls keep the existing
	 * EClass objects.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// createEClass and the createE* calls only allocate shells tagged with ID constants.
		// Names, types and bounds are filled in later by initializePackageContents.
		propertiesModelEClass = createEClass(PROPERTIES_MODEL);
		createEAttribute(propertiesModelEClass, PROPERTIES_MODEL__NAME);
		createEReference(propertiesModelEClass, PROPERTIES_MODEL__IMPORTS);
		createEReference(propertiesModelEClass, PROPERTIES_MODEL__ATTRIBUTES);
		createEReference(propertiesModelEClass, PROPERTIES_MODEL__REFERENCES);

		importEClass = createEClass(IMPORT);
		createEAttribute(importEClass, IMPORT__IMPORT_URI);

		attributeEClass = createEClass(ATTRIBUTE);
		createEAttribute(attributeEClass, ATTRIBUTE__NAME);
		createEReference(attributeEClass, ATTRIBUTE__HIDDEN_ELEMENTS);
		createEReference(attributeEClass, ATTRIBUTE__INCLUDED_ELEMENTS);
		createEReference(attributeEClass, ATTRIBUTE__READ_ONLY_ELEMENTS);

		referenceEClass = createEClass(REFERENCE);
		createEAttribute(referenceEClass, REFERENCE__NAME);
		createEReference(referenceEClass, REFERENCE__INCLUDED_ELEMENTS);
		createEReference(referenceEClass, REFERENCE__READ_ONLY_ELEMENTS);

		// Elements gets no features of its own. It serves only as the shared supertype assigned in
		// the init phase.
		elementsEClass = createEClass(ELEMENTS);

		exactElementEClass = createEClass(EXACT_ELEMENT);
		createEReference(exactElementEClass, EXACT_ELEMENT__EXACT_ELEMENT);

		allElementsEClass = createEClass(ALL_ELEMENTS);
		createEAttribute(allElementsEClass, ALL_ELEMENTS__ALL_ELEMENTS);
	}

	/**
	 * Instance flag that keeps the init phase from running twice, since a second run would add the
	 * supertypes again.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("propertiesDsl");
		setNsPrefix("propertiesDsl");
		setNsURI("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl");

		// This lookup relies on the earlier eClass() call in init(). If initializePackageContents
		// runs alone, without that call, the result may be null and the exactElement reference
		// typing would fail.
		DiagramDslPackage theDiagramDslPackage = (DiagramDslPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.belvidex.com/poseidon/dsl/diagram/DiagramDsl");

		// Both ExactElement and AllElements extend Elements, so any feature typed Elements accepts
		// either kind. Features typed ExactElement accept only the exact form.
		exactElementEClass.getESuperTypes().add(this.getElements());
		allElementsEClass.getESuperTypes().add(this.getElements());

		initEClass(propertiesModelEClass, PropertiesModel.class, "PropertiesModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertiesModel_Name(), ecorePackage.getEString(), "name", null, 0, 1, PropertiesModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means an unbounded list. IS_COMPOSITE makes it a containment list,
		// so each import is owned by at most one model, and adding it here removes it from any
		// previous container.
		initEReference(getPropertiesModel_Imports(), this.getImport(), null, "imports", null, 0, -1, PropertiesModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPropertiesModel_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, PropertiesModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPropertiesModel_References(), this.getReference(), null, "references", null, 0, -1, PropertiesModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(importEClass, Import.class, "Import", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImport_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1, Import.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttribute_Name(), ecorePackage.getEString(), "name", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// hiddenElements and readOnlyElements are typed Elements and so accept ExactElement or
		// AllElements. includedElements on the next line accepts only ExactElement.
		initEReference(getAttribute_HiddenElements(), this.getElements(), null, "hiddenElements", null, 0, -1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttribute_IncludedElements(), this.getExactElement(), null, "includedElements", null, 0, -1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAttribute_ReadOnlyElements(), this.getElements(), null, "readOnlyElements", null, 0, -1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceEClass, Reference.class, "Reference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReference_Name(), ecorePackage.getEString(), "name", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike Attribute, both Reference lists are typed ExactElement, so a Reference cannot
		// hold an AllElements entry.
		initEReference(getReference_IncludedElements(), this.getExactElement(), null, "includedElements", null, 0, -1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReference_ReadOnlyElements(), this.getExactElement(), null, "readOnlyElements", null, 0, -1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementsEClass, Elements.class, "Elements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(exactElementEClass, ExactElement.class, "ExactElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is the only non-containment reference here, and it has multiplicity 0..1. It points
		// into the diagram DSL metamodel, and IS_RESOLVE_PROXIES lets a target stored in another
		// resource be loaded when it is first read.
		initEReference(getExactElement_ExactElement(), theDiagramDslPackage.getDiagramElement(), null, "exactElement", null, 0, 1, ExactElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(allElementsEClass, AllElements.class, "AllElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAllElements_AllElements(), ecorePackage.getEString(), "allElements", null, 0, 1, AllElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Wraps the package in a resource under its own namespace URI, so that references to its
		// classes can be serialized and resolved by that URI.
		createResource("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl");
	}

} // PropertiesDslPackageImpl
