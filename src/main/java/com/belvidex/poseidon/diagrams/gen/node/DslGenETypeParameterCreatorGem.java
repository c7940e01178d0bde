package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.ETypeParameterCreateFacetImpl;

/**
 * Class containing all the creation info for the elements it creates.
 * 
 */
public class DslGenETypeParameterCreatorGem 
    extends CustomBaseCreatorGem {
		
	public final static String NAME = "ETypeParameter";
		
	/**
	 * Holds a reference to the create facet that it is reponsible for
	 */
    private DslGenETypeParameterCreateFacet nodeCreateFacet =  
        new ETypeParameterCreateFacetImpl();    
	
	/**
	 * The field initializer runs after super() and before this body, so the facet already exists
	 * when it is given this gem.
	 */
	public DslGenETypeParameterCreatorGem() {
		super();
        this.createProperties();
    	this.nodeCreateFacet.setCreatorGem(this);
	}
	
	public DslGenETypeParameterCreateFacet getNodeCreateFacet() {
		return nodeCreateFacet;
	}
	
   /**
    * Registers nothing, so this gem has no "fill" entry and no fill colour accessors.
    */
   private void createProperties() {
	   
		    
	}
	
    public String getCreatorName() {
        return NAME;
    }

    
}
