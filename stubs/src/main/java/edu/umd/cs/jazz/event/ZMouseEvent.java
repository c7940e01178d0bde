/*
 * Stand-in for the Jazz zoomable UI library (edu.umd.cs.jazz), which no registry serves: only the
 * members that the diagram code calls, handing the drawing on to Piccolo 1.3.1.
 */
package edu.umd.cs.jazz.event;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

/** Stand-in for Jazz's ZMouseEvent: a mouse event with its point on the diagram. */
public class ZMouseEvent
{
	private final MouseEvent event;
	private final Point2D localPoint;

	public ZMouseEvent(MouseEvent event, Point2D localPoint)
	{
		this.event = event;
		this.localPoint = localPoint;
	}

	public MouseEvent getMouseEvent()
	{
		return event;
	}

	public Point2D getLocalPoint()
	{
		return localPoint;
	}

	public int getModifiers()
	{
		return event == null ? 0 : event.getModifiers();
	}

	public boolean isShiftDown()
	{
		return event != null && event.isShiftDown();
	}

	public boolean isControlDown()
	{
		return event != null && event.isControlDown();
	}

	public int getClickCount()
	{
		return event == null ? 1 : event.getClickCount();
	}
}
