/*
 * Tests the diagram DSL end to end. It parses sample .diagram files from the /dsl/ classpath
 * folder, checks that cross-references resolve into shop.map, runs the EMF Diagnostician and
 * matches the messages it reports, and saves a changed model and parses it again. Both language
 * setups run once per class. Each test loads shop.map into a new resource set before the diagram
 * file, so the diagram's references into the mapping can resolve within that set.
 */
package com.belvidex.poseidon.dsl.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.diagram.diagramDsl.CanContain;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslFactory;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.EdgeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.MetamodelNode;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.Role;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.ShapeEnum;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.StoreElementIn;
import com.belvidex.poseidon.dsl.mapping.MappingDslStandaloneSetup;
import com.belvidex.poseidon.dsl.mapping.mappingDsl.Model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.BeforeClass;
import org.junit.Test;

public class DiagramDslTest {

	@BeforeClass
	public static void setUp() {
		// The mapping language is set up as well, because diagram files refer to elements of .map
		// files.
		MappingDslStandaloneSetup.doSetup();
		DiagramDslStandaloneSetup.doSetup();
	}

	/**
	 * Finds the file under /dsl/ on the test classpath and loads it on demand through the given
	 * set; if the file is missing, Class.getResource returns null and the toString call throws.
	 */
	static Resource load(ResourceSet rs, String name) {
		return rs.getResource(URI.createURI(DiagramDslTest.class.getResource("/dsl/" + name).toString()), true);
	}

	/**
	 * Only direct children are collected, so messages nested deeper in the diagnostic tree are not
	 * seen.
	 */
	static List<String> messages(Diagnostic d) {
		List<String> result = new ArrayList<String>();
		for (Diagnostic child : d.getChildren()) {
			result.add(child.getMessage());
		}
		return result;
	}

	/**
	 * Substring match, so callers can leave out prefixes and quoting around the message; an empty
	 * list gives false.
	 */
	static boolean anyContains(List<String> messages, String part) {
		for (String m : messages) {
			if (m.contains(part)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void parsesDiagramAndLinksIntoMappingFile() {
		ResourceSet rs = new XtextResourceSet();
		Resource map = load(rs, "shop.map");
		Resource r = load(rs, "shop.diagram");
		assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
		// The indexes here and below follow the order of declarations in shop.diagram and
		// shop.map, so reordering those files breaks these lookups.
		DiagramModel m = (DiagramModel) r.getContents().get(0);
		assertEquals("shop", m.getFileExtension());
		assertEquals(2, m.getDiagramTypes().getTypes().size());
		NodeElement shop = (NodeElement) m.getElements().get(0);
		MetamodelNode meta = (MetamodelNode) shop.getAttributes().get(0);
		Model mapping = (Model) map.getContents().get(0);
		// Same instance, not a copy or an unresolved proxy: the reference resolved into the
		// mapping resource loaded into this set.
		assertSame(mapping.getElements().get(0), meta.getMetamodelElement());
		StoreElementIn store = ((CanContain) shop.getAttributes().get(3)).getStorageOption().get(0);
		assertSame(m.getElements().get(1), store.getChild());
		assertSame(mapping.getElements().get(2), store.getReference());
		EdgeElement edge = (EdgeElement) m.getElements().get(2);
		assertSame(m.getRoles().get(0), edge.getTarget().get(0));
		assertEquals(1, m.getProperties().size());
		// Validation runs twice, once for the failure message and once for the severity; warnings
		// and infos still pass, since only a result below ERROR is required.
		assertTrue(messages(Diagnostician.INSTANCE.validate(m)).toString(),
				Diagnostician.INSTANCE.validate(m).getSeverity() < Diagnostic.ERROR);
	}

	@Test
	public void validatorReportsBrokenRules() {
		ResourceSet rs = new XtextResourceSet();
		// The mapping is loaded though unused here, so that broken.diagram fails only on its own
		// rules and not on unresolved references.
		load(rs, "shop.map");
		Resource r = load(rs, "broken.diagram");
		List<String> found = messages(Diagnostician.INSTANCE.validate(r.getContents().get(0)));
		assertTrue(found.toString(), anyContains(found, "Duplicate diagram nodes are not allowed: Twice"));
		assertTrue(found.toString(), anyContains(found, "You cannot specify edge \"Link\" as a source"));
		assertTrue(found.toString(), anyContains(found, "The same names for Node and Role is not allowed: Holder"));
		assertTrue(found.toString(), anyContains(found, "You cannot store an element in a non-containment reference"));
	}

	@Test
	public void duplicateNodeIsReportedOnceNotOnEveryNode() {
		ResourceSet rs = new XtextResourceSet();
		load(rs, "shop.map");
		List<String> found = messages(Diagnostician.INSTANCE.validate(load(rs, "broken.diagram").getContents().get(0)));
		// Unlike the substring checks, this compares whole messages, including the ERROR: prefix.
		// A count of one shows that the duplicate name is reported once rather than on each node
		// that carries it.
		assertEquals(found.toString(), 1, Collections.frequency(found, "ERROR: Duplicate diagram nodes are not allowed: Twice"));
	}

	@Test
	public void validatorChecksStorageAgainstTheMapping() {
		ResourceSet rs = new XtextResourceSet();
		load(rs, "shop.map");
		Resource r = load(rs, "storage.diagram");
		assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
		Diagnostic result = Diagnostician.INSTANCE.validate(r.getContents().get(0));
		List<String> found = messages(result);
		assertTrue(found.toString(), anyContains(found, "The reference \"items\" cannot be resolved from metamodel element \"Item\""));
		assertTrue(found.toString(), anyContains(found, "The reference \"items\" cannot store elements of type \"Shop\""));
		assertTrue(found.toString(), anyContains(found, "You cannot specify this option for Slot more than once"));
		assertTrue(found.toString(), anyContains(found, "You cannot specify a role for element which is stored in a compartment"));
		assertTrue(found.toString(), anyContains(found, "A reference (\"items\") cannot be used for both compartment and non-compartment"));
		assertTrue(found.toString(), anyContains(found, "The \"shape\" attribute is ignored for the nodes with compartments"));
		assertTrue(found.toString(), anyContains(found, "You have to specify the \"metamodel_element\" attribute for node with compartments"));
		// Guards against a false error: the name attribute must resolve against the mapping.
		assertFalse(found.toString(), anyContains(found, "The attribute \"name\" cannot be resolved"));
	}

	@Test
	public void changedDiagramIsWrittenBackAndParsesAgain() throws Exception {
		ResourceSet rs = new XtextResourceSet();
		load(rs, "shop.map");
		Resource r = load(rs, "shop.diagram");
		DiagramModel m = (DiagramModel) r.getContents().get(0);
		// The new role is appended after the existing one, which is why it is read back at index
		// 1; this holds only if shop.diagram declares exactly one role.
		Role role = DiagramDslFactory.eINSTANCE.createRole();
		role.setName("Shops");
		role.getNodes().add((NodeElement) m.getElements().get(0));
		m.getRoles().add(role);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Serialises the changed model back to DSL text in memory.
		r.save(out, Collections.emptyMap());

		// The .diagram extension makes the set create a diagram resource, and the new name avoids
		// clashing with the resource already loaded.
		Resource again = rs.createResource(URI.createURI(r.getURI().trimSegments(1).appendSegment("again.diagram").toString()));
		again.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertTrue(out.toString(), again.getErrors().isEmpty());
		DiagramModel m2 = (DiagramModel) again.getContents().get(0);
		assertEquals("Shops", m2.getRoles().get(1).getName());
		assertSame(m2.getElements().get(0), m2.getRoles().get(1).getNodes().get(0));
		// Not a proxy: the role's reference to the node was resolved by name within the reparsed
		// text.
		assertFalse(m2.getRoles().get(1).getNodes().get(0).eIsProxy());
		// The shape attribute, fifth on the first node, survives the save and reparse unchanged.
		assertEquals(ShapeEnum.ROUNDED_RECTANGLE, ((com.belvidex.poseidon.dsl.diagram.diagramDsl.Shape) ((NodeElement) m2.getElements().get(0)).getAttributes().get(4)).getShape());
	}
}
