/*
 * Adds no behaviour beyond its superclass: its only member is a constructor that hands every
 * argument, in the same order, to BasicSeparateNameNodeAppearanceFacet, so all drawing and sizing
 * come from that class.
 */
package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

/**
 * A <code>BasicSeparateNameNodeAppearanceFacet</code> for nodes that show their name under the node.
 */
public class SeparateNameUnderNodeAppearanceFacet extends BasicSeparateNameNodeAppearanceFacet {
    
    public SeparateNameUnderNodeAppearanceFacet(Color fillColor, Color initialFillColor, BasicNodeFigureFacet figureFacet,
            SimpleContainerFacet contents, String figureName, TextableFacet textableFacet, EObject subject, boolean proportionalResizing) {
		// The fill colour and initial fill colour are passed as separate arguments, so callers may
		// give them different values.
		super(fillColor, initialFillColor, figureFacet, contents, figureName, textableFacet, subject, proportionalResizing);
	}
}
