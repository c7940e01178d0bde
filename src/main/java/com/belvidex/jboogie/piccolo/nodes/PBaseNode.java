package com.belvidex.jboogie.piccolo.nodes;

import edu.umd.cs.piccolo.PNode;

/**
 * The base of the editor's own decoration nodes (rapid buttons).
 */
public class PBaseNode extends PNode {

    public PBaseNode() {
    }
}
