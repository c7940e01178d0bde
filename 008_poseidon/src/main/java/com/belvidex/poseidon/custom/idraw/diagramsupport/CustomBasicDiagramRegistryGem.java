package com.belvidex.poseidon.custom.idraw.diagramsupport;

import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramRegistryGem;

/**
 * BasicDiagramRegistryGem override.
 * <p/>
 * The registry stores, accesses and handles opened and new diagrams. It holds at most
 * 'n' diagrams that were never viewed and modified.
 * 
 * @see BasicDiagramRegistryGem
 */
public class CustomBasicDiagramRegistryGem extends BasicDiagramRegistryGem
{

	/**
	 * Creates the registry.
	 * 
	 * @param maxUnmodifiedUnviewedDiagrams - maximum number of diagrams kept that were never
	 *        viewed and modified.
	 */
	public CustomBasicDiagramRegistryGem( int maxUnmodifiedUnviewedDiagrams )
	{
		// The limit is handed unchanged to BasicDiagramRegistryGem; this subclass adds no
		// behaviour of its own, so overrides go here.
		super( maxUnmodifiedUnviewedDiagrams );
	}


}
