/*
 * Checked exception whose only state is the message given to its constructor.
 */
package com.belvidex.poseidon.repositorybase;

public class RepositoryOpeningException
	extends Exception
{
	private static final long serialVersionUID = 1L;

	public RepositoryOpeningException(String message)
	{
		super(message);
	}
}
