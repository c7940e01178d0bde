package com.belvidex.poseidon.idraw.property;

import java.util.HashSet;
import java.util.Set;

/**
 * Which properties of the model elements the property panels hide or show read-only; the
 * generated subclass names them.
 */
public abstract class PropertyFilter
{
	private final Set<String> hiddenProperties = new HashSet<String>();
	private final Set<String> readOnlyProperties = new HashSet<String>();

	protected PropertyFilter()
	{
		initRestrictions(hiddenProperties, readOnlyProperties);
	}

	protected abstract void initRestrictions(Set<String> allHiddenProperties, Set<String> allReadOnlyProperties);

	public boolean isHidden(String property)
	{
		return hiddenProperties.contains(property);
	}

	public boolean isReadOnly(String property)
	{
		return readOnlyProperties.contains(property);
	}
}
