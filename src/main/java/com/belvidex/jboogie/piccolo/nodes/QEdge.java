package com.belvidex.jboogie.piccolo.nodes;

/**
 * The node of a diagram edge: an open polyline whose waypoints can be edited.
 */
public class QEdge extends PPolyline {

    public QEdge() {
        super(true);
    }
}
