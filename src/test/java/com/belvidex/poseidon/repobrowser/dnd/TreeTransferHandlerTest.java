/*
 * Calls importData and canImport on a TreeTransferHandler directly, with no drag gesture, on a
 * tree kept by a TreeMediator whose coordinator is a RecordingCoordinator. The element selected in
 * the mediator is the drop location. The dragged data is a TransferableNode built from the tree
 * node found for an element. The coordinator records each executed move and rebuilds the tree from
 * the model after it, so undoLast can take the move back.
 */
package com.belvidex.poseidon.repobrowser.dnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.repobrowser.DSLTreeUserObject;
import com.belvidex.poseidon.repobrowser.RecordingCoordinator;
import com.belvidex.poseidon.repobrowser.TreeMediator;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.Collections;
import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.eclipse.emf.ecore.EObject;
import org.junit.Before;
import org.junit.Test;

/**
 * Dragging an element inside the browser tree onto a namespace moves it there, undoably.
 */
public class TreeTransferHandlerTest
{
	private RecordingCoordinator coordinator;
	private TreeTransferHandler handler;
	private PoseidonCoreRootElement root;
	private PoseidonCoreNamespace target;
	private PoseidonEClass dragged;

	@Before
	public void project() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		root = GlobalSubjectRepository.repository.getTopLevelModel();
		// target is a package owned by the root, and the class dragged is created beside it under
		// the root.
		target = (PoseidonCoreNamespace) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		target.set__name("target");
		dragged = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(root, null);
		coordinator = new RecordingCoordinator();
		// Setting the mediator on the coordinator makes every executed command rebuild this tree.
		// The refresh fills it once, before any node is looked up.
		coordinator.mediator = new TreeMediator(coordinator.facet, new JTree());
		coordinator.refresh();
		handler = new TreeTransferHandler(coordinator.mediator)
		{
			private static final long serialVersionUID = 1L;
		};
	}

	private DefaultMutableTreeNode node(EObject element)
	{
		// Breadth-first from the root node, returning the first node whose element is the same
		// object, or null. Nodes are looked up again after each refresh because the rebuilt tree
		// holds new ones.
		Enumeration<?> nodes = ((DefaultMutableTreeNode) coordinator.mediator.getJTree().getModel().getRoot()).breadthFirstEnumeration();
		while (nodes.hasMoreElements())
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
			if (((DSLTreeUserObject) node.getUserObject()).getElement() == element)
			{
				return node;
			}
		}
		return null;
	}

	@Test
	public void dropOnANamespaceReownsTheElement()
	{
		coordinator.mediator.selectElement(target);
		assertTrue(handler.importData(coordinator.mediator.getJTree(), new TransferableNode(node(dragged))));
		assertSame(target, dragged.eContainer());
		// After the move rebuilds the tree, the moved element is the one selected.
		assertEquals(Collections.singletonList(dragged), coordinator.mediator.getSelectedElements());

		// Unexecutes the recorded move and rebuilds the tree, so the class returns to the root.
		coordinator.undoLast();
		assertSame(root, dragged.eContainer());
	}

	/** The model root takes no drop, and an element is not dropped on itself or into its own contents. */
	@Test
	public void refusedDropTargets()
	{
		JTree tree = coordinator.mediator.getJTree();
		coordinator.mediator.selectElement(root);
		// With the root selected, canImport refuses even with a null transferable, so the choice
		// rests on the selection alone.
		assertFalse(handler.canImport(tree, null));

		coordinator.mediator.selectElement(target);
		assertTrue(handler.canImport(tree, null));
		// target cannot be dropped on itself even though the selection would accept other
		// elements.
		assertFalse(handler.importData(tree, new TransferableNode(node(target))));

		// inner is made directly in the model, not by command, so a refresh is needed before the
		// tree holds its node.
		PoseidonCoreNamespace inner = (PoseidonCoreNamespace) target.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		coordinator.refresh();
		coordinator.mediator.selectElement(inner);
		assertFalse(handler.importData(tree, new TransferableNode(node(target))));
		assertSame(root, target.eContainer());
		// Neither refused drop ran a command, and target is still owned by the root.
		assertTrue(coordinator.commands.isEmpty());
	}
}
