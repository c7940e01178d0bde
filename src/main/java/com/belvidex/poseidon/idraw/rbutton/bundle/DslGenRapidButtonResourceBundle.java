package com.belvidex.poseidon.idraw.rbutton.bundle;

/**
 * ResourceBundle related to Rapid Buttons Resources loading tuning
 */
public class DslGenRapidButtonResourceBundle extends RapidButtonResourceBundle
{

	/**
	 * This static field hides the parent's BUNDLE, so add and remove here use this class's own
	 * key.
	 */
	private static final String BUNDLE = getName( DslGenRapidButtonResourceBundle.class );

	/**
	 * Installs the resource
	 */
	public static void add()
	{
		add( BUNDLE, DslGenRapidButtonResourceBundle.class );
	}

	/**
	 * Removes the installed resource
	 */
	public static void remove()
	{
		remove( BUNDLE );
	}


}
