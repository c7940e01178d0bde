/*
 * Declares the ResourceIds for the palette category names under this bundle's name, with add and
 * remove pairing up by that name. It also lists the element-tool categories in allCategories.
 */
package com.belvidex.poseidon.gui.palette.main;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Keys of the palette category names.
 */
public class DslGenMainPaletteResourceBundle extends ResourceBundle
{
	/**
	 * Must stay above the ResourceIds, because static initializers run in text order.
	 */
	private static final String BUNDLE = getName(DslGenMainPaletteResourceBundle.class);

	public static void add()
	{
		add(BUNDLE, DslGenMainPaletteResourceBundle.class);
	}

	public static void remove()
	{
		remove(BUNDLE);
	}

	/**
	 * Selection and Zoom have ids of their own but are left out of allCategories, which holds only
	 * Nodes and Edges.
	 */
	public static final ResourceId Selection = new ResourceId(BUNDLE, "Selection");
	public static final ResourceId Zoom = new ResourceId(BUNDLE, "Zoom");
	public static final ResourceId Nodes = new ResourceId(BUNDLE, "Nodes");
	public static final ResourceId Edges = new ResourceId(BUNDLE, "Edges");

	/**
	 * The categories of the diagram element tools.
	 */
	public static final ResourceId[] allCategories = { Nodes, Edges };
}
