package com.belvidex.jboogie.piccolo.nodes;

/**
 * The node of a diagram element that no renderer draws in a special way: a plain rectangle,
 * named after the renderer that made it (shown as its tool tip).
 */
public class PDefaultNode extends QNode {

    private final String name;

    public PDefaultNode(String name) {
        this.name = name;
        addClientProperty("PICCOLOX_TOOLTIP", name);
    }

    public String getName() {
        return name;
    }
}
