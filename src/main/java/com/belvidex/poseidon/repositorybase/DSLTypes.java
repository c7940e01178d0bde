package com.belvidex.poseidon.repositorybase;

import com.belvidex.poseidon.repository.SemanticElementManager;

import org.eclipse.emf.ecore.EObject;

/**
 * Static helpers only; the class is abstract so it is never instantiated.
 */
public abstract class DSLTypes
{

	/**
	 * Get back the closest element, starting with the given one and walking up
	 * its containers, which is a namespace
	 * 
	 * @param initialElement
	 * 
	 * @return NULL if no such ancestor has been found
	 */
	public static EObject findDefinitiveOwningStratum(
			EObject initialElement)
	{
		// The walk includes the starting element itself, and a null start returns null at once.
		EObject element = initialElement;
		
		while (element != null)
			{
			if (SemanticElementManager.getInstance().isElementANamespace(element))
			{
				return element;
			}
			else
			{
				element = element.eContainer();
			}
			}
		
		return null;
	}
}
