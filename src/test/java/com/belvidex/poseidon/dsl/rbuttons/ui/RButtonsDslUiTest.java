/*
 * Checks the rapid-buttons editor with map, diagram and button files loaded in that order: a
 * button's edge proposals include the diagram edge but no node, and the outline lists both
 * buttons.
 */
package com.belvidex.poseidon.dsl.rbuttons.ui;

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

public class RButtonsDslUiTest {

	@Test
	public void crossReferenceProposalsLabelAndOutline() throws Exception {
		DslEditorExample plugin = Plugins.start("mapping", "diagram", "rbuttons");
		XtextResource resource = Plugins.load(plugin, "/dsl/shop.map", "/dsl/shop.diagram", "/dsl/shop.rbuttons");

		// a button's edge is an edge of the imported diagram, no node
		List<String> proposals = plugin.proposals(resource, Plugins.offset(resource, "Relation", 0));
		assertTrue(proposals.toString(), proposals.contains("Relation"));
		assertFalse(proposals.contains("ShopNode"));

		ContentOutlineNode outline = plugin.outline(resource);
		// The label of the model root, separate from the outline child labels checked next.
		assertEquals("ShopButtons", plugin.label(resource.getContents().get(0)));
		assertTrue(Plugins.childLabels(outline).containsAll(Arrays.asList("addItem", "linkItem")));
	}
}
