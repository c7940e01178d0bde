package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.EClassCreateFacetImpl;
import com.belvidex.poseidon.custom.diagrams.property.impl.FillColorPropertyImpl;
import com.belvidex.poseidon.diagrams.base.DiagramProperty;

import java.awt.Color;

/**
 * DslGenEClassCreatorGem
 */
public class DslGenEClassCreatorGem extends CustomBaseCreatorGem
{
    /**
     * The EClass Node Creator Name
     */
    public static final String NAME = "EClass";

    /**
     * Node Create Facet
     */
    private DslGenEClassCreateFacet nodeCreateFacet =
            new EClassCreateFacetImpl();

    /**
     * Constructor
     */
    public DslGenEClassCreatorGem()
    {
        // The nodeCreateFacet field is assigned only after super() returns. createProperties runs
        // first, so the fill property exists before the facet is linked to this gem.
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
    public DslGenEClassCreateFacet getNodeCreateFacet()
    {
        return nodeCreateFacet;
    }

    /**
     * Gets the name of this creator
     */
    public String getCreatorName()
    {
        return "EClass";
    }

    /**
     * Creates properties for Property Box support
     */
    private void createProperties()
    {
        // The default fill is stored under the property's own name. setFillColor and getFillColor
        // look it up as "fill", so they find it only while those two names match.
        DiagramProperty property = new FillColorPropertyImpl();
        // These are RGB components, each 0 to 255; java.awt.Color throws IllegalArgumentException
        // outside that range.
        property.setValue(new Color(255,255,153));

        diagramProperties.put(property.getPropertyName(),property);

    }

    /**
     * Sets the fillColor property
     * @param theLineColor the fillColor
     */
    public void setFillColor(Color theLineColor)
    {
        DiagramProperty property =
                (DiagramProperty)diagramProperties.get("fill");
        property.setValue(theLineColor);
    }

    /**
     * Gets the fillColor property
     * @return Color the fillColor property
     */
    public Color getFillColor()
    {
        DiagramProperty property =
                (DiagramProperty)diagramProperties.get("fill");
        // The stored value is cast to Color, so any other object kept under "fill" fails here.
        return (Color)property.getValue();
    }
}
