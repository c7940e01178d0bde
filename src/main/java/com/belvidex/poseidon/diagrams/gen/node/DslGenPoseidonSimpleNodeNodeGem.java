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
 * Node gem for a PoseidonSimpleNode subject with three compartments: EAttributes, EAnnotations and
 * EOperations.
 */
public class DslGenPoseidonSimpleNodeNodeGem 
	extends FeaturedNodeGem {
	
		
	/**
	 * Return a new PoseidonSimpleNode . Used when we create a
	 * PoseidonSimpleNode element form the palette.
	 */
	public DslGenPoseidonSimpleNodeNodeGem(
			Color initialFillColor,
			PersistentFigure figure,
			String figureName
			) {
		super(initialFillColor, figure, figureName,false);
	}
			
	/**
	 * Return a Gem on the given Subject, used when creating
	 * a node on the diagram and an underlying element.  
	 * e.g. when dragging a PoseidonSimpleNode element from Model Explorer
	 * @param initialFillColor initial fill color used by the node
	 */
	public DslGenPoseidonSimpleNodeNodeGem(
			PoseidonCoreNamedElement subject,
			DiagramFacet diagram,
			String figureId,
			Color initialFillColor,
			PersistentProperties properties,
			String figureName
			) {
		
		super(subject, diagram,figureId,initialFillColor,properties,figureName,false);
	}
	    			
	/**
	 * Returns the icon name of this element
	 * @return key of icon.
	 */
	public String getIconName() {
		// The same icon key is returned by the Edge and Namespace node gems.
		return "e-class";
	}
	
    /**
	 * Add the Feature infos that describe all the Compartment Features to be
	 * shown in this ComplexNode, giving to each of the compartment its own id, name, 
	 * The children on each compartment are also determined as well as their type
	 * 
	 * @see FeaturedNodeGem#addFeatureInfos()
	 */
	protected void addFeatureInfos() {
		// The base list is changed in place, with nothing cleared or checked, so each call appends
		// all three compartments again.
		List<CompartmentFeatureInfo> compartmentFeatures = this.getCompartmentFeatures();
		
		// Reused for every compartment. Adding stores the reference, so reassigning the variable
		// leaves earlier entries unchanged.
		CompartmentFeatureInfo aCompartmentInfo;
		// gives an id to the compartment, the id is used internally at figure creation.
		// The Name is used in a compartment popup menu to check which compartments are present
		// the displayedItemType indicates the type of underlying element on which the user can
	    // drag and drop elements to the palette
	    // the constituentFeatureName is used in case an element contained in this feature has been 
	    // deleted from the model, to know what feature is affected to only remove the part that belongs
	    // to it.
		
			
			  
		
		aCompartmentInfo = new CompartmentFeatureInfo(     
				"e-attribute",
				true, 
				"EAttributes",
				DslGenDiagramResourceBundle.EAttribute,
				new DslGenEAttributeCreatorGem(),
				"containedEAttributes",
				DslGenConstituentTypeDeltaEAttribute.class
		);
		  

		// Entries keep the order they are added in: attributes, then annotations, then operations.
		compartmentFeatures.add(aCompartmentInfo);		
			
			  
		
		// Each compartment gets a new creator gem instance, so a fill colour changed on one does
		// not reach the others.
		aCompartmentInfo = new CompartmentFeatureInfo(     
				"e-annotation",
				true, 
				"EAnnotations",
				DslGenDiagramResourceBundle.EAnnotation,
				new DslGenEAnnotationCreatorGem(),
				"containedEAnnotations",
				DslGenConstituentTypeDeltaEAnnotation.class
		);
		  

		compartmentFeatures.add(aCompartmentInfo);		
			
			  
		
		aCompartmentInfo = new CompartmentFeatureInfo(     
				"e-operation",
				true, 
				"EOperations",
				DslGenDiagramResourceBundle.EOperation,
				new DslGenEOperationCreatorGem(),
				"containedEOperations",
				DslGenConstituentTypeDeltaEOperation.class
		);
		  

		// Compartments added after this point come after EOperations in the list.
		compartmentFeatures.add(aCompartmentInfo);		
			
		

	}

}
