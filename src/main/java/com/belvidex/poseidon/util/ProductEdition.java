package com.belvidex.poseidon.util;

/**
 * This supplies the short and long names of a product edition.
 */
public interface ProductEdition
{

	/**
	 * @return the short name for the edition.
	 */
	public String getShortName();

	/**
	 * @return the long name for the edition. This is the name for the purchased
	 *         product.
	 */
	public String getLongName();
	
}
