package com.belvidex.poseidon.repobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belvidex.poseidon.custom.repobrowser.CustomModelBrowserNodeRenderer;
import com.belvidex.poseidon.custom.repobrowser.viewer.table.CustomTableViewerFactoryImpl;
import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.IconLoader;

import javax.swing.JLabel;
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
		return (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, false, true, 0, false);
	}

	private static DefaultMutableTreeNode child(DefaultMutableTreeNode parent, Object element)
	{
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
		PoseidonEPackage library = (PoseidonEPackage) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		library.set__name("library");
		PoseidonEClass book = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(library, null);
		book.set__name("Book");
		PoseidonEPackage core = (PoseidonEPackage) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		core.set__readOnly(true);
		PoseidonEClass named = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(core, null);

		RepositoryBrowserGem gem = new RepositoryBrowserGem(new RecordingCoordinator().facet,
				new CustomModelBrowserNodeRenderer(new ErrorRegister()), new CustomTableViewerFactoryImpl());
		JTree tree = gem.getInlineMediator().getJTree();
		DefaultMutableTreeNode top = (DefaultMutableTreeNode) tree.getModel().getRoot();
		assertSame(root, ((DSLTreeUserObject) top.getUserObject()).getElement());

		DefaultMutableTreeNode libraryNode = child(top, library);
		JLabel bookLabel = render(tree, child(libraryNode, book));
		assertEquals("Book", bookLabel.getText());
		assertSame(IconLoader.getIconLoader().get("e-class"), bookLabel.getIcon());
		assertSame(IconLoader.getIconLoader().get("e-package"), render(tree, libraryNode).getIcon());
		assertSame(IconLoader.getIconLoader().get("e-class-readOnly"), render(tree, child(child(top, core), named)).getIcon());
	}
}
