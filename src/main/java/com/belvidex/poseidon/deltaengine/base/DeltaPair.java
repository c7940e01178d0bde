package com.belvidex.poseidon.deltaengine.base;

/**
 * One constituent of an element in a delta set, with the id it is known by.
 */
public class DeltaPair
{
	private final String uuid;
	private final DEObject constituent;

	public DeltaPair(String uuid, DEObject constituent)
	{
		this.uuid = uuid;
		this.constituent = constituent;
	}

	public String getUuid()
	{
		return uuid;
	}

	public DEObject getConstituent()
	{
		return constituent;
	}
}
