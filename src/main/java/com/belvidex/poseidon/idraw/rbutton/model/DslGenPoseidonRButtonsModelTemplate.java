package com.belvidex.poseidon.idraw.rbutton.model;

import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonGroupTemplate;
import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonsModelTemplate;
import com.belvidex.poseidon.idraw.rbutton.util.RapidButtonLocationEnum;

import java.util.Map;

/**
 * Holds rapid buttons information per arc type, figure type, and location.
 *
 */
public class DslGenPoseidonRButtonsModelTemplate extends RapidButtonsModelTemplate
{

	/**
	 * Returns the rapid button templates stored in the <i>map</i>.
	 */
	public Map<String, Map<RapidButtonLocationEnum, RapidButtonGroupTemplate>> createTemplates()
	{
		// Nothing new is built: the inherited map itself is returned, not a copy, so callers'
		// changes alter this template's state.
		return map;
	}
}
