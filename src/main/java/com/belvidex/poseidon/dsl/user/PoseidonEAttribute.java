/*
 * Adds a default-value literal string to typed elements for attributes.
 */
package com.belvidex.poseidon.dsl.user;

public interface PoseidonEAttribute extends PoseidonETypedElement
{
	String getDefaultValueLiteral();
	void setDefaultValueLiteral(String value);
}
