package com.belvidex.jboogie.kernel;

import com.belvidex.openapi.jboogie.DiId;

/**
 * The current mouse position over a diagram, as the diagram panels report it (diagram
 * coordinates).
 */
public class MouseMotionManager {

    private DiId diagram;
    private int x;
    private int y;

    public synchronized void mouseMotion(DiId diagram, int x, int y) {
        this.diagram = diagram;
        this.x = x;
        this.y = y;
    }
}
