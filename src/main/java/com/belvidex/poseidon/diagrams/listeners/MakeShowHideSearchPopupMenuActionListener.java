package com.belvidex.poseidon.diagrams.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.search.SearchFacetImpl;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.listeners.AbstractPoseidonActionListener;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * This class represents the listener that creates the context window that holds 
 * the fields used for searching items at a diagram level search operation
 * 
 */
public class MakeShowHideSearchPopupMenuActionListener extends
        AbstractPoseidonActionListener {

	private int searchButtonWidth;
	private SearchFacetImpl searchFacet;
	
	public MakeShowHideSearchPopupMenuActionListener(ApplicationWindow applicationWindow, int searchButtonWidth) {
		super(applicationWindow);
		this.searchButtonWidth = searchButtonWidth;
		
		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		// One search facet is created per listener and reused, so every popup shows the same
		// visual component, and typed text stays between openings.
		this.searchFacet = new SearchFacetImpl(coordinator);
		
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		JPopupMenu popupMenu = new JPopupMenu();
		// The listener must only be registered on a JButton; any other event source fails this
		// cast with a ClassCastException.
		JButton toggleButton = (JButton) e.getSource();
		
		populatePopupMenu(popupMenu);
		
		// Layout the popup below the button, shifted left by the search button width
        int x = -(searchButtonWidth);
        // With a button 24 px high and a search button width of 30, the popup's top-left lands at
        // (-30, 24) relative to the toggle button.
        int y = toggleButton.getHeight();
        
		popupMenu.show(toggleButton, x, y);

		// After we made the popup window visible, select the search field
		// so that the user can write text without having to click the textarea
		searchFacet.requestFocusInTextField();
	}

	private void populatePopupMenu(JPopupMenu popupMenu) {
		JComponent visualComponent = searchFacet.getVisualComponent();
		
		// Fixed size of 400 by 100, applied again on every click.
		visualComponent.setPreferredSize(new Dimension(400,100));
		popupMenu.add(visualComponent);
	}
}
