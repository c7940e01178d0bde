package com.belvidex.poseidon.idraw.foundation;

import com.belvidex.poseidon.gem.Facet;

/**
 * Told by the command manager of each change to the history, e.g. by the repository, which then
 * knows that it has unsaved changes.
 */
public interface CommandManagerListenerFacet extends Facet
{
	void commandExecuted();

	void commandUnExecuted();

	void clearCommandHistory();
}
