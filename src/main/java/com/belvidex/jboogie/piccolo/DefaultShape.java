package com.belvidex.jboogie.piccolo;

import java.awt.geom.Path2D;

/**
 * The editable outline of a node or polyline: a path in the node's local coordinates.
 */
public class DefaultShape extends Path2D.Double {

    public DefaultShape() {
    }
}
