package com.belvidex.jboogie.piccolo.nodes;

/**
 * The node of a note's body text: several lines, as the user wrote them.
 */
public class PNote extends PDocumentText {

    public PNote() {
    }
}
