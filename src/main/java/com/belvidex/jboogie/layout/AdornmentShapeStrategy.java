package com.belvidex.jboogie.layout;

/**
 * A shape strategy for adornments (labels placed beside a node or an edge by the style): after
 * the user moved an adornment, it keeps the new place in the style.
 */
public interface AdornmentShapeStrategy {

    void handleAdornmentNodeMoved(LayoutableNode adornment);
}
