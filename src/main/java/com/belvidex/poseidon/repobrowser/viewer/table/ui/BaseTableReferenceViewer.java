package com.belvidex.poseidon.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLAttributeViewerBase;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Base of the property table's viewers of references: holds the editor that the subclass creates
 * and fills a combo box through {@link #initListModel(JComboBox)}.
 */
public abstract class BaseTableReferenceViewer extends DSLAttributeViewerBase
{
	protected final PoseidonCoreElement element;
	protected final boolean readOnly;

	/** Whether a choice shows the namespace it comes from. */
	protected boolean addNamespaceText = true;

	private JComponent editor;

	public BaseTableReferenceViewer(PoseidonCoreElement element, EStructuralFeature attribute,
			DSLAttributeModificationListener listener, boolean readOnly)
	{
		super(element, attribute, listener);
		this.element = element;
		this.readOnly = readOnly;
	}

	public abstract JComponent createEditor(String advancedModelValue);

	public JComponent getEditor()
	{
		return editor;
	}

	public void setEditor(JComponent editor)
	{
		this.editor = editor;
	}

	/** Fills the combo box with the choices and selects the model's value. */
	protected void setupComboBox(JComboBox comboBox)
	{
		initListModel(comboBox);
	}

	protected void initListModel(JComboBox comboBox)
	{
	}
}
