package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.gen.bundle.DslGenDiagramResourceBundle;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenConstituentTypeDeltaEAnnotation;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenConstituentTypeDeltaEEnumLiteral;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import java.awt.Color;
import java.util.List;

/**
 * Diagram node for an EEnum. It has two compartments, added in this order: literals, then
 * annotations.
 */
public class DslGenEEnumNodeGem extends FeaturedNodeGem
{
    /**
     * Constructor for the DslGenEEnumNodeGem.
     * 
     * @param initialFillColor
     *            the fill Color of the node.
     * @param figure
     *            a persistent representation of this node.
     * @param figureName 
     */
    public DslGenEEnumNodeGem(Color initialFillColor, PersistentFigure figure, String figureName)
    {
        super(initialFillColor, figure, figureName, false);
    }

    /**
     * Constructor for the DslGenEEnumNodeGem.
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
    public DslGenEEnumNodeGem(PoseidonCoreNamedElement thePoseidonCoreNamedElement, DiagramFacet diagram, String id, Color initialFillColor, PersistentProperties props, String figureName)
    {
        super(thePoseidonCoreNamedElement, diagram, id, initialFillColor, props, figureName, false);
    }
    
    public String getIconName() {
        // Icon key for the enum node itself.
        return "e-enum";
    }

    /**
     * Override to add compartment.
     */
    @Override
    protected void addFeatureInfos()
    {
      // Entries are appended in call order, so literals come before annotations in the list.
      List<CompartmentFeatureInfo> compartmentFeatures = getCompartmentFeatures();
        
      // The icon key, name, bundle label, creator gem, contained-feature name and delta class must
      // all describe EEnumLiteral. Each node gets its own new creator gem.
      compartmentFeatures.add(new CompartmentFeatureInfo("e-enum-literal", true, "EEnumLiterals", DslGenDiagramResourceBundle.EEnumLiteral,
          new DslGenEEnumLiteralCreatorGem(),
          "containedEEnumLiterals",
          DslGenConstituentTypeDeltaEEnumLiteral.class));
                
      // This matches the annotation entry used by the class and data type nodes.
      compartmentFeatures.add(new CompartmentFeatureInfo("e-annotation", true, "EAnnotations", DslGenDiagramResourceBundle.EAnnotation,
          new DslGenEAnnotationCreatorGem(),
          "containedEAnnotations",
          DslGenConstituentTypeDeltaEAnnotation.class));
                
    }
}
