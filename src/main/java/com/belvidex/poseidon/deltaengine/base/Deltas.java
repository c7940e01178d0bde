/*
 * For one constituent kind, given by type, collects two append-only lists of DeltaPairs, those an
 * element adds and those that replace existing ones. Callers fill the lists through the add
 * methods and read them through read-only views.
 */
package com.belvidex.poseidon.deltaengine.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Deltas implements IDeltas
{
	private final Class<?> type;
	private final List<DeltaPair> addObjects = new ArrayList<DeltaPair>();
	private final List<DeltaPair> replaceObjects = new ArrayList<DeltaPair>();

	public Deltas(Class<?> type)
	{
		this.type = type;
	}

	/** The marker class of the constituents' kind. */
	public Class<?> getType()
	{
		return type;
	}

	public List<DeltaPair> getAddObjects()
	{
		// The view is backed by the live list, so pairs added later show through; calling its
		// mutators throws UnsupportedOperationException.
		return Collections.unmodifiableList(addObjects);
	}

	public List<DeltaPair> getReplaceObjects()
	{
		return Collections.unmodifiableList(replaceObjects);
	}

	/**
	 * There is no duplicate check, so adding the same pair twice lists it twice.
	 */
	public void addAddObject(DeltaPair pair)
	{
		addObjects.add(pair);
	}

	public void addReplaceObject(DeltaPair pair)
	{
		replaceObjects.add(pair);
	}
}
