/*
 * Empty class with no fields or methods in the edge package.
 */
package com.belvidex.poseidon.diagrams.gen.edge;

public class Stub {
	
}
