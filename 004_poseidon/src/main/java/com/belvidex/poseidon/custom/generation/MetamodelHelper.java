package com.belvidex.poseidon.custom.generation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects, during one Ecore workflow run, the resources that the model refers to and that could
 * not be loaded (unresolved references) and those given by Eclipse platform URIs (forbidden
 * references). The listeners clear it before a run and read it afterwards.
 */
public class MetamodelHelper
{
	private static final Set<String> unresolvedReferences = new LinkedHashSet<String>();
	private static final Set<String> forbiddenReferences = new LinkedHashSet<String>();

	public static void clear()
	{
		unresolvedReferences.clear();
		forbiddenReferences.clear();
	}

	public static Set<String> getUnresolvedReferences()
	{
		return unresolvedReferences;
	}

	public static Set<String> getForbiddenReferences()
	{
		return forbiddenReferences;
	}
}
