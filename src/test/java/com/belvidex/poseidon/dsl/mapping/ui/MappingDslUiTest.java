package com.belvidex.poseidon.dsl.mapping.ui;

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

public class MappingDslUiTest {

	@Test
	public void keywordProposalsLabelAndOutline() throws Exception {
		DslEditorExample plugin = Plugins.start("mapping");
		XtextResource resource = Plugins.load(plugin, "/dsl/shop.map");

		// after the last line a new line of the mapping may start with any of the three kinds
		List<String> proposals = plugin.proposals(resource, resource.getParseResult().getRootNode().getText().length());
		assertEquals(Arrays.asList("ecore_element", "ecore_reference", "ecore_string_attribute"), proposals);

		ContentOutlineNode outline = plugin.outline(resource);
		assertEquals(Arrays.asList("Shop", "Item", "items", "related", "name"), Plugins.childLabels(outline));
		assertEquals("items", plugin.label(resource.getContents().get(0).eContents().get(2)));
	}
}
