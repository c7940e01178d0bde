package com.belvidex.poseidon.custom.repobrowser.dnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.repobrowser.DSLTreeUserObject;
import com.belvidex.poseidon.repobrowser.DiagramWindowFixture;
import com.belvidex.poseidon.repobrowser.dnd.TransferableNode;

import java.util.List;

import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

/**
 * Dragging an element from the browser tree onto a diagram, as the window's diagram canvas does.
 */
public class CustomApplicationWindowTransferHandlerTest extends DiagramWindowFixture
{
	private void drop(PoseidonCoreElement element)
	{
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(new DSLTreeUserObject(element));
		new CustomApplicationWindowTransferHandler(coordinator).importData(new JPanel(), new TransferableNode(node));
	}

	/** A dropped class becomes a node, with the edges of its relationships to the figures shown. */
	@Test
	public void droppedElementBecomesANodeWithItsEdges()
	{
		DslGenSemanticElementFactory factory = DslGenSemanticElementFactory.getInstance();
		PoseidonEClass shown = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		PoseidonEClass dropped = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		PoseidonCoreDirectedRelationship reference = (PoseidonCoreDirectedRelationship) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEReference());
		reference.set__source(dropped);
		reference.set__target(shown);
		// what the semantic element factory's model adapter records for an arc's element
		reference.set__poseidonEdge(true);

		drop(shown);
		assertEquals(List.of(shown), subjects());
		drop(dropped);
		List<Object> subjects = subjects();
		assertEquals(3, subjects.size());
		assertTrue(subjects.containsAll(List.of(shown, dropped, reference)));

		commands.undo();
		assertEquals(List.of(shown), subjects());
		assertSame(root, dropped.eContainer());
	}
}
