package com.belvidex.poseidon.repositorybase;

import com.belvidex.poseidon.custom.repositorybase.CustomCommonRepositoryFunctions;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Model questions shared by the views: owners, diagram types, namespaces. The shared instance is
 * the customized one.
 */
public class CommonRepositoryFunctions
{
	private static CommonRepositoryFunctions instance;

	public static synchronized CommonRepositoryFunctions getInstance()
	{
		if (instance == null)
			instance = new CustomCommonRepositoryFunctions();
		return instance;
	}

	/** The nearest container of the element that is of the type, or null. */
	public EObject findOwningElement(EObject element, Class<?> type)
	{
		EObject owner = element == null ? null : element.eContainer();
		while (owner != null && !type.isInstance(owner))
			owner = owner.eContainer();
		return owner;
	}

	public DslGenDiagramType getDefaultDiagram()
	{
		return DslGenDiagramType.DEFAULT_LITERAL;
	}

	/** The diagram type of the name; an unknown name gives the default type. */
	public DslGenDiagramType getDiagramType(String name)
	{
		DslGenDiagramType type = DslGenDiagramType.get(name);
		return type == null ? getDefaultDiagram() : type;
	}

	/** The element, or null when it is soft deleted. */
	public EObject getUndeletedElement(EObject element)
	{
		return element == null || SemanticElementManager.getInstance().isElementDeleted(element) ? null : element;
	}

	/** The namespace around the one that the diagram shows, or null. */
	public EObject getParentDiagramNamespace(DiagramFacet diagram)
	{
		EObject namespace = (EObject) diagram.getLinkedObject();
		return namespace == null ? null : DSLTypes.findDefinitiveOwningStratum(namespace.eContainer());
	}

	/** An element may move into any namespace except itself and those it contains. */
	public boolean canChangeElementNamespace(EObject newNamespace, EObject element)
	{
		return newNamespace != null && !EcoreUtil.isAncestor(element, newNamespace);
	}
}
