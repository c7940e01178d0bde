/*
 * Builds a DropDownButton for two recording actions on the Swing event thread, shows it in a frame
 * and drives its arrow with synthetic mouse events. The sequence is a press, a drag over the
 * second grid button, a drag off the grid and a release. The test expects that no action ran and
 * that the main button still holds the first action. The anonymous subclass captures the popup
 * panel so that grid coordinates can be computed.
 */
package com.belvidex.poseidon.swingx;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The arrow of a drop-down button opens the grid of its actions; a drag from the arrow picks the
 * grid button it is released on.
 */
public class DropDownButtonTest
{
	/**
	 * Names of the actions that ran, in order; an empty list means nothing was picked.
	 */
	private final List<String> performed = new ArrayList<String>();

	private AbstractAction action(final String name)
	{
		return new AbstractAction(name)
		{
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e)
			{
				performed.add(name);
			}
		};
	}

	private static void mouse(Component on, int id, Point at)
	{
		// Sends the event straight to the component with the left button both held and reported as
		// the button. Every event targets the arrow, because the drag began there.
		on.dispatchEvent(new MouseEvent(on, id, 0, InputEvent.BUTTON1_DOWN_MASK, at.x, at.y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void aDragThatLeavesTheGridPicksNothingOnRelease() throws Exception
	{
		final JPanel[] grid = new JPanel[1];
		// FutureTask catches any failure thrown inside call, so task.get below rethrows it on the
		// test thread as an ExecutionException.
		FutureTask<Object> task = new FutureTask<Object>(new Callable<Object>()
		{
			public Object call()
			{
				DropDownButton drop = new DropDownButton(Arrays.asList(action("first"), action("second")))
				{
					protected JPanel createPopupPanel(List<AbstractAction> actions)
					{
						// grid[0] stays null until the popup panel is created, so it is read only
						// after the press on the arrow.
						return grid[0] = super.createPopupPanel(actions);
					}
				};
				JFrame frame = new JFrame();
				frame.add(drop);
				frame.pack();
				frame.setVisible(true);
				try
				{
					PanelToggleButton arrow = drop.panelToggleButton;
					mouse(arrow, MouseEvent.MOUSE_PRESSED, new Point(2, 2));
					// The grid's first child holds the buttons, and index 1 in it is the second
					// action's button.
					Component second = ((Container) grid[0].getComponent(0)).getComponent(1);
					mouse(arrow, MouseEvent.MOUSE_DRAGGED, SwingUtilities.convertPoint(second, new Point(3, 3), arrow));
					// A point 40 pixels above and to the left of the grid's origin, converted to
					// arrow coordinates, lies outside the grid, so releasing there picks nothing.
					Point off = SwingUtilities.convertPoint(grid[0], new Point(-40, -40), arrow);
					mouse(arrow, MouseEvent.MOUSE_DRAGGED, off);
					mouse(arrow, MouseEvent.MOUSE_RELEASED, off);
					assertEquals(new ArrayList<String>(), performed);
					assertEquals("first", drop.getMainToggleButton().getAction().getValue(Action.NAME));
					return null;
				}
				finally
				{
					// Disposing in finally removes the frame even when an assertion fails.
					frame.dispose();
				}
			}
		});
		SwingUtilities.invokeAndWait(task);
		task.get();
	}
}
