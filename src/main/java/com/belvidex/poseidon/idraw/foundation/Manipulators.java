package com.belvidex.poseidon.idraw.foundation;

import java.util.ArrayList;
import java.util.List;

/**
 * The manipulators of a selected figure: the one that takes key presses, the main one (e.g. the
 * resize handles) and others (e.g. rapid buttons).
 */
public class Manipulators
{
	private final ManipulatorFacet keyFocus;
	private final ManipulatorFacet main;
	private final List<ManipulatorFacet> others = new ArrayList<ManipulatorFacet>();

	public Manipulators(ManipulatorFacet main)
	{
		this(null, main);
	}

	public Manipulators(ManipulatorFacet keyFocus, ManipulatorFacet main)
	{
		this.keyFocus = keyFocus;
		this.main = main;
	}

	public ManipulatorFacet getKeyFocus()
	{
		return keyFocus;
	}

	public ManipulatorFacet getMain()
	{
		return main;
	}

	public void addOther(ManipulatorFacet other)
	{
		others.add(other);
	}

	public List<ManipulatorFacet> getOthers()
	{
		return others;
	}
}
