/*
 * Supplies the creator for GetNodeAction nodes: its constructor builds a
 * GetNodeActionCreateFacetImpl, links that facet back to this creator, and reports NAME as the
 * creator name.
 */
package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.GetNodeActionCreateFacetImpl;

public class DslGenGetNodeActionCreatorGem extends CustomBaseCreatorGem {


    public static final String NAME = "GetNodeAction";
    private DslGenGetNodeActionCreateFacet nodeCreateFacet;

    public DslGenGetNodeActionCreatorGem () {
    	super();
        nodeCreateFacet = new GetNodeActionCreateFacetImpl();
        createProperties();
        nodeCreateFacet.setCreatorGem( this );
    }


    /**
     * Returns the facet built in the constructor, so it is never null once construction finishes.
     */
    public DslGenGetNodeActionCreateFacet getNodeCreateFacet() {
        return nodeCreateFacet;
    }

    // This node type defines no properties.
    private void createProperties() {
    }

    public String getCreatorName() {
        return NAME;
    }


}
