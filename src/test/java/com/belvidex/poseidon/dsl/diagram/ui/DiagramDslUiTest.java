/*
 * Checks the diagram editor's content assist and outline against the store mapping and diagram
 * sources. The first two tests build a workspace project named "resources" on disk, with a
 * lib/Resources.jar and an icons folder, before starting the plug-ins, because icon names are
 * proposed from those two places. The third test checks which references are offered where a node
 * stores its children. Each test starts the "mapping" and "diagram" plug-ins and loads the map
 * file before the diagram file.
 */
package com.belvidex.poseidon.dsl.diagram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.xtext.resource.XtextResource;
import org.junit.Test;

import workbench.DslEditorExample;
import workbench.Plugins;

public class DiagramDslUiTest {

	@Test
	public void iconProposalsComeFromTheResourcesProjectAndTheOutlineShowsTheNodes() throws Exception {
		File project = new File(Plugins.workspace(), "resources");
		new File(project, "lib").mkdirs();
		new File(project, "icons").mkdirs();
		// Entries are written empty, because only their names reach the proposals; "sub/" is a
		// directory entry and "sub/nested.png" lies below the jar's top level.
		try (ZipOutputStream jar = new ZipOutputStream(new FileOutputStream(new File(project, "lib/Resources.jar")))) {
			for (String entry : new String[] { "door.png", "sub/", "sub/nested.png" }) {
				jar.putNextEntry(new ZipEntry(entry));
				jar.closeEntry();
			}
		}
		// An empty file is enough: the proposal is built from the file name without its extension,
		// as "door" comes from door.png.
		new File(project, "icons/lamp.gif").createNewFile();
		DslEditorExample plugin = Plugins.start("mapping", "diagram");
		XtextResource resource = Plugins.load(plugin, "/dslui/store.map", "/dslui/store.diagram");

		// Proposals are returned as quoted strings, hence the escaped quotes in every expected
		// value; they are requested at the offset Plugins.offset finds for the text "shop".
		List<String> proposals = plugin.proposals(resource, Plugins.offset(resource, "\"shop\"", 0));
		assertTrue(proposals.toString(), proposals.indexOf("\"door\"") >= 0);
		// names from the jar come first, then the icons folder; entries below the jar's top are no icons
		assertTrue(proposals.toString(), proposals.indexOf("\"door\"") < proposals.indexOf("\"lamp\""));
		assertFalse(proposals.contains("\"nested\""));

		// containsAll lets the outline hold further labels besides the two node names.
		List<String> nodes = Plugins.childLabels(plugin.outline(resource));
		assertTrue(nodes.toString(), nodes.containsAll(Arrays.asList("ShopNode", "ItemNode")));
	}

	@Test
	public void aJarEntryWithoutExtensionKeepsTheOtherIconProposals() throws Exception {
		File project = new File(Plugins.workspace(), "resources");
		new File(project, "lib").mkdirs();
		new File(project, "icons").mkdirs();
		try (ZipOutputStream jar = new ZipOutputStream(new FileOutputStream(new File(project, "lib/Resources.jar")))) {
			// LICENSE has no extension and is never closed by hand; putNextEntry on door.png
			// closes it, and the test only requires that both icons are still proposed.
			jar.putNextEntry(new ZipEntry("LICENSE"));
			jar.putNextEntry(new ZipEntry("door.png"));
		}
		new File(project, "icons/lamp.gif").createNewFile();
		DslEditorExample plugin = Plugins.start("mapping", "diagram");
		XtextResource resource = Plugins.load(plugin, "/dslui/store.map", "/dslui/store.diagram");
		List<String> proposals = plugin.proposals(resource, Plugins.offset(resource, "\"shop\"", 0));
		assertTrue(proposals.toString(), proposals.containsAll(Arrays.asList("\"door\"", "\"lamp\"")));
	}

	@Test
	public void storeInProposalsAreContainmentsThatStoreTheChildAndAreCallableFromTheNode() throws Exception {
		DslEditorExample plugin = Plugins.start("mapping", "diagram");
		XtextResource resource = Plugins.load(plugin, "/dslui/store.map", "/dslui/store.diagram");

		List<String> references = new ArrayList<String>();
		// Only the five candidate reference names are kept, in proposal order, so keywords and
		// other proposals at the same offset cannot change the comparison.
		for (String proposal : plugin.proposals(resource, Plugins.offset(resource, "items", 0))) {
			if (Arrays.asList("items", "gifts", "shops", "related", "outlets").contains(proposal)) {
				references.add(proposal);
			}
		}
		// gifts: not callable from Shop; shops: cannot store Item; related: no containment;
		// outlets: callable from "Shops", which is not Shop
		assertEquals(Arrays.asList("items"), references);
	}
}
