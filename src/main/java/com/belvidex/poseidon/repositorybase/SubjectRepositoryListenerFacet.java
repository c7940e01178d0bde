package com.belvidex.poseidon.repositorybase;

import com.belvidex.poseidon.gem.Facet;

/**
 * <p>
 * A listener which sends the changes it has collected
 * </p>
 */
public interface SubjectRepositoryListenerFacet
	extends Facet
{
	/**
	 * Delivers whatever the listener has collected; when it runs is left to the caller.
	 */
	void sendChanges();
}
