/*
 * The generic half of an arc, kept in a BasicArcState that the connect methods fill with the
 * figure, appearance, container and advanced facets. A new arc takes its anchors and inner points
 * from the CalculatedArcPoints. A restored arc looks up its anchors by their saved ids and at once
 * calls useDefaultFacets, which adds the figure to the diagram and links it to both anchors.
 */
package com.belvidex.poseidon.idraw.arcfacilities.arcsupport;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

/**
 * The generic half of an arc: its state (anchors, points, kind's facets); useDefaultFacets puts
 * the figure on the diagram and on its anchors (a restored arc does so at once).
 */
public abstract class AbstractBasicArcGem implements Gem
{
	/**
	 * Shared object through which facets set by other gems become visible here.
	 */
	protected final BasicArcState state;

	public AbstractBasicArcGem(ArcCreateFacet arcCreateFacet, PersistentFigureRecreatorFacet recreator, DiagramFacet diagram,
			PersistentFigure figure)
	{
		// null points means no inner points are copied. The anchors come next, from the figures
		// with the stored ids, and the facets are put in use immediately.
		this(arcCreateFacet, recreator, diagram, figure.getId(), new BasicArcState(), null);
		state.anchor1 = diagram.retrieveFigure(figure.getAnchor1Id()).getAnchorFacet();
		state.anchor2 = diagram.retrieveFigure(figure.getAnchor2Id()).getAnchorFacet();
		// An override of the protected useDefaultFacets(properties) runs here, before any subclass
		// field initializers have run.
		useDefaultFacets(figure.getProperties());
	}

	public AbstractBasicArcGem(ArcCreateFacet arcCreateFacet, PersistentFigureRecreatorFacet recreator, DiagramFacet diagram,
			String id, BasicArcState state, CalculatedArcPoints points)
	{
		this.state = state;
		state.arcCreateFacet = arcCreateFacet;
		state.recreator = recreator;
		state.diagram = diagram;
		state.id = id;
		// Without points the anchors stay unset until the caller assigns them, as the restoring
		// constructor does.
		if (points != null)
		{
			state.anchor1 = points.getNode1();
			state.anchor2 = points.getNode2();
			UPoint[] all = points.getPoints();
			// Copies only the inner points and skips the two ends, which sit on the anchors. Four
			// points store indices 1 and 2; two or fewer store none.
			for (int i = 1; i < all.length - 1; i++)
				state.points.add(all[i]);
		}
	}

	public AbstractBasicArcGem(ArcCreateFacet arcCreateFacet, PersistentFigureRecreatorFacet recreator, DiagramFacet diagram,
			String id, CalculatedArcPoints points)
	{
		this(arcCreateFacet, recreator, diagram, id, new BasicArcState(), points);
	}

	public BasicArcState getState()
	{
		return state;
	}

	public FigureFacet getFigureFacet()
	{
		return state.figureFacet;
	}

	/**
	 * Must be called before useDefaultFacets, which adds and links state.figureFacet.
	 */
	public void connectFigureFacet(FigureFacet figureFacet)
	{
		state.figureFacet = figureFacet;
	}

	public void connectBasicArcAppearanceFacet(BasicArcAppearanceGem appearanceFacet)
	{
		state.appearanceFacet = appearanceFacet;
	}

	public void connectContainerFacet(ContainerFacet containerFacet)
	{
		state.containerFacet = containerFacet;
	}

	public void connectAdvancedArcFacet(AdvancedArcFacet advancedFacet)
	{
		state.advancedFacet = advancedFacet;
	}

	/** puts the figure on the diagram and on its two anchors */
	public void useDefaultFacets()
	{
		// Adds the figure to the diagram, then registers its linking facet with each anchor. This
		// needs figureFacet and both anchors set first.
		state.diagram.add(state.figureFacet);
		state.anchor1.addLink(state.figureFacet.getLinkingFacet());
		state.anchor2.addLink(state.figureFacet.getLinkingFacet());
	}

	protected void useDefaultFacets(PersistentProperties properties)
	{
		// The properties are ignored here; subclasses can override this to use them.
		useDefaultFacets();
	}
}
