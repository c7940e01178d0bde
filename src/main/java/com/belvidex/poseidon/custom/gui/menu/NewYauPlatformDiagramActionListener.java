/*
 * Handles the new platform diagram menu item that CustomMainMenu creates. Construction is
 * delegated entirely to the default new-diagram listener, and the only behaviour added is naming
 * the platform diagram type.
 */
package com.belvidex.poseidon.custom.gui.menu;

import com.belvidex.poseidon.diagrams.listeners.NewDefaultDiagramActionListener;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;

import org.eclipse.emf.ecore.EObject;

/**
 * Processes "New Platform Diagram" menu commands and toolbar buttons.
 * 
 */
public class NewYauPlatformDiagramActionListener extends NewDefaultDiagramActionListener
{
    // Constructors -------------------------------------------------------------

    public NewYauPlatformDiagramActionListener( final ApplicationWindow applicationWindow )
    {
        super( applicationWindow );
    }

    /**
     * This form lets a caller fix which object owns the new diagram; the owner is forwarded
     * unchanged.
     */
    public NewYauPlatformDiagramActionListener( final ApplicationWindow applicationWindow, final EObject diagramOwner )
    {
        super( applicationWindow, diagramOwner );
    }
    
    @Override
	protected DslGenDiagramType getDiagramType()
	{
		// Selects the platform literal as the diagram type.
		return DslGenDiagramType.PLATFORM_LITERAL;
	}
    
}
