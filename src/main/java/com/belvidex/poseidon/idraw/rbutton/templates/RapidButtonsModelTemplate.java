package com.belvidex.poseidon.idraw.rbutton.templates;

import com.belvidex.poseidon.idraw.rbutton.util.RapidButtonLocationEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * The rapid buttons of each kind of node, by the node's recreator name and side. The start
 * activates the program's template; the node appearances read the active one.
 */
public abstract class RapidButtonsModelTemplate
{
	private static Map<String, Map<RapidButtonLocationEnum, RapidButtonGroupTemplate>> activeTemplates =
			new HashMap<String, Map<RapidButtonLocationEnum, RapidButtonGroupTemplate>>();

	protected final Map<String, Map<RapidButtonLocationEnum, RapidButtonGroupTemplate>> map =
			new HashMap<String, Map<RapidButtonLocationEnum, RapidButtonGroupTemplate>>();

	public abstract Map<String, Map<RapidButtonLocationEnum, RapidButtonGroupTemplate>> createTemplates();

	/** makes these the templates the diagrams use */
	public void activate()
	{
		activeTemplates = createTemplates();
	}

	/** the groups of rapid buttons of a kind of node, by side; empty when it has none */
	public static Map<RapidButtonLocationEnum, RapidButtonGroupTemplate> getActiveTemplates(String recreatorName)
	{
		Map<RapidButtonLocationEnum, RapidButtonGroupTemplate> groups = activeTemplates.get(recreatorName);
		return groups != null ? groups : new HashMap<RapidButtonLocationEnum, RapidButtonGroupTemplate>();
	}
}
