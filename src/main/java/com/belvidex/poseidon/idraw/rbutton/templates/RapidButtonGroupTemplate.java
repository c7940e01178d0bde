package com.belvidex.poseidon.idraw.rbutton.templates;

import java.util.ArrayList;
import java.util.List;

/**
 * The rapid buttons on one side of a node: each makes a node of one kind joined to the node by an
 * arc of one kind (from the node to the new one, or back when reversed).
 */
public class RapidButtonGroupTemplate
{
	private final List<String[]> buttons = new ArrayList<String[]>();

	public void addButton(String arcRecreatorName, String nodeRecreatorName, boolean reversed)
	{
		buttons.add(new String[] { arcRecreatorName, nodeRecreatorName, String.valueOf(reversed) });
	}

	/** each entry: the arc's recreator name, the new node's recreator name, "true" when reversed */
	public List<String[]> getButtons()
	{
		return buttons;
	}
}
