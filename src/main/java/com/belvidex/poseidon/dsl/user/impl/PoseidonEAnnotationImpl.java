/*
 * Implements annotations using the source, details and references accessors of the base.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;

public class PoseidonEAnnotationImpl extends PoseidonEModelElementImpl implements PoseidonEAnnotation
{
}
