package com.belvidex.poseidon.idraw.foundation;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

/**
 * What a point on a figure is, for the tools: e.g. "element", or the name of a compartment.
 */
public class ToolFigureClassification
{
	private final String type;
	private final String subType;
	private final List<JMenuItem> menuItems = new ArrayList<JMenuItem>();

	public ToolFigureClassification(String type, String subType)
	{
		this.type = type;
		this.subType = subType;
	}

	public String getType()
	{
		return type;
	}

	public String getSubType()
	{
		return subType;
	}

	/** the menu items that the figure adds for this point (e.g. to add a row) */
	public List<JMenuItem> getMenuItems()
	{
		return menuItems;
	}

	public void addMenuItem(JMenuItem item)
	{
		menuItems.add(item);
	}
}
