package com.belvidex.poseidon.idraw.nodefacilities.previewsupport;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.OrientedPoint;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;

import edu.umd.cs.jazz.ZNode;

/**
 * How the preview of a node looks and where it is while a tool moves or resizes it.
 */
public interface BasicNodePreviewAppearanceFacet extends Facet
{
	UPoint calculateBoundaryPoint(PreviewCacheFacet previews, OrientedPoint oriented, boolean linkFromContained, UPoint boxPoint,
			UPoint insidePoint);

	ZNode formAnchorHighlight(boolean showOk);

	ZNode formView(boolean showingAncestors);

	UBounds getFullBounds();

	UBounds getFullBoundsForContainment();

	UDimension getOffsetFromOriginal();

	void restoreOriginalBounds();

	void setBounds(UBounds bounds, boolean isResize);
}
