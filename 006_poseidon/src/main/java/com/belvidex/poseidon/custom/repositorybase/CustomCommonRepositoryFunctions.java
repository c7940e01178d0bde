package com.belvidex.poseidon.custom.repositorybase;

import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.repositorybase.CommonRepositoryFunctions;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * The metamodel editor's additions: the Ecore data types a user may pick, and the user's metamodel
 * package.
 */
public class CustomCommonRepositoryFunctions extends CommonRepositoryFunctions
{
	/** The data types that Ecore itself defines (EString, EInt, ...). */
	public List<EDataType> findEcoreDataTypes()
	{
		List<EDataType> dataTypes = new ArrayList<EDataType>();
		for (EClassifier classifier : EcorePackage.eINSTANCE.getEClassifiers())
			if (classifier instanceof EDataType)
				dataTypes.add((EDataType) classifier);
		return dataTypes;
	}

	/** The first undeleted package at the top of the project, or null. */
	public PoseidonEPackage getPoseidonDslPackageIfExists()
	{
		for (EObject member : GlobalSubjectRepository.repository.getTopLevelModel().undeleted_get__ownedMembers())
			if (member instanceof PoseidonEPackage)
				return (PoseidonEPackage) member;
		return null;
	}
}
