package com.belvidex.poseidon.diagrams.listeners;

import com.belvidex.poseidon.diagrams.command.CommandHelper;
import com.belvidex.poseidon.diagrams.feature.SuppressFeaturesFacet;
import com.belvidex.poseidon.diagrams.gen.bundle.DslGenDiagramResourceBundle;
import com.belvidex.poseidon.diagrams.gui.contextmenu.ContextMenuHelper;
import com.belvidex.poseidon.diagrams.namespace.SuppressOwningPackageFacet;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.ApplicationWindowResourceBundle;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.jumble.dsldiagrams.compratmentsvisibility.SuppressVisibilityHelper;
import com.belvidex.poseidon.listeners.AbstractPoseidonActionListener;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * This class represents the listener that creates the context window that holds for instance 
 * boxes that tells the user whether a compartment that is currently shown in a diagram will be
 * hidden in case the user clicks here
 * 
 *
 */
public class MakeShowHideVisibilityPopupMenuActionListener extends
        AbstractPoseidonActionListener {

	public MakeShowHideVisibilityPopupMenuActionListener(ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
		JButton toggleButton = (JButton) e.getSource();
		// A new popup is built on every click, so the items always reflect the selection at the
		// moment of opening.
		JPopupMenu popupMenu = new JPopupMenu();
		
		populatePopupMenu(popupMenu);
		
		// Layout this popup at the right edge of the button
		int x = toggleButton.getWidth();
		// The vertical offset is a third of the button width. A 30 px wide button puts the popup
		// at (30, 10) relative to its top-left corner.
		int y = x / 3;
		
		// Make the pop-up visible
		popupMenu.show(toggleButton, x, y);
	}

	/**
	 * Fill the pop-up menu with components and add necessary listeners to each one
	 * 
	 * @param popupMenu the popup to fill
	 */
	private void populatePopupMenu(JPopupMenu popupMenu) {
		
		// Retrieve the active diagram view to find the selected figures
		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
        DiagramViewFacet currentDiagramView = coordinator.getCurrentDiagramView(); 
        SelectionFacet selection = currentDiagramView.getSelection();

        // Retrieve the list of all currently selected figures
        Set<FigureFacet> selectedFigures = selection.getSelectedFigures();
        
        // This map will contain all the suppressable resourceIds of the selected
        // figures with their states
        Map<ResourceId,Boolean> allItemsStates = 
        	SuppressVisibilityHelper.filterCompartmentsVisibility(selectedFigures);
    
        Set<ResourceId> keySet = allItemsStates.keySet();
        
        // If no resource is available in the map, let the user know that there is
        // nothing to show
        if (keySet.size() == 0) {
        	// The label is disabled so it shows greyed out, as information rather than a choice.
        	// The loop below then adds nothing.
        	String localizedString = 
        		Localizer.localize(ApplicationWindowResourceBundle.NOTHING_TO_SHOW);
        	JLabel nothingToShowLabel = new JLabel(localizedString);
        	nothingToShowLabel.setEnabled(false);
        	popupMenu.add(nothingToShowLabel);
        }
        
        // Loop through all the suppressable resources and create a menu item for each one
        // of those with it's state set appropriately
        for (ResourceId compartments : keySet) {
        	// The Boolean is unboxed when passed to the boolean parameter, so a null value in the
        	// map would throw a NullPointerException here.
        	Boolean state = allItemsStates.get(compartments);
        	
        	// Create the menu item
        	JMenuItem menuItem = createMenuItemWithState(compartments, state);
        	
        	// Add it to the popup
        	if (menuItem != null) {
        		popupMenu.add(menuItem);
        	}
		} 
	}

	/**
	 * Creates a menu item that represents the given resourceId and state that it holds
	 * (whether it is currently suppressed or not). It the state changes, it issue a 
	 * suppression/unsuppression command and update the corresponding figures in the active
	 * diagram 
	 * 
	 * @param state the state of the resourceId
	 * @return the MenuItem that represents the state of the resourceId
	 */
	private JMenuItem createMenuItemWithState(ResourceId compartment, boolean state) {
		final ResourceId showItemResource = compartment; 
		
		// A null resource yields no item, and the caller skips null items.
		if (showItemResource != null) {
            // The check box starts in the given state.
            JCheckBoxMenuItem showItemCheckBox = ContextMenuHelper.getInstance().createCheckBoxMenuItem(state, showItemResource);
            showItemCheckBox.addActionListener(new ActionListener() {
                
                public void actionPerformed(ActionEvent e) {

                	// Prepare and submit the corresponding command to suppress/unsuppress
                	// the item at that diagram level
                    Command command = formSuppressCommandForSelectedFigures(state, compartment);
                    ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
                    coordinator.executeCommandAndUpdateViews(command);
                }                    
                
                // The selection is read again when the item is clicked, not reused from when the
                // popup was filled.
                private Command formSuppressCommandForSelectedFigures(boolean state, ResourceId resourceId) {
                    CompositeCommand command = 
                		new CompositeCommand("suppressed compartments", "unsuppressed compartments");
                    
                    ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
                    DiagramViewFacet currentDiagramView = coordinator.getCurrentDiagramView(); 
                    SelectionFacet selection = currentDiagramView.getSelection();

                    // Retrieve the list of all currently selected figures
                    Set<FigureFacet> selectedFigures = selection.getSelectedFigures();
                    
                    // With no selected figures the composite stays empty and is still executed.
                    for (FigureFacet figureFacet : selectedFigures) {

                        // This is an identity comparison, so only the same ResourceId instance as
                        // the owner constant takes this branch.
                        if (resourceId == DslGenDiagramResourceBundle.__OWNER) {
                            if (figureFacet.hasDynamicFacet(SuppressOwningPackageFacet.class)) {
                            	// The owner command receives the inverted state, while the feature
                            	// command below receives the state unchanged.
                            	Command suppressOwnerCommand =
                            		CommandHelper.formSuppressOwnerCommand(
                            				figureFacet.getFigureReference(), !state);	// just toggle the visibility
                            	command.addCommand(suppressOwnerCommand);
                            }
                        } else {
                        
                            // Figures that are not basic nodes, or that lack the suppress features
                            // facet, are silently left out.
                            if (figureFacet instanceof BasicNodeFigureFacet 
                            		&& figureFacet.hasDynamicFacet(SuppressFeaturesFacet.class)) {
                            	
                                BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet)figureFacet;
                                Command suppressAttributesCommand = 
                                	CommandHelper.formSuppressFeaturesCommand(
                                			basicNodeFigureFacet, state, resourceId);
                                command.addCommand(suppressAttributesCommand);
                            }
                        }
                    }

                    return command;
                }

            });
        
            return showItemCheckBox;
		}
		
		return null;
	}
}
