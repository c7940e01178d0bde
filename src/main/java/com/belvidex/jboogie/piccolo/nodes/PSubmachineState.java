package com.belvidex.jboogie.piccolo.nodes;

import java.awt.geom.RoundRectangle2D;

/**
 * The node of a submachine state: a rounded rectangle whose inside (its connection points) can
 * be reached by the mouse through it.
 */
public class PSubmachineState extends QNode {

    public PSubmachineState() {
        super(new RoundRectangle2D.Double(0, 0, 0, 0, 20, 20));
    }
}
