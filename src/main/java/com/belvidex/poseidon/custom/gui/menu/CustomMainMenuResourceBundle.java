/*
 * Holds the resource ids for the texts of the custom main menu's items, all under one bundle name
 * derived from this class. add() registers that bundle and remove() unregisters it by the same
 * name.
 */
package com.belvidex.poseidon.custom.gui.menu;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Keys of the texts of the menu items that the custom main menu adds.
 */
public class CustomMainMenuResourceBundle extends ResourceBundle
{
	/**
	 * Static fields initialise in textual order, so BUNDLE has to stay above the ResourceId
	 * constants below, or they would be built before it has a value.
	 */
	private static final String BUNDLE = getName(CustomMainMenuResourceBundle.class);

	public static void add()
	{
		add(BUNDLE, CustomMainMenuResourceBundle.class);
	}

	public static void remove()
	{
		remove(BUNDLE);
	}

	/**
	 * Each id pairs the bundle name with the key its text is looked up by.
	 */
	public static final ResourceId Create = new ResourceId(BUNDLE, "Create");
	public static final ResourceId GenerateButton = new ResourceId(BUNDLE, "GenerateButton");
	public static final ResourceId ImportButton = new ResourceId(BUNDLE, "ImportButton");
	public static final ResourceId NewYauActivityDiagram = new ResourceId(BUNDLE, "NewYauActivityDiagram");
	public static final ResourceId NewYauNodeDiagram = new ResourceId(BUNDLE, "NewYauNodeDiagram");
	public static final ResourceId NewYauPlatformDiagram = new ResourceId(BUNDLE, "NewYauPlatformDiagram");
	public static final ResourceId NewYauStateMachineDiagram = new ResourceId(BUNDLE, "NewYauStateMachineDiagram");
}
