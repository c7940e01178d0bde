package com.belvidex.poseidon.custom.diagrams.diagram;

import com.belvidex.poseidon.diagrams.diagram.CreateDiagramCommand;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;

import org.eclipse.emf.ecore.EObject;

/**
 * Makes a diagram of a type in the metamodel editor's model, owned by the given element.
 */
public class CustomCreateDiagramCommand extends CreateDiagramCommand
{
	private static final long serialVersionUID = 1L;

	public CustomCreateDiagramCommand(EObject diagramOwner, DslGenDiagramType diagramType)
	{
		super(diagramOwner, diagramType);
	}
}
