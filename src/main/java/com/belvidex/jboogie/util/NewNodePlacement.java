package com.belvidex.jboogie.util;

/**
 * Where a node created beside another one (by a rapid button) goes: the point of the existing
 * (fixed) node and the point of the new node that is put there, a gap apart.
 */
public final class NewNodePlacement {

    /** The distance between the two nodes. */
    public static final double GAP = 60;

    public static final NewNodePlacement TO_EAST_ALIGN_NORTH = new NewNodePlacement(
            new GraphNodeBoundsLocator(1, 0, GAP, 0), new GraphNodeBoundsLocator(0, 0, 0, 0));
    public static final NewNodePlacement TO_WEST_ALIGN_NORTH = new NewNodePlacement(
            new GraphNodeBoundsLocator(0, 0, -GAP, 0), new GraphNodeBoundsLocator(1, 0, 0, 0));
    public static final NewNodePlacement TO_SOUTH_ALIGN_WEST = new NewNodePlacement(
            new GraphNodeBoundsLocator(0, 1, 0, GAP), new GraphNodeBoundsLocator(0, 0, 0, 0));
    public static final NewNodePlacement TO_NORTH_ALIGN_WEST = new NewNodePlacement(
            new GraphNodeBoundsLocator(0, 0, 0, -GAP), new GraphNodeBoundsLocator(0, 1, 0, 0));

    private final GraphNodePointLocator fixedNodeLocator;
    private final GraphNodePointLocator newNodeLocator;

    private NewNodePlacement(GraphNodePointLocator fixedNodeLocator, GraphNodePointLocator newNodeLocator) {
        this.fixedNodeLocator = fixedNodeLocator;
        this.newNodeLocator = newNodeLocator;
    }

    public GraphNodePointLocator getFixedNodeLocator() {
        return fixedNodeLocator;
    }

    public GraphNodePointLocator getNewNodeLocator() {
        return newNodeLocator;
    }
}
