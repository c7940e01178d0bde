/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.piccolo.PNode;

/** Stand-in for Jazz's ZVisualComponent: something drawn, shown through a ZVisualLeaf. */
public class ZVisualComponent
{
	protected final PNode pnode;

	protected ZVisualComponent(PNode pnode)
	{
		this.pnode = pnode;
	}

	/** the Piccolo node that draws this component */
	public PNode getPNode()
	{
		return pnode;
	}

	public ZBounds getBounds()
	{
		return new ZBounds(pnode.getFullBoundsReference());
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
