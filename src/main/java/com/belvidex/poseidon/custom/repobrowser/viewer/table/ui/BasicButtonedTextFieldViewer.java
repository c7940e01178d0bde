package com.belvidex.poseidon.custom.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;
import com.belvidex.poseidon.repobrowser.viewer.table.ui.BaseTableReferenceViewer;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Subclasses are intended to provide an opener dialog for the selection of objects.
 * These objects are coerced to a String by either getName() or get__name().
 */
public class BasicButtonedTextFieldViewer extends BaseTableReferenceViewer
{
	
	protected JButton openDialogButton;
	protected JTextField textField;
	
	public BasicButtonedTextFieldViewer(PoseidonCoreElement element, EStructuralFeature attribute, DSLAttributeModificationListener listener, boolean readOnly)
	{
		super(element, attribute, listener, readOnly);
	}

	/**
	 * Valid only after installAttributeEditor, which sets the editor; the cast needs that editor
	 * to be a JPanel.
	 */
	JPanel getPanel()
	{
		return (JPanel)getEditor();
	}
	
	
	/**
	 * Intended to be overridden.
	 * 
	 * @return JComponent
	 */
	public JComponent createEditor(String advancedModelValue)
	{
		return new JPanel();
	}

	/*
	 * Overriden from base class. Creates a text field and button for dialog opening.
	 */
	public JComponent installAttributeEditor(ToolCoordinatorFacet coordinator, final JPanel insetPanel, GridBagConstraints gbcLeft, GridBagConstraints gbcRight)
	{
		setEditor(createEditor(null));
		JPanel panel = (JPanel) getEditor();
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		
		// create text field
		String modelValue = createUserStringFromModelValue(getModelValue());
		textField = new JTextField(modelValue);
		// The field only displays the value; subclasses are meant to change it through the button
		// action.
		textField.setEditable(false);
		textField.setBorder(null);
		
		// create dialog opening button
		openDialogButton = new JButton(createButtonAction(coordinator));

		panel.add(textField);
		panel.add(openDialogButton);
		
		// install the editor
		getEditor().setBorder(BorderFactory.createLineBorder(Color.WHITE, 1));
		getEditor().setEnabled(readOnly ? false : true);
		insetPanel.add(getEditor(), gbcRight);
		
		// increment the row indicies
		gbcLeft.gridy++;
		gbcRight.gridy++;
		
		// finished
		return getEditor();
	}

	
	
	/**
	 * @param coordinator
	 * @return
	 */
	protected Action createButtonAction(ToolCoordinatorFacet coordinator)
	{
		// The default "..." action does nothing; subclasses override it to open their selection
		// dialog.
		return new AbstractAction("...")
		{

			private static final long serialVersionUID = -6364254859090086482L;

			@Override
			public void actionPerformed(ActionEvent e)
			{
			}
		};
	}

	
	/*
	 * Returns the user string contained in the display text field.
	 */
	protected Object getCurrentValue()
	{
		return textField.getText();
	}


	/**
	 * Change tracking is disabled: isModified is always false and formApplyCommand returns null,
	 * so this viewer never writes to the model.
	 */
	@Override
	public void investigateChange()
	{
		
	}

	@Override
	public boolean isModified()
	{
		return false;
	}


	@Override
	protected void trackLatestValue(Object newValue)
	{
		
	}

	/**
	 * Overriden from base class.
	 */
	public void revert()
	{
	}

	/**
	 * Form an apply operation for this table widget structural cell.
	 */
	public Command formApplyCommand()
	{
		return null;
	}
	
	/*
	 * Overriden from base class.
	 */
	protected String createUserStringFromModelValue(Object modelValue)
	{
		// A non-list value gives "". Elements that are neither EDataType nor
		// PoseidonCoreNamedElement add no name. Each element must be an EModelElement, or the cast
		// throws.
		StringBuffer stringBuffer = new StringBuffer("");
		if(modelValue instanceof List)
		{
			List modelValueList = (List) modelValue;
			for(Object object : modelValueList)
			{
				EModelElement value = (EModelElement) object;
				if(value instanceof EDataType)
				{
					EDataType dataType = (EDataType) value;
					String name = dataType.getName();
					stringBuffer.append(name);
				}
				else if(value instanceof PoseidonCoreNamedElement)
				{
					PoseidonCoreNamedElement namedElement = (PoseidonCoreNamedElement) value;
					String name = namedElement.get__name();
					stringBuffer.append(name);
				}
				
				// Separator between names: an EDataType named "EString" followed by an element
				// named "Foo" gives "EString, Foo".
				if(modelValueList.indexOf(object) != modelValueList.size() - 1)
				{
					stringBuffer.append(", ");
				}
			}
		}
		
		return stringBuffer.toString();
	}
}
