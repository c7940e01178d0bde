package com.belvidex.poseidon.idraw.figures.simplecontainernode;

import com.belvidex.poseidon.geometry.UBounds;

/**
 * The laid-out bounds of a container node: the whole node ("outer") and its contents area. The
 * layout sets them by box name.
 */
public class ContainerCalculatedSizes
{
	private UBounds outer;
	private UBounds contents;

	public UBounds getOuter()
	{
		return outer;
	}

	public void setOuter(UBounds outer)
	{
		this.outer = outer;
	}

	public UBounds getContents()
	{
		return contents;
	}

	public void setContents(UBounds contents)
	{
		this.contents = contents;
	}
}
