package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.EEnumCreateFacetImpl;
import com.belvidex.poseidon.custom.diagrams.property.impl.FillColorPropertyImpl;
import com.belvidex.poseidon.diagrams.base.DiagramProperty;

import java.awt.Color;

/**
 * DslGenEEnumCreatorGem
 */
public class DslGenEEnumCreatorGem extends CustomBaseCreatorGem
{
    /**
     * The EEnum Node Creator Name
     */
    public static final String NAME = "EEnum";

    /**
     * Node Create Facet
     */
    private DslGenEEnumCreateFacet nodeCreateFacet = new EEnumCreateFacetImpl();

    /**
     * Constructor
     */
    public DslGenEEnumCreatorGem()
    {
        // The facet field is initialised only after super() returns. Properties are filled in
        // before the facet receives this gem.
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
    public DslGenEEnumCreateFacet getNodeCreateFacet()
    {
        return nodeCreateFacet;
    }

    /**
     * Gets the name of this creator
     */
    public String getCreatorName()
    {
        return "EEnum";
    }

    /**
     * Creates properties for Property Box support
     */
    private void createProperties()
    {
        DiagramProperty property = new FillColorPropertyImpl();
        // These are RGB components, each 0 to 255. This is the default fill for new enum nodes.
        property.setValue(new Color(141,217,177));

        // Stored under the property's own name, but setFillColor and getFillColor read "fill".
        // They find this property only while those names agree.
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
        // The value is cast to Color, so another type stored under "fill" fails here.
        return (Color)property.getValue();
    }
}
