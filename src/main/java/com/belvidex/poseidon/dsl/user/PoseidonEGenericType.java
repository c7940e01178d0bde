/*
 * Links a generic type to one type parameter, set directly and read undeleted.
 */
package com.belvidex.poseidon.dsl.user;

public interface PoseidonEGenericType extends PoseidonEObject
{
	void setETypeParameter(PoseidonETypeParameter value);
	PoseidonETypeParameter undeleted_getETypeParameter();
}
