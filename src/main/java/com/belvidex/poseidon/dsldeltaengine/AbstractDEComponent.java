package com.belvidex.poseidon.dsldeltaengine;

import com.belvidex.poseidon.deltaengine.base.DEObject;
import com.belvidex.poseidon.deltaengine.base.DeltaPair;
import com.belvidex.poseidon.deltaengine.base.Deltas;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.deltaengine.base.IDeltas;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The delta view of a model element with constituents (features, literals, annotations). The
 * constituents are read once, on the first request, so a view shows the element as it was then;
 * a fresh engine shows later changes.
 */
public abstract class AbstractDEComponent extends DEObject
{
	private boolean initialised;

	public AbstractDEComponent(PoseidonCoreElement subject)
	{
		super(subject);
	}

	public PoseidonCoreElement getSubject()
	{
		return (PoseidonCoreElement) getRepositoryObject();
	}

	/** Fills the constituents of each kind; called once, before the first answer. */
	public abstract void initialiseDeltas();

	/** The constituents of the kind; none unless a subclass keeps that kind. */
	public IDeltas getDeltas(Class type)
	{
		if (!initialised)
		{
			initialised = true;
			initialiseDeltas();
		}
		return new Deltas(type);
	}

	/** The delta set of one kind: the added constituents, and those that replace others. */
	protected static Deltas createDeltas(AbstractDEComponent owner, Class type, List<?> added, List<?> replaced)
	{
		Deltas deltas = new Deltas(type);
		for (Object constituent : added)
			deltas.addAddObject(pair((EObject) constituent));
		if (replaced != null)
			for (Object constituent : replaced)
				deltas.addReplaceObject(pair((EObject) constituent));
		return deltas;
	}

	private static DeltaPair pair(EObject constituent)
	{
		DEObject located = GlobalDeltaEngine.engine == null ? null : GlobalDeltaEngine.engine.locateObject(constituent);
		return new DeltaPair(SemanticElementManager.getInstance().getId(constituent), located != null ? located : new DEObject(constituent));
	}
}
