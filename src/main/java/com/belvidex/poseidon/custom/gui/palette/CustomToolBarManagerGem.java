/*
 * Builds the metamodel editor's palette by taking the base toolbar and appending two groups, Nodes
 * and Edges. Each name in the fixed arrays becomes one entry whose creation tool is found through
 * that name's recreator. Node tools go through the overridden makeNodeCreateTool, and edge tools
 * are built directly from CustomArcCreateToolGem.
 */
package com.belvidex.poseidon.custom.gui.palette;

import com.belvidex.poseidon.custom.idraw.arcfacilities.creation.CustomArcCreateToolGem;
import com.belvidex.poseidon.custom.idraw.nodefacilities.creation.CustomNodeCreateToolGem;
import com.belvidex.poseidon.gui.ToolBarManagerGem;
import com.belvidex.poseidon.gui.palette.main.DslGenMainPaletteResourceBundle;
import com.belvidex.poseidon.idraw.foundation.ToolFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ui.toolbar.IToolBarGroup;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBar;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBarGroup;

/**
 * The palette of the metamodel editor: after the selection tool, a creation tool for each node
 * figure and each edge figure of the DSL's diagrams, in the categories Nodes and Edges.
 */
public class CustomToolBarManagerGem extends ToolBarManagerGem
{
	/**
	 * Each name is used as the entry's name, its label and the key for retrieveNodeRecreator; the
	 * array order is the order the entries appear in the group.
	 */
	private static final String[] NODES = { "EClass", "EDataType", "EEnum", "PoseidonNamespace",
			"PoseidonSimpleNode", "PoseidonEdge", "Task", "Timer", "Sensor", "Runtime", "Pointcut", "Resources",
			"RemoteTriggerAction", "TimingAction" };

	/**
	 * Edge names, looked up with retrieveArcRecreator in the same way as the node names.
	 */
	private static final String[] EDGES = { "EReference", "Inheritance" };

	@Override
	public ToolBar createToolBar()
	{
		// The base toolbar is kept as it is, and the two groups are appended after whatever it
		// already holds.
		ToolBar toolBar = super.createToolBar();
		IToolBarGroup nodes = new ToolBarGroup(Localizer.localize(DslGenMainPaletteResourceBundle.Nodes));
		for (String name : NODES)
		{
			// The name is passed twice, and the last text reads, for example, "Create Timer" for
			// Timer.
			nodes.addEntry(makeEntry(name, name, makeNodeCreateTool(retrieveNodeRecreator(name)), "", "Create " + name));
		}
		toolBar.addToolBarGroup(nodes);
		IToolBarGroup edges = new ToolBarGroup(Localizer.localize(DslGenMainPaletteResourceBundle.Edges));
		for (String name : EDGES)
		{
			// Edge tools bypass makeNodeCreateTool and are wrapped in a CustomArcCreateToolGem
			// here, which hands back its tool facet.
			edges.addEntry(makeEntry(name, name, new CustomArcCreateToolGem(retrieveArcRecreator(name)).getToolFacet(), "",
					"Create " + name));
		}
		toolBar.addToolBarGroup(edges);
		return toolBar;
	}

	/**
	 * createToolBar calls this for every node entry, so each node tool comes from a
	 * CustomNodeCreateToolGem.
	 */
	@Override
	protected ToolFacet makeNodeCreateTool(NodeCreateFacet nodeCreateFacet)
	{
		return new CustomNodeCreateToolGem(nodeCreateFacet).getToolFacet();
	}
}
