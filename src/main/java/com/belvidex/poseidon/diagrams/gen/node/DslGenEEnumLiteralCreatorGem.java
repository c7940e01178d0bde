package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.EEnumLiteralCreateFacetImpl;

/**
 * DslGenEEnumLiteralCreatorGem
 */
public class DslGenEEnumLiteralCreatorGem extends CustomBaseCreatorGem
{
    /**
     * The EEnumLiteral Node Creator Name
     */
    public static final String NAME = "EEnumLiteral";

    /**
     * Node Create Facet
     */
    private DslGenEEnumLiteralCreateFacet nodeCreateFacet =
            new EEnumLiteralCreateFacetImpl();

    /**
     * Constructor
     */
    public DslGenEEnumLiteralCreatorGem()
    {
        // nodeCreateFacet is assigned after super() returns, so it is null while the superclass
        // constructor runs. createProperties comes before the facet is linked back to this gem.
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
    public DslGenEEnumLiteralCreateFacet getNodeCreateFacet()
    {
        return nodeCreateFacet;
    }

    /**
     * Gets the name of this creator
     */
    public String getCreatorName()
    {
        // Keep this literal equal to NAME.
        return "EEnumLiteral";
    }

    /**
     * Creates properties for Property Box support
     */
    private void createProperties()
    {
    }
}
