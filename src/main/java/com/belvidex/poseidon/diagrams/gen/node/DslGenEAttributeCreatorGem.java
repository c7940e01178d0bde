package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.EAttributeCreateFacetImpl;

/**
 * DslGenEAttributeCreatorGem
 */
public class DslGenEAttributeCreatorGem extends CustomBaseCreatorGem
{
    /**
     * The EAttribute Node Creator Name
     */
    public static final String NAME = "EAttribute";

    /**
     * Node Create Facet
     */
    private DslGenEAttributeCreateFacet nodeCreateFacet = new EAttributeCreateFacetImpl();

    /**
     * Constructor
     */
    public DslGenEAttributeCreatorGem()
    {
        // Field initialisers run after super() returns, so nodeCreateFacet is null while the
        // superclass constructor runs. The facet is linked back to this gem last.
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
    public DslGenEAttributeCreateFacet getNodeCreateFacet()
    {
        return nodeCreateFacet;
    }

    /**
     * Gets the name of this creator
     */
    public String getCreatorName()
    {
        // Keep this literal equal to NAME.
        return "EAttribute";
    }
    
    /**
     * Creates properties for Property Box support
     */
    private void createProperties()
    {
    }
}
