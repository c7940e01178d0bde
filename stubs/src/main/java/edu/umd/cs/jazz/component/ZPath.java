/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

import java.awt.geom.GeneralPath;

/** Stand-in for Jazz's ZPath. */
public class ZPath extends ZShape
{
	public ZPath(GeneralPath path)
	{
		super(path);
	}
}
