/*
 * Implements the typed accessors of every user interface once, each passing the feature's name to
 * the inherited name-keyed helpers, so the concrete classes need no bodies. Scalars are cast from
 * what get returns; collection features come as a settable list and an undeleted list; creators
 * pass the feature's declared class to createIn. Two derived views, transitive supertypes and
 * possible opposites, walk the relationships the semantic element manager reports as outgoing and
 * are recomputed on every call.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.impl.MetamodelElementWrapperImpl;
import com.belvidex.poseidon.dsl.user.Inheritance;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotationDetail;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.dsl.user.PoseidonEGenericType;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEParameter;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsl.user.PoseidonETypeParameter;
import com.belvidex.poseidon.dsl.user.PoseidonETypedElement;
import com.belvidex.poseidon.repository.SemanticElementManager;

import java.util.ArrayList;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * Shared base of the user's metamodel elements: the typed accessors of all user interfaces,
 * written once over the features that the package gives each class.
 */
public class PoseidonEModelElementImpl extends MetamodelElementWrapperImpl
{
	/**
	 * Resolves the child class for createIn from the named feature's declared type; a type that is
	 * not an EClass throws ClassCastException.
	 */
	private EClass containedClass(String featureName)
	{
		return (EClass) feature(featureName).getEType();
	}

	public EList<EObject> settable_getPoseidonEAnnotations() { return list("poseidonEAnnotations"); }
	public ArrayList<PoseidonEAnnotation> undeleted_getPoseidonEAnnotations() { return undeleted("poseidonEAnnotations"); }

	/**
	 * A stored value that is not a String throws ClassCastException on these casts.
	 */
	public String getSource() { return (String) get("source"); }
	public void setSource(String value) { set("source", value); }
	public PoseidonEAnnotationDetail createDetails() { return createIn("details", containedClass("details")); }
	public EList<EObject> settable_getDetails() { return list("details"); }
	public ArrayList<PoseidonEAnnotationDetail> undeleted_getDetails() { return undeleted("details"); }
	public EList<EObject> settable_getReferences() { return list("references"); }
	public ArrayList<EObject> undeleted_getReferences() { return undeleted("references"); }

	public String getNsURI() { return (String) get("nsURI"); }
	public void setNsURI(String value) { set("nsURI", value); }
	public String getNsPrefix() { return (String) get("nsPrefix"); }
	public void setNsPrefix(String value) { set("nsPrefix", value); }

	/**
	 * One body serves both classifiers and operations, whose interfaces declare the same two
	 * signatures.
	 */
	public PoseidonETypeParameter createETypeParameters() { return createIn("eTypeParameters", containedClass("eTypeParameters")); }
	public ArrayList<PoseidonETypeParameter> undeleted_getETypeParameters() { return undeleted("eTypeParameters"); }

	public EList<EObject> settable_getEStructuralFeatures() { return list("eStructuralFeatures"); }
	public ArrayList<PoseidonETypedElement> undeleted_getEStructuralFeatures() { return undeleted("eStructuralFeatures"); }
	public EList<EObject> settable_getEOperations() { return list("eOperations"); }
	public ArrayList<PoseidonEOperation> undeleted_getEOperations() { return undeleted("eOperations"); }

	/**
	 * Result order is depth-first discovery: with A inheriting B and D, and B inheriting C,
	 * reported in that order, A gets [B, C, D].
	 */
	public EList<PoseidonEClass> getEAllSuperTypes()
	{
		// FastCompare tests membership with == rather than equals, so add returns false for a
		// class already present.
		EList<PoseidonEClass> result = new UniqueEList.FastCompare<PoseidonEClass>();
		collectSuperTypes(this, result);
		// A cycle brings the walk back to this element: with A inheriting B and B inheriting A,
		// the walk from A collects [B, A], and this removal leaves [B].
		result.remove(this);
		return result;
	}

	/**
	 * Recursion follows a class only when add accepts it, so in a diamond where B and C both
	 * inherit D, D is visited once.
	 */
	private static void collectSuperTypes(EObject subType, EList<PoseidonEClass> result)
	{
		for (EObject relationship : SemanticElementManager.getInstance().getOutgoingRelationships(subType))
		{
			if (relationship instanceof Inheritance)
			{
				EObject superType = ((Inheritance) relationship).get__target();
				// Targets that are not classes, null included, are neither collected nor followed.
				if (superType instanceof PoseidonEClass && result.add((PoseidonEClass) superType))
					collectSuperTypes(superType, result);
			}
		}
	}

	public EList<EObject> settable_getELiterals() { return list("eLiterals"); }
	public ArrayList<PoseidonEEnumLiteral> undeleted_getELiterals() { return undeleted("eLiterals"); }

	public String getLiteral() { return (String) get("literal"); }
	public void setLiteral(String value) { set("literal", value); }
	/**
	 * Unboxing throws NullPointerException when no value is stored and ClassCastException for a
	 * non-Integer value; the bounds below behave the same.
	 */
	public int getValue() { return (Integer) get("value"); }
	public void setValue(int value) { set("value", value); }

	public EModelElement getEType() { return (EModelElement) get("eType"); }
	public void setEType(EModelElement value) { set("eType", value); }
	public EModelElement undeleted_getEType() { return undeletedValue("eType"); }
	public int getLowerBound() { return (Integer) get("lowerBound"); }
	public void setLowerBound(int value) { set("lowerBound", value); }
	public int getUpperBound() { return (Integer) get("upperBound"); }
	public void setUpperBound(int value) { set("upperBound", value); }
	public PoseidonEGenericType createEGenericType() { return createIn("eGenericType", containedClass("eGenericType")); }
	public void setEGenericType(PoseidonEGenericType value) { set("eGenericType", value); }
	public PoseidonEGenericType undeleted_getEGenericType() { return undeletedValue("eGenericType"); }

	public String getDefaultValueLiteral() { return (String) get("defaultValueLiteral"); }
	public void setDefaultValueLiteral(String value) { set("defaultValueLiteral", value); }

	public void setEOpposite(PoseidonEReference value) { set("eOpposite", value); }
	public PoseidonEReference undeleted_getEOpposite() { return undeletedValue("eOpposite"); }

	/**
	 * Keeps the references leaving this reference's target that point back at its source, compared
	 * by identity; for a reference from A to B, each reference from B to A qualifies.
	 */
	public EList<PoseidonEReference> getPossibleEOpposites()
	{
		EList<PoseidonEReference> result = new BasicEList<PoseidonEReference>();
		EObject source = get__source();
		EObject target = get__target();
		// A reference with no target has nothing to look back from, so the list stays empty.
		if (target == null)
			return result;
		for (EObject relationship : SemanticElementManager.getInstance().getOutgoingRelationships(target))
		{
			// Excluding this matters for a reference from A to A, which is itself outgoing from
			// its target and points at its source.
			if (relationship != this && relationship instanceof PoseidonEReference
				&& ((PoseidonEReference) relationship).get__target() == source)
				result.add((PoseidonEReference) relationship);
		}
		// A fresh list each call, so adding to or removing from it leaves the model unchanged.
		return result;
	}

	public EList<EObject> settable_getEKeys() { return list("eKeys"); }
	public ArrayList<EObject> undeleted_getEKeys() { return undeleted("eKeys"); }

	public PoseidonEParameter createEParameters() { return createIn("eParameters", containedClass("eParameters")); }
	public EList<EObject> settable_getEParameters() { return list("eParameters"); }
	public EList<EObject> settable_getEExceptions() { return list("eExceptions"); }
	public ArrayList<EObject> undeleted_getEExceptions() { return undeleted("eExceptions"); }

	/**
	 * Singular eTypeParameter, the one parameter a generic type refers to, unlike the
	 * eTypeParameters list created above.
	 */
	public void setETypeParameter(PoseidonETypeParameter value) { set("eTypeParameter", value); }
	public PoseidonETypeParameter undeleted_getETypeParameter() { return undeletedValue("eTypeParameter"); }
}
