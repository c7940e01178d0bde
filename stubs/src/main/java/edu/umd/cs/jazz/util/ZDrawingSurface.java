/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.util;

/** Stand-in for Jazz's ZDrawingSurface: the surface of a canvas. */
public class ZDrawingSurface
{
	private final ZCanvas canvas;

	public ZDrawingSurface(ZCanvas canvas)
	{
		this.canvas = canvas;
	}

	public ZCanvas getCanvas()
	{
		return canvas;
	}
}
