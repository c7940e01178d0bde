package com.belvidex.poseidon.diagrams.node;

import com.belvidex.poseidon.custom.diagrams.node.LinkedTextNodeCreateFacetImpl;
import com.belvidex.poseidon.gem.CreatorGem;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;

/**
 * Creator Gem for Linked Text
 */
public class LinkedTextCreatorGem implements CreatorGem {

    /** The name of the recreator */
    public static final String NAME = "Linked Text";

    /** NodeCreateFacet that this CreatorGem creates */
    protected NodeCreateFacet nodeCreateFacet = null;

    // methods
    // ---------------------------------------------------------------------

    /**
     * Retrieve the NodeCreateFacet that this CreatorGem creates
     * 
     * @return the initialized NodeCreateFacet
     */
    public NodeCreateFacet getNodeCreateFacet() {

        // The facet is created on the first call, and the same instance is returned afterwards.
        if (nodeCreateFacet == null) {
            nodeCreateFacet = new LinkedTextNodeCreateFacetImpl(NAME);
        }

        return nodeCreateFacet;
    }

    /**
     * The name of the recreator for this CreatorGem
     * 
     * @return the creator name
     */
    public String getCreatorName() {
        // NAME is also passed to the facet, so the creator name and the facet's name always match.
        return NAME;
    }

}
