/*
 * Creator gem named "EReference" that owns one EReferenceCreateFacetImpl and, when constructed,
 * passes itself to that facet through setCreatorGem.
 */
package com.belvidex.poseidon.diagrams.gen.edge;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.edge.impl.EReferenceCreateFacetImpl;

public class DslGenEReferenceCreatorGem extends CustomBaseCreatorGem {
	public static final String NAME = "EReference";

	private DslGenEReferenceCreateFacet arcCreateFacet = new EReferenceCreateFacetImpl();

	public DslGenEReferenceCreatorGem() {
		createProperties();
		// Field initializers run before the constructor body, so the facet already exists when it
		// is handed this gem.
		arcCreateFacet.setCreatorGem(this);
	}

	public DslGenEReferenceCreateFacet getArcCreateFacet() {
		return arcCreateFacet;
	}

	private void createProperties() {

	}

	public String getCreatorName() {
		return NAME;
	}
}
