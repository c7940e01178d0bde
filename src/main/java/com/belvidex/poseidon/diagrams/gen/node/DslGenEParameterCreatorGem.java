package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.EParameterCreateFacetImpl;

/**
 * Class containing all the creation info for the elements it creates.
 * 
 */
public class DslGenEParameterCreatorGem 
    extends CustomBaseCreatorGem {
		
	public final static String NAME = "EParameter";
		
	/**
	 * Holds a reference to the create facet that it is reponsible for
	 */
    private DslGenEParameterCreateFacet nodeCreateFacet =  
        new EParameterCreateFacetImpl();    
	
	/**
	 * The field initializer runs after super() and before this body, so the facet already exists
	 * when it is given this gem.
	 */
	public DslGenEParameterCreatorGem() {
		super();
        this.createProperties();
    	this.nodeCreateFacet.setCreatorGem(this);
	}
	
	public DslGenEParameterCreateFacet getNodeCreateFacet() {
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
