package com.belvidex.poseidon.diagrams.classifier;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;

import java.awt.Shape;

/**
 * What a classifier node's preview asks of the node beyond a plain node's.
 */
public interface ClassifierNodeFacet extends BaseNodeFacet
{
	double getContentsHeightOffsetViaPreviews(PreviewCacheFacet previews);

	Shape formShapeForBoundaryCalculation(UBounds bounds);

	boolean isDisplayOnlyIcon();

	UPoint getMiddlePointForPreview(UBounds bounds);

	UBounds getPortContainmentBounds(PreviewCacheFacet previews);
}
