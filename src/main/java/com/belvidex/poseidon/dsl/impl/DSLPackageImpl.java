/*
 * Builds the dsl metamodel in code. The constructor first declares nine classes with their
 * supertypes, then adds the features. Features come second because two references are typed by
 * classes declared here: j_diagramHolder by J_DiagramHolder, and diagram by J_Diagram. Only the
 * root element, diagram holder and diagram have implementation classes, so they are the only
 * classes that can be instantiated. Every other class is abstract.
 */
package com.belvidex.poseidon.dsl.impl;

import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.MetamodelElementWrapper;
import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.PoseidonCoreRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

public class DSLPackageImpl extends ModelPackageImpl implements DSLPackage
{
	private EClass metamodelElementWrapper, coreElement, namedElement, namespace, rootElement, relationship,
		directedRelationship, diagramHolder, diagram;

	/**
	 * Each call builds a new package, and the superclass constructor registers it under eNS_URI,
	 * replacing any package already registered there.
	 */
	public static DSLPackage init()
	{
		return new DSLPackageImpl();
	}

	private DSLPackageImpl()
	{
		// The factory is passed in here so that getDSLFactory and XMI loading create elements
		// through ModelFactoryImpl.create.
		super("dsl", eNS_PREFIX, eNS_URI, new DSLFactoryImpl());
		EcorePackage ecore = EcorePackage.eINSTANCE;
		metamodelElementWrapper = eClass("MetamodelElementWrapper", MetamodelElementWrapper.class, null);
		// Every other class descends from MetamodelElementWrapper, so the features added to it
		// below are inherited by all of them.
		coreElement = eClass("PoseidonCoreElement", PoseidonCoreElement.class, null, metamodelElementWrapper);
		namedElement = eClass("PoseidonCoreNamedElement", PoseidonCoreNamedElement.class, null, coreElement);
		namespace = eClass("PoseidonCoreNamespace", PoseidonCoreNamespace.class, null, namedElement);
		// A null implementation makes a class abstract; PoseidonCoreRootElement is concrete and
		// inherits namespace ownership.
		rootElement = eClass("PoseidonCoreRootElement", PoseidonCoreRootElement.class, PoseidonCoreRootElementImpl.class, namespace);
		relationship = eClass("PoseidonCoreRelationship", PoseidonCoreRelationship.class, null, namedElement);
		directedRelationship = eClass("PoseidonCoreDirectedRelationship", PoseidonCoreDirectedRelationship.class, null, relationship);
		diagramHolder = eClass("J_DiagramHolder", J_DiagramHolder.class, J_DiagramHolderImpl.class, metamodelElementWrapper);
		diagram = eClass("J_Diagram", J_Diagram.class, J_DiagramImpl.class, namedElement);

		// These flags and ids are read and written by name in MetamodelElementWrapperImpl.
		attribute(metamodelElementWrapper, "__uuid", ecore.getEString());
		attribute(metamodelElementWrapper, "__poseidonRole", ecore.getEString());
		attribute(metamodelElementWrapper, "__poseidonEdge", ecore.getEBoolean());
		attribute(metamodelElementWrapper, "__poseidonNamespace", ecore.getEBoolean());
		attribute(metamodelElementWrapper, "__readOnly", ecore.getEBoolean());
		attribute(metamodelElementWrapper, "j_deleted", ecore.getEInt());
		// Single-valued containment, so the holder's container becomes the element that owns it.
		reference(metamodelElementWrapper, "j_diagramHolder", diagramHolder, false, true);
		// __source and __target are plain cross-references to any EObject and do not change
		// containment.
		reference(metamodelElementWrapper, "__source", ecore.getEObject(), false, false);
		reference(metamodelElementWrapper, "__target", ecore.getEObject(), false, false);
		attribute(namedElement, "__name", ecore.getEString());
		// Owned members may be of any class; because this reference is a containment, the
		// namespace becomes each member's eContainer, which is what get__owner reads.
		reference(namespace, "__ownedMember", ecore.getEObject(), true, true);
		// Many-valued containment: a holder owns any number of diagrams.
		reference(diagramHolder, "diagram", diagram, true, true);
		attribute(diagram, "type", ecore.getEString());
		attribute(diagram, "figures", ecore.getEString());
	}

	public EClass getMetamodelElementWrapper() { return metamodelElementWrapper; }
	public EClass getPoseidonCoreElement() { return coreElement; }
	public EClass getPoseidonCoreNamedElement() { return namedElement; }
	public EClass getPoseidonCoreNamespace() { return namespace; }
	public EClass getPoseidonCoreRootElement() { return rootElement; }
	public EClass getPoseidonCoreRelationship() { return relationship; }
	public EClass getPoseidonCoreDirectedRelationship() { return directedRelationship; }
	public EClass getJ_DiagramHolder() { return diagramHolder; }
	public EClass getJ_Diagram() { return diagram; }

	public DSLFactory getDSLFactory()
	{
		// Returns the DSLFactoryImpl installed by the constructor.
		return (DSLFactory) getEFactoryInstance();
	}
}
