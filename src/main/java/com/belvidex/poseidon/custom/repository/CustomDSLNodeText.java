/*
 * Turns a model element into the one line of text shown for it, choosing the format by the
 * element's type, checked in a fixed order: attribute, operation, enum literal, annotation, and
 * then the plain name. Operation text is also available statically with or without the return
 * type. Names and types are read through SemanticElementManager, and a missing name becomes an
 * empty string, so the text never holds "null".
 */
package com.belvidex.poseidon.custom.repository;

import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonETypedElement;
import com.belvidex.poseidon.repository.SemanticElementManager;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * The one-line text of an element in compartments and lists, in the form its in-place editor
 * reads back: "name [l..u] : Type = default", "op(p: T): R", "NAME = n", an annotation's source.
 */
public class CustomDSLNodeText
{
	/**
	 * The first matching instanceof wins, so any element that is none of the four types falls
	 * through to its bare name.
	 */
	public String getNodeText(EObject element)
	{
		if (element instanceof PoseidonEAttribute)
		{
			PoseidonEAttribute attribute = (PoseidonEAttribute) element;
			StringBuilder text = new StringBuilder(name(attribute));
			// Bounds are shown only when they differ from 0..1. For example, lower 1 and upper -1
			// give " [1..*]", while 0 and 1 add nothing.
			if (attribute.getLowerBound() != 0 || attribute.getUpperBound() != 1)
				text.append(" [").append(attribute.getLowerBound()).append("..")
					.append(attribute.getUpperBound() == -1 ? "*" : String.valueOf(attribute.getUpperBound())).append("]");
			// With no undeleted type, the " : Type" part is left out entirely.
			if (attribute.undeleted_getEType() != null)
				text.append(" : ").append(typeName(attribute));
			String defaultValue = attribute.getDefaultValueLiteral();
			// A null or empty default is skipped, so "size [0..*] : EInt = 3" only gets its tail
			// when a literal exists.
			if (defaultValue != null && defaultValue.length() > 0)
				text.append(" = ").append(defaultValue);
			return text.toString();
		}
		if (element instanceof PoseidonEOperation)
			return makeNameFromOperation((PoseidonEOperation) element, true);
		if (element instanceof PoseidonEEnumLiteral)
			return name(element) + " = " + ((PoseidonEEnumLiteral) element).getValue();
		if (element instanceof PoseidonEAnnotation)
			return ((PoseidonEAnnotation) element).getSource();
		// The fallback covers classes, packages and anything else, and gives "" for an unnamed
		// element.
		return name(element);
	}

	/** "op(a: T, b)" and, when asked, ": R" for a return type. */
	public static String makeNameFromOperation(PoseidonEOperation operation, boolean withReturnType)
	{
		SemanticElementManager manager = SemanticElementManager.getInstance();
		StringBuilder text = new StringBuilder(name(operation)).append('(');
		String separator = "";
		// Deleted parameters are skipped. The separator becomes ", " only after the first name is
		// written, so the text never starts with a comma, e.g. "op(a: EInt, b)".
		for (EObject parameter : operation.settable_getEParameters())
		{
			if (manager.isElementDeleted(parameter))
				continue;
			text.append(separator).append(name(parameter));
			// This cast requires every parameter to be a PoseidonETypedElement, and any other type
			// would throw ClassCastException.
			if (((PoseidonETypedElement) parameter).undeleted_getEType() != null)
				text.append(": ").append(typeName((PoseidonETypedElement) parameter));
			separator = ", ";
		}
		text.append(')');
		// The return type is added only when asked for and when it exists, giving "op(a: EInt):
		// EString".
		if (withReturnType && operation.undeleted_getEType() != null)
			text.append(": ").append(typeName(operation));
		return text.toString();
	}

	private static String name(EObject element)
	{
		String name = SemanticElementManager.getInstance().getName(element);
		// A null name from the manager becomes "", so concatenation never produces "null".
		return name == null ? "" : name;
	}

	private static String typeName(PoseidonETypedElement typed)
	{
		EModelElement type = typed.undeleted_getEType();
		// Callers check undeleted_getEType() for null before calling this, so it is not passed a
		// missing type from here.
		return name(type);
	}
}
