/*
 * Stand-in for the ObjectDB database store. ObjectDB (com.objectdb) is served by no package
 * registry, so no project can be opened from or saved to an ObjectDB database: opening one always
 * reports that the database is unavailable. The Database menu already stays disabled while the
 * ObjectDB classes are missing.
 */
package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;

public class ObjectDbSubjectRepositoryGem
{
	public ObjectDbSubjectRepositoryGem(String host, String fileName) throws RepositoryOpeningException
	{
		throw new RepositoryOpeningException("The ObjectDB database " + (host == null ? "" : host + ":") + fileName
			+ " is unavailable: ObjectDB is not part of this build");
	}

	public SubjectRepositoryFacet getSubjectRepositoryFacet()
	{
		return null;
	}

	public CommandManagerListenerFacet getCommandManagerListenerFacet()
	{
		return null;
	}
}
