package com.belvidex.poseidon.idraw.rbutton.bundle;

import com.belvidex.poseidon.swingx.ResourceBundle;

/**
 * ResourceBundle related to Rapid Buttons Resources loading tuning
 */
public class RapidButtonResourceBundle extends ResourceBundle
{

	/**
	 * add and remove both use this key, which keeps installing and removing paired on the same
	 * name.
	 */
	private static final String BUNDLE = getName( RapidButtonResourceBundle.class );

	/**
	 * Installs the resource
	 */
	public static void add()
	{
		add( BUNDLE, RapidButtonResourceBundle.class );
	}

	/**
	 * Removes the installed resource
	 */
	public static void remove()
	{
		remove( BUNDLE );
	}


}
