/*
 * Converts a Poseidon DSL model into Ecore in two passes and stores the result in the output slot.
 * invokeInternal first calls convert on each package. convert recursively creates an Ecore object
 * for every element that is not deleted and has an Ecore class, copies its attributes, nests the
 * contained copies, records each pair in copies and sets Inheritance relationships aside. Only
 * after every element is converted does copyReferences walk the recorded pairs, resolving cross
 * references through map, attaching relationship-style references to their source class and adding
 * super types. Both passes share the copies map and inheritances list, which are cleared at the
 * start of each run.
 */
package com.belvidex.poseidon.workflow;

import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.mwe.core.WorkflowContext;
import org.eclipse.emf.mwe.core.issues.Issues;
import org.eclipse.emf.mwe.core.lib.WorkflowComponentWithModelSlot;
import org.eclipse.emf.mwe.core.monitor.ProgressMonitor;

/**
 * Workflow component of ExportToEcore.mwe and GenerateFromPoseidon.mwe: turns the Poseidon DSL
 * package in the model slot (or the packages of a root element) into an Ecore package, which goes
 * to the output slot. Deleted elements are left out. A non-empty name in the name slot replaces the
 * package name.
 */
public class PoseidonToEcoreComponent extends WorkflowComponentWithModelSlot
{
	private String outputSlot;
	private String nameSlot;

	/**
	 * Maps each converted DSL element to its Ecore copy. Insertion order puts a container before
	 * its contents, and the reference pass walks the map in that order.
	 */
	private final Map<EObject, EObject> copies = new LinkedHashMap<EObject, EObject>();

	/** Inheritance relationships met while converting; they become super types. */
	private final List<EObject> inheritances = new ArrayList<EObject>();

	public void setOutputSlot(String outputSlot)
	{
		this.outputSlot = outputSlot;
	}

	public void setNameSlot(String nameSlot)
	{
		this.nameSlot = nameSlot;
	}

	@Override
	protected void invokeInternal(WorkflowContext ctx, ProgressMonitor monitor, Issues issues)
	{
		EObject model = (EObject) ctx.get(getModelSlot());
		copies.clear();
		inheritances.clear();
		List<EObject> result = new ArrayList<EObject>();
		List<EObject> packages = new ArrayList<EObject>();
		// A package model is exported alone; any other root contributes the values of its
		// __ownedMember feature.
		if (model.eClass().getName().equals("PoseidonEPackage"))
		{
			packages.add(model);
		}
		else
		{
			packages.addAll(EcoreToPoseidonComponent.list(model, "__ownedMember"));
		}
		for (EObject dslPackage : packages)
		{
			EObject copy = convert(dslPackage);
			// convert returns null for deleted elements and for ones without an Ecore class, and
			// owned members may be classifiers, so only EPackage copies become results.
			if (copy instanceof EPackage)
			{
				result.add(copy);
			}
		}
		// References run in a second pass because they may point at elements converted later;
		// inside convert those copies and the collected inheritances would not exist yet.
		for (Map.Entry<EObject, EObject> entry : new ArrayList<Map.Entry<EObject, EObject>>(copies.entrySet()))
		{
			copyReferences(entry.getKey(), entry.getValue());
		}
		if (result.isEmpty())
		{
			issues.addError(this, "Nothing to export", model);
			return;
		}
		// Only the first package is renamed, and an empty name keeps the converted one.
		String name = nameSlot == null ? null : (String) ctx.get(nameSlot);
		if (name != null && name.length() > 0)
		{
			((EPackage) result.get(0)).setName(name);
		}
		// One package goes out as the EPackage itself, several as the list.
		ctx.set(outputSlot, result.size() == 1 ? result.get(0) : result);
	}

	/**
	 * Maps a DSL class to the Ecore class with the same name once the Poseidon prefix is removed:
	 * PoseidonEClass gives EClass. PoseidonEString names a data type rather than an EClass and so
	 * gives null, as does any name without the prefix. Annotation details become string-to-string
	 * map entries.
	 */
	private static EClass ecoreClassFor(EObject dslObject)
	{
		String name = dslObject.eClass().getName();
		if (name.equals("PoseidonEAnnotationDetail"))
		{
			return EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY;
		}
		if (name.startsWith("Poseidon"))
		{
			EClassifier classifier = EcorePackage.eINSTANCE.getEClassifier(name.substring("Poseidon".length()));
			if (classifier instanceof EClass)
			{
				return (EClass) classifier;
			}
		}
		return null;
	}

	private EObject convert(EObject source)
	{
		EClass type = ecoreClassFor(source);
		if (type == null || SemanticElementManager.getInstance().isElementDeleted(source))
		{
			// Inheritance has no Ecore class, so it always ends here; only live ones are kept for
			// the super-type step in copyReferences.
			if (source.eClass().getName().equals("Inheritance") && !SemanticElementManager.getInstance().isElementDeleted(source))
			{
				inheritances.add(source);
			}
			return null;
		}
		EObject copy = EcoreUtil.create(type);
		// The copy is registered before its children are converted, so the copies map lists
		// parents before children.
		copies.put(source, copy);
		for (EStructuralFeature feature : source.eClass().getEAllAttributes())
		{
			EStructuralFeature target = type.getEStructuralFeature(
					feature.getName().equals("__name") ? "name" : feature.getName());
			// Unset source values are skipped so the copy keeps Ecore's defaults, and derived or
			// unchangeable targets cannot be set.
			if (target != null && target.isChangeable() && !target.isDerived() && source.eIsSet(feature))
			{
				copy.eSet(target, source.eGet(feature));
			}
		}
		for (EReference feature : source.eClass().getEAllContainments())
		{
			for (EObject child : contents(source, feature))
			{
				EObject childCopy = convert(child);
				if (childCopy == null || childCopy.eClass() == EcorePackage.Literals.EREFERENCE)
				{
					// references are placed in their source class with the cross references
					continue;
				}
				String targetName = feature.getName();
				// Containment names are translated to Ecore's: annotations go to eAnnotations, and
				// owned members go to eSubpackages or eClassifiers depending on the kind of copy.
				// A containment with no Ecore counterpart drops the child copy, though the child
				// stays in copies.
				if (targetName.equals("poseidonEAnnotations"))
				{
					targetName = "eAnnotations";
				}
				else if (targetName.equals("__ownedMember"))
				{
					targetName = childCopy instanceof EPackage ? "eSubpackages" : "eClassifiers";
				}
				EStructuralFeature target = type.getEStructuralFeature(targetName);
				if (target != null)
				{
					EcoreToPoseidonComponent.list(copy, targetName).add(childCopy);
				}
			}
		}
		return copy;
	}

	private void copyReferences(EObject source, EObject copy)
	{
		EObject relationshipSource = value(source, "__source");
		EObject relationshipTarget = value(source, "__target");
		for (EReference feature : source.eClass().getEAllReferences())
		{
			EStructuralFeature target = copy.eClass().getEStructuralFeature(feature.getName());
			// Only plain cross references are copied: they must exist on both sides, be writable
			// on the copy and be set in the source.
			if (feature.isContainment() || feature.isContainer() || target == null || !(target instanceof EReference)
					|| ((EReference) target).isContainment() || !target.isChangeable() || target.isDerived()
					|| !source.eIsSet(feature))
			{
				continue;
			}
			if (target.isMany())
			{
				List<EObject> values = EcoreToPoseidonComponent.list(copy, target.getName());
				for (EObject value : contents(source, feature))
				{
					EObject mapped = map(value);
					if (mapped != null)
					{
						values.add(mapped);
					}
				}
			}
			else
			{
				EObject mapped = map((EObject) source.eGet(feature));
				if (mapped != null)
				{
					copy.eSet(target, mapped);
				}
			}
		}
		// A reference copy is added to the class copied from its __source. Its type falls back to
		// the mapped __target when no same-named reference has set eType.
		if (copy.eClass() == EcorePackage.Literals.EREFERENCE && copies.get(relationshipSource) instanceof EClass)
		{
			EReference reference = (EReference) copy;
			((EClass) copies.get(relationshipSource)).getEStructuralFeatures().add(reference);
			if (reference.getEType() == null)
			{
				reference.setEType((EClassifier) map(relationshipTarget));
			}
		}
		if (copy instanceof EClass)
		{
			for (EObject inheritance : inheritances)
			{
				// An inheritance whose __source is this element adds its mapped __target as a
				// super type, provided that maps to an EClass.
				if (value(inheritance, "__source") == source)
				{
					EObject superType = map(value(inheritance, "__target"));
					if (superType instanceof EClass)
					{
						((EClass) copy).getESuperTypes().add((EClass) superType);
					}
				}
			}
		}
	}

	/**
	 * The Ecore counterpart of a DSL element: its copy, a type of Ecore's own package (referred to
	 * directly or through a DSL copy of that package), or a proxy to the element in its own package.
	 */
	private EObject map(EObject dslObject)
	{
		// Cases are tried in order: null, an element already copied, an element of Ecore's own
		// package, then a lookup by name.
		if (dslObject == null || copies.containsKey(dslObject))
		{
			return dslObject == null ? null : copies.get(dslObject);
		}
		if (EcoreUtil.getRootContainer(dslObject) == EcorePackage.eINSTANCE)
		{
			return dslObject;
		}
		EClass type = ecoreClassFor(dslObject);
		EObject owner = dslObject.eContainer();
		EStructuralFeature nameFeature = dslObject.eClass().getEStructuralFeature("__name");
		if (type == null || owner == null || nameFeature == null || SemanticElementManager.getInstance().isElementDeleted(dslObject))
		{
			return null;
		}
		String name = (String) dslObject.eGet(nameFeature);
		EStructuralFeature nsURIFeature = owner.eClass().getEStructuralFeature("nsURI");
		String nsURI = nsURIFeature == null ? null : (String) owner.eGet(nsURIFeature);
		if (EcorePackage.eNS_URI.equals(nsURI))
		{
			return EcorePackage.eINSTANCE.getEClassifier(name);
		}
		// Elements outside the exported set become proxies addressed by their container's nsURI
		// and their name; for the name Foo the URI is the nsURI followed by #//Foo.
		EObject proxy = EcoreUtil.create(type);
		((InternalEObject) proxy).eSetProxyURI(URI.createURI(nsURI + "#//" + name));
		return proxy;
	}

	private static EObject value(EObject object, String featureName)
	{
		EStructuralFeature feature = object.eClass().getEStructuralFeature(featureName);
		return feature == null ? null : (EObject) object.eGet(feature);
	}

	@SuppressWarnings("unchecked")
	private static List<EObject> contents(EObject object, EStructuralFeature feature)
	{
		// Copies the values into a new list: a many-valued feature gives all its elements, a
		// single-valued one gives one element, and a null value gives an empty list.
		Object value = object.eGet(feature);
		List<EObject> result = new ArrayList<EObject>();
		if (value instanceof List)
		{
			result.addAll((List<EObject>) value);
		}
		else if (value != null)
		{
			result.add((EObject) value);
		}
		return result;
	}

	@Override
	public String getComponentName()
	{
		return "Poseidon to Ecore";
	}
}
