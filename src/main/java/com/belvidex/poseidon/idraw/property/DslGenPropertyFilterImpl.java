package com.belvidex.poseidon.idraw.property;

import java.util.Set;

/**
 * A basic PropertyFilter implementation.
 */
public class DslGenPropertyFilterImpl extends PropertyFilter
{

	/**
	 * Both sets are left untouched, so this filter hides nothing and locks nothing.
	 */
	@Override
	protected void initRestrictions( Set<String> allHiddenProperties, Set<String> allReadOnlyProperties )
	{
		// No restrictions are added.
	}
}
