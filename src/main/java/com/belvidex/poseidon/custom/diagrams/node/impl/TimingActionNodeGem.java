/*
 * Supplies a custom node figure drawn as a rounded rectangle with a small bold "Timing" caption
 * just above its top-left corner. Both constructors hand every argument to the generated
 * superclass unchanged. The only behaviour added is createBasicNodeAppearanceFacet, which supplies
 * a shape facet whose drawShapes rebuilds the rectangle and caption from the bounds it is passed
 * on each call.
 */
package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.base.node.BasicSeparateNameNodeAppearanceFacet;
import com.belvidex.poseidon.diagrams.gen.node.DslGenTimingActionNodeGem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.AbstractShapeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.ShapeAppearanceFacet;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.component.ZLabel;
import edu.umd.cs.jazz.component.ZRoundedRectangle;

import java.awt.Color;
import java.awt.Font;

import org.eclipse.emf.ecore.EObject;

public class TimingActionNodeGem extends DslGenTimingActionNodeGem
{
	// Constructors -------------------------------------------------------------

   public TimingActionNodeGem( Color initialFillColor, PersistentFigure figure, String figureName )
   {
    	super( initialFillColor, figure, figureName );
    }

    public TimingActionNodeGem( EObject subject, DiagramFacet diagram, 
      String figureId, Color initialFillColor, PersistentProperties properties, 
      String figureName )
    {
    	super( subject, diagram, figureId, initialFillColor, properties, figureName );
    }

    @Override
	public NodeAppearanceFacet createBasicNodeAppearanceFacet()
    {
    	// The same initial fill color is passed for both color arguments, and the remaining
    	// arguments are state inherited from the superclass.
    	return new BasicSeparateNameNodeAppearanceFacet( initialFillColor, initialFillColor, 
    	   figureFacet, contents, figureName, textableFacet, subject, false )
    	{
    	    @Override
			public ShapeAppearanceFacet createShapeAppearanceFacet()
    		{
	            return new AbstractShapeAppearanceFacet()
	            {
	            	@Override
					public ZVisualComponent[] drawShapes( UBounds bound )
	            	{
	            		// The corner arcs are half the node's width and height, so a 100 by 40
	            		// bound gets arcs of 50 by 20 and its ends look nearly oval.
	            		ZRoundedRectangle rect = new ZRoundedRectangle( bound.x, bound.y , bound.width, bound.height, 0.5*bound.width, 0.5*bound.height );
	            		
	        			UPoint pt = bound.getTopLeftPoint();
	        			ZLabel lbl_timing = new ZLabel( "Timing" );
	        			// The caption is offset 5 units right and 13 units up from the top-left
	        			// corner, so it sits above the outline; a corner at (10, 30) puts the
	        			// caption at (15, 17).
	        			lbl_timing.setTranslation( pt.getX() + 5, pt.getY() - 13 );
	        			lbl_timing.setPenColor( Color.BLACK );
	        			lbl_timing.setFont( new Font( "Joy", Font.BOLD, 9 ) ); 
	        			// The outline and the caption are returned together as the figure's visual
	        			// components.
	        			return new ZVisualComponent[ ]{ rect,lbl_timing };
	            	}
	            };
    		}
    	};	

        
    }

    
    
}
