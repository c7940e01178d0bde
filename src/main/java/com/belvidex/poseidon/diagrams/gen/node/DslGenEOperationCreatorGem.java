package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.EOperationCreateFacetImpl;

/**
 * DslGenEOperationCreatorGem
 */
public class DslGenEOperationCreatorGem extends CustomBaseCreatorGem
{
    /**
     * The EOperation Node Creator Name
     */
    public static final String NAME = "EOperation";

    /**
     * Node Create Facet
     */
    private DslGenEOperationCreateFacet nodeCreateFacet = new EOperationCreateFacetImpl();

    /**
     * Constructor
     */
    public DslGenEOperationCreatorGem()
    {
        // The facet field is set only after super() returns, so it is null during the superclass
        // constructor. The facet is linked to this gem last.
        super();
        createProperties();
        nodeCreateFacet.setCreatorGem(this);
    }

    /**
     * Gets the associated Node Create Facet
     *
     * @return NodeCreateFacet the expected creator facet for Property Box
     *         support
     */
    public DslGenEOperationCreateFacet getNodeCreateFacet()
    {
        return nodeCreateFacet;
    }

    /**
     * Gets the name of this creator
     */
    public String getCreatorName()
    {
        // Keep this literal equal to NAME.
        return "EOperation";
    }
    
    /**
     * Creates properties for Property Box support
     */
    private void createProperties()
    {
    }
}
