package com.belvidex.poseidon.deltaengine.base;

import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The delta view of a namespace: the package that holds other elements.
 */
public class DEPackage extends DEObject
{
	private final IDeltaEngine engine;

	public DEPackage(IDeltaEngine engine, EObject repositoryObject)
	{
		super(repositoryObject);
		this.engine = engine;
	}

	@Override
	public DEPackage asPackage()
	{
		return this;
	}

	/** This package and the packages inside it, each before the ones it holds. */
	public List<DEPackage> determineOrderedPackages(boolean includeDeleted)
	{
		List<DEPackage> ordered = new ArrayList<DEPackage>();
		ordered.add(this);
		SemanticElementManager manager = SemanticElementManager.getInstance();
		for (EObject content : getRepositoryObject().eContents())
		{
			if (!manager.isElementANamespace(content) || (!includeDeleted && manager.isElementDeleted(content)))
				continue;
			DEObject located = engine.locateObject(content);
			if (located != null && located.asPackage() != null)
				ordered.addAll(located.asPackage().determineOrderedPackages(includeDeleted));
		}
		return ordered;
	}
}
