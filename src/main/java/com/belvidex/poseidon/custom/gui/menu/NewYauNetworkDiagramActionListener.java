/*
 * Declares a listener for new network diagrams that forwards both constructor forms to the default
 * new-diagram listener and overrides nothing, so its diagram type is whatever that superclass
 * supplies.
 */
package com.belvidex.poseidon.custom.gui.menu;

import com.belvidex.poseidon.diagrams.listeners.NewDefaultDiagramActionListener;
import com.belvidex.poseidon.gui.ApplicationWindow;

import org.eclipse.emf.ecore.EObject;

/**
 * Processes "New Network Diagram" menu commands and toolbar buttons.
 * 
 */
public class NewYauNetworkDiagramActionListener extends NewDefaultDiagramActionListener
{
    // Constructors -------------------------------------------------------------

    public NewYauNetworkDiagramActionListener( final ApplicationWindow applicationWindow )
    {
        super( applicationWindow );
    }

    /**
     * This form also takes the diagram's owner and passes it on unchanged.
     */
    public NewYauNetworkDiagramActionListener( final ApplicationWindow applicationWindow, final EObject diagramOwner )
    {
        super( applicationWindow, diagramOwner );
    }

    
}
