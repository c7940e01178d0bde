/*
 * Keeps a figure's properties keyed by name, in the order the names were first added. Adding a
 * name that is already there replaces its entry but keeps its original position, because a
 * LinkedHashMap keeps insertion order on re-put.
 */
package com.belvidex.poseidon.idraw.foundation.persistence;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named settings of a figure.
 */
public class PersistentProperties implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final Map<String, PersistentProperty> properties = new LinkedHashMap<String, PersistentProperty>();

	public void add(PersistentProperty property)
	{
		properties.put(property.getName(), property);
	}

	/**
	 * Here the first property under a name wins, whereas add lets the last one win.
	 */
	public void addIfNotThere(PersistentProperty property)
	{
		if (!properties.containsKey(property.getName()))
			add(property);
	}

	public boolean exists(String name)
	{
		return properties.containsKey(name);
	}

	public PersistentProperty retrieve(String name)
	{
		return properties.get(name);
	}

	/** the property of that name, or one holding the default when there is none */
	public PersistentProperty retrieve(String name, Object defaultValue)
	{
		PersistentProperty property = properties.get(name);
		return property != null ? property : new PersistentProperty(name, defaultValue, defaultValue);
	}

	public Collection<PersistentProperty> getProperties()
	{
		// A live view of the map's values in insertion order; adding later shows up in it.
		return properties.values();
	}
}
