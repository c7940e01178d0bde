package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

/**
 * User object of a browser tree node: the model element it shows.
 */
public class DSLTreeUserObject
{
	private final PoseidonCoreElement element;

	public DSLTreeUserObject(PoseidonCoreElement element)
	{
		this.element = element;
	}

	public PoseidonCoreElement getElement()
	{
		return element;
	}

	/** The element's name, or the name of its type when it has none. */
	@Override
	public String toString()
	{
		String name = element instanceof PoseidonCoreNamedElement ? ((PoseidonCoreNamedElement) element).get__name() : null;
		return name != null ? name : element.eClass().getName();
	}
}
