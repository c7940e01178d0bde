package com.belvidex.poseidon.deltaengine.base;

import com.belvidex.poseidon.repository.SemanticElementManager;

import org.eclipse.emf.ecore.EObject;

/**
 * The delta view of one model element.
 */
public class DEObject
{
	private final EObject repositoryObject;

	public DEObject(EObject repositoryObject)
	{
		this.repositoryObject = repositoryObject;
	}

	public EObject getRepositoryObject()
	{
		return repositoryObject;
	}

	public String getUuid()
	{
		return SemanticElementManager.getInstance().getId(repositoryObject);
	}

	/** This object as a package, or null when it is none. */
	public DEPackage asPackage()
	{
		return null;
	}
}
