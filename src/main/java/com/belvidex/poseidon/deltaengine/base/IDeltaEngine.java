package com.belvidex.poseidon.deltaengine.base;

/**
 * Gives the delta view of model elements: what each element holds, as constituents.
 */
public interface IDeltaEngine
{
	/** The delta view of the repository object, or null when the engine has none for it. */
	DEObject locateObject(Object repositoryObject);
}
