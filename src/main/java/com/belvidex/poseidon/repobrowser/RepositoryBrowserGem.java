/*
 * Assembles the repository browser and wires it all in the constructor. It holds two trees built
 * from the same model, a property table, and Apply and Revert buttons. Selecting exactly one
 * element in the overview tree selects it in the model tree. A selection in the model tree
 * rebuilds the property table and sets the synchro flag. The table's viewer reports each edit, and
 * Apply and Revert are enabled only while it holds changes. The facet hands the window the
 * assembled component and the synchro flag, and its refresh rebuilds both trees from the
 * repository's top-level model.
 */
package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.dnd.TreeTransferHandler;
import com.belvidex.poseidon.repobrowser.viewer.table.TableElementViewer;
import com.belvidex.poseidon.repobrowser.viewer.table.TableViewerFactory;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.eclipse.emf.ecore.EObject;

/**
 * The repository browser: the model tree (inline), an overview tree of the same model (outline)
 * and the property table of the element selected in the model tree. Dragging inside the model
 * tree moves an element to another owner; dragging to a diagram shows it there.
 */
public class RepositoryBrowserGem implements Gem
{
	private final ToolCoordinatorFacet coordinator;
	private final DSLNodeRenderer renderer;
	private final TableViewerFactory tableViewerFactory;

	private final TreeMediator inlineMediator;
	private final TreeMediator outlineMediator;
	private final JPanel propertyPanel = new JPanel();
	private final JButton applyButton = new JButton("Apply");
	private final JButton revertButton = new JButton("Revert");
	private final JComponent component;

	private TreeMenuCreator treeMenuCreator;
	/**
	 * Viewer of the element now shown in the property table; it is null when zero or several
	 * elements are selected.
	 */
	private TableElementViewer elementViewer;
	/**
	 * Starts true. refresh clears it while the trees are rebuilt and then restores it, and every
	 * selection change in the model tree sets it to true.
	 */
	private boolean synchroNeeded = true;

	private final RepositoryBrowserFacet browserFacet = new RepositoryBrowserFacetImpl();

	public RepositoryBrowserGem(ToolCoordinatorFacet coordinator, DSLNodeRenderer renderer, TableViewerFactory tableViewerFactory)
	{
		this.coordinator = coordinator;
		this.renderer = renderer;
		this.tableViewerFactory = tableViewerFactory;
		// createTree reads renderer, so renderer must be assigned before these two lines; both
		// trees share one cell renderer instance.
		inlineMediator = new TreeMediator(coordinator, createTree());
		outlineMediator = new TreeMediator(coordinator, createTree());

		final JTree inlineTree = inlineMediator.getJTree();
		// the default drop mode moves the selection with the drag; the handler drops on the selection
		inlineTree.setDragEnabled(true);
		inlineTree.setTransferHandler(new TreeTransferHandler(inlineMediator)
		{
			private static final long serialVersionUID = 1L;
		});
		inlineTree.addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent e)
			{
				showProperties();
				// Runs after showProperties on every selection change in the model tree, whether
				// the user or selectElement made it.
				synchroNeeded = true;
			}
		});
		// The popup trigger is checked on both press and release because platforms differ in which
		// event reports it; showMenu ignores the other event.
		inlineTree.addMouseListener(new MouseAdapter()
		{
			@Override
			public void mousePressed(MouseEvent e)
			{
				showMenu(e);
			}

			@Override
			public void mouseReleased(MouseEvent e)
			{
				showMenu(e);
			}
		});
		outlineMediator.getJTree().addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent e)
			{
				List<EObject> selected = outlineMediator.getSelectedElements();
				// Only a single selection is followed; an empty or multiple selection in the
				// overview tree leaves the model tree unchanged. Selecting in the model tree then
				// fires its own listener, which shows the properties.
				if (selected.size() == 1)
				{
					inlineMediator.selectElement(selected.get(0));
				}
			}
		});

		applyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (elementViewer != null)
				{
					elementViewer.apply();
				}
				// Recomputes the buttons after apply or revert, since either may change the
				// viewer's modified state.
				attributeModified();
			}
		});
		revertButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (elementViewer != null)
				{
					elementViewer.revert();
				}
				attributeModified();
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(applyButton);
		buttons.add(revertButton);
		JPanel table = new JPanel(new BorderLayout());
		table.add(new JScrollPane(propertyPanel), BorderLayout.CENTER);
		table.add(buttons, BorderLayout.SOUTH);
		// No viewer exists yet, so this starts both buttons disabled.
		attributeModified();

		JSplitPane trees = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(inlineTree),
				new JScrollPane(outlineMediator.getJTree()));
		// Extra height is split by the resize weights: the model tree gets 70% within the tree
		// split, and the trees get 60% within the outer split.
		trees.setResizeWeight(0.7);
		component = new JSplitPane(JSplitPane.VERTICAL_SPLIT, trees, table);
		((JSplitPane) component).setResizeWeight(0.6);
		// Fills both trees now if a repository with a top-level model is already loaded; otherwise
		// they keep their empty root until refresh is called again.
		browserFacet.refresh();
	}

	private JTree createTree()
	{
		JTree tree = new JTree(new DefaultMutableTreeNode());
		tree.setCellRenderer(renderer.getTreeCellRenderer());
		return tree;
	}

	/** Sets the maker of the model tree's context menu. */
	public void setTreeMenuCreator(TreeMenuCreator treeMenuCreator)
	{
		this.treeMenuCreator = treeMenuCreator;
	}

	public TreeMediator getInlineMediator()
	{
		return inlineMediator;
	}

	public TreeMediator getOutlineMediator()
	{
		return outlineMediator;
	}

	public RepositoryBrowserFacet getRepositoryBrowserFacet()
	{
		return browserFacet;
	}

	private void showMenu(MouseEvent e)
	{
		JTree tree = inlineMediator.getJTree();
		// Both press and release reach this method, so only the platform's trigger event gets past
		// this check; without a menu creator no menu is shown.
		if (!e.isPopupTrigger() || treeMenuCreator == null)
		{
			return;
		}
		TreePath path = tree.getPathForLocation(e.getX(), e.getY());
		if (path == null)
		{
			return;
		}
		// Selects the clicked row first, so the selection matches the node the menu is built for;
		// this also fires the selection listener and rebuilds the property table.
		tree.setSelectionPath(path);
		JPopupMenu menu = treeMenuCreator.createMenu(coordinator, (DefaultMutableTreeNode) path.getLastPathComponent());
		// An empty menu is never shown.
		if (menu.getComponentCount() > 0)
		{
			menu.show(tree, e.getX(), e.getY());
		}
	}

	/** Shows the property table of the single element selected in the model tree. */
	private void showProperties()
	{
		List<EObject> selected = inlineMediator.getSelectedElements();
		propertyPanel.removeAll();
		// Cleared before the size test, so an empty or multiple selection leaves no viewer for
		// Apply and Revert to act on.
		elementViewer = null;
		if (selected.size() == 1)
		{
			// The cast relies on the model tree holding only core elements, which
			// TreeMediator.createNode ensures.
			PoseidonCoreElement element = (PoseidonCoreElement) selected.get(0);
			elementViewer = new TableElementViewer(GlobalSubjectRepository.repository.getTopLevelModel(), element, propertyPanel);
			elementViewer.addModificationListener(new DSLAttributeModificationListener()
			{
				public void attributeModified()
				{
					RepositoryBrowserGem.this.attributeModified();
				}
			});
			// Editors are installed read-only when the repository marks the element as read-only.
			elementViewer.installEditors(coordinator, tableViewerFactory, GlobalSubjectRepository.repository.isReadOnly(element));
		}
		propertyPanel.revalidate();
		propertyPanel.repaint();
		attributeModified();
	}

	private void attributeModified()
	{
		// Both buttons follow one flag: they are enabled only when a viewer exists and reports
		// changes.
		boolean modified = elementViewer != null && elementViewer.isModified();
		applyButton.setEnabled(modified);
		revertButton.setEnabled(modified);
	}

	private class RepositoryBrowserFacetImpl implements RepositoryBrowserFacet
	{
		public JComponent getComponent()
		{
			return component;
		}

		public void setSynchroNeeded(boolean needed)
		{
			synchroNeeded = needed;
		}

		public boolean isSynchroNeeded()
		{
			return synchroNeeded;
		}

		public void refresh()
		{
			PoseidonCoreElement root = GlobalSubjectRepository.repository == null ? null
					: GlobalSubjectRepository.repository.getTopLevelModel();
			if (root == null)
			{
				return;
			}
			// The flag is cleared during the rebuild of both trees and then restored to its
			// earlier value, so the rebuild itself is not treated as the user's selection.
			boolean needed = synchroNeeded;
			synchroNeeded = false;
			inlineMediator.setRootElement(root);
			outlineMediator.setRootElement(root);
			synchroNeeded = needed;
			// If a viewer is still open after the rebuild, it is told to check for changes, and
			// the buttons are set from its modified state.
			if (elementViewer != null)
			{
				elementViewer.investigateChanges();
				attributeModified();
			}
		}
	}
}
