package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.PoseidonEdgeCreateFacetImpl;
import com.belvidex.poseidon.custom.diagrams.property.impl.FillColorPropertyImpl;
import com.belvidex.poseidon.diagrams.base.DiagramProperty;

import java.awt.Color;

/**
 * Class containing all the creation info for the elements it creates.
 * 
 */
public class DslGenPoseidonEdgeCreatorGem 
    extends CustomBaseCreatorGem {
		
	public final static String NAME = "PoseidonEdge";
		
	/**
	 * Holds a reference to the create facet that it is reponsible for
	 */
    private DslGenPoseidonEdgeCreateFacet nodeCreateFacet =  
        new PoseidonEdgeCreateFacetImpl();    
	
	/**
	 * The facet is linked only after createProperties, so it receives a gem whose fill colour is
	 * already registered.
	 */
	public DslGenPoseidonEdgeCreatorGem() {
		super();
        this.createProperties();
    	this.nodeCreateFacet.setCreatorGem(this);
	}
	
	public DslGenPoseidonEdgeCreateFacet getNodeCreateFacet() {
		return nodeCreateFacet;
	}
	
   private void createProperties() {
	   
		    
      	DiagramProperty p;
      	// The map key comes from the property's own name, while the accessors below look it up as
      	// "fill".
      	p = new FillColorPropertyImpl();
    	// Opaque RGB default, each component in 0 to 255.
    	p.setValue(new Color(120,200,0));
      	this.diagramProperties.put(p.getPropertyName(),p);
  	    
	}
	
    public String getCreatorName() {
        return NAME;
    }

	
	/**
	 * sets the Property FillColor
	 */
	public void setFillColor(Color value) {
		// Throws NullPointerException if createProperties registered no property under "fill".
		this.diagramProperties.get("fill").setValue(value);
	}
	
	/**
	 * returns the  Property FillColor
	 */
	public Color getFillColor() {
		// The cast holds as long as only Color values are stored under "fill".
		return (Color) this.diagramProperties.get("fill").getValue();
	}
	
	    

    
}
