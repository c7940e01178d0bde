/*
 * Builds a ClassifierSizeInfo snapshot for a node figure. The name comes from the semantic element
 * manager. The bounds come either from the figure's full bounds or from a caller-supplied top-left
 * point and extent, and the minimum size is always taken from the figure.
 */
package com.belvidex.poseidon.diagrams;

import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.BaseContainerSizeInfo;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.awt.Font;

import org.eclipse.emf.ecore.EObject;

public abstract class SizeInfoHelper {
	
	/**
	 * Takes the figure's current full bounds, splits them into top-left and dimension, and
	 * delegates to the five-argument overload.
	 */
	public BaseContainerSizeInfo makeCurrentInfo(BasicNodeFigureFacet figureFacet, EObject subject, Font font) {
		UBounds bounds = figureFacet.getFullBounds();
		return makeCurrentInfo(figureFacet, subject, font, bounds.getTopLeftPoint(), bounds.getDimension());
	}
	
	public BaseContainerSizeInfo makeCurrentInfo(BasicNodeFigureFacet figureFacet,  EObject subject, Font font, UPoint topLeft, UDimension extent) {
		BaseContainerSizeInfo info = null;
		String name = ""; 
		// The instanceof test is false for null, so a null subject leaves the name as the empty
		// string.
		if (subject instanceof EObject) {
			 name = SemanticElementManager.getInstance().getName(subject);
		} 
		// The one font is passed for both font parameters.
		info = new ClassifierSizeInfo(null, topLeft, extent, name, font, font,
				false, false, new UDimension(0.0, 0.0), false, null, true,
				"", false, true, false, figureFacet.getMinimumSize());

		return info;
	}

}
