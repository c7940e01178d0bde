package com.belvidex.poseidon.diagrams.gen.property;

import com.belvidex.poseidon.diagrams.base.DiagramProperty;

import java.awt.Color;

/**
 * The fill colour of a figure, a diagram property whose value must be a Color. Subclasses say how
 * it applies to a model element.
 */
public abstract class DslGenFillColorProperty implements DiagramProperty
{
	public static final String propertyName = "fill";

	private Color value;

	public void setValue(Object value) throws IllegalArgumentException
	{
		if (value != null && !(value instanceof Color))
			throw new IllegalArgumentException(propertyName + " takes a colour, not " + value);
		this.value = (Color) value;
	}

	public Object getValue()
	{
		return value;
	}

	public Object getDefaultValue()
	{
		return Color.white;
	}

	public String getPropertyName()
	{
		return propertyName;
	}
}
