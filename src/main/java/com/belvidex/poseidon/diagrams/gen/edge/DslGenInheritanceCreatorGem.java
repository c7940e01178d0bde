/*
 * Creator gem named "Inheritance" that owns one InheritanceCreateFacetImpl and, when constructed,
 * passes itself to that facet through setCreatorGem.
 */
package com.belvidex.poseidon.diagrams.gen.edge;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.diagrams.edge.impl.InheritanceCreateFacetImpl;

public class DslGenInheritanceCreatorGem extends CustomBaseCreatorGem {
	public static final String NAME = "Inheritance";

	/**
	 * Each gem instance builds its own facet here; the field is set before the constructor body
	 * runs and is never reassigned.
	 */
	private DslGenInheritanceCreateFacet arcCreateFacet = new InheritanceCreateFacetImpl();

	public DslGenInheritanceCreatorGem() {
		createProperties();
		arcCreateFacet.setCreatorGem(this);
	}

	public DslGenInheritanceCreateFacet getArcCreateFacet() {
		return arcCreateFacet;
	}

	private void createProperties() {

	}

	public String getCreatorName() {
		return NAME;
	}
}
