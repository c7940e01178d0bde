package com.belvidex.poseidon.deltaengine.base;

/**
 * The program's delta engine; it is replaced by a fresh one whenever its caches must be dropped.
 */
public class GlobalDeltaEngine
{
	public static IDeltaEngine engine;
}
