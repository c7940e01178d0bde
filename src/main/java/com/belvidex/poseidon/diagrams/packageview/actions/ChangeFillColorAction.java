/*
 * Swing action that applies a chosen colour, as ChangeColorCommand instances labelled as fill
 * colour changes, to the selected figures of the diagram view focused in
 * GlobalPackageViewRegistry.activeRegistry. actionPerformed finds that view, keeps only the
 * selected figures that carry a StylableFacet, shows a colour chooser through the coordinator, and
 * on confirmation hands one CompositeCommand holding a command per figure back to the coordinator.
 * It does nothing when no view has focus or no selected figure is stylable, and the dialog is not
 * shown in either case.
 */
package com.belvidex.poseidon.diagrams.packageview.actions;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.gem.FacetNotFoundException;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.SelectionFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.nodefacilities.style.ChangeColorCommand;
import com.belvidex.poseidon.idraw.nodefacilities.style.StylableFacet;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;

import net.cyretia.editor.color.ExtendedColorChooser;

public class ChangeFillColorAction extends AbstractAction {

	private static final long serialVersionUID = 8905165305070824243L;
	/**
	 * Shows the colour dialog and executes the finished command; it is set once in the
	 * constructor.
	 */
	private ToolCoordinatorFacet coordinator;

	/**
	 * The string passed to AbstractAction becomes the action's name, which Swing buttons and menu
	 * items bound to it show as their text.
	 */
	public ChangeFillColorAction(ToolCoordinatorFacet coordinator) {
		super("Change background color");
		this.coordinator = coordinator;
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// activeRegistry is a static field assigned elsewhere and must be set before this action
		// runs.
		ReusableDiagramViewFacet reusableView = GlobalPackageViewRegistry.activeRegistry.getFocusedView();
		
		// Without a focused view there is no selection to recolour, so the action ends without any
		// dialog or command.
		if (reusableView == null){
			return;	
		}
		
		DiagramViewFacet diagramView = reusableView.getCurrentDiagramView();
		
		SelectionFacet selection = diagramView.getSelection();
		
		List<FigureFacet> figuresWithStylableFacet = getFiguresWithStylableFacet(selection);
		
		// size() is never negative, so this is an emptiness test that returns before the user is
		// asked for a colour nothing could take.
		if (figuresWithStylableFacet.size() <= 0){
			return;	
		}
		
		ExtendedColorChooser chooser = new ExtendedColorChooser();
		// White is only the colour the chooser starts on; the command uses whatever colour is
		// selected when the dialog returns.
		chooser.setColor(Color.WHITE);
		
		// A result of 0 counts as confirmation, matching OK as the first button in the array;
		// Cancel or any other result leaves every figure unchanged.
		int choice = coordinator.invokeAsDialog(IconHelper.BACKGROUND_COLOR_ICON, "Select color", chooser, 
				new JButton[]{ new JButton("OK"), new JButton("Cancel") }, null);
		if (choice == 0){
			// The two strings name the composite action and its undo, so all the per-figure
			// changes run through one executeCommandAndUpdateViews call.
			CompositeCommand compositeCommand = new CompositeCommand("change fill color", "undo change fill color");
			for (FigureFacet selected : figuresWithStylableFacet){
				// Each command addresses its figure by reference, and the colour is read from the
				// chooser after invokeAsDialog has returned, so every figure gets the same colour.
				ChangeColorCommand changeColor = new ChangeColorCommand(selected
						.getFigureReference(), chooser.getColor(), "Changed fill color", "Reverted fill color");		
				compositeCommand.addCommand(changeColor);
			}
			coordinator.executeCommandAndUpdateViews(compositeCommand);			
		}
		
	}

	/**
	 * Keeps figures in the order getSelectedFigures yields them and returns an empty list for an
	 * empty selection. Only FacetNotFoundException is caught, so any other failure from the lookup
	 * propagates to actionPerformed.
	 */
	private List<FigureFacet> getFiguresWithStylableFacet(SelectionFacet selection) {
		List<FigureFacet> containStylables = new ArrayList<FigureFacet>();
		for (FigureFacet selected : selection.getSelectedFigures()){
			try{
				// The returned facet is thrown away; the call only tests whether the lookup
				// succeeds or throws.
				selected.getDynamicFacet(StylableFacet.class);
			}catch (FacetNotFoundException e){
				//no stylable facet, we don't add it.
				continue;
			}
			containStylables.add(selected);
		}
		return containStylables;
	}

}
