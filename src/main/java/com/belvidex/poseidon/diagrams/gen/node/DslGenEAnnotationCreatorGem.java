package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.EAnnotationCreateFacetImpl;

/**
 * DslGenEAnnotationCreatorGem
 */
public class DslGenEAnnotationCreatorGem extends CustomBaseCreatorGem
{
    /**
     * The EAnnotation Node Creator Name
     */
    public static final String NAME = "EAnnotation";

    /**
     * Node Create Facet
     */
    private DslGenEAnnotationCreateFacet nodeCreateFacet =
            new EAnnotationCreateFacetImpl();

    /**
     * Constructor
     */
    public DslGenEAnnotationCreatorGem()
    {
        // Field initialisers run after super() returns, so nodeCreateFacet is still null during
        // the superclass constructor. The facet gets this gem only after the properties exist.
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
    public DslGenEAnnotationCreateFacet getNodeCreateFacet()
    {
        return nodeCreateFacet;
    }

    /**
     * Gets the name of this creator
     */
    public String getCreatorName()
    {
        // Keep this literal equal to NAME.
        return "EAnnotation";
    }

    /**
     * Creates properties for Property Box support
     */
    private void createProperties()
    {
    }
}
