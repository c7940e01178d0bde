/*
 * Arc gem for note links that passes all construction arguments to BaseArcGem and overrides one
 * method, so that its basic edge appearance is a NoteLinkArcAppearanceFacet built from the figure
 * name.
 */
package com.belvidex.poseidon.diagrams.notelink;

import com.belvidex.poseidon.diagrams.base.BaseArcGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcAppearanceGem;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

public class NoteLinkArcGem extends BaseArcGem {

	public NoteLinkArcGem(EObject subject, String figureName, Color initialFillColor, boolean createdFromPersistentFigure) {
		super(subject, figureName, initialFillColor, createdFromPersistentFigure);
	}	
	
	@Override
	protected BasicArcAppearanceGem createBasicEdgeAppearanceFacet() {
		return new NoteLinkArcAppearanceFacet(figureName);
	}	
		
}
