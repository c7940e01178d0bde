package com.belvidex.poseidon.custom.diagrams.base;

import com.belvidex.poseidon.diagrams.base.ElementSelection;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element of the metamodel editor offered in the list of an in-place text edit.
 */
public class CustomElementSelection extends ElementSelection
{
	public CustomElementSelection(EObject element)
	{
		super(element);
	}
}
