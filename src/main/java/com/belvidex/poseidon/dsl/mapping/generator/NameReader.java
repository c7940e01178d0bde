/*
 * Reads the EMF user package from GenerationHelper and turns its classifiers into plain string
 * lists for a mapping generator: names of concrete and of abstract classes, colon-delimited
 * descriptions of references and String attributes, and reference type names. Each public method
 * fetches the package anew and builds a fresh list, which is empty when the named classifier is
 * absent or is not an EClass. The reference and attribute descriptions embed class groups joined
 * by semicolons, built by scanning every classifier in the package for matching supertypes.
 */
package com.belvidex.poseidon.dsl.mapping.generator;

import com.belvidex.poseidon.generator.GenerationHelper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;

public class NameReader
{
	/**
	 * Separates the fields of one description, while ";" separates the class names inside a single
	 * field.
	 */
	private static String delimeter = ":";

	public static List<String> getNonAbstractNodeNames()
	{

		EList<EClassifier> eClassifiers = GenerationHelper.getUserPackage().getEClassifiers();
		List<String> result = new ArrayList<String>();
		for (EClassifier eClassifier : eClassifiers)
		{
			String name = eClassifier.getName();
			if(name != null && !"".equals(name))
			{
				// Data types and enums are skipped, and interfaces are excluded here so that each
				// named EClass lands in exactly one of the two name lists.
				if(eClassifier instanceof EClass && !((EClass)eClassifier).isAbstract() && !((EClass)eClassifier).isInterface())
				{
					result.add(name);
				}
			}
		}
		return result;

	}

	public static List<String> getAbstractNodeNames()
	{

		EList<EClassifier> eClassifiers = GenerationHelper.getUserPackage().getEClassifiers();
		List<String> result = new ArrayList<String>();
		for (EClassifier eClassifier : eClassifiers)
		{
			String name = eClassifier.getName();
			if(name != null && !"".equals(name))
			{
				if(eClassifier instanceof EClass && (((EClass)eClassifier).isAbstract() || ((EClass)eClassifier).isInterface()))
				{
					result.add(name);
				}
			}
		}
		return result;

	}

	public static List<String> getSubstitutedNodeNames()
	{
		List<String> names = getNonAbstractNodeNames();
		List<String> substitutedNames = new ArrayList<String>();

		for (String currentName : names)
		{
			// Matching ignores case, so both "Class" and "class" get a trailing underscore, e.g.
			// "Class" becomes "Class_".
			if(currentName.equalsIgnoreCase("class"))
			{
				currentName = currentName + "_";
			}

			substitutedNames.add(currentName);
		}

		return substitutedNames;
	}

	/**
	 * Describes each reference as
	 * name:type:callableFrom:canStore:upperBound:containment.
	 */
	public static List<String> getReferencesNamesList(String eClassName)
	{
		// A name not in the package yields null, which fails the instanceof check and gives an
		// empty list.
		EClassifier eClassifier = GenerationHelper.getUserPackage().getEClassifier(eClassName);
		List<String> result = new ArrayList<String>();

		if(eClassifier instanceof EClass)
		{
			// getEReferences holds only references declared on this class, not inherited ones.
			EList<EReference> eReferences = ((EClass) eClassifier).getEReferences();
			for (EReference eReference : eReferences)
			{
				EClassifier eReferenceType = eReference.getEType();
				String typeName = eReferenceType.getName();
				String referenceDescription = eReference.getName() + delimeter + typeName;

				// The callable-from group is built from the owning class, whereas the can-store
				// group below is built from the reference's target type.
				referenceDescription = referenceDescription + delimeter + getCanBeCalledFromString(eClassifier);

				referenceDescription = referenceDescription + delimeter + getCanStoreString(eReferenceType);

				referenceDescription = referenceDescription + delimeter + eReference.getUpperBound();
				// Example: owner Parent with no subclasses, a many-valued containment "children"
				// of type Node, and Leaf extending Node gives
				// "children:Node:Parent:Node;Leaf:-1:true", where -1 is EMF's unbounded upper
				// bound.
				referenceDescription = referenceDescription + delimeter + eReference.isContainment();

				result.add(referenceDescription);
			}
		}

		return result;
	}

	private static String getCanBeCalledFromString(EClassifier eClassifier)
	{
		// Starts with the class itself, then appends each class in the same package that has it
		// anywhere in its full supertype chain, i.e. direct and indirect subclasses.
		String canBeCalledFrom = eClassifier.getName();

		EList<EClassifier> allClassifiers = eClassifier.getEPackage().getEClassifiers();

		for (EClassifier currentClassifier : allClassifiers)
		{
			if(currentClassifier instanceof EClass)
			{
				EClass currentEClass = ((EClass) currentClassifier);

				EList<EClass> eAllSuperTypes = currentEClass.getEAllSuperTypes();

				for (EClass superType : eAllSuperTypes)
				{
					if(superType == eClassifier)
					{
						canBeCalledFrom = canBeCalledFrom + ";" + currentEClass.getName();
					}
				}

			}
		}

		return canBeCalledFrom;
	}

	private static String getCanStoreString(EClassifier eClassifier)
	{
		String canStore = eClassifier.getName();

		if(eClassifier instanceof EClass)
		{
			// Ancestors are appended first, but only those declared in the same package as the
			// type.
			EList<EClass> eAllSuperTypes = ((EClass)eClassifier).getEAllSuperTypes();

			EList<EClassifier> allClassifiers = eClassifier.getEPackage().getEClassifiers();

			for (EClass eSuperType : eAllSuperTypes)
			{
				if(allClassifiers.contains(eSuperType))
				{
					canStore = canStore + ";" + eSuperType.getName();
				}
			}

			// Transfer hierarchy
			for (EClassifier currentEClassifier : allClassifiers)
			{
				if(currentEClassifier instanceof EClass)
				{
					EClass currentEClass = ((EClass) currentEClassifier);

					EList<EClass> superTypes = currentEClass.getEAllSuperTypes();

					if(superTypes.contains(eClassifier))
					{
						canStore = canStore + ";" + currentEClassifier.getName();
					}
				}
			}
		}

		return canStore;

	}

	public static List<String> getStringAttributesNamesList(String eClassName)
	{
		EClassifier eClassifier = GenerationHelper.getUserPackage().getEClassifier(eClassName);
		List<String> result = new ArrayList<String>();

		if(eClassifier instanceof EClass)
		{
			EList<EAttribute> eAttributes = ((EClass) eClassifier).getEAttributes();

			for (EAttribute eAttribute : eAttributes)
			{
				EClassifier eType = eAttribute.getEType();
				// Only attributes whose type's instance class is java.lang.String (such as
				// EString) are described; the rest are skipped.
				if(eType != null && "java.lang.String".equals(eType.getInstanceClassName()))
				{
					// Format is "attribute:Owner" followed by ";Subclass" for each subclass found
					// by the scan below, repeated per attribute.
					String attributeDescription = eAttribute.getName() + delimeter + eClassifier.getName();

					EList<EClassifier> allClassifiers = eClassifier.getEPackage().getEClassifiers();

					for (EClassifier currentClassifier : allClassifiers)
					{
						if(currentClassifier instanceof EClass)
						{
							EClass currentEClass = ((EClass) currentClassifier);

							EList<EClass> eAllSuperTypes = currentEClass.getEAllSuperTypes();

							for (EClass superType : eAllSuperTypes)
							{
								if(superType == eClassifier)
								{
									attributeDescription = attributeDescription + ";" + currentEClass.getName();
								}
							}
						}
					}

					result.add(attributeDescription);
				}
			}
		}

		return result;
	}

	/**
	 * Returns the type names of all references of the given class.
	 */
	public static List<String> getReferencesTypeNamesList(String eClassName)
	{
		EClassifier eClassifier = GenerationHelper.getUserPackage().getEClassifier(eClassName);
		List<String> result = new ArrayList<String>();
		if(eClassifier instanceof EClass)
		{
			EList<EReference> eReferences = ((EClass) eClassifier).getEReferences();
			for (EReference eReference : eReferences)
			{
				// One entry per declared reference in declaration order, so a type referenced
				// twice appears twice.
				result.add(eReference.getEType().getName());
			}
		}
		return result;
	}

	public static String getImplPackageName()
	{
		// Uses the Java package of the package object's runtime class, i.e. where its
		// implementation class lives, not the EPackage name.
		String implPackageName = GenerationHelper.getUserPackage().getClass().getPackage().getName();
		return implPackageName;
	}

}
