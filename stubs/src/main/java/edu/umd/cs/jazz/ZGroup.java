/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.piccolo.PNode;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Jazz's ZGroup: a node with children. */
public class ZGroup extends ZNode
{
	private final List<ZNode> children = new ArrayList<ZNode>();
	private boolean childrenFindable = true;

	public ZGroup()
	{
		super(new PNode());
	}

	public ZGroup(ZNode child)
	{
		this();
		addChild(child);
	}

	protected ZGroup(PNode pnode)
	{
		super(pnode);
	}

	public void addChild(ZNode child)
	{
		if (child.parent != null)
			child.parent.removeChild(child);
		children.add(child);
		child.parent = this;
		pnode.addChild(child.pnode);
	}

	public void removeChild(ZNode child)
	{
		if (children.remove(child))
		{
			child.parent = null;
			pnode.removeChild(child.pnode);
		}
	}

	public void removeAllChildren()
	{
		for (ZNode child : getChildren())
			removeChild(child);
	}

	public ZNode[] getChildren()
	{
		return children.toArray(new ZNode[children.size()]);
	}

	public void setChildrenPickable(boolean pickable)
	{
		pnode.setChildrenPickable(pickable);
	}

	/** whether a search for nodes looks into the children: they are found through the group */
	public void setChildrenFindable(boolean findable)
	{
		childrenFindable = findable;
	}

	public int getNumChildren()
	{
		return children.size();
	}
}
