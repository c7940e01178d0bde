/*
 * Facet for opening a repository browser, normally or from a context menu, on any object.
 */
package com.belvidex.poseidon.diagrams.packageview.base;

import com.belvidex.poseidon.gem.Facet;

public interface RepositoryBrowserRegistryFacet extends Facet {

	public abstract void openBrowser(Object obj);
	
	public abstract void openContextMenuBrowser(Object obj);
}
