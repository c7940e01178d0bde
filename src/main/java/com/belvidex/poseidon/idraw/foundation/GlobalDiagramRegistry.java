package com.belvidex.poseidon.idraw.foundation;


/**
 * Holds the registry of open diagrams that commands look diagrams up in.
 */
public class GlobalDiagramRegistry
{
	public static DiagramRegistryFacet registry;
}
