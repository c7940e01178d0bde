package com.belvidex.poseidon.diagrams.gen.edge;

import com.belvidex.poseidon.custom.diagrams.base.CustomBasicArcAppearanceFacet;
import com.belvidex.poseidon.diagrams.base.BaseArcGem;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.ArcEndAppearanceFacet;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcAppearanceGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.OpenArrowArcEndAppearanceFacet;

import java.awt.Color;

/**
 * Implements Diagram model for arcs between elements. The arc here makes use of
 * an open arrow at its target end.
 */
public class DslGenEReferenceArcGem extends BaseArcGem {
	/**
	 * Constructor
	 */
	public DslGenEReferenceArcGem(PoseidonCoreNamedElement element, String name,
			Color color, boolean flag) {
		super(element, name, color, flag);
	}

	/**
	 * The method creates a new open arrow style
	 */
	protected BasicArcAppearanceGem createBasicEdgeAppearanceFacet() {
		// Only the target end is overridden. The source end and the rest of the appearance come
		// from CustomBasicArcAppearanceFacet.
		return new CustomBasicArcAppearanceFacet(fillColor, lineColor, figureFacet,
				figureName, subject) {

			/**
			 * Create an open arrow at the target end
			 * 
			 * @return ArcEndAppearanceFacet
			 */
			public ArcEndAppearanceFacet createTargetEndAppearanceFacet() {
				// An open arrowhead marks reference arcs, as opposed to the closed arrow used for
				// inheritance arcs.
				return new OpenArrowArcEndAppearanceFacet(false);
			}
		};
	}
}
