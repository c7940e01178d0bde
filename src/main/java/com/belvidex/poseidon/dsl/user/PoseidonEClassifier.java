/*
 * Gives classifiers a name, annotations, and type parameters that callers create and list.
 */
package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

import java.util.ArrayList;

public interface PoseidonEClassifier extends PoseidonCoreNamedElement, PoseidonEModelElement
{
	PoseidonETypeParameter createETypeParameters();
	ArrayList<PoseidonETypeParameter> undeleted_getETypeParameters();
}
