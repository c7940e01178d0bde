/*
 * Chooses, for each feature the property table asks about, the viewer that edits it, or null so
 * that the table leaves the feature out. References are looked up by name in referencesViewers,
 * which subclasses fill by overriding initReferencesViewers; attributes are matched on their Java
 * instance class, and createIntegerAttributeViewer is a further override point for integer fields.
 */
package com.belvidex.poseidon.repobrowser.viewer.table;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.repobrowser.DSLAttributeModificationListener;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLAttributeViewer;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLDoubleAttributeViewer;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLFloatAttributeViewer;
import com.belvidex.poseidon.repobrowser.viewer.base.DSLStringAttributeViewer;
import com.belvidex.poseidon.repobrowser.viewer.table.ui.TableIntegerAttributeViewer;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Makes the property table's viewer of a feature: a typed text field for a string, integer,
 * float or double attribute, and for a reference the viewer class registered under its name.
 */
public class TableViewerFactory
{
	/** Viewer classes of references, by feature name. */
	protected final Map<String, Class<?>> referencesViewers = new HashMap<String, Class<?>>();

	/**
	 * initReferencesViewers runs inside this constructor, before a subclass's own field
	 * initializers, so an override may rely only on the inherited map.
	 */
	public TableViewerFactory()
	{
		initReferencesViewers();
	}

	protected void initReferencesViewers()
	{
	}

	/** The viewer of the feature, or null when the table does not show it. */
	public DSLAttributeViewer createViewer(PoseidonCoreElement element, EStructuralFeature feature,
			DSLAttributeModificationListener listener, boolean readOnly)
	{
		if (feature instanceof EReference)
		{
			return createReferenceViewer(element, feature, listener, readOnly);
		}
		// Primitive and boxed types both match, so an EInt attribute (instance class int) gets the
		// integer viewer; booleans, enums and any other type fall through to null.
		Class<?> type = feature.getEType().getInstanceClass();
		if (type == String.class)
		{
			return new DSLStringAttributeViewer(element, feature, listener, readOnly);
		}
		if (type == int.class || type == Integer.class)
		{
			return createIntegerAttributeViewer(element, feature, listener, readOnly);
		}
		if (type == float.class || type == Float.class)
		{
			return new DSLFloatAttributeViewer(element, feature, listener, readOnly);
		}
		if (type == double.class || type == Double.class)
		{
			return new DSLDoubleAttributeViewer(element, feature, listener, readOnly);
		}
		return null;
	}

	protected DSLAttributeViewer createReferenceViewer(PoseidonCoreElement element, EStructuralFeature feature,
			DSLAttributeModificationListener listener, boolean readOnly)
	{
		// The key is only the feature's name, so the same name in different classes shares one
		// viewer class; an unregistered reference is not shown.
		Class<?> viewerClass = referencesViewers.get(feature.getName());
		if (viewerClass == null)
		{
			return null;
		}
		try
		{
			// The registered class needs a public constructor with exactly these four parameter
			// types and must implement DSLAttributeViewer; a missing constructor or one that
			// throws is logged and yields null.
			return (DSLAttributeViewer) viewerClass.getConstructor(PoseidonCoreElement.class, EStructuralFeature.class,
					DSLAttributeModificationListener.class, boolean.class).newInstance(element, feature, listener, readOnly);
		}
		catch (ReflectiveOperationException e)
		{
			Logger.getLogger(TableViewerFactory.class).error("Cannot create the viewer of " + feature.getName(), e);
			return null;
		}
	}

	protected DSLAttributeViewer createIntegerAttributeViewer(PoseidonCoreElement element, EStructuralFeature feature,
			DSLAttributeModificationListener listener, boolean readOnly)
	{
		return new TableIntegerAttributeViewer(element, feature, listener, readOnly);
	}
}
