/*
 * Types annotation details as plain user objects with no features of their own.
 */
package com.belvidex.poseidon.dsl.user;

public interface PoseidonEAnnotationDetail extends PoseidonEObject
{
}
