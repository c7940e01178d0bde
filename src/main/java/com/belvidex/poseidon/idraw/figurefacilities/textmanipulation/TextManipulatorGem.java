/*
 * Runs an in-place text edit for one figure, driven through the ManipulatorFacet it exposes.
 * Entering by a key press seeds the edit with that character, while entering immediately or by a
 * button press seeds it with textToStart. When addToView has supplied a canvas, a JTextField is
 * laid over the text's bounds; otherwise typed keys only build up the text buffer. finish removes
 * the field and notifies the listener once. It issues a SetTextCommand only when the edit was
 * accepted and the result differs from textToStart.
 */
package com.belvidex.poseidon.idraw.figurefacilities.textmanipulation;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorListenerFacet;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;

import javax.swing.JTextField;

/**
 * Edits the text of a figure in place: a field over the figure's text, started by typing (the key
 * replaces the text) or by a double click (the text is kept). Enter sets the text as one command;
 * escape leaves it as it was.
 */
public class TextManipulatorGem implements Gem
{
	/**
	 * Character code of the escape key, compared with the keys passed to keyPressed.
	 */
	private static final char ESCAPE = 27;

	private final String executionName;
	private final String unExecutionName;
	private final Font font;
	private final Color color;
	private final int inset;
	private String textToStart;
	private boolean wordWrap;
	private TextableFacet textable;
	private ManipulatorListenerFacet listener;
	private ZCanvas canvas;
	private JTextField field;
	private StringBuilder text;
	private final ManipulatorFacet manipulatorFacet = new ManipulatorFacetImpl();

	public TextManipulatorGem(String executionName, String unExecutionName, String textToStart, Font font, Color color, int inset)
	{
		this.executionName = executionName;
		this.unExecutionName = unExecutionName;
		this.textToStart = textToStart;
		this.font = font;
		this.color = color;
		this.inset = inset;
	}

	/** as above, for a text area of the given background with the inset on each side */
	public TextManipulatorGem(String executionName, String unExecutionName, String textToStart, String textToSelect, Font font,
			Color color, Color background, int horizontalInset, int verticalInset)
	{
		// Only the larger inset is kept and applied on all four sides; for example, insets 4 and 2
		// give an inset of 4.
		this(executionName, unExecutionName, textToStart, font, color, Math.max(horizontalInset, verticalInset));
	}

	public void connectTextableFacet(TextableFacet textable)
	{
		this.textable = textable;
	}

	public ManipulatorFacet getManipulatorFacet()
	{
		return manipulatorFacet;
	}

	public void setTextToStart(String textToStart)
	{
		this.textToStart = textToStart;
	}

	public void setWordWrap(boolean wordWrap)
	{
		this.wordWrap = wordWrap;
	}

	private void start(ManipulatorListenerFacet manipulatorListener, String initial)
	{
		listener = manipulatorListener;
		// The buffer holds the final text; when a field exists, its text is copied into the buffer
		// before finishing.
		text = new StringBuilder(initial);
		if (canvas != null)
		{
			UBounds textBounds = textable.getTextBounds(textToStart);
			// the text's place on the diagram, as the camera shows it on the canvas
			Rectangle2D bounds = canvas.getCamera().viewToLocal(new Rectangle2D.Double(textBounds.getX(), textBounds.getY(), textBounds.getWidth(), textBounds.getHeight()));
			field = new JTextField(initial);
			field.setFont(font);
			field.setForeground(color);
			// The field extends past the text by the inset on every side and is at least 60 pixels
			// wide before insets: text 20 wide at x=100 with inset 3 gives x=97 and width 66.
			field.setBounds((int) bounds.getX() - inset, (int) bounds.getY() - inset, (int) Math.max(bounds.getWidth(), 60) + 2 * inset,
					(int) bounds.getHeight() + 2 * inset);
			field.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Pressing Enter inside the field ends the edit with the field's contents,
					// without going through keyPressed.
					text = new StringBuilder(field.getText());
					finish(true);
				}
			});
			// With a null layout, the field keeps the absolute bounds set above.
			canvas.setLayout(null);
			canvas.add(field);
			field.requestFocusInWindow();
		}
	}

	private void finish(boolean set)
	{
		removeField();
		// The listener is taken and cleared before it is notified, so the edit is already marked
		// as over when the listener reacts.
		ManipulatorListenerFacet finishing = listener;
		listener = null;
		String newText = text.toString();
		// Without word wrap, newlines become spaces, so "a\nb" is stored as "a b".
		if (!wordWrap)
			newText = newText.replace('\n', ' ');
		// A cancelled edit, or text equal to textToStart, ends with haveFinished and no command.
		if (set && !newText.equals(textToStart))
			finishing.haveFinishedAndExecute(new SetTextCommand(textable.getFigureFacet().getFigureReference(), newText, null, false,
					executionName, unExecutionName));
		else
			finishing.haveFinished();
	}

	private void removeField()
	{
		if (field != null)
		{
			// The repaint clears the removed field's pixels from the canvas.
			canvas.remove(field);
			canvas.repaint();
			field = null;
		}
	}

	private class ManipulatorFacetImpl implements ManipulatorFacet
	{
		public int getType()
		{
			return TYPE0;
		}

		public void addToView(ZGroup diagramLayer, ZCanvas viewCanvas)
		{
			// Only the canvas is stored here; the field is created later, in start.
			canvas = viewCanvas;
		}

		public void cleanUp()
		{
			removeField();
		}

		public boolean wantToEnterViaKeyPress(char keyPressed)
		{
			// Printable characters start an edit; control keys such as Enter, escape and backspace
			// do not.
			return !Character.isISOControl(keyPressed);
		}

		public void enterViaKeyPress(ManipulatorListenerFacet manipulatorListener, char keyPressed)
		{
			start(manipulatorListener, String.valueOf(keyPressed));
		}

		public void enterImmediately(ManipulatorListenerFacet manipulatorListener)
		{
			start(manipulatorListener, textToStart);
		}

		public void enterViaButtonPress(ManipulatorListenerFacet manipulatorListener, ZNode source, UPoint point, int modifiers)
		{
			start(manipulatorListener, textToStart);
		}

		public void enterViaButtonRelease(ManipulatorListenerFacet manipulatorListener, ZNode source, UPoint point, int modifiers)
		{
		}

		/** the keys typed while the field has no focus of its own */
		public void keyPressed(char keyPressed)
		{
			if (field != null)
				text = new StringBuilder(field.getText());
			// Evaluated as (Enter and not wrapping) or carriage return: with word wrap on, Enter
			// is appended as a newline, and carriage return always finishes.
			if (keyPressed == '\n' && !wordWrap || keyPressed == '\r')
				finish(true);
			else if (keyPressed == ESCAPE)
				finish(false);
			else if (keyPressed == '\b')
			{
				// Backspace on an empty buffer does nothing.
				if (text.length() > 0)
					text.setLength(text.length() - 1);
			}
			else
				text.append(keyPressed);
			// The field is refreshed from the buffer only while the edit is open; after finish,
			// both the field and the listener are null.
			if (field != null && listener != null)
				field.setText(text.toString());
		}

		public void mousePressed(FigureFacet over, UPoint point, ZMouseEvent event)
		{
			if (field != null)
				text = new StringBuilder(field.getText());
			// A mouse press anywhere ends the edit and keeps the typed text, just as Enter does.
			finish(true);
		}

		public void mouseDragged(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseMoved(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void mouseReleased(FigureFacet over, UPoint point, ZMouseEvent event)
		{
		}

		public void setLayoutOnly()
		{
		}
	}
}
