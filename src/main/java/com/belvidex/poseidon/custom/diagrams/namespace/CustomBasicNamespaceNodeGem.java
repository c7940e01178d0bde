/*
 * A namespace node gem that adds nothing of its own: both constructors hand every argument,
 * unchanged and in the same order, to BasicNamespaceNodeGem, so all drawing and behavior come from
 * that class.
 */
package com.belvidex.poseidon.custom.diagrams.namespace;

import com.belvidex.poseidon.diagrams.namespace.BasicNamespaceNodeGem;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

/**
 * The namespace-like node of the metamodel editor.
 */
public class CustomBasicNamespaceNodeGem extends BasicNamespaceNodeGem
{
	public CustomBasicNamespaceNodeGem(String figureName, Object element, PersistentProperties properties)
	{
		super(figureName, element, properties);
	}

	/**
	 * Takes the subject, its owning package's name, the diagram, figure id and name, fill color
	 * and auto-size flag.
	 */
	public CustomBasicNamespaceNodeGem(EObject subject, String owningPackageName, DiagramFacet diagram, String figureId, String figureName,
			Color fillColor, boolean autoSized)
	{
		super(subject, owningPackageName, diagram, figureId, figureName, fillColor, autoSized);
	}
}
