package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * The undo history of a window: runs commands, undoes and redoes them, names the next undo and
 * redo, and tells the views to update after each change.
 */
public interface CommandManagerFacet extends Facet
{
	void executeCommandAndUpdateViews(Command command);

	boolean canUndo();

	boolean canRedo();

	void undo();

	void redo();

	String getUndoPresentationName();

	String getRedoPresentationName();

	/** how many commands can be undone */
	int getCommandIndex();

	/** how many commands are in the history */
	int getCommandMax();

	void clearCommandHistory();

	void tellDiagramsToSendChanges();
}
