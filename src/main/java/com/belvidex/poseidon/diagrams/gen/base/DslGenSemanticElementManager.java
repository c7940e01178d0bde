/*
 * Answers the repository's semantic questions for the DSL model through EMF reflection. Elements
 * are added to a many-valued containment of the owner and removed through EcoreUtil. Edge ends are
 * read and written on the wrapper getElementSub returns, not on the edge. Names come from the
 * DSL's own named element or from Ecore's ENamedElement.
 */
package com.belvidex.poseidon.diagrams.gen.base;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.MetamodelElementWrapper;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.model.wrapper.WrappedMetamodelElementSub;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Answers the semantic questions for the project's model: names, ownership and the ends of edges,
 * which every element keeps in its bookkeeping (its own or its substitute entry's).
 */
public class DslGenSemanticElementManager extends SemanticElementManager
{
	/**
	 * Adds the element to the owner's containment that takes it, a typed one before the generic
	 * owned members.
	 */
	@Override
	public boolean addSemanticElementToOwner(EObject owner, EObject element)
	{
		// The first many-valued containment typed EObject is kept as a fallback; any containment
		// with a narrower type that accepts the element wins at once, e.g. an attribute goes to a
		// list typed for attributes even if a generic list comes first.
		EReference generic = null;
		for (EReference containment : owner.eClass().getEAllContainments())
		{
			// Single-valued containments and those whose type rejects the element are skipped.
			if (!containment.isMany() || !containment.getEReferenceType().isInstance(element))
				continue;
			if (containment.getEReferenceType() != EcorePackage.Literals.EOBJECT)
				return addTo(owner, containment, element);
			if (generic == null)
				generic = containment;
		}
		// False when no containment takes the element.
		return generic != null && addTo(owner, generic, element);
	}

	@SuppressWarnings("unchecked")
	private static boolean addTo(EObject owner, EReference containment, EObject element)
	{
		// A many-valued containment's value is the list itself, so adding to it sets the owner as
		// the element's container.
		return ((List<EObject>) owner.eGet(containment)).add(element);
	}

	@Override
	public boolean removeSemanticElementFromOwner(EObject owner, EObject element)
	{
		// Only an element the owner directly contains is removed; any other owner answers false
		// and changes nothing.
		if (element.eContainer() != owner)
			return false;
		EcoreUtil.remove(element);
		return true;
	}

	@Override
	public EObject getSourceForEdge(EObject edge)
	{
		// No wrapper means no recorded source, answered as null.
		MetamodelElementWrapper wrapper = getElementSub(edge);
		return wrapper == null ? null : (EObject) wrapper.eGet(DSLPackage.Literals.METAMODEL_ELEMENT_WRAPPER__SOURCE);
	}

	@Override
	public EObject getTargetForEdge(EObject edge)
	{
		MetamodelElementWrapper wrapper = getElementSub(edge);
		return wrapper == null ? null : (EObject) wrapper.eGet(DSLPackage.Literals.METAMODEL_ELEMENT_WRAPPER__TARGET);
	}

	@Override
	public boolean setSourceForEdge(EObject edge, EObject newSource)
	{
		MetamodelElementWrapper wrapper = getElementSub(edge);
		// Without a wrapper there is nowhere to store the end, so false.
		if (wrapper == null)
			return false;
		wrapper.eSet(DSLPackage.Literals.METAMODEL_ELEMENT_WRAPPER__SOURCE, newSource);
		return true;
	}

	@Override
	public boolean setTargetForEdge(EObject edge, EObject newTarget)
	{
		MetamodelElementWrapper wrapper = getElementSub(edge);
		if (wrapper == null)
			return false;
		wrapper.eSet(DSLPackage.Literals.METAMODEL_ELEMENT_WRAPPER__TARGET, newTarget);
		return true;
	}

	@Override
	public String getName(EObject element)
	{
		// The DSL's own name is checked first; an element that is neither kind answers null.
		if (element instanceof PoseidonCoreNamedElement)
			return ((PoseidonCoreNamedElement) element).get__name();
		if (element instanceof ENamedElement)
			return ((ENamedElement) element).getName();
		return null;
	}

	@Override
	public void setName(EObject element, String newName)
	{
		// An element that is neither kind is left unchanged.
		if (element instanceof PoseidonCoreNamedElement)
			((PoseidonCoreNamedElement) element).set__name(newName);
		else if (element instanceof ENamedElement)
			((ENamedElement) element).setName(newName);
	}

	/** The undeleted elements the element contains, its bookkeeping left out. */
	@Override
	public List getOwnedElements(EObject element)
	{
		// Only direct contents are looked at, not their descendants.
		List<EObject> owned = new ArrayList<EObject>();
		for (EObject content : element.eContents())
			if (!(content instanceof WrappedMetamodelElementSub) && !(content instanceof J_DiagramHolder) && !isElementDeleted(content))
				owned.add(content);
		return owned;
	}
}
