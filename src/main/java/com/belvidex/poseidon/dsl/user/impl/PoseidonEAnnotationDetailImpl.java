/*
 * Implements annotation details with no behavior beyond the shared base class.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.PoseidonEAnnotationDetail;

public class PoseidonEAnnotationDetailImpl extends PoseidonEModelElementImpl implements PoseidonEAnnotationDetail
{
}
