package com.belvidex.poseidon.dsl;

public interface J_Diagram extends PoseidonCoreNamedElement
{
	String getType();
	void setType(String value);
}
