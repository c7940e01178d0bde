package com.belvidex.poseidon.idraw.foundation;

/**
 * The passes in which figures update their views after their subjects changed: first the nodes,
 * then what hangs off them.
 */
public enum ViewUpdatePassEnum
{
	START, LAST
}
