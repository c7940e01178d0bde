package com.belvidex.poseidon.diagrams.namespace;

import com.belvidex.poseidon.gem.Facet;

/**
 * What the outline of a namespace-like node asks of the node: its current sizes.
 */
public interface BasicNamespaceNodeFacet extends Facet
{
	BasicNamespaceSizes getCurrentSizes();
}
