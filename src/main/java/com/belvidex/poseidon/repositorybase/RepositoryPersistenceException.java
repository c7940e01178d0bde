/*
 * Checked exception that holds just the message passed to its constructor.
 */
package com.belvidex.poseidon.repositorybase;

public class RepositoryPersistenceException
	extends Exception
{
	public RepositoryPersistenceException(String message)
	{
		super(message);
	}
}
