package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;

import java.util.ArrayList;
import java.util.List;

/**
 * What an arc figure is made of, shared by the gems that make it up: where it is, which anchors it
 * joins, the points it bends at, whether it is curved, and the facets of its kind.
 */
public class BasicArcState
{
	public DiagramFacet diagram;
	public String id;
	public ArcCreateFacet arcCreateFacet;
	public PersistentFigureRecreatorFacet recreator;
	public FigureFacet figureFacet;
	public BasicArcAppearanceGem appearanceFacet;
	public ContainerFacet containerFacet;
	public AdvancedArcFacet advancedFacet;
	public AnchorFacet anchor1;
	public AnchorFacet anchor2;
	/** the points between the two ends */
	public final List<UPoint> points = new ArrayList<UPoint>();
	public boolean curved;
	public boolean showing = true;

	public BasicArcAppearanceGem getAppearanceFacet()
	{
		return appearanceFacet;
	}

	public FigureFacet getFigureFacet()
	{
		return figureFacet;
	}

	public boolean isCurved()
	{
		return curved;
	}
}
