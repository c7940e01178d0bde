package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.gem.Facet;

import javax.swing.JComponent;

/**
 * The repository browser as the window sees it.
 */
public interface RepositoryBrowserFacet extends Facet
{
	/** The browser's trees and property table, for the window to show. */
	JComponent getComponent();

	/**
	 * Whether the next tree selection is the user's own, to be passed on; false while the browser
	 * follows a selection made in a diagram.
	 */
	void setSynchroNeeded(boolean synchroNeeded);

	boolean isSynchroNeeded();

	/** Rebuilds the trees from the repository and brings the property table up to date. */
	void refresh();
}
