/*
 * Core element that adds a name that can be read and set.
 */
package com.belvidex.poseidon.dsl;

public interface PoseidonCoreNamedElement extends PoseidonCoreElement
{
	String get__name();
	void set__name(String value);
}
