/*
 * Connects one JTree to the model. setRootElement replaces the tree's model with nodes built
 * recursively from an element's contents, leaving out non-core and deleted children. It then
 * restores the expanded and selected state by element instance. Nodes are located by a
 * breadth-first search for the node whose user object holds that exact element, and every
 * selection method uses this search, so elements with no node are skipped. The coordinator is only
 * stored and handed out.
 */
package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.eclipse.emf.ecore.EObject;

/**
 * Mediates between a browser tree and the rest of the window: builds the tree from the model's
 * containment (deleted elements left out) and selects elements in it.
 */
public class TreeMediator
{
	private final ToolCoordinatorFacet coordinator;
	private final JTree tree;

	public TreeMediator(ToolCoordinatorFacet coordinator, JTree tree)
	{
		this.coordinator = coordinator;
		this.tree = tree;
	}

	public ToolCoordinatorFacet getCoordinator()
	{
		return coordinator;
	}

	public JTree getJTree()
	{
		return tree;
	}

	/** Rebuilds the tree below the root element, keeping the expanded and the selected elements so. */
	public void setRootElement(PoseidonCoreElement rootElement)
	{
		// Both the selection and the expansion are read before setModel, because replacing the
		// model discards the old nodes and their expansion.
		List<EObject> selected = getSelectedElements();
		List<EObject> expanded = new ArrayList<EObject>();
		// getExpandedDescendants returns null when the current root is not expanded, which is why
		// the loop checks for null.
		Enumeration<TreePath> paths = tree.getExpandedDescendants(new TreePath(tree.getModel().getRoot()));
		while (paths != null && paths.hasMoreElements())
		{
			Object userObject = ((DefaultMutableTreeNode) paths.nextElement().getLastPathComponent()).getUserObject();
			if (userObject instanceof DSLTreeUserObject)
			{
				expanded.add(((DSLTreeUserObject) userObject).getElement());
			}
		}
		DefaultMutableTreeNode root = createNode(rootElement);
		tree.setModel(new DefaultTreeModel(root));
		// Expansion is restored by element, not by path, so an element that moved to another owner
		// is expanded at its new place; elements no longer in the tree are skipped.
		for (EObject element : expanded)
		{
			DefaultMutableTreeNode node = findNode(element);
			if (node != null)
			{
				tree.expandPath(new TreePath(node.getPath()));
			}
		}
		selectElements(selected);
	}

	private static DefaultMutableTreeNode createNode(PoseidonCoreElement element)
	{
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(new DSLTreeUserObject(element));
		for (EObject child : element.eContents())
		{
			// Only core elements not marked deleted get nodes, and a deleted element's whole
			// subtree is left out with it.
			if (child instanceof PoseidonCoreElement && !SemanticElementManager.getInstance().isElementDeleted(child))
			{
				node.add(createNode((PoseidonCoreElement) child));
			}
		}
		return node;
	}

	private DefaultMutableTreeNode findNode(EObject element)
	{
		Object root = tree.getModel().getRoot();
		// A root that is not a DefaultMutableTreeNode yields null, so nothing is expanded or
		// selected in that case.
		if (!(root instanceof DefaultMutableTreeNode))
		{
			return null;
		}
		Enumeration<?> nodes = ((DefaultMutableTreeNode) root).breadthFirstEnumeration();
		while (nodes.hasMoreElements())
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
			Object userObject = node.getUserObject();
			// Compares by identity, so an equal but different instance is not found; in
			// breadth-first order the shallowest match is returned.
			if (userObject instanceof DSLTreeUserObject && ((DSLTreeUserObject) userObject).getElement() == element)
			{
				return node;
			}
		}
		return null;
	}

	/**
	 * Selects the element's node and scrolls to it.
	 * 
	 * @return false when the element has no node in the tree
	 */
	public boolean selectElement(EObject element)
	{
		DefaultMutableTreeNode node = findNode(element);
		if (node == null)
		{
			return false;
		}
		TreePath path = new TreePath(node.getPath());
		tree.setSelectionPath(path);
		tree.scrollPathToVisible(path);
		return true;
	}

	/** Selects the nodes of those elements that have one. */
	public void selectElements(Collection<? extends EObject> elements)
	{
		List<TreePath> paths = new ArrayList<TreePath>();
		for (EObject element : elements)
		{
			// Each lookup walks the whole tree, so selecting n elements takes n full walks.
			DefaultMutableTreeNode node = findNode(element);
			if (node != null)
			{
				paths.add(new TreePath(node.getPath()));
			}
		}
		// An empty array clears the selection, so a list in which no element has a node leaves
		// nothing selected.
		tree.setSelectionPaths(paths.toArray(new TreePath[paths.size()]));
	}

	public void selectFirstRow()
	{
		// Does nothing on a tree with no visible rows.
		if (tree.getRowCount() > 0)
		{
			tree.setSelectionRow(0);
		}
	}

	public List<EObject> getSelectedElements()
	{
		List<EObject> elements = new ArrayList<EObject>();
		TreePath[] paths = tree.getSelectionPaths();
		if (paths != null)
		{
			for (TreePath path : paths)
			{
				// Assumes every node is a DefaultMutableTreeNode, as createNode builds them; nodes
				// whose user object is not a DSLTreeUserObject are skipped.
				Object userObject = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
				if (userObject instanceof DSLTreeUserObject)
				{
					elements.add(((DSLTreeUserObject) userObject).getElement());
				}
			}
		}
		return elements;
	}
}
