/*
 * Namespace type that declares no members of its own beyond PoseidonCoreNamespace.
 */
package com.belvidex.poseidon.dsl;

public interface PoseidonCoreRootElement extends PoseidonCoreNamespace
{
}
