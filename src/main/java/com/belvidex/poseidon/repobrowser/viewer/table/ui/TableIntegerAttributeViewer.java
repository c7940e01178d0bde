/*
 * The property table's integer field: TableViewerFactory creates it for int and Integer
 * attributes, and it adds no behaviour, passing every argument unchanged to
 * DSLIntegerAttributeViewer.
 */
package com.belvidex.poseidon.repobrowser.viewer.table.ui;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLIntegerAttributeViewer;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The property table's viewer of an integer attribute.
 */
public class TableIntegerAttributeViewer extends DSLIntegerAttributeViewer
{
	public TableIntegerAttributeViewer(PoseidonCoreElement element, EStructuralFeature attribute,
			DSLAttributeModificationListener listener, boolean readOnly)
	{
		super(element, attribute, listener, readOnly);
	}
}
