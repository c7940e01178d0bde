package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;

import edu.umd.cs.jazz.util.ZBounds;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

/**
 * Node facet that renders the name compartment above the main compartment
 * (and icon if it exists)
 * 
 */
public class SeparateNameAboveNodeAppearanceFacet extends BasicSeparateNameNodeAppearanceFacet
{
	public SeparateNameAboveNodeAppearanceFacet( Color initialFillColor_, Color initialLineColor_,
	                                             BasicNodeFigureFacet figureFacet_,
	                                             SimpleContainerFacet contents_, String subjectTypeKey_,
	                                             TextableFacet textableFacet_,
	                                             EObject subject, boolean supportsAutoSizing )
	{
		super( initialFillColor_, initialLineColor_, figureFacet_, contents_, subjectTypeKey_,
		       textableFacet_, subject,supportsAutoSizing );
	}

	/** This returns the name's translate y, taking into account a shift of the name compartment.
	 * 
	 * @param fullBounds The full bounds in this grouping node
	 * @param nameBounds The name compartment's bounds
	 * @return The translate y value for the name compartment
	 */	
	protected double calculateNameTranslateY( UBounds fullBounds, ZBounds nameBounds )
	{
		// This also sets nameYShift as a side effect. A name 20 high gives a shift of -22.
		double nameHeight = nameBounds.getHeight();
		
		// we need the bounds (NOT full bounds) shifted up by a margin.
		nameYShift = -nameHeight - 2.0;
		
		// The name sits above the full bounds with a 2 unit gap. For example, y=100 with a name 20
		// high gives 78.
		double nameTranslateY = fullBounds.getY() - nameHeight - 2.0;
		return nameTranslateY;
	}
}
