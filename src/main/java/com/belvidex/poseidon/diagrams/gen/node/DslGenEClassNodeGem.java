package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.gen.bundle.DslGenDiagramResourceBundle;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenConstituentTypeDeltaEAnnotation;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenConstituentTypeDeltaEAttribute;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenConstituentTypeDeltaEOperation;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import java.awt.Color;
import java.util.List;

/**
 * Diagram node for an EClass. It carries three compartments, added in this order: attributes,
 * annotations and operations.
 */
public class DslGenEClassNodeGem extends FeaturedNodeGem
{
    /**
     * Constructor for the DslGenEClassNodeGem.
     * 
     * @param initialFillColor
     *            the fill Color of the node.
     * @param figure
     *            a persistent representation of this node.
     * @param figureName 
     */
    public DslGenEClassNodeGem(Color initialFillColor, PersistentFigure figure, String figureName)
    {
        super(initialFillColor, figure, figureName, false);
    }

    /**
     * Constructor for the DslGenEClassNodeGem.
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
    public DslGenEClassNodeGem(PoseidonCoreNamedElement thePoseidonCoreNamedElement, DiagramFacet diagram, String id, Color initialFillColor, PersistentProperties props, String figureName)
    {
        super(thePoseidonCoreNamedElement, diagram, id, initialFillColor, props, figureName, false);
    }
    
    /**
     * Icon key for the node itself; each compartment entry below names its own key in the same
     * hyphenated style.
     */
    public String getIconName() {
        return "e-class";
    }

    /**
     * Override to add compartment.
     */
    @Override
    protected void addFeatureInfos()
    {
      // Each entry is appended to the compartment list in turn, so the order of the add calls is
      // the order of the entries.
      List<CompartmentFeatureInfo> compartmentFeatures = getCompartmentFeatures();
        
      // Each entry ties together an icon key, a plural name, a resource-bundle label, a fresh
      // creator gem, a contained-feature name and a delta class. All of them must refer to the
      // same element kind, here EAttribute.
      compartmentFeatures.add(new CompartmentFeatureInfo("e-attribute", true, "EAttributes", DslGenDiagramResourceBundle.EAttribute,
          new DslGenEAttributeCreatorGem(),
          "containedEAttributes",
          DslGenConstituentTypeDeltaEAttribute.class));
                
      compartmentFeatures.add(new CompartmentFeatureInfo("e-annotation", true, "EAnnotations", DslGenDiagramResourceBundle.EAnnotation,
          new DslGenEAnnotationCreatorGem(),
          "containedEAnnotations",
          DslGenConstituentTypeDeltaEAnnotation.class));
                
      compartmentFeatures.add(new CompartmentFeatureInfo("e-operation", true, "EOperations", DslGenDiagramResourceBundle.EOperation,
          new DslGenEOperationCreatorGem(),
          "containedEOperations",
          DslGenConstituentTypeDeltaEOperation.class));
                
    }
}
