/*
 * Types data types as classifiers with no members of their own.
 */
package com.belvidex.poseidon.dsl.user;

public interface PoseidonEDataType extends PoseidonEClassifier
{
}
