package com.belvidex.jboogie.controller;

/**
 * Which sides of a node the user can resize, and whether the width/height ratio is kept at the
 * corner handles (diagonal) or at the side handles (orthogonal).
 */
public final class NodeResizeMode {

    public static final NodeResizeMode NONE = new NodeResizeMode(false, false, false, false, false, false, false, false);
    /** Every side and corner, freely. */
    public static final NodeResizeMode ALL = new NodeResizeMode(true, true, true, true, true, false, false, false);
    /** The corners only, keeping the ratio (round and square symbols). */
    public static final NodeResizeMode PROPORTIONALLY = new NodeResizeMode(false, false, false, false, true, true, false, false);
    /** The sides only, no corners (bars such as forks and joins). */
    public static final NodeResizeMode ORTHOGONAL = new NodeResizeMode(true, true, true, true, false, false, false, false);

    private final boolean west;
    private final boolean east;
    private final boolean north;
    private final boolean south;
    private final boolean diagonal;
    private final boolean diagonalProportional;
    private final boolean orthogonalProportional;
    private final boolean bottomOnly;

    private NodeResizeMode(boolean west, boolean east, boolean north, boolean south, boolean diagonal, boolean diagonalProportional,
            boolean orthogonalProportional, boolean bottomOnly) {
        this.west = west;
        this.east = east;
        this.north = north;
        this.south = south;
        this.diagonal = diagonal;
        this.diagonalProportional = diagonalProportional;
        this.orthogonalProportional = orthogonalProportional;
        this.bottomOnly = bottomOnly;
    }

    public boolean canResizeHorizontally() {
        return west || east;
    }

    public boolean canResizeVertically() {
        return north || south;
    }

    public boolean canResizeDiagonally() {
        return diagonal;
    }

    public boolean canHandleBottomOnly() {
        return bottomOnly;
    }

    public boolean isCanResizeWest() {
        return west;
    }

    public boolean isCanResizeEast() {
        return east;
    }

    public boolean isCanResizeNorth() {
        return north;
    }

    public boolean isCanResizeSouth() {
        return south;
    }

    public boolean isDiagonalProportionalOnly() {
        return diagonalProportional;
    }

    public boolean isOrthogonalProportionalOnly() {
        return orthogonalProportional;
    }
}
