/*
 * Describes a product through its name, version and edition.
 */
package com.belvidex.poseidon.util;

public interface Product
{
	public ProductVersion getVersion();
	
	public String getName();
	 
	public ProductEdition getEdition();
	
}
