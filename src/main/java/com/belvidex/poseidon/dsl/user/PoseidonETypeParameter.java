/*
 * Types type parameters as named, annotatable user elements.
 */
package com.belvidex.poseidon.dsl.user;

import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;

public interface PoseidonETypeParameter extends PoseidonCoreNamedElement, PoseidonEModelElement
{
}
