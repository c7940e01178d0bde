/*
 * Keeps the open diagrams in a map from reference to diagram gem and serves them through an inner
 * registry facet. retrieveOrMakeDiagram makes a diagram the first time its reference is asked for.
 * It gives the diagram a callback that drops it from the map, then recreates its figures from what
 * retrievePersistentFigures returns, which a subclass can override. Lookups of diagrams and
 * figures only read the map and never open a diagram.
 */
package com.belvidex.poseidon.idraw.diagramsupport;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.foundation.DiagramRegistryFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The open diagrams by id. Up to maxUnmodifiedUnviewedDiagrams diagrams without changes are kept
 * open beyond those that are viewed or changed.
 */
public class BasicDiagramRegistryGem implements Gem
{
	private final int maxUnmodifiedUnviewedDiagrams;
	/**
	 * Insertion order is kept, so getDiagrams and refreshAllDiagrams visit diagrams in the order
	 * they were first made.
	 */
	private final Map<DiagramReference, BasicDiagramGem> diagrams = new LinkedHashMap<DiagramReference, BasicDiagramGem>();
	private final DiagramRegistryFacet registryFacet = new DiagramRegistryFacetImpl();

	public BasicDiagramRegistryGem(int maxUnmodifiedUnviewedDiagrams)
	{
		this.maxUnmodifiedUnviewedDiagrams = maxUnmodifiedUnviewedDiagrams;
	}

	public DiagramRegistryFacet getDiagramRegistryFacet()
	{
		return registryFacet;
	}

	public int getMaxUnmodifiedUnviewedDiagrams()
	{
		return maxUnmodifiedUnviewedDiagrams;
	}

	/** the saved figures of a diagram that is being opened; none here */
	protected List<PersistentFigure> retrievePersistentFigures(DiagramReference reference)
	{
		return null;
	}

	private class DiagramRegistryFacetImpl implements DiagramRegistryFacet
	{
		public List<DiagramFacet> getDiagrams()
		{
			// A new list on each call, so a caller can change it without touching the map.
			List<DiagramFacet> open = new ArrayList<DiagramFacet>();
			for (BasicDiagramGem diagram : diagrams.values())
				open.add(diagram.getDiagramFacet());
			return open;
		}

		public DiagramFacet retrieveDiagram(DiagramReference reference)
		{
			BasicDiagramGem diagram = diagrams.get(reference);
			return diagram == null ? null : diagram.getDiagramFacet();
		}

		public DiagramFacet retrieveOrMakeDiagram(final DiagramReference reference, Object linkedObject, String type)
		{
			BasicDiagramGem diagram = diagrams.get(reference);
			if (diagram == null)
			{
				diagram = new BasicDiagramGem(reference, linkedObject, type);
				// The callback removes by the reference captured here, so a diagram that removes
				// itself also leaves this registry.
				diagram.setOnRemove(new Runnable()
				{
					public void run()
					{
						diagrams.remove(reference);
					}
				});
				// The diagram is put in the map before its figures are recreated, so a lookup of
				// the same reference during recreation finds this diagram instead of making a
				// second one.
				diagrams.put(reference, diagram);
				diagram.recreateFigures(retrievePersistentFigures(reference));
			}
			return diagram.getDiagramFacet();
		}

		public FigureFacet retrieveFigure(FigureReference reference)
		{
			// A figure reference names its diagram and its id inside it; a figure in a diagram
			// that is not open gives null.
			DiagramFacet diagram = retrieveDiagram(reference.getDiagramReference());
			return diagram == null ? null : diagram.retrieveFigure(reference.getId());
		}

		public void removeDiagram(DiagramFacet diagram)
		{
			diagrams.remove(diagram.getDiagramReference());
		}

		public List<DiagramFacet> refreshAllDiagrams()
		{
			List<DiagramFacet> changed = new ArrayList<DiagramFacet>();
			// This walks a copy of the values, so a refresh that removes its own diagram through
			// the callback does not disturb the loop.
			for (BasicDiagramGem diagram : new ArrayList<BasicDiagramGem>(diagrams.values()))
				if (diagram.refresh())
					changed.add(diagram.getDiagramFacet());
			return changed;
		}
	}
}
