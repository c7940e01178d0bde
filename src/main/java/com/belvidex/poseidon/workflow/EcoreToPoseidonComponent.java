/*
 * Two passes share the copies map from Ecore object to DSL object. The convert pass walks each
 * package's containment tree, creating copies and copying attribute values. The copyReferences
 * pass then walks every recorded pair and rewires cross references through map. Packages come from
 * the model's own resource, then from every resource in its resource set, and grow by the packages
 * that converted elements point to. EReference features and supertypes become edge elements owned
 * by the package of their class.
 */
package com.belvidex.poseidon.workflow;

import com.belvidex.poseidon.custom.generation.MetamodelHelper;
import com.belvidex.poseidon.diagrams.gen.base.DslGenElementRoles;
import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.user.USERPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.mwe.core.WorkflowContext;
import org.eclipse.emf.mwe.core.issues.Issues;
import org.eclipse.emf.mwe.core.lib.WorkflowComponentWithModelSlot;
import org.eclipse.emf.mwe.core.monitor.ProgressMonitor;

/**
 * Workflow component of ImportFromEcore.mwe: turns the Ecore model in the model slot, and every
 * package it refers to, into Poseidon DSL packages under a new root element, which goes to the
 * output slot; references to Ecore's own types stay as they are. References that stay unresolved are recorded in {@link MetamodelHelper} and fail
 * the run.
 */
public class EcoreToPoseidonComponent extends WorkflowComponentWithModelSlot
{
	private String outputSlot;

	/** Copy of each converted Ecore object. */
	private final Map<EObject, EObject> copies = new LinkedHashMap<EObject, EObject>();

	public void setOutputSlot(String outputSlot)
	{
		this.outputSlot = outputSlot;
	}

	@Override
	protected void invokeInternal(WorkflowContext ctx, ProgressMonitor monitor, Issues issues)
	{
		// The slot must hold an EObject inside a resource that belongs to a resource set;
		// otherwise this line fails with a NullPointerException.
		EObject model = (EObject) ctx.get(getModelSlot());
		ResourceSet resourceSet = model.eResource().getResourceSet();
		EcoreUtil.resolveAll(resourceSet);
		// Every proxy is resolved first, so whatever stays a proxy names a resource that could not
		// be loaded, and the run stops before any copy is made.
		if (recordUnresolved(resourceSet))
		{
			issues.addError(this, "The model refers to resources that could not be loaded", model);
			return;
		}

		// Clears copies left from an earlier run of the same component instance.
		copies.clear();
		List<EPackage> packages = new ArrayList<EPackage>();
		// The model's own resource goes first so its packages lead the root's members; addPackages
		// skips those already listed when the whole resource set is scanned next.
		addPackages(model.eResource(), packages);
		for (Resource resource : resourceSet.getResources())
		{
			addPackages(resource, packages);
		}
		EObject root = EcoreUtil.create((EClass) DSLPackage.eINSTANCE.getEClassifier("PoseidonCoreRootElement"));
		List<EObject> members = list(root, "__ownedMember");
		// The bound is read on every pass, so packages appended at the last index extend the loop
		// until a pass adds none. E.g. with A and B, where B refers to C, C is appended at i = 1
		// and converted at i = 2.
		for (int i = 0; i < packages.size(); i++)
		{
			members.add(convert(packages.get(i)));
			if (i == packages.size() - 1)
			{
				// packages that the converted ones refer to (e.g. the Ecore data types) come along
				addReferencedPackages(packages);
			}
		}
		// Cross references are copied only after every package is converted, so map finds the copy
		// of a target in any package, including those appended during the loop.
		for (Map.Entry<EObject, EObject> entry : new ArrayList<Map.Entry<EObject, EObject>>(copies.entrySet()))
		{
			copyReferences(entry.getKey(), entry.getValue());
		}
		ctx.set(outputSlot, root);
	}

	/** The DSL copy of an element, or the element itself when it belongs to Ecore's own package. */
	private EObject map(EObject source)
	{
		// E.g. EString maps to itself, while a user EClass maps to its PoseidonEClass copy; a null
		// source or an unconverted element gives null, which callers treat as nothing to set.
		if (source != null && !copies.containsKey(source) && EcoreUtil.getRootContainer(source) == EcorePackage.eINSTANCE)
		{
			return source;
		}
		return copies.get(source);
	}

	private boolean recordUnresolved(ResourceSet resourceSet)
	{
		Map<EObject, Collection<EStructuralFeature.Setting>> proxies = EcoreUtil.UnresolvedProxyCrossReferencer.find(resourceSet);
		for (EObject proxy : proxies.keySet())
		{
			// Trimming the fragment leaves the resource's URI; platform-scheme URIs count as
			// forbidden, all others as unresolved.
			URI uri = ((InternalEObject) proxy).eProxyURI().trimFragment();
			if ("platform".equals(uri.scheme()))
			{
				MetamodelHelper.getForbiddenReferences().add(uri.toString());
			}
			else
			{
				MetamodelHelper.getUnresolvedReferences().add(uri.toString());
			}
		}
		return !proxies.isEmpty();
	}

	private static void addPackages(Resource resource, List<EPackage> packages)
	{
		for (EObject content : resource.getContents())
		{
			if (content instanceof EPackage && !packages.contains(content))
			{
				packages.add((EPackage) content);
			}
		}
	}

	private void addReferencedPackages(List<EPackage> packages)
	{
		for (EObject source : new ArrayList<EObject>(copies.keySet()))
		{
			for (EObject target : source.eCrossReferences())
			{
				// Ecore's own package is left out because map returns its elements as they are.
				EObject top = EcoreUtil.getRootContainer(target);
				if (top instanceof EPackage && top != EcorePackage.eINSTANCE && !packages.contains(top))
				{
					packages.add((EPackage) top);
				}
			}
		}
	}

	/** Creates the DSL copy of an Ecore object and of its contents, without cross references. */
	private EObject convert(EObject source)
	{
		// E.g. EClass gives PoseidonEClass; without such a class in the USER package the object
		// and its contents are not copied and null is returned.
		String name = source.eClass() == EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY ? "PoseidonEAnnotationDetail"
				: "Poseidon" + source.eClass().getName();
		EClass type = (EClass) USERPackage.eINSTANCE.getEClassifier(name);
		if (type == null)
		{
			return null;
		}
		EObject copy = EcoreUtil.create(type);
		// Recorded before the contents are converted, so a nested EReference finds the copy of its
		// class's package through copies.
		copies.put(source, copy);
		for (EStructuralFeature feature : source.eClass().getEAllAttributes())
		{
			// The name attribute goes to __name, any other to the feature of the same name; only
			// values set in the source are copied, leaving defaults to the DSL class.
			EStructuralFeature target = type.getEStructuralFeature(
					feature == EcorePackage.Literals.ENAMED_ELEMENT__NAME ? "__name" : feature.getName());
			if (target != null && target.isChangeable() && !target.isDerived() && source.eIsSet(feature))
			{
				copy.eSet(target, source.eGet(feature));
			}
		}
		for (EReference feature : source.eClass().getEAllContainments())
		{
			// Derived containments and the generic-type ones are skipped.
			if (feature.isDerived() || feature.getName().startsWith("eGeneric"))
			{
				continue;
			}
			for (EObject child : contents(source, feature))
			{
				EObject childCopy = convert(child);
				if (childCopy == null)
				{
					continue;
				}
				if (feature == EcorePackage.Literals.ECLASS__ESTRUCTURAL_FEATURES && child instanceof EReference)
				{
					// references are relationships owned by the package of their class
					list(copies.get(source.eContainer()), "__ownedMember").add(childCopy);
					setIfPresent(childCopy, "__source", copy);
					markEdge(childCopy, "EReference");
				}
				else
				{
					list(copy, ownerFeature(feature)).add(childCopy);
				}
			}
		}
		return copy;
	}

	/** Records the element as drawn by the figures of that role, as the diagram tools record their arcs. */
	private static void markEdge(EObject relationship, String role)
	{
		setIfPresent(relationship, "__poseidonRole", role);
		setIfPresent(relationship, "__poseidonEdge", DslGenElementRoles.edgeRoles.contains(role));
	}

	private static String ownerFeature(EReference feature)
	{
		if (feature == EcorePackage.Literals.EPACKAGE__ECLASSIFIERS || feature == EcorePackage.Literals.EPACKAGE__ESUBPACKAGES)
		{
			return "__ownedMember";
		}
		if (feature == EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)
		{
			return "poseidonEAnnotations";
		}
		return feature.getName();
	}

	private void copyReferences(EObject source, EObject copy)
	{
		for (EReference feature : source.eClass().getEAllReferences())
		{
			if (feature.isContainment() || feature.isContainer() || feature.isDerived() || !feature.isChangeable()
					|| !source.eIsSet(feature))
			{
				continue;
			}
			// Each supertype becomes its own Inheritance element in the subclass's package; its
			// target stays unset when map finds nothing.
			if (feature == EcorePackage.Literals.ECLASS__ESUPER_TYPES)
			{
				for (EObject superType : contents(source, feature))
				{
					EObject inheritance = EcoreUtil.create(USERPackage.eINSTANCE.getInheritance());
					markEdge(inheritance, "Inheritance");
					list(copies.get(source.eContainer()), "__ownedMember").add(inheritance);
					setIfPresent(inheritance, "__source", copy);
					setIfPresent(inheritance, "__target", map(superType));
				}
				continue;
			}
			// Only a changeable feature of the same name receives the value; values that map to
			// null are dropped, so a copied list may be shorter than the source's.
			EStructuralFeature target = copy.eClass().getEStructuralFeature(feature.getName());
			if (target == null || !target.isChangeable())
			{
				continue;
			}
			if (feature.isMany())
			{
				List<EObject> values = list(copy, target.getName());
				for (EObject value : contents(source, feature))
				{
					if (map(value) != null)
					{
						values.add(map(value));
					}
				}
			}
			else
			{
				EObject value = map((EObject) source.eGet(feature));
				if (value != null)
				{
					copy.eSet(target, value);
				}
			}
		}
		if (source instanceof EReference)
		{
			setIfPresent(copy, "__target", map(((EReference) source).getEType()));
		}
	}

	@SuppressWarnings("unchecked")
	private static List<EObject> contents(EObject object, EStructuralFeature feature)
	{
		// A new list in both cases, so callers iterate a snapshot, and a null value gives an empty
		// list.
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

	@SuppressWarnings("unchecked")
	static List<EObject> list(EObject object, String featureName)
	{
		// The feature must exist on the object's class and be many-valued; the returned list is
		// EMF's live list, so adding to it changes the object.
		return (List<EObject>) object.eGet(object.eClass().getEStructuralFeature(featureName));
	}

	static void setIfPresent(EObject object, String featureName, Object value)
	{
		EStructuralFeature feature = object.eClass().getEStructuralFeature(featureName);
		// Skipping null values lets callers pass map's result without checking it.
		if (feature != null && value != null)
		{
			object.eSet(feature, value);
		}
	}

	@Override
	public String getComponentName()
	{
		return "Ecore to Poseidon";
	}
}
