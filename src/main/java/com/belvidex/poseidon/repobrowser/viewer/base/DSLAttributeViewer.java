package com.belvidex.poseidon.repobrowser.viewer.base;

import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;

import java.awt.GridBagConstraints;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Editor of one attribute or reference of an element in the browser's property table.
 */
public interface DSLAttributeViewer
{
	/** Adds the editor to the right column of the panel and moves both columns to the next row. */
	JComponent installAttributeEditor(ToolCoordinatorFacet coordinator, JPanel insetPanel, GridBagConstraints gbcLeft,
			GridBagConstraints gbcRight);

	JComponent getEditor();

	/** Whether the editor holds another value than the model. */
	boolean isModified();

	/** The command that writes the edited value to the model, or null when nothing changed. */
	Command formApplyCommand();

	/** Puts the model's value back into the editor. */
	void revert();

	/** Takes the model's value after a change made elsewhere (a command, undo or redo). */
	void investigateChange();
}
