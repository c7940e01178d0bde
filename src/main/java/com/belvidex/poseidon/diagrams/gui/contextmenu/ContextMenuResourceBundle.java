/*
 * Supplies the bundle in which context menu names and icons are looked up by key, such as the
 * recreator names used by ContextMenuHelper. On its first call, getInstance creates a
 * CustomContextMenuResourceBundle, then returns that same bundle on later calls.
 */
package com.belvidex.poseidon.diagrams.gui.contextmenu;

import com.belvidex.poseidon.custom.diagrams.gui.contextmenu.CustomContextMenuResourceBundle;
import com.belvidex.poseidon.swingx.ResourceBundle;

/**
 * Bundle for context menu entries of various kinds
 */
public abstract class ContextMenuResourceBundle extends ResourceBundle {
	   private static ContextMenuResourceBundle instance;
	    
	    /**
	     * Adds new Resources
	     */
	    public abstract void add();

	    /**
	     * Removes Resources
	     */
	    public abstract void remove();

	    public abstract String getBundle();

	    public static ContextMenuResourceBundle getInstance() {
	        if (instance == null) {
	            instance = new CustomContextMenuResourceBundle();
	        }
	        return instance;
	    }

}
