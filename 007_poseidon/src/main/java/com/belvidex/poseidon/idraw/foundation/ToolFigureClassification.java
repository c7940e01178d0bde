package com.belvidex.poseidon.idraw.foundation;

/**
 * What a point on a figure is, for the tools: e.g. "element", or the name of a compartment.
 */
public class ToolFigureClassification
{
	private final String type;
	private final String subType;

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
}
