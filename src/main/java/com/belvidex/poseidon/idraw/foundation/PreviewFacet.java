package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;
import com.belvidex.poseidon.geometry.UBounds;

import edu.umd.cs.jazz.ZNode;

/**
 * A figure's stand-in while a tool moves or resizes it; its bounds become the figure's when the
 * tool ends.
 */
public interface PreviewFacet extends Facet
{
	FigureFacet isPreviewFor();

	UBounds getFullBounds();

	void setFullBounds(UBounds bounds, boolean resizedNotMoved);

	AnchorPreviewFacet getAnchorPreviewFacet();

	Facet getDynamicFacet(Class<?> facetClass);

	ZNode formView();

	/** an arc preview whose ends lie outside what is moved keeps those ends in place */
	void setOutgoingsToPeripheral(boolean outgoingsToPeripheral);
}
