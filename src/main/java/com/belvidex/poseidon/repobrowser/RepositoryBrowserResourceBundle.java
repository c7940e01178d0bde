/*
 * Declares the text key Create under this class's bundle name and adds, removes and names that
 * bundle through the base class.
 */
package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Keys of the texts of the repository browser's menus.
 */
public class RepositoryBrowserResourceBundle extends ResourceBundle
{
	protected static final String BUNDLE = getName(RepositoryBrowserResourceBundle.class);

	public static final ResourceId Create = new ResourceId(BUNDLE, "Create");

	public void add()
	{
		add(BUNDLE, RepositoryBrowserResourceBundle.class);
	}

	public void remove()
	{
		remove(BUNDLE);
	}

	public String getBundle()
	{
		return BUNDLE;
	}
}
