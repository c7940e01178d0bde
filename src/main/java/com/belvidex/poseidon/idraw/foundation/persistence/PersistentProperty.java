package com.belvidex.poseidon.idraw.foundation.persistence;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;

/**
 * A named setting of a figure (name, fill colour, font, flags), saved with the diagram. A property
 * whose value equals its default need not be saved.
 */
public class PersistentProperty implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String name;
	private final Object value;
	private final Object defaultValue;

	public PersistentProperty(String name, Object value)
	{
		this(name, value, null);
	}

	public PersistentProperty(String name, Object value, Object defaultValue)
	{
		this.name = name;
		this.value = value;
		this.defaultValue = defaultValue;
	}

	public String getName()
	{
		return name;
	}

	public Object getValue()
	{
		return value;
	}

	public boolean isDefault()
	{
		return value == null ? defaultValue == null : value.equals(defaultValue);
	}

	public String getStringValue()
	{
		return value == null ? null : value.toString();
	}

	public boolean getBooleanValue()
	{
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getStringValue());
	}

	public int getIntValue()
	{
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(getStringValue().trim());
	}

	/** a colour, or its saved form "r g b" */
	public Color getColorValue()
	{
		if (value == null || value instanceof Color)
			return (Color) value;
		String[] parts = getStringValue().trim().split("\\s+");
		return new Color(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
	}

	public Font getFontValue()
	{
		return value == null || value instanceof Font ? (Font) value : Font.decode(getStringValue());
	}

	public String toString()
	{
		return name + "=" + value;
	}
}
