/*
 * Drives the browser tree's context menu for an annotation from start to end. A new XML repository
 * holds a class with one annotation, and a recording coordinator with a tree mediator over a plain
 * JTree takes the browser's place. The menu built for the annotation's tree node is then clicked.
 * The test checks the created detail, the mediator's selection, and the recorded command's undo
 * and redo.
 */
package com.belvidex.poseidon.custom.repobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotationDetail;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.repobrowser.DSLTreeUserObject;
import com.belvidex.poseidon.repobrowser.RecordingCoordinator;
import com.belvidex.poseidon.repobrowser.TreeMediator;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.Collections;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

/**
 * "Create ▸ Details Entry" in the browser's context menu of an annotation.
 */
public class CustomTreeMenuCreatorTest
{
	@Test
	public void detailsEntryIsCreatedSelectedAndUndoable() throws Exception
	{
		new CustomRepositoryBrowserResourceBundle().add();
		// Runs before anything is created, so the annotation starts with no details and the later
		// count of exactly one is the click's doing.
		RepositoryUtility.useXMLRepository(null);
		PoseidonCoreRootElement root = GlobalSubjectRepository.repository.getTopLevelModel();
		DslGenSemanticElementFactory factory = DslGenSemanticElementFactory.getInstance();
		PoseidonEClass owner = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		PoseidonEAnnotation annotation = (PoseidonEAnnotation) factory.createEAnnotationSemanticElement(owner, null);

		RecordingCoordinator coordinator = new RecordingCoordinator();
		// The mediator is attached to the coordinator and handed to the menu creator. The
		// selection checked after the click is read back from this same mediator.
		coordinator.mediator = new TreeMediator(coordinator.facet, new JTree());
		coordinator.refresh();
		JPopupMenu menu = new CustomTreeMenuCreator(null, coordinator.mediator).createMenu(coordinator.facet,
				new DefaultMutableTreeNode(new DSLTreeUserObject(annotation)));

		JMenu create = (JMenu) menu.getComponent(0);
		assertEquals("Create", create.getText());
		JMenuItem detailsEntry = create.getItem(0);
		assertEquals("Details Entry", detailsEntry.getText());
		// doClick fires the item's action at once on this thread, so the model and the selection
		// can be asserted right after it.
		detailsEntry.doClick();

		assertEquals(1, annotation.undeleted_getDetails().size());
		PoseidonEAnnotationDetail created = annotation.undeleted_getDetails().get(0);
		assertEquals(Collections.singletonList(created), coordinator.mediator.getSelectedElements());

		// The click left one command in the coordinator's list. unExecute removes the detail.
		// After a refresh, execute(false) puts back a detail equal to the one first created.
		Command command = coordinator.commands.get(0);
		command.unExecute();
		assertTrue(annotation.undeleted_getDetails().isEmpty());
		coordinator.refresh();
		command.execute(false);
		assertEquals(Collections.singletonList(created), annotation.undeleted_getDetails());
	}
}
