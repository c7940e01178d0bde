package com.belvidex.jboogie.commands;

/**
 * What the diagrams need after a command changed a model element: nothing, a repaint of the element's
 * representations, or a rebuild of their contents ("dipulize").
 */
public final class UpdatePolicy {

    public static final UpdatePolicy NONE = new UpdatePolicy("none");
    public static final UpdatePolicy RENDERER = new UpdatePolicy("renderer");
    public static final UpdatePolicy DIPULIZE = new UpdatePolicy("dipulize");

    private final String name;

    private UpdatePolicy(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
