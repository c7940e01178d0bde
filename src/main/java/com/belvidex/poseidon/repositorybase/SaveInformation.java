package com.belvidex.poseidon.repositorybase;

/**
 * What a save would write: the repository, when it has changed, and the number of changed
 * diagrams.
 */
public class SaveInformation
{
	private final boolean repositoryToSave;
	private final int diagramsToSave;

	public SaveInformation(boolean repositoryToSave, int diagramsToSave)
	{
		this.repositoryToSave = repositoryToSave;
		this.diagramsToSave = diagramsToSave;
	}

	public boolean getRepositoryToSave()
	{
		return repositoryToSave;
	}

	public int getDiagramsToSave()
	{
		return diagramsToSave;
	}

	public boolean projectNeedsSaving()
	{
		return repositoryToSave || diagramsToSave > 0;
	}
}
