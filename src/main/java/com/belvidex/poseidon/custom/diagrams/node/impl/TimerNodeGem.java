package com.belvidex.poseidon.custom.diagrams.node.impl;

import com.belvidex.poseidon.diagrams.base.node.BasicSeparateNameNodeAppearanceFacet;
import com.belvidex.poseidon.diagrams.gen.node.DslGenTimerNodeGem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.AbstractShapeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.ShapeAppearanceFacet;

import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.component.ZImage;
import edu.umd.cs.jazz.component.ZLabel;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.component.ZShape;

import java.awt.Color;
import java.awt.Image;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.eclipse.emf.ecore.EObject;

/**
 * Represents an Timer figure
 *
 */
public class TimerNodeGem extends DslGenTimerNodeGem
{
	/**
	 * Builds the figure from a PersistentFigure. Every argument goes unchanged to the generated
	 * superclass, so this class adds no state of its own.
	 */
	public TimerNodeGem( Color initialFillColour, PersistentFigure persistentFigure, String figureName )
	{
		super(initialFillColour, persistentFigure, figureName);
	}

	/**
	 * Builds the figure for a model subject on a diagram. Like the other constructor, it only
	 * forwards its arguments.
	 */
	public TimerNodeGem( EObject subject, DiagramFacet diagramFacet, String figureName, Color initialFillColour, PersistentProperties persistentProperties, String figureType )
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
				
				return new AbstractShapeAppearanceFacet() {
					
					/**
					 * Draw whatever will make up the shape of our node
					 *
					 */
					@Override
					public ZVisualComponent[] drawShapes( UBounds bounds ) {

						// Make a simple Rectangle
						ZShape rect = new ZRectangle(bounds);

               // The image and the label are placed from this corner. With the top-left at (100,
               // 50), the image lands at (101, 51) and the label at (100, 35), above the
               // rectangle.
               UPoint point = bounds.getTopLeftPoint();
            
               // Make a PNG Image & position it
               Image img = null;
               // On an IOException, img stays null and is still passed to ZImage.
               try {
                  // The leading slash makes getResource search from the classpath root, not from
                  // this class's package. The file is read on every drawShapes call.
                  img = ImageIO.read(this.getClass().getResource("/timer_48x60.png"));
               }
               catch (IOException e) {
               }
               ZImage imgRect = new ZImage(img);
               // The 1-unit offset puts the image just inside the rectangle's corner. It is only
               // moved, never scaled to the bounds.
               imgRect.setTranslation(point.getX()+ 1.0f, point.getY()+ 1.0f);
				
               // Make a simple label 
               ZLabel label = new ZLabel("Timer");
               // The negative y offset places the label above the rectangle, outside the given
               // bounds. The text is fixed and does not follow figureName.
               label.setTranslation(point.getX()+ 0.0f, point.getY() - 15.0f);
               label.setPenColor(Color.BLACK);
               // If no font family named Joy is installed, AWT uses its Dialog font instead.
               label.setFont(new java.awt.Font("Joy", java.awt.Font.BOLD, 10));

						return new ZVisualComponent[] { rect, imgRect, label };
					}
				};
			}
		};

		// Return the created facet
		return nodeAppearanceFacet;
	}

}
