package com.belvidex.poseidon.diagrams.gen.edge;

import com.belvidex.poseidon.custom.diagrams.base.CustomBasicArcAppearanceFacet;
import com.belvidex.poseidon.diagrams.base.BaseArcGem;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.ArcEndAppearanceFacet;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcAppearanceGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.ClosedArrowArcEndAppearanceFacet;

import java.awt.Color;

/**
 * Implements Diagram model for arcs between elements. The arc here makes use of
 * a Triangle notch instead of the normal arrow.
 */
public class DslGenInheritanceArcGem extends BaseArcGem {
	/**
	 * Constructor
	 */
	public DslGenInheritanceArcGem(PoseidonCoreNamedElement element, String name,
			Color color, boolean flag) {
		super(element, name, color, flag);
	}

	/**
	 * The method create a new Triangle arrow style
	 */
	protected BasicArcAppearanceGem createBasicEdgeAppearanceFacet() {
		// Only the target end is overridden. The source end and the rest of the appearance come
		// from CustomBasicArcAppearanceFacet.
		return new CustomBasicArcAppearanceFacet(fillColor, lineColor, figureFacet,
				figureName, subject) {

			/**
			 * Create an arrow with a Triangle notch instead of the regular
			 * arrow
			 * 
			 * @return ArcEndAppearanceFacet
			 */
			public ArcEndAppearanceFacet createTargetEndAppearanceFacet() {
				// A closed triangle marks inheritance arcs, as opposed to the open arrowhead used
				// for reference arcs.
				return new ClosedArrowArcEndAppearanceFacet(false);
			}
		};
	}
}
