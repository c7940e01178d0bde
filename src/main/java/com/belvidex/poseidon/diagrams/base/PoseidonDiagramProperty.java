/*
 * Abstract DiagramProperty base that adds no members of its own.
 */
package com.belvidex.poseidon.diagrams.base;

public abstract class PoseidonDiagramProperty implements DiagramProperty{

}
