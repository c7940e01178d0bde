/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.util;

import edu.umd.cs.jazz.ZCamera;

import java.awt.Graphics2D;
import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for Jazz's ZRenderContext: the graphics that a camera renders into. */
public class ZRenderContext
{
	private final Graphics2D graphics;
	private final ZBounds visibleBounds;
	private final Deque<ZCamera> cameras = new ArrayDeque<ZCamera>();

	public ZRenderContext(Graphics2D graphics, ZBounds visibleBounds, ZDrawingSurface surface, int quality)
	{
		this.graphics = graphics;
		this.visibleBounds = visibleBounds;
	}

	public Graphics2D getGraphics2D()
	{
		return graphics;
	}

	public ZBounds getVisibleBounds()
	{
		return visibleBounds;
	}

	public void pushCamera(ZCamera camera)
	{
		cameras.push(camera);
	}

	public void popCamera()
	{
		cameras.pop();
	}
}
