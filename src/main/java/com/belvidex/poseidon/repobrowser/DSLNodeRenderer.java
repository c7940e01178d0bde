package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.util.IconLoader;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders the nodes of the repository browser's trees: the element's text and the icon of the
 * last added icon reference that applies to it.
 */
public class DSLNodeRenderer
{
	/** Register of the model's errors and warnings, shown beside the elements. */
	protected final ErrorRegister checkingRegister;

	private final List<DSLElementIconReference> icons = new ArrayList<DSLElementIconReference>();

	private final DefaultTreeCellRenderer treeCellRenderer = new NodeCellRenderer();
	private final DefaultTreeCellRenderer proxyTreeCellRenderer = new NodeCellRenderer();

	private class NodeCellRenderer extends DefaultTreeCellRenderer
	{
		private static final long serialVersionUID = 1L;

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
				boolean leaf, int row, boolean focused)
		{
			super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, focused);
			Object userObject = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : value;
			if (userObject instanceof DSLTreeUserObject)
			{
				Icon icon = DSLNodeRenderer.this.getIcon(((DSLTreeUserObject) userObject).getElement());
				if (icon != null)
				{
					setIcon(icon);
				}
			}
			return this;
		}
	}

	public DSLNodeRenderer(final ErrorRegister aCheckingRegister)
	{
		checkingRegister = aCheckingRegister;
		setUpIcons();
	}

	/** Adds the icon references; subclasses add theirs after calling this one. */
	protected void setUpIcons()
	{
	}

	/**
	 * Adds an icon reference. A later reference wins over an earlier one for the same element.
	 * 
	 * @param type the element type that gets the icon
	 * @param iconDefinition the role an element must have for the icon, or null for any role
	 * @param shortCut the shortcut kind, or null
	 * @param iconName the name the icon is loaded under
	 * @param iconDeterminer further condition, or null
	 */
	protected void addIcon(Class<?> type, String iconDefinition, ShortCutType shortCut, String iconName,
			DSLIconDeterminer iconDeterminer)
	{
		DSLIconDeterminer determiner = iconDeterminer;
		if (iconDefinition != null)
		{
			determiner = new RoleIconDeterminer(iconDefinition, iconDeterminer);
		}
		icons.add(0, new DSLElementIconReference(type, iconName, shortCut, determiner));
	}

	/** The icon of the element, or null when no reference applies. */
	public Icon getIcon(PoseidonCoreElement element)
	{
		for (DSLElementIconReference reference : icons)
		{
			if (reference.appliesTo(element))
			{
				return IconLoader.getIconLoader().get(reference.getIconDefinition());
			}
		}
		return null;
	}

	public DefaultTreeCellRenderer getTreeCellRenderer()
	{
		return treeCellRenderer;
	}

	/** A renderer of its own, for trees of search results beside the browser. */
	public DefaultTreeCellRenderer getProxyTreeCellRenderer()
	{
		return proxyTreeCellRenderer;
	}

	private static class RoleIconDeterminer extends AbstractDSLIconDeterminer
	{
		private final String role;
		private final DSLIconDeterminer next;

		RoleIconDeterminer(String role, DSLIconDeterminer next)
		{
			this.role = role;
			this.next = next;
		}

		public boolean isRelevant(PoseidonCoreElement element)
		{
			return role.equals(com.belvidex.poseidon.repository.SemanticElementManager.getInstance().getRole(element))
					&& (next == null || next.isRelevant(element));
		}
	}
}
