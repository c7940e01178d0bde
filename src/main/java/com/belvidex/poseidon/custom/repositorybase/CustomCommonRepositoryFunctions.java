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
	/** The namespace of the Poseidon DSL package that the bundled poseidon-core.ecore brings in. */
	private static final String POSEIDON_DSL_NS_URI = "http://www.belvidex.com/poseidon/dsl/1.0";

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
			if (member instanceof PoseidonEPackage && POSEIDON_DSL_NS_URI.equals(((PoseidonEPackage) member).getNsURI()))
				return (PoseidonEPackage) member;
		return null;
	}
}
