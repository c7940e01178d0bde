/*
 * Gives packages a namespace URI and a prefix string on top of the core namespace.
 */
package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;

public interface PoseidonEPackage extends PoseidonCoreNamespace, PoseidonEModelElement
{
	String getNsURI();
	void setNsURI(String value);
	String getNsPrefix();
	void setNsPrefix(String value);
}
