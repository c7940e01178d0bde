package com.belvidex.poseidon.custom.diagrams.gui.contextmenu;

import com.belvidex.poseidon.diagrams.gui.contextmenu.ContextMenuResourceBundle;

/**
 * Names and icons of the DSL's figure types in context menus, keyed by the figures' recreator
 * names.
 */
public class CustomContextMenuResourceBundle extends ContextMenuResourceBundle
{
	private static final String BUNDLE = getName(CustomContextMenuResourceBundle.class);

	public void add()
	{
		add(BUNDLE, CustomContextMenuResourceBundle.class);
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
