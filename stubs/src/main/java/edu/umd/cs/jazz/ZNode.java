/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.event.ZMouseListener;
import edu.umd.cs.jazz.util.ZBounds;
import edu.umd.cs.piccolo.PNode;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Jazz's ZNode: a node of the scene graph, drawn by a Piccolo node. */
public class ZNode
{
	protected final PNode pnode;
	ZGroup parent;
	private final List<ZMouseListener> mouseListeners = new ArrayList<ZMouseListener>();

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

	public void putClientProperty(Object key, Object value)
	{
		pnode.addAttribute(key, value);
	}

	public Object getClientProperty(Object key)
	{
		return pnode.getAttribute(key);
	}

	/** the mouse events on this node's part of the canvas go to the listener */
	public void addMouseListener(ZMouseListener listener)
	{
		if (listener != null)
			mouseListeners.add(listener);
	}

	public void removeMouseListener(ZMouseListener listener)
	{
		mouseListeners.remove(listener);
	}

	public List<ZMouseListener> getMouseListeners()
	{
		return mouseListeners;
	}

	public void repaint()
	{
		pnode.repaint();
	}
}
