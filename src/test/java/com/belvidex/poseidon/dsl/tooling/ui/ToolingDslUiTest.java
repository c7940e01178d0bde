/*
 * Starts the editor plug-in with the mapping, diagram and tooling languages, loads a tooling file
 * together with the map and diagram files it is read with, and checks content assist, the root's
 * label and the outline on the result.
 */
package com.belvidex.poseidon.dsl.tooling.ui;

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

public class ToolingDslUiTest {

	@Test
	public void crossReferenceProposalsLabelAndOutline() throws Exception {
		DslEditorExample plugin = Plugins.start("mapping", "diagram", "tooling");
		XtextResource resource = Plugins.load(plugin, "/dsl/shop.map", "/dsl/shop.diagram", "/dsl/shop.tooling");

		// a node tool's diagram_node is a node of the imported diagram, no edge
		List<String> proposals = plugin.proposals(resource, Plugins.offset(resource, "ShopNode", 0));
		// The whole proposal list is the failure message, so a miss shows what was offered
		// instead.
		assertTrue(proposals.toString(), proposals.containsAll(Arrays.asList("ShopNode", "ItemNode")));
		assertFalse(proposals.contains("Relation"));

		ContentOutlineNode outline = plugin.outline(resource);
		assertEquals("ShopPalette", plugin.label(resource.getContents().get(0)));
		// subList(2, 5) takes the entries at indexes 2, 3 and 4 of the second outline child's
		// labels, skipping its first two.
		assertEquals(Arrays.asList("newShop", "newItem", "newRelation"),
				Plugins.childLabels(outline.getChildren().get(1)).subList(2, 5));
	}
}
