/*
 * Edits a Double-valued EMF attribute of a model element through a Swing text field.
 * installAttributeEditor builds the field from the model value, adds it to the caller's grid panel
 * and notifies the modification listener after each key release. The field's document rejects any
 * insertion whose result would not parse as a double. formApplyCommand turns the edited value into
 * an undoable command, and revert reloads the model value. installAttributeEditor must run first,
 * since the other methods read the field it creates.
 */
package com.belvidex.poseidon.repobrowser.viewer.base;

import com.belvidex.poseidon.idraw.foundation.AbstractCommand;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.Serializable;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DSLDoubleAttributeViewer extends DSLAttributeViewerBase {

	protected JTextComponent text;

	private boolean readOnly;

	private boolean hasFocus;

	public DSLDoubleAttributeViewer(EObject element,
			EStructuralFeature attribute,
			DSLAttributeModificationListener listener, boolean readOnly) {
		super(element, attribute, listener);
		this.readOnly = readOnly;
		this.hasFocus = false;
	}

	public JComponent installAttributeEditor(ToolCoordinatorFacet caretaker,
			final JPanel insetPanel, GridBagConstraints gbcLeft,
			GridBagConstraints gbcRight) {

		Double advancedModelValue = (Double) getModelValue();
		text = new DoubleValueTextField(advancedModelValue.doubleValue());

		text.setBorder(BorderFactory.createLineBorder(Color.WHITE, 1));

		text.setEnabled(!readOnly);

		JScrollPane border = new JScrollPane(text);

		// keyTyped relayouts the panel as the text changes; keyReleased fires after the document
		// has been updated, so the listener sees the new text.
		text.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				insetPanel.revalidate();
			}

			public void keyReleased(KeyEvent e) {
				DSLDoubleAttributeViewer.this.listener.attributeModified();
				colourLine();
			}
		});

		insetPanel.add(border, gbcRight);
		// Both constraint rows advance, so the next editor added to the same panel lands on the
		// following grid row.
		gbcLeft.gridy++;
		gbcRight.gridy++;
		return text;
	}

	protected Object getCurrentValue() {
		Double value = getDoubleValue(text.getText());
		// Text that was left blank or half-typed, such as "" or "-" after deleting digits, is
		// taken as 0.0.
		if (value == null) {
			value = 0.0;
		}
		return value;
	}

	/**
	 * Both sides are compared as parsed doubles, so the string "1.0" equals Double 1.0. Two
	 * unparseable values count as equal; a number and a non-number do not.
	 */
	protected boolean areValuesEqual(Object value1, Object value2) {
		Double d1 = getDoubleValue(value1);
		Double d2 = getDoubleValue(value2);

		if (d1 != null && d2 != null) {
			// Primitive comparison: NaN never equals itself, and 0.0 equals -0.0.
			return d1.doubleValue() == d2.doubleValue();
		}
		if (d1 == null && d2 == null) {
			return true;
		}

		return false;
	}

	/**
	 * Accepts any object by parsing its toString; blank or non-numeric input yields null instead
	 * of throwing.
	 */
	private Double getDoubleValue(Object val) {
		if (val == null || val.toString().trim().length() == 0)
			return null;

		try {
			return Double.valueOf(val.toString());
		} catch (NumberFormatException nfe) {
			return null;
		}
	}

	/**
	 * Reset the text field to the value stored in the model element.
	 */
	public void revert() {
		Double advancedModelValue = (Double) getModelValue();
		getTextEditor().setText(advancedModelValue.toString());
		colourLine();
	}

	protected void trackLatestValue(Object latestValue) {
		// Replaces the text without notifying the listener or recolouring, unlike revert.
		getTextEditor().setText(latestValue.toString());
	}

	private class DoubleValueTextField extends JTextField implements
			Serializable {
		private static final long serialVersionUID = 1875488250009263465L;

		public DoubleValueTextField(double value) {
			super("" + value);
		}

		/**
		 * JTextField's constructor calls this before setting its initial text, so even that text
		 * passes through the filter.
		 */
		protected Document createDefaultModel() {
			return new FloatValueTextDocument();
		}

		class FloatValueTextDocument extends PlainDocument {

			private static final long serialVersionUID = 1849870398928769714L;

			public void insertString(int offs, String str, AttributeSet a)
					throws BadLocationException {
				if (str == null) {
					return;
				}

				// reject all invalid number formats
				String oldString = getText(0, this.getLength());
				// Builds the text as it would read after the insertion. For example, inserting "5"
				// at offset 2 of "1." gives "1.5", which is kept, while "x" gives "1.x", which is
				// silently dropped.
				String newString = oldString.substring(0, offs) + str
						+ oldString.substring(offs);
				try {
					Double.parseDouble(newString);
					super.insertString(offs, str, a);
				} catch (NumberFormatException nfe) {
					return;
				}

			}
		}

	}

	private JTextField getTextEditor() {
		return (JTextField) text;
	}

	protected Object getModelValue() {
		Object value = element.eGet(attribute);
		return getDoubleValue(value);
	}

	/**
	 * Get the command to update the model element with the edited value.
	 * 
	 * @return A Command to apply the changes, or null if nothing was modified.
	 */
	public Command formApplyCommand() {
		// Returns null when the field matches the model, so no empty command is created.
		if (!isModified()) {
			return null;
		}

		return new AbstractCommand("", "") {
			private static final long serialVersionUID = -6427663495580191848L;
			// These initializers run when the command is built, so later typing does not change
			// what execute and unExecute write.
			final Object oldEValue = getModelValue();
			final Object newEValue = getCurrentValue();

			public void execute(boolean redoing) {
				element.eSet(attribute, newEValue);
			}

			public void unExecute() {
				element.eSet(attribute, oldEValue);
			}
		};
	}

	public JComponent getEditor() {
		return text;
	}

	public boolean hasFocus() {
		return hasFocus;
	}

	/**
	 * Set from outside; this class only stores the flag and reports it through hasFocus.
	 */
	public void setHasFocus(boolean value) {
		hasFocus = value;
	}

}
