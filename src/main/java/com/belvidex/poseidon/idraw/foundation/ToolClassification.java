package com.belvidex.poseidon.idraw.foundation;

/**
 * A tool of the palette as a context menu sees it: the recreator it creates figures with, and the
 * role of the figures whose "space" menu it appears in.
 */
public class ToolClassification
{
	private final String recreatorName;
	private final String spaceMenuHolderRole;

	public ToolClassification(String recreatorName, String spaceMenuHolderRole)
	{
		this.recreatorName = recreatorName;
		this.spaceMenuHolderRole = spaceMenuHolderRole;
	}

	public String getRecreatorName()
	{
		return recreatorName;
	}

	public String getSpaceMenuHolderRole()
	{
		return spaceMenuHolderRole;
	}
}
