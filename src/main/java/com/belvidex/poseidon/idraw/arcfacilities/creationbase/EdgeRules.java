package com.belvidex.poseidon.idraw.arcfacilities.creationbase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Which kinds of node an arc of a kind may join: for an arc's recreator name, the allowed
 * "source->target" pairs of node recreator names. An arc kind without rules may join any nodes.
 */
public abstract class EdgeRules
{
	private final Map<String, Set<String>> rulesMap = new HashMap<String, Set<String>>();

	protected EdgeRules()
	{
		initializeRulesMap();
	}

	protected abstract void initializeRulesMap();

	protected Map<String, Set<String>> getRulesMap()
	{
		return rulesMap;
	}

	public boolean isAllowed(String arcName, String sourceName, String targetName)
	{
		Set<String> allowed = rulesMap.get(arcName);
		return allowed == null || allowed.contains(sourceName + "->" + targetName);
	}

	protected void addRule(String arcName, String sourceName, String targetName)
	{
		Set<String> allowed = rulesMap.get(arcName);
		if (allowed == null)
			rulesMap.put(arcName, allowed = new HashSet<String>());
		allowed.add(sourceName + "->" + targetName);
	}
}
