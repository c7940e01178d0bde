/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.piccolo.PNode;

/** Stand-in for Jazz's ZNode: a node of the scene graph, drawn by a Piccolo node. */
public class ZNode
{
	protected final PNode pnode;
	ZGroup parent;

	public ZNode()
	{
		this(new PNode());
	}

	protected ZNode(PNode pnode)
	{
		this.pnode = pnode;
	}

	/** the Piccolo node that draws this node */
	public PNode getPNode()
	{
		return pnode;
	}

	public ZGroup getParent()
	{
		return parent;
	}

	public ZBounds getBounds()
	{
		return new ZBounds(pnode.getFullBoundsReference());
	}

	public void setVisible(boolean visible)
	{
		pnode.setVisible(visible);
	}

	public boolean getVisible()
	{
		return pnode.getVisible();
	}

	public void setPickable(boolean pickable)
	{
		pnode.setPickable(pickable);
	}

	public void repaint()
	{
		pnode.repaint();
	}
}
