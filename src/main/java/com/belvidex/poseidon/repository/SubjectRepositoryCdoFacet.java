package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;

/**
 * A project store kept in a database rather than a file.
 */
public interface SubjectRepositoryCdoFacet extends SubjectRepositoryFacet
{
}
