package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.node.impl.PoseidonNamespaceCreateFacetImpl;
import com.belvidex.poseidon.custom.diagrams.property.impl.FillColorPropertyImpl;
import com.belvidex.poseidon.diagrams.base.DiagramProperty;

import java.awt.Color;

/**
 * Class containing all the creation info for the elements it creates.
 * 
 */
public class DslGenPoseidonNamespaceCreatorGem 
    extends CustomBaseCreatorGem {
		
	public final static String NAME = "PoseidonNamespace";
		
	/**
	 * Holds a reference to the create facet that it is reponsible for
	 */
    private DslGenPoseidonNamespaceCreateFacet nodeCreateFacet =  
        new PoseidonNamespaceCreateFacetImpl();    
	
	/**
	 * The field initializer runs after super() and before this body, so the facet exists when it
	 * is handed this gem, and createProperties runs first.
	 */
	public DslGenPoseidonNamespaceCreatorGem() {
		super();
        this.createProperties();
    	this.nodeCreateFacet.setCreatorGem(this);
	}
	
	public DslGenPoseidonNamespaceCreateFacet getNodeCreateFacet() {
		return nodeCreateFacet;
	}
	
   private void createProperties() {
	   
		    
      	DiagramProperty p;
      	// The map key comes from the property's own name, while the accessors below look it up as
      	// "fill".
      	p = new FillColorPropertyImpl();
    	// Opaque RGB default, each component in 0 to 255.
    	p.setValue(new Color(255,160,0));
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
