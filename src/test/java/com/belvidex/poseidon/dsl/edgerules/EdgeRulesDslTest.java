/*
 * Parses, validates and reserializes the edge-rules language, whose rules point at elements of a
 * diagram file. setUp registers the three languages once for the class. withDiagram fills a fresh
 * resource set with shop.map and then shop.diagram, so getResources().get(1) is always the
 * diagram, and a rule file loaded afterwards resolves its references within that set. The
 * round-trip test saves an edited model to bytes and parses them again under a new URI in the same
 * set.
 */
package com.belvidex.poseidon.dsl.edgerules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.diagram.DiagramDslStandaloneSetup;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramModel;
import com.belvidex.poseidon.dsl.diagram.diagramDsl.NodeElement;
import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRule;
import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslFactory;
import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesModel;
import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.TargetConstraint;
import com.belvidex.poseidon.dsl.mapping.MappingDslStandaloneSetup;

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

public class EdgeRulesDslTest {

	/**
	 * A rule file is read together with map and diagram files, so all three languages must be
	 * registered before any test loads one.
	 */
	@BeforeClass
	public static void setUp() {
		MappingDslStandaloneSetup.doSetup();
		DiagramDslStandaloneSetup.doSetup();
		EdgeRulesDslStandaloneSetup.doSetup();
	}

	/**
	 * Resolves the file on the test classpath under /dsl/ and loads it at once; a missing file
	 * gives a null URL and ends in a NullPointerException here.
	 */
	static Resource load(ResourceSet rs, String name) {
		return rs.getResource(URI.createURI(EdgeRulesDslTest.class.getResource("/dsl/" + name).toString()), true);
	}

	/**
	 * The load order fixes the resource indices the tests use: 0 is the map and 1 is the diagram.
	 */
	static ResourceSet withDiagram() {
		ResourceSet rs = new XtextResourceSet();
		load(rs, "shop.map");
		load(rs, "shop.diagram");
		return rs;
	}

	@Test
	public void parsesRulesAndLinksIntoDiagramFile() {
		ResourceSet rs = withDiagram();
		Resource r = load(rs, "shop.erule");
		assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
		EdgeRulesModel m = (EdgeRulesModel) r.getContents().get(0);
		DiagramModel diagram = (DiagramModel) rs.getResources().get(1).getContents().get(0);
		EdgeRule rule = m.getRules().get(0);
		// Diagram element 2 is the rule's edge, while elements 0 and 1 are the source and target
		// of the rule's second constraint.
		assertSame(diagram.getElements().get(2), rule.getEdge());
		assertEquals(2, rule.getConstraints().size());
		assertSame(diagram.getElements().get(0), rule.getConstraints().get(1).getSource());
		assertSame(diagram.getElements().get(1), rule.getConstraints().get(1).getTarget());
		// Any severity below ERROR passes, so warnings and infos from the validator are allowed.
		assertTrue(Diagnostician.INSTANCE.validate(m).getSeverity() < Diagnostic.ERROR);
	}

	@Test
	public void validatorReportsTwoRulesForOneEdge() {
		Resource r = load(withDiagram(), "broken.erule");
		List<String> found = new ArrayList<String>();
		// Only the direct children of the root diagnostic are collected, so a message nested one
		// level deeper would not be matched.
		for (Diagnostic d : Diagnostician.INSTANCE.validate(r.getContents().get(0)).getChildren()) {
			found.add(d.getMessage());
		}
		assertTrue(found.toString(), found.contains("Rules for edge 'Relation' cannot be defined more than once"));
	}

	@Test
	public void changedRulesAreWrittenBackAndParseAgain() throws Exception {
		ResourceSet rs = withDiagram();
		Resource r = load(rs, "shop.erule");
		EdgeRulesModel m = (EdgeRulesModel) r.getContents().get(0);
		DiagramModel diagram = (DiagramModel) rs.getResources().get(1).getContents().get(0);
		// The new constraint runs from element 1 to element 0, the reverse of the second
		// constraint read from the file.
		TargetConstraint constraint = EdgeRulesDslFactory.eINSTANCE.createTargetConstraint();
		constraint.setSource((NodeElement) diagram.getElements().get(1));
		constraint.setTarget((NodeElement) diagram.getElements().get(0));
		m.getRules().get(0).getConstraints().add(constraint);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		r.save(out, Collections.emptyMap());

		// The sibling URI keeps the .erule extension, which selects the edge-rules resource
		// factory; being in the same set lets the node names in the saved text resolve against the
		// loaded diagram.
		Resource again = rs.createResource(r.getURI().trimSegments(1).appendSegment("again.erule"));
		again.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertTrue(out.toString(), again.getErrors().isEmpty());
		// Index 2 is the added constraint after the file's two, and the names ItemNode and
		// ShopNode confirm it still runs from element 1 to element 0.
		TargetConstraint read = ((EdgeRulesModel) again.getContents().get(0)).getRules().get(0).getConstraints().get(2);
		assertEquals("ItemNode", read.getSource().getName());
		assertEquals("ShopNode", read.getTarget().getName());
	}
}
