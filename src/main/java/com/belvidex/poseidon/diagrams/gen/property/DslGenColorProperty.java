package com.belvidex.poseidon.diagrams.gen.property;

import com.belvidex.poseidon.diagrams.base.DiagramProperty;

import java.awt.Color;

/**
 * The line colour of a figure, a diagram property whose value must be a Color. Subclasses say how
 * it applies to a model element.
 */
public abstract class DslGenColorProperty implements DiagramProperty
{
	public static final String propertyName = "lineColor";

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
		return Color.black;
	}

	public String getPropertyName()
	{
		return propertyName;
	}
}
