/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.event;

import java.util.EventListener;

/** Stand-in for Jazz's ZMouseListener. */
public interface ZMouseListener extends EventListener
{
	void mouseClicked(ZMouseEvent e);

	void mousePressed(ZMouseEvent e);

	void mouseReleased(ZMouseEvent e);

	void mouseEntered(ZMouseEvent e);

	void mouseExited(ZMouseEvent e);
}
