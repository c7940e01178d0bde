package com.belvidex.poseidon.idraw.rbutton.model;

import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonGroupTemplate;
import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonsModelTemplate;
import com.belvidex.poseidon.idraw.rbutton.util.RapidButtonLocationEnum;

import java.util.Map;

/**
 * Holds rapid buttons information per arc type, figure type, and location.
 *
 */
public class PoseidonRButtonsModelTemplate extends RapidButtonsModelTemplate
{

	/**
	 * Returns the rapid button templates stored in the <i>map</i>.
	 */
	public Map<String, Map<RapidButtonLocationEnum, RapidButtonGroupTemplate>> createTemplates()
	{
		// The inherited map is returned directly rather than copied, so callers that modify it
		// also modify this template's stored templates.
		return map;
	}
}
