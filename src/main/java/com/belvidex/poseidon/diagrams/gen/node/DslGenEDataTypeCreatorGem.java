package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.EDataTypeCreateFacetImpl;
import com.belvidex.poseidon.custom.diagrams.property.impl.FillColorPropertyImpl;
import com.belvidex.poseidon.diagrams.base.DiagramProperty;

import java.awt.Color;

/**
 * DslGenEDataTypeCreatorGem
 */
public class DslGenEDataTypeCreatorGem extends CustomBaseCreatorGem
{
    /**
     * The EDataType Node Creator Name
     */
    public static final String NAME = "EDataType";

    /**
     * Node Create Facet
     */
    private DslGenEDataTypeCreateFacet nodeCreateFacet = new EDataTypeCreateFacetImpl();

    /**
     * Constructor
     */
    public DslGenEDataTypeCreatorGem()
    {
        // nodeCreateFacet is assigned after super() returns, so it is null during the superclass
        // constructor. Properties are created before the facet is handed this gem.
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
    public DslGenEDataTypeCreateFacet getNodeCreateFacet()
    {
        return nodeCreateFacet;
    }

    /**
     * Gets the name of this creator
     */
    public String getCreatorName()
    {
        return "EDataType";
    }

    /**
     * Creates properties for Property Box support
     */
    private void createProperties()
    {
        DiagramProperty property = new FillColorPropertyImpl();
        // These are RGB components, each 0 to 255. This is the default fill offered for new data
        // type nodes.
        property.setValue(new Color(255,180,107));

        // Stored under the property's own name, while the accessors below use "fill"; the two must
        // match for those lookups to succeed.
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
