package com.belvidex.poseidon.diagrams.gen.base;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The roles (figure creator names) whose elements are drawn as edges.
 */
public class DslGenElementRoles
{
	public static final Set<String> edgeRoles = new HashSet<String>(Arrays.asList("EReference", "Inheritance"));
}
