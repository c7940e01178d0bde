package com.belvidex.poseidon.repobrowser.viewer.table;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLAttributeViewer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The property table of the element selected in the browser: one row, label and viewer, per
 * feature that the viewer factory has a viewer for. Apply writes all edited values as one
 * undoable command.
 */
public class TableElementViewer implements DSLAttributeModificationListener
{
	/** The element the browser shows the table in, e.g. its root. */
	protected final PoseidonCoreElement editorContext;
	protected final PoseidonCoreElement selectedElement;
	protected final JPanel insetPanel;

	private final List<DSLAttributeViewer> viewers = new ArrayList<DSLAttributeViewer>();
	private final List<DSLAttributeModificationListener> listeners = new ArrayList<DSLAttributeModificationListener>();
	private ToolCoordinatorFacet coordinator;

	public TableElementViewer(PoseidonCoreElement editorContext, PoseidonCoreElement selectedElement, JPanel insetPanel)
	{
		this.editorContext = editorContext;
		this.selectedElement = selectedElement;
		this.insetPanel = insetPanel;
	}

	/** Fills the panel with the rows of the selected element's features. */
	public void installEditors(ToolCoordinatorFacet aCoordinator, TableViewerFactory factory, boolean readOnly)
	{
		coordinator = aCoordinator;
		insetPanel.removeAll();
		insetPanel.setLayout(new GridBagLayout());
		GridBagConstraints gbcLeft = new GridBagConstraints();
		gbcLeft.gridx = 0;
		gbcLeft.gridy = 0;
		gbcLeft.anchor = GridBagConstraints.WEST;
		gbcLeft.insets = new Insets(1, 4, 1, 4);
		GridBagConstraints gbcRight = new GridBagConstraints();
		gbcRight.gridx = 1;
		gbcRight.gridy = 0;
		gbcRight.weightx = 1;
		gbcRight.fill = GridBagConstraints.HORIZONTAL;
		for (EStructuralFeature feature : selectedElement.eClass().getEAllStructuralFeatures())
		{
			if (!isShown(feature))
			{
				continue;
			}
			DSLAttributeViewer viewer = factory.createViewer(selectedElement, feature, this, readOnly);
			if (viewer != null)
			{
				insetPanel.add(new JLabel(getLabel(feature)), gbcLeft);
				viewer.installAttributeEditor(coordinator, insetPanel, gbcLeft, gbcRight);
				viewers.add(viewer);
			}
		}
		insetPanel.revalidate();
		insetPanel.repaint();
	}

	/**
	 * Changeable features that are neither derived nor containment, and not the core model's
	 * bookkeeping (uuid, role, deletion count, ends of relationships), the name excepted.
	 */
	protected boolean isShown(EStructuralFeature feature)
	{
		if (!feature.isChangeable() || feature.isDerived() || (feature instanceof EReference && ((EReference) feature).isContainment()))
		{
			return false;
		}
		return feature.getEContainingClass().getEPackage() != DSLPackage.eINSTANCE || feature.getName().equals("__name");
	}

	protected String getLabel(EStructuralFeature feature)
	{
		String name = feature.getName();
		return name.startsWith("__") ? name.substring(2) : name;
	}

	public void addModificationListener(DSLAttributeModificationListener listener)
	{
		listeners.add(listener);
	}

	public void attributeModified()
	{
		for (DSLAttributeModificationListener listener : listeners)
		{
			listener.attributeModified();
		}
	}

	public boolean isModified()
	{
		for (DSLAttributeViewer viewer : viewers)
		{
			if (viewer.isModified())
			{
				return true;
			}
		}
		return false;
	}

	/** Writes every edited value to the model as one command. */
	public void apply()
	{
		CompositeCommand command = new CompositeCommand("changed properties", "restored properties");
		for (DSLAttributeViewer viewer : viewers)
		{
			Command viewerCommand = viewer.formApplyCommand();
			if (viewerCommand != null)
			{
				command.addCommand(viewerCommand);
			}
		}
		if (!command.isEmpty())
		{
			coordinator.executeCommandAndUpdateViews(command);
		}
		investigateChanges();
	}

	public void revert()
	{
		for (DSLAttributeViewer viewer : viewers)
		{
			viewer.revert();
		}
	}

	/** Brings the editors up to date with the model after a change made elsewhere. */
	public void investigateChanges()
	{
		for (DSLAttributeViewer viewer : viewers)
		{
			viewer.investigateChange();
		}
	}

	public List<DSLAttributeViewer> getViewers()
	{
		return viewers;
	}
}
