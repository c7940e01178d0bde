package com.belvidex.poseidon.custom.gui;

import bibliothek.gui.dock.common.DefaultSingleCDockable;

import com.belvidex.poseidon.gui.SelectionListenerFacetImpl;
import com.belvidex.poseidon.idraw.foundation.PaletteManagerFacet;
import com.belvidex.poseidon.repobrowser.RepositoryBrowserGem;

/**
 * Implementation of the Selection Facet Listener, which receives all changes of the
 * selection state in different parts of the application.
 */
public class CustomSelectionListenerFacetImpl extends SelectionListenerFacetImpl
{
    // Constructors -------------------------------------------------------------

    public CustomSelectionListenerFacetImpl( final RepositoryBrowserGem browserGem, final DefaultSingleCDockable dockable, final PaletteManagerFacet paletteManagerFacet )
    {
        // All three arguments go to the superclass unchanged. This subclass adds no behaviour, so
        // all selection handling is inherited from SelectionListenerFacetImpl.
        super( browserGem, dockable, paletteManagerFacet );
    }
}
