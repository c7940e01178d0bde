/*
 * Edits an int-valued attribute of an EMF object through a single-line text field placed in the
 * right column of a grid-bag panel. installAttributeEditor must run first, since it creates the
 * field the other accessors read. A custom document accepts an insertion only when the whole text
 * parses as an int or is a lone minus sign, so a negative number can be started. Each key release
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
 * Viewer for a DSL attribute of an integer type.
 * 
 */
public class DSLIntegerAttributeViewer extends DSLAttributeViewerBase {
	protected JTextComponent text;

	private boolean readOnly;

	private boolean hasFocus;

	/**
	 * A lone minus sign is let through while typing and read as no value, since it cannot yet be
	 * parsed.
	 */
	private String MINUS = "-";

	public DSLIntegerAttributeViewer(EObject element, EStructuralFeature attribute, final DSLAttributeModificationListener listener, boolean readOnly) {
		super(element, attribute, listener);
		this.readOnly = readOnly;
		hasFocus = false;
	}

	public JComponent installAttributeEditor(ToolCoordinatorFacet coordinator, final JPanel insetPanel, GridBagConstraints gbcLeft,
			GridBagConstraints gbcRight) {
		Integer advancedModelValue = (Integer) getModelValue();
		// The constructor's initial text passes through IntValueTextDocument like any typed input.
		text = new IntValueTextField(advancedModelValue);
		text.setBorder(BorderFactory.createLineBorder(Color.WHITE, 1));
		// A read-only viewer shows the value, but the disabled field takes no input.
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
		// Both rows advance though only the right cell is filled, keeping the column constraints
		// in step for the next attribute.
		++gbcLeft.gridy;
		++gbcRight.gridy;

		return text;
	}

	@Override
	protected Object getCurrentValue() {
		Integer integerValue = getIntegerValue(text.getText());
		// Blank text or a lone "-" yields null and is applied as 0.
		if (integerValue == null) {
			integerValue = 0;
		}
		return integerValue;
	}

	/**
	 * @see com.belvidex.poseidon.repobrowser.viewer.base.DSLAttributeViewerBase#areValuesEqual(java.lang.Object, java.lang.Object)
	 */
	protected boolean areValuesEqual(Object value1, Object value2) {
		// Compares parsed ints, not text: "007" and 7 are equal, two empty values are equal, and
		// empty against a number is not.
		Integer integerValue1 = getIntegerValue(value1);
		Integer integerValue2 = getIntegerValue(value2);
		if (integerValue1 != null && integerValue2 != null) {
			return integerValue1.intValue() == integerValue2.intValue();
		} else if (integerValue1 == null && integerValue2 == null) {
			return true;
		} else {
			return false;
		}
	}

	private Integer getIntegerValue(Object value) {
		Integer integerValue = null;
		// Null, blank and "-" map to null; any other text that is not an int makes Integer.valueOf
		// throw NumberFormatException to the caller.
		if (value != null && value.toString().trim().length() != 0 && !value.equals(MINUS)) {
			integerValue = Integer.valueOf(value.toString());
		}
		return integerValue;
	}

	public void revert() {
		Integer advancedModelValue = (Integer) getModelValue();
		// Reloads the stored value into the field, discarding typed text, and recolours the row.
		getTextEditor().setText(advancedModelValue.toString());
		colourLine();
	}

	protected void trackLatestValue(Object newValue) {
		// setText goes through IntValueTextDocument.insertString, so only text that parses as an
		// int, or "-", reaches the field.
		getTextEditor().setText(newValue.toString());
	}

	private class IntValueTextField extends JTextField implements Serializable {
		private static final long serialVersionUID = 1875488250009263465L;

		public IntValueTextField(int value) {
			super("" + value);
		}

		protected Document createDefaultModel() {
			return new IntValueTextDocument();
		}

		class IntValueTextDocument extends PlainDocument {
			private static final long serialVersionUID = 1849870398928769714L;

			/**
			 * Tests the text as it would read after the insertion: on "-" typing "5" tests "-5"
			 * and is kept, while typing "0" after "2147483647" overflows int and is dropped.
			 * Removals are not checked.
			 */
			public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
				if (str == null) {
					return;
				}
				String oldString = getText(0, getLength());
				String newString = oldString.substring(0, offset) + str + oldString.substring(offset);
				try {
					String stringToParseAsInt = newString;
					// Skipping the parse for a lone minus lets a negative number be started from
					// an empty field.
					if (!stringToParseAsInt.equals(MINUS)) {
						Integer.parseInt(stringToParseAsInt); /* check the whole string. */
					}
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
		// Stored values go through the same conversion as typed text.
		Object value = element.eGet(attribute);
		return getIntegerValue(value);
	}

	@Override
	public Command formApplyCommand() {
		// No command is formed unless isModified reports a change.
		if (!isModified()) {
			return null;
		}

		return new AbstractCommand("", "") {
			private static final long serialVersionUID = -6427663495580191848L;
			// These initialisers capture both values when the command is created, so later typing
			// does not change what execute and unExecute write.
			Object oldEValue = getModelValue();
			Object newEValue = getCurrentValue();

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
