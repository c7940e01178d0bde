package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

import edu.umd.cs.jazz.event.ZMouseEvent;

import java.awt.Cursor;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * What the tools of a window share: the current diagram view, the command manager, the wait
 * cursor and the dialogs.
 */
public interface ToolCoordinatorFacet extends Facet
{
	DiagramViewFacet getCurrentDiagramView();

	void executeCommandAndUpdateViews(Command command);

	Cursor displayWaitCursor();

	void restoreCursor(Cursor cursor);

	/** shows content in a modal dialog with the buttons; answers the index of the button pressed, or -1 */
	int invokeAsDialog(Icon icon, String title, JComponent content, JButton[] buttons, Runnable runAfterShown);

	void invokeErrorDialog(String title, String message);

	void invokeInfoDialog(String title, String message);

	/**
	 * A tool has done its work (a creation tool has made its figure): the palette goes back to the
	 * selection tool unless it keeps the tool for several uses.
	 */
	void toolFinished(ZMouseEvent event, boolean stopMultiTool);
}
