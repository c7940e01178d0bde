package com.belvidex.poseidon.custom.generation;

import java.util.Set;
import java.util.TreeSet;

/**
 * What an Ecore import or export found wrong, collected while its workflow runs: references to
 * types that could not be found, and references the project's metamodel does not allow.
 */
public class MetamodelHelper
{
	private static final Set<String> unresolvedReferences = new TreeSet<String>();
	private static final Set<String> forbiddenReferences = new TreeSet<String>();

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
