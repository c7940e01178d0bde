package com.belvidex.jboogie.controller;

/**
 * How a node reacts when the user drags it: not at all, moved in place, moved as a shadow
 * until the drop, dragged and dropped into another container, or dragged to draw a connection.
 */
public final class NodeMoveMode {

    public static final NodeMoveMode NONE = new NodeMoveMode("NONE");
    public static final NodeMoveMode MOVE = new NodeMoveMode("MOVE");
    public static final NodeMoveMode MOVE_SHADOW = new NodeMoveMode("MOVE_SHADOW");
    public static final NodeMoveMode DRAG_DROP = new NodeMoveMode("DRAG_DROP");
    public static final NodeMoveMode DRAG_CONNECT = new NodeMoveMode("DRAG_CONNECT");

    private final String name;

    private NodeMoveMode(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
