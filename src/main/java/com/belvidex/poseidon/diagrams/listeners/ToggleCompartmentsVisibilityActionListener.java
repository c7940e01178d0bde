package com.belvidex.poseidon.diagrams.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcFigureFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.jumble.dsldiagrams.compratmentsvisibility.SuppressVisibilityHelper;
import com.belvidex.poseidon.listeners.AbstractPoseidonActionListener;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;

/**
 * This class represents the listener that toggles the 
 * visibility of all the compartments of the selected
 * figures, or of all figures on the diagram if none is selected
 * 
 */
public class ToggleCompartmentsVisibilityActionListener extends
        AbstractPoseidonActionListener {

	public ToggleCompartmentsVisibilityActionListener(
			ApplicationWindow applicationWindow) {
		super(applicationWindow);
	}

	public void actionPerformed(ActionEvent e) {
        ToolCoordinatorFacet coordinator = 
        	applicationWindow.getCoordinator();
        
		DiagramViewFacet currentDiagramView = 
			coordinator.getCurrentDiagramView(); 
        SelectionFacet selection = currentDiagramView.getSelection();

        // Declared as a Collection so the List from the whole diagram can replace the selected
        // set.
        Collection<FigureFacet> figures = 
        	selection.getSelectedFigures();
        
        // With no selection the toggle covers every figure on the diagram, arcs included.
        if (figures.size() == 0) {
        	// If no selection is available, apply the command to all the figures on the 
        	// underlying diagram
        	figures = getFiguresOnCurrentDiagram();
        }       
        
        
        // Start to create a composite command containing all the figure-specific
        // suppression and unsuppression commands        
        CompositeCommand suppressAllFiguresCommand = 
        	new CompositeCommand("suppressed everything for every figure", "unsuppressed everything for every figure");
        
        // Determine the common state of the figures; all non-arc figures will be
        // suppressed or unsuppressed according to it
        boolean suppressed = SuppressVisibilityHelper.isEverythingChecked(figures);

        // The common state is computed once, before the loop, over the whole collection. It is not
        // updated as commands are added.
        for (FigureFacet figureFacet : figures) 
        { 
        	boolean suppressOrUnsuppress;

        	if (figureFacet instanceof BasicArcFigureFacet) {
        		// The arc figures decide individually from their own state
        		BasicArcFigureFacet arcFigureFacet = (BasicArcFigureFacet)figureFacet;
        		// An arc that shows everything gets a suppress command, and any other arc gets an
        		// unsuppress command, whatever the other figures' state.
        		suppressOrUnsuppress = arcFigureFacet.isEverythingShown();
        	}
        	else {
        		// The other figures are all suppressed or unsuppressed 
        		// depending on the common state
        		suppressOrUnsuppress = !suppressed;
        	}
        	
        	// Retrieve the actual command that is relevant for this figure
        	Command command;
        	// false means unsuppress and true means suppress. For non-arc figures, a common state
        	// of true therefore unsuppresses them all.
        	if (!suppressOrUnsuppress) {
        		command = figureFacet.formUnsuppressAllCommand();
        	}
        	else {
        		command = figureFacet.formSuppressAllCommand();
        	}
        	
        	// Check if the command is not null and add it to the composite
        	if (command != null) {
        		suppressAllFiguresCommand.addCommand(command);
        	}
        }

        // Now, execute this entire composite command and update all the views
        coordinator.executeCommandAndUpdateViews(suppressAllFiguresCommand);
	}

	/**
	 * Returns the diagram's own list as received, without copying it.
	 */
	private Collection<FigureFacet> getFiguresOnCurrentDiagram() {
        ToolCoordinatorFacet coordinator = 
        	applicationWindow.getCoordinator();

        // retrieve the current diagram view 
        DiagramViewFacet currentDiagramView = coordinator.getCurrentDiagramView();
        // Retrieve the underlying diagram 
        DiagramFacet diagram = currentDiagramView.getDiagram();
        // Get all the figures from that diagram
        List<FigureFacet> figures = diagram.getFigures();
        
        return figures;
	}
}
