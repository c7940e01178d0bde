/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz;

/** Stand-in for Jazz's ZVisualLeaf: a node that shows one visual component. */
public class ZVisualLeaf extends ZNode
{
	private ZVisualComponent component;

	public ZVisualLeaf(ZVisualComponent component)
	{
		setVisualComponent(component);
	}

	public ZVisualComponent getVisualComponent()
	{
		return component;
	}

	public void setVisualComponent(ZVisualComponent component)
	{
		if (this.component != null)
			pnode.removeChild(this.component.getPNode());
		this.component = component;
		if (component != null)
			pnode.addChild(component.getPNode());
	}
}
