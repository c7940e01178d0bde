package com.belvidex.poseidon.custom.diagrams.base;

import com.belvidex.poseidon.diagrams.base.BasicArcAppearanceFacetImpl;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

/**
 * The arc appearance of the metamodel editor; the generated arc gems give it their ends.
 */
public class CustomBasicArcAppearanceFacet extends BasicArcAppearanceFacetImpl
{
	public CustomBasicArcAppearanceFacet(Color fillColor, Color lineColor, FigureFacet figureFacet, String figureName, EObject subject)
	{
		super(fillColor, lineColor, figureFacet, figureName, subject);
	}
}
