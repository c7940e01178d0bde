/*
 * Checks the edge-rules editor with map, diagram and rule files loaded in that order: a constraint
 * end proposes nodes but not the edge, and the outline root carries the model's label with two
 * children.
 */
package com.belvidex.poseidon.dsl.edgerules.ui;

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

public class EdgeRulesDslUiTest {

	@Test
	public void crossReferenceProposalsLabelAndOutline() throws Exception {
		DslEditorExample plugin = Plugins.start("mapping", "diagram", "edgerules");
		XtextResource resource = Plugins.load(plugin, "/dsl/shop.map", "/dsl/shop.diagram", "/dsl/shop.erule");

		// a constraint end is a node of the imported diagram: nodes are proposed, the edge is not
		List<String> proposals = plugin.proposals(resource, Plugins.offset(resource, "ItemNode", 0));
		assertTrue(proposals.toString(), proposals.containsAll(Arrays.asList("ShopNode", "ItemNode")));
		assertFalse(proposals.contains("Relation"));

		ContentOutlineNode outline = plugin.outline(resource);
		assertEquals("ShopRules", outline.getLabel());
		// Ties the outline root's text to the label provider's text for the model root, so both
		// must change together.
		assertEquals(plugin.label(resource.getContents().get(0)), outline.getLabel());
		assertEquals(2, outline.getChildren().size());
	}
}
