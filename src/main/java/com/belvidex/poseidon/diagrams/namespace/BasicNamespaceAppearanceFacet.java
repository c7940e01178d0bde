package com.belvidex.poseidon.diagrams.namespace;

import com.belvidex.poseidon.gem.Facet;

import edu.umd.cs.jazz.ZNode;

import java.awt.Color;

/**
 * The outline of a namespace-like node for its laid-out sizes.
 */
public interface BasicNamespaceAppearanceFacet extends Facet
{
	ZNode formAppearance(BasicNamespaceSizes sizes, Color fillColor, Color lineColor);
}
