package com.belvidex.poseidon.deltaengine.base;

import java.util.List;

/**
 * The constituents of one kind that an element holds: those it adds, and those that replace ones
 * it would otherwise have.
 */
public interface IDeltas
{
	List<DeltaPair> getAddObjects();
	List<DeltaPair> getReplaceObjects();
}
