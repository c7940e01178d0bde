package com.belvidex.poseidon.repositorybase;

/**
 * <p>
 * This is the gateway to the repository - a single shared instance
 * </p>
 */
public class GlobalSubjectRepository
{
	/**
	 * Shared mutable static: it stays null until assigned, and every reader sees any reassignment.
	 */
	public static SubjectRepositoryFacet repository;
	
	public static String NEW_FILE_NAME = "*new*";
}
