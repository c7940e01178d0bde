/*
 * Parses, validates and reserializes the tooling language, which describes palette categories of
 * node and edge tool entries tied to diagram elements. setUp registers the three languages;
 * withDiagram loads shop.map and then shop.diagram, so the diagram is resource 1 and tooling files
 * resolve their diagram references there. The round-trip test edits the first entry, saves it to
 * bytes and parses them under a sibling URI in the same set.
 */
package com.belvidex.poseidon.dsl.tooling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.diagram.DiagramDslStandaloneSetup;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.mapping.MappingDslStandaloneSetup;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.AnyElement;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.EdgeToolEntry;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.Hint;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.NodeToolEntry;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategory;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolCategoryModes;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolModel;
import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslFactory;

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

public class ToolingDslTest {

	@BeforeClass
	public static void setUp() {
		MappingDslStandaloneSetup.doSetup();
		DiagramDslStandaloneSetup.doSetup();
		ToolingDslStandaloneSetup.doSetup();
	}

	static Resource load(ResourceSet rs, String name) {
		return rs.getResource(URI.createURI(ToolingDslTest.class.getResource("/dsl/" + name).toString()), true);
	}

	static ResourceSet withDiagram() {
		ResourceSet rs = new XtextResourceSet();
		load(rs, "shop.map");
		load(rs, "shop.diagram");
		return rs;
	}

	@Test
	public void parsesPaletteAndLinksToolsIntoDiagramFile() {
		ResourceSet rs = withDiagram();
		Resource r = load(rs, "shop.tooling");
		assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
		ToolModel m = (ToolModel) r.getContents().get(0);
		DiagramModel diagram = (DiagramModel) rs.getResources().get(1).getContents().get(0);
		ToolCategory category = m.getCategories().get(0);
		// The category mode is wrapped in its own object, and its content holds the enum value.
		assertEquals(ToolCategoryModes.MAXIMIZED, category.getCategoryMode().getContent());
		// Entries in file order: entry 1 is a node tool for diagram element 1 with three elements,
		// the last one an AnyElement, and entry 2 is an edge tool for element 2.
		NodeToolEntry newItem = (NodeToolEntry) category.getEntries().get(1);
		assertSame(diagram.getElements().get(1), newItem.getDiagramElement().getElement());
		assertEquals(3, newItem.getElements().size());
		assertTrue(newItem.getElements().get(2) instanceof AnyElement);
		EdgeToolEntry relation = (EdgeToolEntry) category.getEntries().get(2);
		assertSame(diagram.getElements().get(2), relation.getDiagramElement().getElement());
		// Any severity below ERROR passes, so warnings are allowed.
		assertTrue(Diagnostician.INSTANCE.validate(m).getSeverity() < Diagnostic.ERROR);
	}

	@Test
	public void validatorReportsDuplicatesAndUnknownAddMenuRoles() {
		Resource r = load(withDiagram(), "broken.tooling");
		List<String> found = new ArrayList<String>();
		// Only the root diagnostic's direct children are collected.
		for (Diagnostic d : Diagnostician.INSTANCE.validate(r.getContents().get(0)).getChildren()) {
			found.add(d.getMessage());
		}
		assertTrue(found.toString(), found.contains("Duplicate categories are not allowed: Twice"));
		assertTrue(found.toString(), found.contains("Duplicate entry 'same' in tool category 'Twice'"));
		// This message carries its own "ERROR:" prefix and double quotes, so it must be matched
		// exactly.
		assertTrue(found.toString(), found.contains("ERROR: Add menu role \"nowhere\" doesn't exist in model"));
	}

	@Test
	public void changedPaletteIsWrittenBackAndParsesAgain() throws Exception {
		ResourceSet rs = withDiagram();
		Resource r = load(rs, "shop.tooling");
		NodeToolEntry newShop = (NodeToolEntry) ((ToolModel) r.getContents().get(0)).getCategories().get(0).getEntries().get(0);
		// The hint is a separate object whose content holds the text.
		Hint hint = ToolingDslFactory.eINSTANCE.createHint();
		hint.setContent("Adds a shop");
		newShop.setHint(hint);
		// Clearing the icon checks that a missing optional icon is serialized and parses back as
		// null.
		newShop.setIcon(null);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		r.save(out, Collections.emptyMap());

		// The .tooling extension selects the tooling factory; the shared set resolves ShopNode in
		// the saved text.
		Resource again = rs.createResource(r.getURI().trimSegments(1).appendSegment("again.tooling"));
		again.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertTrue(out.toString(), again.getErrors().isEmpty());
		NodeToolEntry read = (NodeToolEntry) ((ToolModel) again.getContents().get(0)).getCategories().get(0).getEntries().get(0);
		assertEquals("Adds a shop", read.getHint().getContent());
		assertEquals(null, read.getIcon());
		// The first entry still points at ShopNode after the round trip.
		assertEquals("ShopNode", read.getDiagramElement().getElement().getName());
	}
}
