/*
 * Parses, validates and reserializes the properties language, whose attribute and reference
 * filters point at diagram elements. setUp registers the mapping, diagram and properties
 * languages; withDiagram loads shop.map and then shop.diagram into a fresh set, so the diagram is
 * resource 1, and each .prt file loaded afterwards resolves its element references there. The
 * round-trip test appends a filter, saves to bytes and parses them under a sibling URI in the same
 * set.
 */
package com.belvidex.poseidon.dsl.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.diagram.DiagramDslStandaloneSetup;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.mapping.MappingDslStandaloneSetup;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.AllElements;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.Attribute;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.ExactElement;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslFactory;
import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesModel;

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

public class PropertiesDslTest {

	@BeforeClass
	public static void setUp() {
		MappingDslStandaloneSetup.doSetup();
		DiagramDslStandaloneSetup.doSetup();
		PropertiesDslStandaloneSetup.doSetup();
	}

	static Resource load(ResourceSet rs, String name) {
		return rs.getResource(URI.createURI(PropertiesDslTest.class.getResource("/dsl/" + name).toString()), true);
	}

	static ResourceSet withDiagram() {
		ResourceSet rs = new XtextResourceSet();
		load(rs, "shop.map");
		load(rs, "shop.diagram");
		return rs;
	}

	@Test
	public void parsesFiltersAndLinksIntoDiagramFile() {
		ResourceSet rs = withDiagram();
		Resource r = load(rs, "shop.prt");
		assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
		PropertiesModel m = (PropertiesModel) r.getContents().get(0);
		DiagramModel diagram = (DiagramModel) rs.getResources().get(1).getContents().get(0);
		Attribute attribute = m.getAttributes().get(0);
		// The first attribute hides diagram element 2 and marks all elements read-only; the ALL
		// keyword is kept as a string value.
		assertSame(diagram.getElements().get(2), ((ExactElement) attribute.getHiddenElements().get(0)).getExactElement());
		assertEquals("ALL", ((AllElements) attribute.getReadOnlyElements().get(0)).getAllElements());
		// The first reference filter includes diagram element 0.
		assertSame(diagram.getElements().get(0), m.getReferences().get(0).getIncludedElements().get(0).getExactElement());
		assertTrue(Diagnostician.INSTANCE.validate(m).getSeverity() < Diagnostic.ERROR);
	}

	@Test
	public void validatorReportsDuplicateAndConflictingFilters() {
		Resource r = load(withDiagram(), "broken.prt");
		List<String> found = new ArrayList<String>();
		// Only the root diagnostic's direct children are searched for the three expected messages.
		for (Diagnostic d : Diagnostician.INSTANCE.validate(r.getContents().get(0)).getChildren()) {
			found.add(d.getMessage());
		}
		assertTrue(found.toString(), found.contains("You cannot define filter for attribute 'name' more than once"));
		assertTrue(found.toString(), found.contains("You cannot define filter for reference 'items' more than once"));
		// Reported when a filter names both included and hidden elements.
		assertTrue(found.toString(), found.contains("Only 'included_elements' OR 'hidden_elements' can be specified"));
	}

	@Test
	public void changedFiltersAreWrittenBackAndParseAgain() throws Exception {
		ResourceSet rs = withDiagram();
		Resource r = load(rs, "shop.prt");
		PropertiesModel m = (PropertiesModel) r.getContents().get(0);
		// The new attribute filter "label" includes diagram element 1.
		Attribute added = PropertiesDslFactory.eINSTANCE.createAttribute();
		added.setName("label");
		ExactElement node = PropertiesDslFactory.eINSTANCE.createExactElement();
		node.setExactElement(((DiagramModel) rs.getResources().get(1).getContents().get(0)).getElements().get(1));
		added.getIncludedElements().add(node);
		m.getAttributes().add(added);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		r.save(out, Collections.emptyMap());

		// The .prt extension selects the properties factory, and the shared set lets the saved
		// element name resolve against the loaded diagram.
		Resource again = rs.createResource(r.getURI().trimSegments(1).appendSegment("again.prt"));
		again.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertTrue(out.toString(), again.getErrors().isEmpty());
		// The file holds one attribute, so the appended one reads back at index 1.
		Attribute label = ((PropertiesModel) again.getContents().get(0)).getAttributes().get(1);
		assertEquals("label", label.getName());
		// The included element is resolved again by name, and element 1 is ItemNode.
		assertEquals("ItemNode", label.getIncludedElements().get(0).getExactElement().getName());
	}
}
