/*
 * Holds one diagram's figures by id in insertion order and batches the additions, changes and
 * removals made since the last send for its listeners. add, remove and adjusted keep the three
 * sets consistent: a figure added and then removed before a send disappears from both, one removed
 * and then re-added counts as changed, and a change to a newly added figure is folded into its
 * addition. sendChangesToListeners drains the sets in rounds, and refresh runs every figure's
 * update commands for each pass before sending. recreateFigures rebuilds a saved diagram with each
 * arc after its ends, then restores containment.
 */
package com.belvidex.poseidon.idraw.diagramsupport;

import com.belvidex.poseidon.gem.Gem;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramListenerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A diagram: its figures by id, in the order they came, and the changes not yet sent to its
 * views.
 */
public class BasicDiagramGem implements Gem
{
	/**
	 * Caps the number of send rounds, so listeners that keep producing changes cannot loop
	 * forever; whatever is still pending after ten rounds waits for the next send.
	 */
	private static final int MAX_ROUNDS = 10;

	private final DiagramReference reference;
	private final Object linkedObject;
	private final String type;
	private final Map<String, FigureFacet> figures = new LinkedHashMap<String, FigureFacet>();
	private final List<DiagramListenerFacet> listeners = new ArrayList<DiagramListenerFacet>();
	/**
	 * Pending since the last send; a LinkedHashSet keeps event order and ignores duplicates.
	 */
	private final Set<FigureFacet> added = new LinkedHashSet<FigureFacet>();
	private final Set<FigureFacet> changed = new LinkedHashSet<FigureFacet>();
	private final Set<FigureFacet> removed = new LinkedHashSet<FigureFacet>();
	/**
	 * Only ever increases; makeNewFigureReference skips ids that are already taken.
	 */
	private int nextId = 0;
	private boolean modified;
	private Runnable onRemove;
	private final DiagramFacet diagramFacet = new DiagramFacetImpl();

	public BasicDiagramGem(DiagramReference reference, Object linkedObject, String type)
	{
		this.reference = reference;
		this.linkedObject = linkedObject;
		this.type = type;
	}

	public DiagramFacet getDiagramFacet()
	{
		return diagramFacet;
	}

	/** what closing the diagram also does, e.g. take it out of the registry */
	void setOnRemove(Runnable onRemove)
	{
		this.onRemove = onRemove;
	}

	private class DiagramFacetImpl implements DiagramFacet
	{
		public DiagramReference getDiagramReference()
		{
			return reference;
		}

		public Object getLinkedObject()
		{
			return linkedObject;
		}

		public Object getPossiblePerspective()
		{
			return null;
		}

		public String getType()
		{
			return type;
		}

		public boolean isReadOnly()
		{
			return false;
		}

		public boolean isClipboard()
		{
			return false;
		}

		public List<FigureFacet> getFigures()
		{
			// Returns a copy, so callers such as refresh can iterate it while figures are added or
			// removed.
			return new ArrayList<FigureFacet>(figures.values());
		}

		public FigureFacet retrieveFigure(String id)
		{
			return figures.get(id);
		}

		public FigureReference makeNewFigureReference()
		{
			String id;
			// Skips ids already in use: with F0 and F1 present and nextId at 0, the loop tries F0
			// and F1, returns F2 and leaves nextId at 3.
			do
				id = "F" + nextId++;
			while (figures.containsKey(id));
			return new FigureReference(reference, id);
		}

		public void add(FigureFacet figure)
		{
			figures.put(figure.getId(), figure);
			// A figure removed and re-added before a send is reported as changed, not as both
			// removed and added.
			if (!removed.remove(figure))
				added.add(figure);
			else
				changed.add(figure);
			modified = true;
		}

		public void remove(FigureFacet figure)
		{
			figures.remove(figure.getId());
			// Removing a figure added since the last send cancels the addition, so listeners never
			// hear of that figure.
			if (!added.remove(figure))
				removed.add(figure);
			// Any pending change is dropped, because the removal replaces it.
			changed.remove(figure);
			modified = true;
		}

		public void adjusted(FigureFacet figure)
		{
			// A figure that is absent or newly added is not marked changed, though the diagram
			// still becomes modified.
			if (figures.containsKey(figure.getId()) && !added.contains(figure))
				changed.add(figure);
			modified = true;
		}

		public void addListener(DiagramListenerFacet listener)
		{
			listeners.add(listener);
		}

		public void removeListener(DiagramListenerFacet listener)
		{
			listeners.remove(listener);
		}

		/**
		 * Tells the views what changed; redrawing may change more (a node lays out its
		 * compartments), which is sent in the following rounds.
		 */
		public void sendChangesToListeners()
		{
			for (int round = 0; round < MAX_ROUNDS && !(added.isEmpty() && changed.isEmpty() && removed.isEmpty()); round++)
			{
				// The sets are copied and then cleared before listeners are told, so changes made
				// during notification go into fresh sets for the next round rather than into the
				// sets being sent.
				Set<FigureFacet> sentAdded = new LinkedHashSet<FigureFacet>(added);
				Set<FigureFacet> sentChanged = new LinkedHashSet<FigureFacet>(changed);
				Set<FigureFacet> sentRemoved = new LinkedHashSet<FigureFacet>(removed);
				added.clear();
				changed.clear();
				removed.clear();
				// Iterates a copy, so a listener may add or remove listeners while it is being
				// notified.
				for (DiagramListenerFacet listener : new ArrayList<DiagramListenerFacet>(listeners))
					listener.haveModifications(sentAdded, sentChanged, sentRemoved);
			}
		}

		public void removeDiagram()
		{
			// Does nothing unless setOnRemove was called.
			if (onRemove != null)
				onRemove.run();
		}

		public boolean isModified()
		{
			return modified;
		}

		public void resetModified()
		{
			modified = false;
		}

		/** each figure forms the command that brings it up to date with its subject, and runs it */
		boolean refresh()
		{
			// Changes pending before refresh also count, so the result is true if anything was
			// pending or if any update made a change.
			boolean hadChanges = !(added.isEmpty() && changed.isEmpty() && removed.isEmpty());
			// The outer loop runs over passes, so every figure finishes one pass before any figure
			// starts the next.
			for (ViewUpdatePassEnum pass : ViewUpdatePassEnum.values())
				for (FigureFacet figure : getFigures())
				{
					Command update = figure.formViewUpdateCommandAfterSubjectChanged(false, pass);
					if (update != null)
						update.execute(false);
				}
			boolean changes = hadChanges || !(added.isEmpty() && changed.isEmpty() && removed.isEmpty());
			sendChangesToListeners();
			return changes;
		}
	}

	/**
	 * Makes the saved figures again by their recreators, in their order but each arc after both
	 * its ends, then puts each container's contents back in their order. The diagram has no changes after.
	 */
	void recreateFigures(List<PersistentFigure> saved)
	{
		// A null list means nothing was saved, and the diagram is left as it is.
		if (saved == null)
			return;
		List<PersistentFigure> waiting = new ArrayList<PersistentFigure>(saved);
		// Repeats sweeps until one makes nothing. E.g. for saved [arcA (F1->F2), F1, F2], the
		// first sweep makes F1 and F2 while arcA waits, the second makes arcA, and the third finds
		// nothing and stops. An arc whose anchors never appear is never made.
		for (boolean made = true; made;)
		{
			made = false;
			for (Iterator<PersistentFigure> it = waiting.iterator(); it.hasNext();)
			{
				PersistentFigure figure = it.next();
				// && binds tighter than ||, so this reads: no anchor1 id, or both anchor ids
				// already present.
				if (figure.getAnchor1Id() == null || figures.containsKey(figure.getAnchor1Id()) && figures.containsKey(figure.getAnchor2Id()))
				{
					PersistentFigureRecreatorRegistry.registry.retrieveRecreator(figure.getRecreator()).createFigure(diagramFacet, figure, false);
					it.remove();
					made = true;
				}
			}
		}
		// Saved records indexed by id, used to check which contents each container already lists.
		Map<String, PersistentFigure> byId = new LinkedHashMap<String, PersistentFigure>();
		for (PersistentFigure figure : saved)
			byId.put(figure.getId(), figure);
		for (PersistentFigure figure : saved)
		{
			// Puts contents back in the order the container saved them.
			for (String contentId : figure.getContentIds())
				figures.get(figure.getId()).getContainerFacet().persistence_addContained(figures.get(contentId));
			String containerId = figure.getContainerId();
			// Adds a figure under its container only when the container's own list does not
			// already name it, so nothing is added twice.
			if (containerId != null && !byId.get(containerId).getContentIds().contains(figure.getId()))
				figures.get(containerId).getContainerFacet().persistence_addContained(figures.get(figure.getId()));
		}
		// Sends the creation events first, then clears modified, so a freshly loaded diagram does
		// not count as edited.
		diagramFacet.sendChangesToListeners();
		modified = false;
	}

	/** answers whether the diagram changed */
	boolean refresh()
	{
		// Hands off to the facet's refresh, which runs the updates and sends the pending changes.
		return ((DiagramFacetImpl) diagramFacet).refresh();
	}
}
