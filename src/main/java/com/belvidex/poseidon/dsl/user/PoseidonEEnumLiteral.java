/*
 * Gives enum literals a name, a literal string and an int value.
 */
package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

public interface PoseidonEEnumLiteral extends PoseidonCoreNamedElement, PoseidonEModelElement
{
	String getLiteral();
	void setLiteral(String value);
	int getValue();
	void setValue(int value);
}
