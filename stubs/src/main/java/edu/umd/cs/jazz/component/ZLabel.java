/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.component;

/** Stand-in for Jazz's ZLabel: a short text. */
public class ZLabel extends ZText
{
	public ZLabel(String text)
	{
		super(text);
	}
}
