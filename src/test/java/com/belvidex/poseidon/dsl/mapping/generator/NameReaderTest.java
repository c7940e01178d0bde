/*
 * Builds a small Ecore package in code, registers it under USER_NS_URI in the global EPackage
 * registry and checks the name lists NameReader returns for it. The expected lists all come from
 * this package, so registerUserPackage must run before the test, and restoreRegistry puts back
 * whatever the registry held under that URI before. Classifiers are added in a fixed order, which
 * the expected lists follow.
 */
package com.belvidex.poseidon.dsl.mapping.generator;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class NameReaderTest {

	private static final String USER_NS_URI = "http://www.belvidex.com/poseidon/dsl/user";
	/**
	 * The registry's earlier value under USER_NS_URI, or null if it had none; restoreRegistry
	 * reads it.
	 */
	private static Object previous;

	/**
	 * Adds the new class to p right away, so the classifier order in p is the order of these
	 * calls.
	 */
	private static EClass eClass(EPackage p, String name, boolean isAbstract, EClass... supers) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		c.setAbstract(isAbstract);
		c.getESuperTypes().addAll(Arrays.asList(supers));
		p.getEClassifiers().add(c);
		return c;
	}

	/** A user metamodel: Named (abstract) <- Item <- Gadget, Shop <- Outlet, Class, a data type. */
	@BeforeClass
	public static void registerUserPackage() {
		EPackage p = EcoreFactory.eINSTANCE.createEPackage();
		p.setName("shop");
		p.setNsURI(USER_NS_URI);
		EClass named = eClass(p, "Named", true);
		EClass item = eClass(p, "Item", false, named);
		eClass(p, "Gadget", false, item);
		EClass shop = eClass(p, "Shop", false);
		eClass(p, "Outlet", false, shop);
		eClass(p, "Class", false);
		EClass visitor = eClass(p, "Visitor", false);
		// Visitor is marked as an interface, not as abstract, yet it is expected among the
		// abstract names.
		visitor.setInterface(true);
		// Money is a data type rather than a class, so it is expected in no node list, and it has
		// no references.
		p.getEClassifiers().add(EcoreFactory.eINSTANCE.createEDataType());
		p.getEClassifiers().get(p.getEClassifiers().size() - 1).setName("Money");

		EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		EAttribute count = EcoreFactory.eINSTANCE.createEAttribute();
		count.setName("count");
		count.setEType(EcorePackage.Literals.EINT);
		// Only name is of type EString, so count is expected to be left out of the
		// string-attribute list.
		named.getEStructuralFeatures().add(name);
		named.getEStructuralFeatures().add(count);

		EReference items = EcoreFactory.eINSTANCE.createEReference();
		items.setName("items");
		items.setEType(item);
		items.setUpperBound(-1);
		items.setContainment(true);
		shop.getEStructuralFeatures().add(items);

		// put returns the value it replaces, which is kept for restoreRegistry.
		previous = EPackage.Registry.INSTANCE.put(USER_NS_URI, p);
	}

	@AfterClass
	public static void restoreRegistry() {
		// With no earlier entry the key is removed, so no null value is left in the registry.
		if (previous == null) {
			EPackage.Registry.INSTANCE.remove(USER_NS_URI);
		} else {
			EPackage.Registry.INSTANCE.put(USER_NS_URI, previous);
		}
	}

	@Test
	public void listsNamesOfTheUserPackage() {
		// Concrete classes in package order; the abstract Named and the interface Visitor are
		// excluded.
		assertEquals(Arrays.asList("Item", "Gadget", "Shop", "Outlet", "Class"), NameReader.getNonAbstractNodeNames());
		assertEquals(Arrays.asList("Named", "Visitor"), NameReader.getAbstractNodeNames());
		// The class named "Class" is expected back as "Class_"; the other names are unchanged.
		assertEquals(Arrays.asList("Item", "Gadget", "Shop", "Outlet", "Class_"), NameReader.getSubstitutedNodeNames());
		// Traced format, colon-separated: name items, type Item, the holding classes Shop and its
		// subclass Outlet, then Item, its supertype Named and its subtype Gadget, upper bound -1,
		// and containment true.
		assertEquals(Arrays.asList("items:Item:Shop;Outlet:Item;Named;Gadget:-1:true"), NameReader.getReferencesNamesList("Shop"));
		assertEquals(Arrays.asList("Item"), NameReader.getReferencesTypeNamesList("Shop"));
		// The attribute declared on Named is listed with Named and its subclasses Item and Gadget.
		assertEquals(Arrays.asList("name:Named;Item;Gadget"), NameReader.getStringAttributesNamesList("Named"));
		assertEquals(Arrays.asList(), NameReader.getReferencesNamesList("Money"));
		assertEquals("org.eclipse.emf.ecore.impl", NameReader.getImplPackageName());
	}
}
