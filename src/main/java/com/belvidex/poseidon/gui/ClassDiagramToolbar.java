package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.idraw.arcfacilities.creation.ArcCreateToolGem;
import com.belvidex.poseidon.swingx.ui.toolbar.DropDownToolBarEntry;
import com.belvidex.poseidon.swingx.ui.toolbar.IToolBarGroup;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBar;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBarGroup;

/**
 * toolbar gem for class diagrams
 * 
 */
public class ClassDiagramToolbar extends ToolBarManagerGem {

	@Override
	public ToolBar createToolBar() {

		// Builds on the base class toolbar rather than a new one; the edge drop-down below is
		// created with this toolbar.
		ToolBar toolBar = super.createToolBar();

		// The class and interface entries and the edges drop-down all go into this one group.
		IToolBarGroup toolbargroup = new ToolBarGroup("nodesGroup");

		/**
		 * The class entry
		 * 
		 */
		toolbargroup.addEntry(makeEntry(
				"class",
				"Class",
				makeNodeCreateTool(retrieveNodeRecreator("Class")),
				"",
				"Create class"));

		/**
		 * The interface entry
		 * 
		 */
		toolbargroup.addEntry(makeEntry(
				"interface",
				"Interface",
				makeNodeCreateTool(retrieveNodeRecreator("Interface")),
				"",
				"Create interface"));
		

		/**
		 * The Drop down with the arcs
		 */
		DropDownToolBarEntry arcDropDownEntry = new DropDownToolBarEntry(toolBar,"Edges");
		
		// add the implementation ARC entry
		arcDropDownEntry.addEntry(makeEntry(
				"realisation",
				"Implementation",
				new ArcCreateToolGem(retrieveArcRecreator("Implementation")).getToolFacet(),
				"",
				"Create implementation"));
		

		// add the inheritance ARC entry
		arcDropDownEntry.addEntry(makeEntry(
				"inheritance",
				"Inheritance",
				new ArcCreateToolGem(retrieveArcRecreator("Inheritance")).getToolFacet(),
				"",
				"Create inheritance"));
		

		// add the dependency ARC entry
		arcDropDownEntry.addEntry(makeEntry(
				"dependency",
				"Dependency",
				new ArcCreateToolGem(retrieveArcRecreator("Dependency")).getToolFacet(),
				"",
				"Create dependency"));
		

		// add the association ARC entry
		arcDropDownEntry.addEntry(makeEntry(
				"association",
				"Association",
				new ArcCreateToolGem(retrieveArcRecreator("Association")).getToolFacet(),
				"",
				"Create association"));
		
		
		
		// Added after the class and interface entries, so the drop-down follows them in the group.
		toolbargroup.addEntry(arcDropDownEntry);

		// add the group
		toolBar.addToolBarGroup(toolbargroup);
		
		return toolBar;

	}
}
