/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.piccolo.PNode;

import java.awt.Dimension;
import java.awt.Graphics2D;

import javax.swing.JComponent;

/** Stand-in for Jazz's ZSwing: a Swing component shown in the scene at its preferred size. */
public class ZSwing extends ZVisualComponent
{
	private final JComponent component;

	public ZSwing(ZCanvas canvas, final JComponent component)
	{
		super(new PNode()
		{
			protected void paint(edu.umd.cs.piccolo.util.PPaintContext context)
			{
				Graphics2D g = context.getGraphics();
				component.setBounds(0, 0, (int) getWidth(), (int) getHeight());
				component.doLayout();
				component.print(g);
			}
		});
		this.component = component;
		Dimension size = component.getPreferredSize();
		component.setSize(size);
		pnode.setBounds(0, 0, size.getWidth(), size.getHeight());
	}

	public JComponent getComponent()
	{
		return component;
	}
}
