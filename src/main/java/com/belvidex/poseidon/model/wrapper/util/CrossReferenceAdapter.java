package com.belvidex.poseidon.model.wrapper.util;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;

/**
 * The one cross-reference adapter of the program: it answers which elements refer to a given one
 * (the edges whose source or target it is).
 */
public class CrossReferenceAdapter extends ECrossReferenceAdapter
{
	private static final CrossReferenceAdapter instance = new CrossReferenceAdapter();

	public static CrossReferenceAdapter getInstance()
	{
		return instance;
	}

	/** Attaches the adapter to the notifier, and through it to its contents, once. */
	public void adapt(Notifier notifier)
	{
		if (!notifier.eAdapters().contains(this))
			notifier.eAdapters().add(this);
	}
}
