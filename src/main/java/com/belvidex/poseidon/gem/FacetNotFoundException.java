package com.belvidex.poseidon.gem;

/**
 * Thrown when a figure is asked for a dynamic facet that it does not offer.
 */
public class FacetNotFoundException extends RuntimeException
{
	public FacetNotFoundException(String message)
	{
		super(message);
	}
}
