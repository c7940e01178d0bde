/*
 * Parses, rejects and reserializes the mapping language using shop.map from the test classpath,
 * with only the mapping setup registered. The round-trip test edits the parsed model, saves it to
 * bytes and parses those bytes into a fresh resource set, which checks that the serializer writes
 * text the grammar accepts again.
 */
package com.belvidex.poseidon.dsl.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreNodeElement;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreReference;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.EcoreStringAttribute;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslFactory;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.Model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.BeforeClass;
import org.junit.Test;

public class MappingDslTest {

	@BeforeClass
	public static void setUp() {
		MappingDslStandaloneSetup.doSetup();
	}

	static Resource load(ResourceSet rs, String name) {
		return rs.getResource(URI.createURI(MappingDslTest.class.getResource("/dsl/" + name).toString()), true);
	}

	@Test
	public void parsesElementsReferencesAndAttributes() {
		Resource r = load(new XtextResourceSet(), "shop.map");
		assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
		Model m = (Model) r.getContents().get(0);
		// Five elements in file order: element 0 is the node Shop, 2 is the items reference, 3 is
		// a reference without containment and 4 is a string attribute.
		assertEquals(5, m.getElements().size());
		assertEquals("Shop", ((EcoreNodeElement) m.getElements().get(0)).getName());
		EcoreReference items = (EcoreReference) m.getElements().get(2);
		assertEquals("items", items.getName());
		assertEquals("Item", items.getType());
		// The upper bound is held as the text "-1", the Ecore value for an unbounded list, not as
		// a number.
		assertEquals("-1", items.getUpperBound());
		assertTrue(items.isContainment());
		assertFalse(((EcoreReference) m.getElements().get(3)).isContainment());
		// Several class names are held in one semicolon-separated string.
		assertEquals("Shop;Item", ((EcoreStringAttribute) m.getElements().get(4)).getCanBeCalledFrom());
	}

	@Test
	public void reportsSyntaxErrors() throws Exception {
		// The .map extension of the URI selects the mapping resource factory; the text below is an
		// incomplete reference that the grammar rejects, and the parse errors land in getErrors()
		// instead of being thrown.
		Resource r = new XtextResourceSet().createResource(URI.createURI("bad.map"));
		r.load(new ByteArrayInputStream("ecore_reference \"x\" type= \"T\"".getBytes()), null);
		assertFalse(r.getErrors().isEmpty());
	}

	@Test
	public void changedModelIsWrittenBackAndParsesAgain() throws Exception {
		Resource r = load(new XtextResourceSet(), "shop.map");
		Model m = (Model) r.getContents().get(0);
		EcoreNodeElement added = MappingDslFactory.eINSTANCE.createEcoreNodeElement();
		added.setName("Basket");
		m.getElements().add(added);
		((EcoreReference) m.getElements().get(3)).setContainment(true);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		r.save(out, Collections.emptyMap());

		Resource again = new XtextResourceSet().createResource(URI.createURI("again.map"));
		again.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertTrue(out.toString(), again.getErrors().isEmpty());
		Model m2 = (Model) again.getContents().get(0);
		// The added node comes back last, at index 5, after the file's five elements.
		assertEquals(6, m2.getElements().size());
		assertEquals("Basket", ((EcoreNodeElement) m2.getElements().get(5)).getName());
		assertTrue(((EcoreReference) m2.getElements().get(3)).isContainment());
	}
}
