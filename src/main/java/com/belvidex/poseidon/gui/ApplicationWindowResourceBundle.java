package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * <p>Contains the keys of the Strings that belong to the ApplicationWindow.</p>
 */
public class ApplicationWindowResourceBundle extends ResourceBundle 
{
	// constant
	private static final String BUNDLE = getName(ApplicationWindowResourceBundle.class);
	
	/**
	 * Registers this class under BUNDLE, the name derived from the class itself, so the keys below
	 * resolve against it.
	 */
	public static void add()
	{
		add(BUNDLE,ApplicationWindowResourceBundle.class);
	}
	
	/**
	 * Unregisters by the same BUNDLE name that add uses.
	 */
	public static void remove()
	{
		remove(BUNDLE);
	}
	
	
	/**
	 * export model preferences
	 * 
	 */
	public final static ResourceId ExportModelPreferences =  new ResourceId(BUNDLE, "ExportModelPreferences");
	
	/**
	 * a simple message
	 * 
	 */
	public final static ResourceId Message =  new ResourceId(BUNDLE, "Message");	
	
	/**
	 * a message that there was nothing to show
	 * 
	 */
	public final static ResourceId NOTHING_TO_SHOW =  new ResourceId(BUNDLE, "NothingToShow");	
}
