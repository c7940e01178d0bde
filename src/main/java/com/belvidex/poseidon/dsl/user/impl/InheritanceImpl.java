/*
 * Implements inheritance entirely through the accessors inherited from the shared base.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.user.Inheritance;

public class InheritanceImpl extends PoseidonEModelElementImpl implements Inheritance
{
}
