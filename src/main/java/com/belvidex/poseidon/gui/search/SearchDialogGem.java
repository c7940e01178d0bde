package com.belvidex.poseidon.gui.search;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repositorybase.gui.VisualComponentFacet;

/**
 * This gem is responsible for the Poseidon search dialog.
 */
public class SearchDialogGem implements Gem
{
    private SearchFacetImpl searchFacet;

    public SearchDialogGem(ToolCoordinatorFacet coordinator)
    {
        // Built once in the constructor, so getSearchFacet always returns this same instance.
        searchFacet = new SearchFacetImpl(coordinator);
    }

    /**
     * @return Returns the searchFacet.
     */
    public VisualComponentFacet getSearchFacet()
    {
        return searchFacet;
    }
}
