package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.base.node.BasicSeparateNameNodeAppearanceFacet;
import com.belvidex.poseidon.diagrams.gen.node.DslGenRemoteTriggerActionNodeGem;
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

import org.eclipse.emf.ecore.EObject;

/**
 * Represents an remotetriggeraction figure
 *
 */
public class RemoteTriggerActionNodeGem extends DslGenRemoteTriggerActionNodeGem
{
	/**
	 * Builds the figure from a PersistentFigure. All arguments go unchanged to the generated
	 * superclass.
	 */
	public RemoteTriggerActionNodeGem( Color initialFillColour, PersistentFigure persistentFigure, String figureName )
	{
		super(initialFillColour, persistentFigure, figureName);
	}

	/**
	 * Builds the figure for a model subject on a diagram. It only forwards its arguments.
	 */
	public RemoteTriggerActionNodeGem( EObject subject, DiagramFacet diagramFacet, String figureName, Color initialFillColour, PersistentProperties persistentProperties, String figureType )
	{
		super(subject, diagramFacet, figureName, initialFillColour, persistentProperties, figureType);
	}
	
	/**
	 * Creates and returns a NodeAppearanceFacet for the figure. This shows how an actual basic node
	 * may be created.
	 * 
	 * @return a NodeAppearanceFacet that implements the basic draw functions of the node
	 */
	@Override
	public NodeAppearanceFacet createBasicNodeAppearanceFacet() {

		// Create a BasicSeparateNameNodeAppearanceFacet to use. There are a number of different versions to cope with various shapes
		NodeAppearanceFacet nodeAppearanceFacet = new BasicSeparateNameNodeAppearanceFacet( initialFillColor, initialFillColor, figureFacet, contents,
																		   figureName, textableFacet, subject, false ) {

			/**
			 * Overriding this method allows the actual shapes to be drawn. They are drawn relative to the
			 * bounds passed to drawShapes.
			 */
			@Override
			public ShapeAppearanceFacet createShapeAppearanceFacet() {
				
				// This node draws no image, so drawShapes reads no resource and cannot hit an
				// IOException.
				return new AbstractShapeAppearanceFacet() {
					
					/**
					 * Draw whatever will make up the shape of our node
					 *
					 */
					@Override
					public ZVisualComponent[] drawShapes( UBounds bounds ) {

						// Make a rounded rectangle
               ZRoundedRectangle rect = new ZRoundedRectangle( bounds.x, bounds.y, bounds.width, bounds.height, 0.5*bounds.width, 0.5*bounds.height);

               // With the top-left at (100, 50), the label is placed at (105, 37), 13 units above
               // the top edge and outside the bounds.
               UPoint point = bounds.getTopLeftPoint();

               // Make a simple label 
               ZLabel label = new ZLabel("Trigger");
               // The 5-unit indent and the smaller 9-point font differ from the other nodes. The
               // text is fixed and does not follow figureName.
               label.setTranslation(point.getX()+ 5.0f, point.getY() - 13.0f);
               label.setPenColor(Color.BLACK);
               // If no font family named Joy is installed, AWT uses its Dialog font instead.
               label.setFont(new java.awt.Font("Joy", java.awt.Font.BOLD, 9));

					return new ZVisualComponent[] { rect , label };
					}
				};
			}
		};

		// Return the created facet
		return nodeAppearanceFacet;
	}

}
