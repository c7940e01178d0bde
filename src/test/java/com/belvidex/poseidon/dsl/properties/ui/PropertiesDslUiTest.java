/*
 * Checks the properties editor with map, diagram and .prt files loaded in that order:
 * filtered-element proposals offer nodes and the edge alike, and the outline lists the diagram
 * import followed by the filters.
 */
package com.belvidex.poseidon.dsl.properties.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.outline.ContentOutlineNode;
import org.junit.Test;

import workbench.DslEditorExample;
import workbench.Plugins;

public class PropertiesDslUiTest {

	@Test
	public void crossReferenceProposalsLabelAndOutline() throws Exception {
		DslEditorExample plugin = Plugins.start("mapping", "diagram", "properties");
		XtextResource resource = Plugins.load(plugin, "/dsl/shop.map", "/dsl/shop.diagram", "/dsl/shop.prt");

		// a filtered element is any element of the imported diagram
		List<String> proposals = plugin.proposals(resource, Plugins.offset(resource, "Relation", 0));
		assertTrue(proposals.toString(), proposals.containsAll(Arrays.asList("Relation", "ShopNode", "ItemNode")));

		ContentOutlineNode outline = plugin.outline(resource);
		assertEquals("ShopPanel", plugin.label(resource.getContents().get(0)));
		// The imported diagram file comes first, then the attribute filter name and the reference
		// filter items.
		assertEquals(Arrays.asList("shop.diagram", "name", "items"), Plugins.childLabels(outline));
	}
}
