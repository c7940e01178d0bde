/*
 * Parses, validates and reserializes the rapid-buttons language, where each button names anchor
 * nodes, an edge, groups and a direction from the diagram file. setUp registers the three
 * languages; withDiagram loads shop.map and then shop.diagram, so the diagram is resource 1 and
 * button files resolve their references in that set. The round-trip test changes the second
 * button, saves it to bytes and parses them under a sibling URI in the same set.
 */
package com.belvidex.poseidon.dsl.rbuttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.diagram.DiagramDslStandaloneSetup;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.mapping.MappingDslStandaloneSetup;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton;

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

public class RButtonsDslTest {

	@BeforeClass
	public static void setUp() {
		MappingDslStandaloneSetup.doSetup();
		DiagramDslStandaloneSetup.doSetup();
		RButtonsDslStandaloneSetup.doSetup();
	}

	static Resource load(ResourceSet rs, String name) {
		return rs.getResource(URI.createURI(RButtonsDslTest.class.getResource("/dsl/" + name).toString()), true);
	}

	static ResourceSet withDiagram() {
		ResourceSet rs = new XtextResourceSet();
		load(rs, "shop.map");
		load(rs, "shop.diagram");
		return rs;
	}

	@Test
	public void parsesButtonsAndLinksIntoDiagramFile() {
		ResourceSet rs = withDiagram();
		Resource r = load(rs, "shop.rbuttons");
		assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
		RButtonsModel m = (RButtonsModel) r.getContents().get(0);
		DiagramModel diagram = (DiagramModel) rs.getResources().get(1).getContents().get(0);
		RapidButton add = m.getButtons().get(0);
		// The first button has two anchors, the second being diagram element 1, and its edge is
		// element 2.
		assertEquals(2, add.getAnchors().size());
		assertSame(diagram.getElements().get(1), add.getAnchors().get(1));
		assertSame(diagram.getElements().get(2), add.getEdge());
		assertEquals(RButtonGroup.TOP_RIGHT, add.getGroup().get(0));
		assertEquals(Direction.OUTGOING, add.getDirection());
		// The second button reads back as UNDEFINED, while the first is OUTGOING.
		assertEquals(Direction.UNDEFINED, m.getButtons().get(1).getDirection());
		assertTrue(Diagnostician.INSTANCE.validate(m).getSeverity() < Diagnostic.ERROR);
	}

	@Test
	public void validatorReportsDuplicateButtonNames() {
		Resource r = load(withDiagram(), "broken.rbuttons");
		List<String> found = new ArrayList<String>();
		for (Diagnostic d : Diagnostician.INSTANCE.validate(r.getContents().get(0)).getChildren()) {
			found.add(d.getMessage());
		}
		// The message ends with the name that occurs twice.
		assertTrue(found.toString(), found.contains("Duplicate names for rapid buttons are not allowed: addItem"));
	}

	@Test
	public void changedButtonIsWrittenBackAndParsesAgain() throws Exception {
		ResourceSet rs = withDiagram();
		Resource r = load(rs, "shop.rbuttons");
		RapidButton link = ((RButtonsModel) r.getContents().get(0)).getButtons().get(1);
		link.setIcon("chain.png");
		// getGroup() is a list; set replaces its first entry and keeps any others.
		link.getGroup().set(0, RButtonGroup.LEFT_TOP);
		link.setDirection(Direction.INCOMING);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		r.save(out, Collections.emptyMap());

		// The .rbuttons extension selects the rapid-buttons factory; the shared set resolves the
		// anchors and edge in the saved text.
		Resource again = rs.createResource(r.getURI().trimSegments(1).appendSegment("again.rbuttons"));
		again.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertTrue(out.toString(), again.getErrors().isEmpty());
		RapidButton read = ((RButtonsModel) again.getContents().get(0)).getButtons().get(1);
		assertEquals("chain.png", read.getIcon());
		assertEquals(RButtonGroup.LEFT_TOP, read.getGroup().get(0));
		assertEquals(Direction.INCOMING, read.getDirection());
	}
}
