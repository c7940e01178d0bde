/*
 * Subclasses DSLTypes without adding or overriding anything, so it behaves exactly as DSLTypes.
 */
package com.belvidex.poseidon.custom.repositorybase;

import com.belvidex.poseidon.repositorybase.DSLTypes;

public class CustomDSLTypes extends DSLTypes {

}
