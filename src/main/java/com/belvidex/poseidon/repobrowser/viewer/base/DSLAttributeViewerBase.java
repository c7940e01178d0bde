package com.belvidex.poseidon.repobrowser.viewer.base;

import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;

import java.awt.Color;
import java.util.List;

import javax.swing.JComponent;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Base of the attribute viewers: compares the editor's value with the model's and marks a
 * modified value.
 */
public abstract class DSLAttributeViewerBase implements DSLAttributeViewer
{
	/** Background of an editor whose value is not yet applied. */
	protected static final Color MODIFIED_COLOR = new Color(255, 255, 200);

	protected final EObject element;
	protected final EStructuralFeature attribute;
	protected final DSLAttributeModificationListener listener;

	public DSLAttributeViewerBase(EObject element, EStructuralFeature attribute, DSLAttributeModificationListener listener)
	{
		this.element = element;
		this.attribute = attribute;
		this.listener = listener;
	}

	protected Object getModelValue()
	{
		return element.eGet(attribute);
	}

	protected abstract Object getCurrentValue();

	/** The value as text; a list gives its first element, an empty list or null gives null. */
	protected String getStringValue(Object value)
	{
		if (value instanceof List)
		{
			List<?> values = (List<?>) value;
			value = values.isEmpty() ? null : values.get(0);
		}
		return value == null ? null : value.toString();
	}

	protected abstract void trackLatestValue(Object newValue);

	protected boolean areValuesEqual(Object value1, Object value2)
	{
		return value1 == null ? value2 == null : value1.equals(value2);
	}

	public boolean isModified()
	{
		return !areValuesEqual(getModelValue(), getCurrentValue());
	}

	public void investigateChange()
	{
		trackLatestValue(getModelValue());
		colourLine();
	}

	/** Marks the editor while its value differs from the model's. */
	protected void colourLine()
	{
		JComponent editor = getEditor();
		if (editor != null)
		{
			editor.setBackground(isModified() ? MODIFIED_COLOR : Color.WHITE);
		}
	}
}
