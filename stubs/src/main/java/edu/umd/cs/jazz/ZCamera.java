/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz;

import edu.umd.cs.jazz.util.ZRenderContext;
import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.Color;

/** Stand-in for Jazz's ZCamera: the camera of a canvas, a Piccolo camera. */
public class ZCamera extends PCamera
{
	public void setFillColor(Color fillColor)
	{
		setPaint(fillColor);
	}

	/** paints the context's visible bounds, whatever size the camera has on screen */
	public void render(ZRenderContext context)
	{
		PBounds shown = getBounds();
		setBounds(context.getVisibleBounds());
		try
		{
			fullPaint(new PPaintContext(context.getGraphics2D()));
		}
		finally
		{
			setBounds(shown);
		}
	}
}
