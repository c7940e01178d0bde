/*
 * Builds a RepositoryBrowserGem from a RecordingCoordinator's facet, the custom node renderer and
 * the custom table viewer factory, on a new project filled directly through the repository and the
 * semantic element factory. One test walks the browser's JTree from its root node down to chosen
 * elements. It renders those nodes with the tree's own cell renderer and compares texts and icons
 * with the ones IconLoader hands out. The other test selects an attribute and searches the
 * browser's component hierarchy for labels, the Apply button and the first text field. It then
 * edits the name and checks that the change arrives as a single recorded command that undoes.
 */
package com.belvidex.poseidon.repobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import com.belvidex.poseidon.custom.repobrowser.CustomModelBrowserNodeRenderer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.CustomTableViewerFactoryImpl;
import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.IconLoader;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

/**
 * The browser as the window builds it: the model tree with the editor's icons.
 */
public class RepositoryBrowserGemTest
{
	private static JLabel render(JTree tree, DefaultMutableTreeNode node)
	{
		// Renders the node as an unselected, collapsed, unfocused leaf in row 0; the cast holds
		// only if the renderer returns a JLabel.
		return (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, false, true, 0, false);
	}

	private static DefaultMutableTreeNode child(DefaultMutableTreeNode parent, Object element)
	{
		// Looks only at direct children and matches the element by identity; returns null when
		// none matches.
		for (int i = 0; i < parent.getChildCount(); i++)
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) parent.getChildAt(i);
			if (((DSLTreeUserObject) node.getUserObject()).getElement() == element)
			{
				return node;
			}
		}
		return null;
	}

	@Test
	public void treeShowsTheModelWithIcons() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		PoseidonCoreRootElement root = GlobalSubjectRepository.repository.getTopLevelModel();
		// library is made directly as an owned member of the root, while book goes through the
		// factory with library as its owner.
		PoseidonEPackage library = (PoseidonEPackage) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		library.set__name("library");
		PoseidonEClass book = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(library, null);
		book.set__name("Book");
		PoseidonEPackage core = (PoseidonEPackage) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		// core is read-only, so the unnamed class made in it should get the read-only class icon
		// checked at the end.
		core.set__readOnly(true);
		PoseidonEClass named = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(core, null);

		RepositoryBrowserGem gem = new RepositoryBrowserGem(new RecordingCoordinator().facet,
				new CustomModelBrowserNodeRenderer(new ErrorRegister()), new CustomTableViewerFactoryImpl());
		// No refresh is called, so the tree must already show the elements created above.
		JTree tree = gem.getInlineMediator().getJTree();
		DefaultMutableTreeNode top = (DefaultMutableTreeNode) tree.getModel().getRoot();
		assertSame(root, ((DSLTreeUserObject) top.getUserObject()).getElement());

		DefaultMutableTreeNode libraryNode = child(top, library);
		JLabel bookLabel = render(tree, child(libraryNode, book));
		assertEquals("Book", bookLabel.getText());
		// assertSame requires the renderer to use the very icon objects IconLoader returns for
		// these keys, not equal copies.
		assertSame(IconLoader.getIconLoader().get("e-class"), bookLabel.getIcon());
		assertSame(IconLoader.getIconLoader().get("e-package"), render(tree, libraryNode).getIcon());
		assertSame(IconLoader.getIconLoader().get("e-class-readOnly"), render(tree, child(child(top, core), named)).getIcon());
	}

	private static <T extends Component> List<T> all(Container container, Class<T> type, List<T> found)
	{
		for (Component child : container.getComponents())
		{
			if (type.isInstance(child))
			{
				found.add(type.cast(child));
			}
			if (child instanceof Container)
			{
				all((Container) child, type, found);
			}
		}
		return found;
	}

	/** Selecting an element shows its properties; an edited value is applied as one undoable command. */
	@Test
	public void propertyTableAppliesEditedValues() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		PoseidonCoreRootElement root = GlobalSubjectRepository.repository.getTopLevelModel();
		PoseidonEClass book = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(root, null);
		PoseidonEAttribute title = (PoseidonEAttribute) DslGenSemanticElementFactory.getInstance().createEAttributeSemanticElement(book, null);
		title.set__name("title");
		RecordingCoordinator coordinator = new RecordingCoordinator();
		RepositoryBrowserGem gem = new RepositoryBrowserGem(coordinator.facet, new CustomModelBrowserNodeRenderer(new ErrorRegister()),
				new CustomTableViewerFactoryImpl());
		// Selecting the attribute is what puts its properties into the browser's table.
		gem.getInlineMediator().selectElement(title);

		Container browser = gem.getRepositoryBrowserFacet().getComponent();
		List<String> labels = new ArrayList<String>();
		for (JLabel label : all(browser, JLabel.class, new ArrayList<JLabel>()))
		{
			labels.add(label.getText());
		}
		// The label list is the failure message, so a missing feature name shows what was actually
		// there.
		assertTrue(labels.toString(), labels.containsAll(Arrays.asList("name", "eType", "lowerBound", "upperBound")));
		assertFalse(labels.toString(), labels.contains("j_deleted"));

		JButton apply = null;
		for (JButton button : all(browser, JButton.class, new ArrayList<JButton>()))
		{
			// Keeps the last button whose text is Apply.
			apply = "Apply".equals(button.getText()) ? button : apply;
		}
		// Apply stays disabled until a value changes.
		assertFalse(apply.isEnabled());
		// The first text field in visit order is taken as the name field; the next assertion
		// confirms it holds "title".
		JTextField name = all(browser, JTextField.class, new ArrayList<JTextField>()).get(0);
		assertEquals("title", name.getText());
		name.setText("subtitle");
		// setText fires no key events, so the field's key listeners are called directly with a
		// key-release event, as typing would.
		for (KeyListener typed : name.getKeyListeners())
		{
			typed.keyReleased(new KeyEvent(name, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_E, 'e'));
		}
		assertTrue(apply.isEnabled());
		apply.doClick();
		assertEquals("subtitle", title.get__name());
		// The edit reached the coordinator's executeCommandAndUpdateViews, which ran it and
		// recorded it, exactly once.
		assertEquals(1, coordinator.commands.size());
		// Unexecuting that command alone restores the old name.
		coordinator.commands.get(0).unExecute();
		assertEquals("title", title.get__name());
	}
}
