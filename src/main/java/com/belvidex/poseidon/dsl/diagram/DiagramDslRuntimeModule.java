/*
 * Guice runtime module for the diagram language; it adds no bindings beyond its parent's.
 */
package com.belvidex.poseidon.dsl.diagram;

public class DiagramDslRuntimeModule extends AbstractDiagramDslRuntimeModule {
}
