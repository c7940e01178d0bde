/*
 * Adds nothing to TableElementViewer; its one constructor hands the editor context, selected
 * element and inset panel unchanged to the superclass.
 */
package com.belvidex.poseidon.custom.repobrowser.viewer.table;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.repobrowser.viewer.table.TableElementViewer;

import javax.swing.JPanel;

public class CustomTableElementViewer extends TableElementViewer
{

	public CustomTableElementViewer(PoseidonCoreElement editorContext, PoseidonCoreElement selectedElement, JPanel insetPanel)
	{
		super(editorContext, selectedElement, insetPanel);
	}

}
