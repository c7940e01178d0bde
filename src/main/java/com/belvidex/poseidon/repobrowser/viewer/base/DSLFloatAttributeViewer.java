/*
 * Edits a float-valued attribute of an EMF object through a single-line text field placed in the
 * right column of a grid-bag panel. installAttributeEditor must run first, since it creates the
 * field that getCurrentValue, revert, trackLatestValue and getEditor read. A custom document
 * rejects any insertion that would leave text Float.parseFloat cannot read. Each key release
 * notifies the modification listener and recolours the row. formApplyCommand captures the stored
 * and typed values in an undoable command that writes one or the other back with eSet.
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

/**
 * Viewer for a DSL attribute of a float type.
 * 
 */
public class DSLFloatAttributeViewer extends DSLAttributeViewerBase {
	/**
	 * Created by installAttributeEditor and null until then, so the other accessors rely on that
	 * call having run.
	 */
	protected JTextComponent text;

	private boolean readOnly;

	/**
	 * Changed only through setHasFocus; this viewer registers no focus listener of its own.
	 */
	private boolean hasFocus;

	public DSLFloatAttributeViewer(EObject element, EStructuralFeature feature, final DSLAttributeModificationListener listener, boolean readOnly) {
		super(element, feature, listener);
		this.readOnly = readOnly;
		hasFocus = false;
	}

	public JComponent installAttributeEditor(ToolCoordinatorFacet coordinator, final JPanel insetPanel, GridBagConstraints gbcLeft, GridBagConstraints gbcRight) {
		Float advancedModelValue = (Float) getModelValue();
		// The constructor sets the initial text, which already passes through
		// FloatValueTextDocument.
		text = new FloatValueTextField(
				advancedModelValue);
		text.setBorder(BorderFactory.createLineBorder(Color.WHITE, 1));
		// A read-only viewer still shows the value, but the disabled field takes no input.
		text.setEnabled(!readOnly);
		JScrollPane border = new JScrollPane(text);

		text.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				// Revalidating on each typed key lets the panel lay itself out again as the text
				// length changes.
				insetPanel.revalidate();
			}

			@Override
			public void keyReleased(KeyEvent e) {
				// On release the document already holds the edited text, so the listener and
				// colourLine see the new value.
				listener.attributeModified();
				colourLine();
			}
		});

		insetPanel.add(border, gbcRight);
		// Both rows advance even though only the right cell is filled here, keeping the two column
		// constraints in step for the next attribute.
		++gbcLeft.gridy;
		++gbcRight.gridy;

		return text;
	}

	@Override
	protected Object getCurrentValue() {
		Float floatValue = getFloatValue(text.getText());
		// Text that does not parse, including an empty field, is applied as 0.0f rather than null.
		if (floatValue == null) {
			floatValue = 0.0f;
		}
		return floatValue;
	}

	/**
	 * Compares parsed values, not text: "1.50" and 1.5f are equal, two unparseable values count as
	 * equal, and null against a number does not, while 0.0 and -0.0 match under primitive ==.
	 */
	protected boolean areValuesEqual(Object value1, Object value2) {
		Float floatValue1 = getFloatValue(value1);
		Float floatValue2 = getFloatValue(value2);
		if (floatValue1 != null && floatValue2 != null) {
			return floatValue1.floatValue() == floatValue2.floatValue();
		} else if (floatValue1 == null && floatValue2 == null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns null for null or whitespace-only input, and for text that does not parse as a float
	 * (for example a lone "-" or ".").
	 */
	private Float getFloatValue(Object value) {
		Float floatValue = null;
		if (value != null && value.toString().trim().length() != 0) {
			try {
				// Typed strings and stored Float objects both go through toString, and
				// Float.toString output parses back to the same value.
				floatValue = Float.valueOf(value.toString());
			} catch (NumberFormatException exc) {
				floatValue = null;
			}
		}
		return floatValue;
	}

	public void revert() {
		Float advancedModelValue = (Float) getModelValue();
		// Reloads the stored value into the field, discarding typed text, and recolours the row to
		// match.
		getTextEditor().setText(
				advancedModelValue.toString());
		colourLine();
	}

	protected void trackLatestValue(Object newValue) {
		// setText replaces the content through FloatValueTextDocument.insertString, so a value
		// whose text does not parse leaves the field empty.
		getTextEditor().setText(newValue.toString());
	}

	private class FloatValueTextField extends JTextField implements Serializable {
		private static final long serialVersionUID = 1875488250009263465L;

		public FloatValueTextField(float value) {
			super("" + value);
		}

		protected Document createDefaultModel() {
			return new FloatValueTextDocument();
		}

		class FloatValueTextDocument extends PlainDocument {
			private static final long serialVersionUID = 1849870398928769714L;

			/**
			 * Tests the text as it would read after the insertion: inserting "5" at offset 1 of
			 * "12" tests "152", and typing "f" after "1" is kept because parseFloat accepts a type
			 * suffix. Removals are not checked, so deleting digits can leave text such as "-".
			 */
			public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
				if (str == null) {
					// A null insertion changes nothing and is dropped before parsing.
					return;
				}
				String oldString = getText(0, getLength());
				String newString = oldString.substring(0, offset) + str + oldString.substring(offset);
				try {
					// accept the input only if the whole text still parses as a float
					Float.parseFloat(newString);
					super.insertString(offset, str, a);
				} catch (NumberFormatException exc) {
					// ignore
				}
			}
		}
	}

	private JTextField getTextEditor() {
		return (JTextField) text;
	}

	@Override
	protected Object getModelValue() {
		// Stored values go through the same parser as typed text, so a value that is not a float
		// is reported as null.
		Object value = element.eGet(attribute);
		return getFloatValue(value);
	}

	@Override
	public Command formApplyCommand() {
		// No command is formed unless isModified reports a change.
		if (!isModified()) {
			return null;
		}

		return new AbstractCommand("", "") {
			private static final long serialVersionUID = -6427663495580191848L;
			final Object oldEValue;
			final Object newEValue;
			{
				// Both values are captured once, when the command is created, so later typing does
				// not change what execute and unExecute write.
				oldEValue = getModelValue();
				newEValue = getCurrentValue();
			}

			@Override
			public void execute(boolean isTop) {

				element.eSet(attribute, newEValue);
			}

			@Override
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

	public void setHasFocus(boolean hasFocus) {
		this.hasFocus = hasFocus;
	}

}
