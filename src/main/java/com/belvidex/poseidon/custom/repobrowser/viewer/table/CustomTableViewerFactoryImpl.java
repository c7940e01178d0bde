package com.belvidex.poseidon.custom.repobrowser.viewer.table;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLAttributeViewer;
import com.belvidex.poseidon.repobrowser.viewer.table.DslGenTableViewerFactoryImpl;
import com.belvidex.poseidon.repobrowser.viewer.table.ui.TableIntegerAttributeViewer;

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
import javax.swing.text.PlainDocument;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Replaces the integer attribute viewer with one whose text field refuses any insertion that would
 * leave text that is not an int.
 */
public class CustomTableViewerFactoryImpl extends DslGenTableViewerFactoryImpl
{

	protected DSLAttributeViewer createReferenceViewer(PoseidonCoreElement element, EStructuralFeature feature, DSLAttributeModificationListener listener, boolean readOnly)
	{
		return super.createReferenceViewer(element, feature, listener, readOnly);
	}

	protected DSLAttributeViewer createIntegerAttributeViewer(PoseidonCoreElement element, EStructuralFeature feature, DSLAttributeModificationListener listener, boolean readOnly)
	{
		return new TableIntegerAttributeViewer(element, feature, listener, readOnly)
		{

			/*
			 * Overridden from base.
			 */
			public JComponent installAttributeEditor(ToolCoordinatorFacet coordinator, final JPanel insetPanel, GridBagConstraints gbcLeft, GridBagConstraints gbcRight)
			{
				// create the text field
				Integer advancedModelValue = (Integer) getModelValue();
				// getModelValue returns null for a null, blank or "-" attribute; the field is then
				// left empty.
				text = new FixedIntValueTextField(advancedModelValue == null ? 0 : advancedModelValue.intValue());
				if (advancedModelValue == null)
					text.setText("");
				text.setBorder(BorderFactory.createLineBorder(Color.WHITE, 1));
				text.setEnabled(readOnly ? false : true);
				
				// The scroll pane is what goes into the inset panel, but the bare text field is
				// returned as the editor.
				JScrollPane border = new JScrollPane(text);
				
				// add listeners
				text.addKeyListener(new KeyAdapter()
				{

					/*
					 * Overridden from base. Revalidates the inset panel on every typed key.
					 */
					public void keyTyped(KeyEvent e)
					{
						insetPanel.revalidate();
					};

					/*
					 * Overridden from base. Make sure that the viewer colouring is reinforced.
					 */
					public void keyReleased(KeyEvent e)
					{
						// Runs on every key release, including keys that leave the text unchanged,
						// so the listener and the line colour are refreshed after each keystroke.
						listener.attributeModified();
						colourLine();
					}
				});
				
				// install the editor
				insetPanel.add(border, gbcRight);
				
				// increment the row indicies
				gbcLeft.gridy++;
				// Both row indices advance together so that the next attribute's label and editor
				// share the following row.
				gbcRight.gridy++;
				
				// finished
				return text;
			}

			/**
			 * Returns the integer value held in the text field, or 0 when it holds none.
			 * 
			 * @return Integer
			 */
			protected Object getCurrentValue()
			{
				// The document accepts "" and "-" as partial input; both count as no value and are
				// reported as 0.
				Integer integerValue = getIntegerValue(text.getText());
				if (integerValue == null)
				{
					integerValue = 0;
				}
				return integerValue;
			}

			// Compares parsed ints, so "07" equals 7. Null, blank and "-" are all equal to one
			// another but never equal to a number.
			protected boolean areValuesEqual(Object value1, Object value2)
			{
				Integer integerValue1 = getIntegerValue(value1);
				Integer integerValue2 = getIntegerValue(value2);
				if(integerValue1 != null && integerValue2 != null)
				{
					return integerValue1.intValue() == integerValue2.intValue();
				}
				else if(integerValue1 == null && integerValue2 == null)
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			/**
			 * Convenience method. Parses the given value to return the integer value.
			 * 
			 * @param value
			 * @return
			 */
			private Integer getIntegerValue(Object value)
			{
				// Null, whitespace-only text and a lone minus sign mean no value. Anything else
				// must parse as an int, or valueOf throws NumberFormatException.
				if(value != null && !(value.toString().trim().length() == 0) && !value.equals("-"))
				{
					return Integer.valueOf(value.toString());
				}
				else
				{
					return null;
				}
			}

			/**
			 * Lookup the correct attribute value to display.
			 * 
			 */
			protected Object getModelValue()
			{
				// The stored value is read through toString, so both an Integer and a numeric
				// String are accepted.
				Object value = element.eGet(attribute);
				return getIntegerValue(value);
			}
			
			/**
			 * TextField that contains an IntValueTextDocument instead of the default document.
			 * 
			 *
			 */
			class FixedIntValueTextField extends JTextField implements Serializable
			{
				/**
				 * Generated serial version UID.
				 */
				private static final long serialVersionUID = 1L;
				
				/**
				 * Constructor.
				 * 
				 * @param value the integer value held in the text required.
				 */
				public FixedIntValueTextField(int value)
				{
					// JTextField installs createDefaultModel before setting the text, so the
					// initial value also passes the integer check.
					super("" + value);
				}

				/*
				 * Overridden from base class to return a IntValueTextDocument instead of a PlainDocument
				 */
				protected Document createDefaultModel()
				{
					return new IntValueTextDocument();
				}
				
				/**
				 * PlainDocument subclass that checks content can be an integer value. 
				 */
				class IntValueTextDocument extends PlainDocument
				{

					/**
					 * Generated serial version UID.
					 */
					private static final long serialVersionUID = 1849870398928769714L;

					/**
					 * Insert the string only if the string can be parsed into an integer.
					 */
					public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException
					{
						// A null insertion changes nothing.
						if(str == null)
						{
							return;
						}
						// build a string containing the entire intended outcome
						String oldString = getText(0, getLength());
						// The check is made against the whole resulting text: inserting "5" at
						// offset 1 of "12" tests "152".
						String newString = oldString.substring(0, offs) + str + oldString.substring(offs);
						try
						{
							// check is an int or a - which we allow for negative numbers
							String stringToParseAsInt = newString;
							// A lone "-" is let through so a negative number can be started. "--",
							// "1-" and out-of-range text such as "2147483648" are refused.
							if (! stringToParseAsInt.equals("-"))
								Integer.parseInt(stringToParseAsInt);
							// String is an int
							super.insertString(offs, str, attributes);
						}
						catch (NumberFormatException numberFormatException)
						{
							// not a number
						}
					}
				}
			}

		};
	}

}
