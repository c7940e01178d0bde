/*
 * Types operation parameters as typed elements with nothing added.
 */
package com.belvidex.poseidon.dsl.user;

public interface PoseidonEParameter extends PoseidonETypedElement
{
}
