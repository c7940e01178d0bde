package com.belvidex.jboogie.piccolo.nodes;

import java.awt.geom.RoundRectangle2D;

/**
 * The node of a call action: a rounded rectangle whose inside (the called behaviour's parts) can
 * be reached by the mouse through it.
 */
public class PCallAction extends QNode {

    public PCallAction() {
        super(new RoundRectangle2D.Double(0, 0, 0, 0, 20, 20));
    }
}
