/*
 * Draws the preview of a classifier node by passing every shape and bounds question to a
 * ClassifierNodeFacet, together with the preview cache this gem inherits as previews.
 * connectClassifierNodeFacet must be called before the preview is formed or resized, because each
 * overridden method dereferences the facet with no null check.
 */
package com.belvidex.poseidon.diagrams.classifier;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet;
import com.belvidex.poseidon.idraw.nodefacilities.previewsupport.RectangularPreviewGem;

import java.awt.Shape;

/**
 * The preview of a classifier node; its outline and the room it needs come from the node.
 */
public class ClassifierPreviewGem extends RectangularPreviewGem
{
	/**
	 * Stays null until connectClassifierNodeFacet is called.
	 */
	private ClassifierNodeFacet classifierFacet;

	public ClassifierPreviewGem(UBounds bounds)
	{
		super(bounds);
	}

	public void connectClassifierNodeFacet(ClassifierNodeFacet classifierFacet)
	{
		this.classifierFacet = classifierFacet;
	}

	protected Shape formShape(UBounds shapeBounds)
	{
		return classifierFacet.formShapeForPreview(shapeBounds);
	}

	protected UBounds getBoundsAfterExistingContainablesAlter(ContainedPreviewFacet[] adjusted)
	{
		// Adds the inherited preview cache so the node can look up the previews of the figures it
		// contains.
		return classifierFacet.getBoundsAfterExistingContainablesAlter(previews, adjusted);
	}

	protected void tellContainedAboutResize(UBounds newBounds)
	{
		classifierFacet.tellContainedAboutResize(previews, newBounds);
	}
}
