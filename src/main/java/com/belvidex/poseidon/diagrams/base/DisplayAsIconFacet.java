/*
 * Facet contract for switching a figure to icon display; displayAsIcon returns an object that
 * unDisplayAsIcon accepts back.
 */
package com.belvidex.poseidon.diagrams.base;

import com.belvidex.poseidon.gem.Facet;

public interface DisplayAsIconFacet extends Facet
{
	Object displayAsIcon( boolean displayAsIconIfNotShape );
	void unDisplayAsIcon( Object savedFigureStoredInDiagram );
}
