/*
 * Edits a string attribute of an EMF object through a text field, handling both single-valued
 * attributes and list-valued ones, where only the first element is edited. installAttributeEditor
 * builds the field through the overridable createTextComponent, keeps hasFocus in step with focus
 * events and, on each key release, notifies the modification listener and recolours the row. Model
 * values are normalised with the base class's getStringValue, and null and the empty string count
 * as equal. formApplyCommand captures the stored and typed strings in an undoable command.
 */
package com.belvidex.poseidon.repobrowser.viewer.base;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Viewer for a DSL attribute of a string type.
 * 
 */
public class DSLStringAttributeViewer extends DSLAttributeViewerBase {
	protected JTextComponent text;

	private boolean readOnly;

	private boolean hasFocus;

	public DSLStringAttributeViewer(EObject element, EStructuralFeature attribute, final DSLAttributeModificationListener listener, boolean readOnly) {
		super(element, attribute, listener);
		this.readOnly = readOnly;
		hasFocus = false;
	}

	/**
	 * Subclasses can override this to install another text component; installAttributeEditor calls
	 * it before configuring the field.
	 */
	protected void createTextComponent(String modelValue) {
		text = new JTextField(modelValue);
	}

	public JComponent installAttributeEditor(ToolCoordinatorFacet coordinator, final JPanel insetPanel, GridBagConstraints gbcLeft,
			GridBagConstraints gbcRight) {
		String advancedModelValue = (String) getModelValue();
		createTextComponent(advancedModelValue);
		text.setBorder(BorderFactory.createLineBorder(Color.WHITE, 1));
		// Unlike the numeric viewers, this one keeps hasFocus current through focus events.
		text.addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent e) {
				setHasFocus(true);
			}

			public void focusLost(FocusEvent e) {
				setHasFocus(false);
			}
		});
		if (readOnly) {
			text.setEnabled(false);
		}
		JScrollPane border = new JScrollPane(text);

		text.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				insetPanel.revalidate();
			}

			@Override
			public void keyReleased(KeyEvent e) {
				listener.attributeModified();
				colourLine();
			}
		});

		insetPanel.add(border, gbcRight);
		++gbcLeft.gridy;
		++gbcRight.gridy;

		return text;
	}

	@Override
	protected Object getCurrentValue() {
		// Returns the raw text with no conversion, so an empty field is applied as an empty
		// string.
		return text.getText();
	}

	@Override
	protected Object getModelValue() {
		Object modelValue = super.getModelValue();
		return getStringValue(modelValue);
	}

	@Override
	public Command formApplyCommand() {
		if (!isModified()) {
			return null;
		}

		return new AbstractCommand("", "") {
			private static final long serialVersionUID = -6427663495580191848L;
			final Object oldEValue;
			final Object newEValue;
			// Records whether execute added the first list element, so unExecute removes it
			// instead of writing the old value back.
			boolean appended;
			{
				oldEValue = getModelValue();
				newEValue = getCurrentValue();
			}

			@Override
			public void execute(boolean isTop) {
				Object attr = element.eGet(attribute);
				// For a list-valued attribute only element 0 is edited: an empty list gets the new
				// text appended, otherwise the first entry is replaced.
				if (attr instanceof List) {
					@SuppressWarnings("unchecked")
					List<String> attrs = (List<String>) attr;
					String newVal = (String) newEValue;
					appended = attrs.size() == 0;
					if (appended) {
						attrs.add(newVal);
					} else {
						attrs.set(0, newVal);
					}
				} else {
					element.eSet(attribute, newEValue);
				}
			}

			@Override
			public void unExecute() {
				Object attr = element.eGet(attribute);
				if (attr instanceof List) {
					@SuppressWarnings("unchecked")
					List<String> attrs = (List<String>) attr;
					String oldVal = (String) oldEValue;
					// Example: on an empty list execute adds "a" and sets appended, so undo
					// removes index 0 and leaves the list empty again.
					if (appended) {
						attrs.remove(0);
					} else {
						attrs.set(0, oldVal);
					}
				} else {
					element.eSet(attribute, oldEValue);
				}
			}
		};
	}

	@Override
	protected boolean areValuesEqual(Object value1, Object value2) {
		String string1 = getStringValue(value1);
		String string2 = getStringValue(value2);
		// Null and "" are treated as equal, so an unset attribute and an empty field compare
		// equal.
		if ((string1 == null && "".equals(string2)) || (string2 == null && "".equals(string1)) || (string1 == null && string2 == null)) {
			return true;
		}
		// The null check guards equals; null against a non-empty string is unequal.
		return string1 != null && string1.equals(string2);
	}

	@Override
	protected void trackLatestValue(Object newValue) {
		// newValue must be a String or null, since it is cast before being shown.
		text.setText((String) newValue);
	}

	public JComponent getEditor() {
		return text;
	}

	public void revert() {
		String advancedModelValue = (String) getModelValue();
		// Reloads the normalised stored value into the field, discarding typed text, and recolours
		// the row.
		text.setText(advancedModelValue);
		colourLine();
	}

	public boolean hasFocus() {
		return hasFocus;
	}

	public void setHasFocus(boolean hasFocus) {
		this.hasFocus = hasFocus;
	}

}
