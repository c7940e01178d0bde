package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.gen.bundle.DslGenDiagramResourceBundle;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenConstituentTypeDeltaEAnnotation;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import java.awt.Color;
import java.util.List;

/**
 * Diagram node for an EDataType. Unlike the EClass node, it has a single compartment, for
 * annotations.
 */
public class DslGenEDataTypeNodeGem extends FeaturedNodeGem
{
    /**
     * Constructor for the DslGenEDataTypeNodeGem.
     * 
     * @param initialFillColor
     *            the fill Color of the node.
     * @param figure
     *            a persistent representation of this node.
     * @param figureName 
     */
    public DslGenEDataTypeNodeGem(Color initialFillColor, PersistentFigure figure, String figureName)
    {
        super(initialFillColor, figure, figureName, false);
    }

    /**
     * Constructor for the DslGenEDataTypeNodeGem.
     * 
     * @param thePoseidonCoreNamedElement
     *            the associated UML element.
     * @param diagram
     *            the associated diagram.
     * @param id
     *            the node id.
     * @param initialFillColor
     *            the initial fill color of the node.
     * @param props
     *            the persistent properties.
     */
    public DslGenEDataTypeNodeGem(PoseidonCoreNamedElement thePoseidonCoreNamedElement, DiagramFacet diagram, String id, Color initialFillColor, PersistentProperties props, String figureName)
    {
        super(thePoseidonCoreNamedElement, diagram, id, initialFillColor, props, figureName, false);
    }
    
    /**
     * Icon key for the data type node.
     */
    public String getIconName() {
        return "e-data-type";
    }

    /**
     * Override to add compartment.
     */
    @Override
    protected void addFeatureInfos()
    {
      List<CompartmentFeatureInfo> compartmentFeatures = getCompartmentFeatures();
        
      // The entry pairs the annotation icon key, name and bundle label with a new annotation
      // creator gem and the annotation delta class. All parts must name the same element kind.
      compartmentFeatures.add(new CompartmentFeatureInfo("e-annotation", true, "EAnnotations", DslGenDiagramResourceBundle.EAnnotation,
          new DslGenEAnnotationCreatorGem(),
          "containedEAnnotations",
          DslGenConstituentTypeDeltaEAnnotation.class));
                
    }
}
