package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

/**
 * Marks the elements of the semantic model (as opposed to diagram elements); the model
 * elements' hand-written part implements it.
 */
public interface SmElement {
}
