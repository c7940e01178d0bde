package com.belvidex.poseidon.diagrams.nodenode;

import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceAppearanceFacet;
import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceNodeFacet;
import com.belvidex.poseidon.gem.Gem;

/**
 * Both getters return the same field, which is null until connectFeaturelessClassifierNodeFacet
 * has run.
 */
public class NodeAppearanceGem implements Gem {
	private BasicNamespaceAppearanceFacet appearanceFacet;

	public BasicNamespaceAppearanceFacet getComponentAppearanceFacet() {
		return appearanceFacet;
	}
	// the same appearance facet is handed out as both the component and the package appearance facet
	public void connectFeaturelessClassifierNodeFacet(BasicNamespaceNodeFacet nodeFacet) {
		// Every call replaces the facet with a new instance; the node facet argument is not
		// stored.
		appearanceFacet = new NodeAppearanceFacetImpl();
	}
	public BasicNamespaceAppearanceFacet getPackageAppearanceFacet() {
		return appearanceFacet;
	}
}
