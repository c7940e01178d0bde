package com.belvidex.poseidon.custom.idraw.figurefacilities.selection;

import com.belvidex.poseidon.idraw.figurefacilities.selection.SelectionToolGem;

/**
 * Gem for override of the SelectionToolGem.
 * 
 * @see SelectionToolGem
 */
public class CustomSelectionToolGem extends SelectionToolGem
{

	/**
	 * Default constructor invokes SelectionToolGem constructor.
	 * 
	 * @param layoutOnly - flag for the fact that the selection will be used for
	 *        changing layout info such as size/location/bends.
	 */
	public CustomSelectionToolGem( boolean layoutOnly )
	{
		// The flag goes unchanged to SelectionToolGem; this subclass adds nothing yet, so
		// selection customisation belongs here.
		super( layoutOnly );
	}


}
