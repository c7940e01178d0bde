/*
 * Gives the generated color property an applyTo that leaves the passed element unchanged, so
 * applying it has no effect.
 */
package com.belvidex.poseidon.custom.diagrams.property.impl;

import com.belvidex.poseidon.diagrams.gen.property.DslGenColorProperty;

import org.eclipse.emf.ecore.EObject;

public class ColorPropertyImpl extends DslGenColorProperty
{
	// Public Methods -----------------------------------------------------------
    
	public void applyTo( final EObject element )
	{
	    // Nothing
	}
	
}
