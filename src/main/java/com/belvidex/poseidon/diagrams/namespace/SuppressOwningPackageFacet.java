package com.belvidex.poseidon.diagrams.namespace;

import com.belvidex.poseidon.gem.Facet;

/**
 * A figure that can hide the "(from owner)" line; the token lets the change be taken back.
 */
public interface SuppressOwningPackageFacet extends Facet
{
	Object suppressOwningPackage(boolean suppress);

	void unSuppressOwningPackage(Object token);
}
