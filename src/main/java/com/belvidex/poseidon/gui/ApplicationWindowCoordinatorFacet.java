/*
 * Declares the window coordination facet: opening new application windows, being told one is
 * closing, counting open windows, exiting, switching repository and refreshing every window title.
 */
package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;

public interface ApplicationWindowCoordinatorFacet  extends Facet 
{
	void openNewApplicationWindow();
	void closingApplicationWindow(ApplicationWindow closingApplicationWindow);
	int getNumberOfOpenApplicationWindows();
	void exitApplication();
	void switchRepository(CommandManagerListenerFacet source);
	void refreshWindowTitles();
}
