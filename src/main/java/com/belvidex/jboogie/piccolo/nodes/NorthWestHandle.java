/*
 * Creates the resize handle for a node's north west side: QBoundsHandle gets that direction, dx
 * and dy of it, and the north-west-resize cursor.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;

import javax.swing.SwingConstants;

/**
 * Resizes a node at its north west side.
 */
public class NorthWestHandle extends QBoundsHandle {

    public NorthWestHandle(Project project, PNode node, boolean constrainRatio) {
        super(project, node, SwingConstants.NORTH_WEST, dx(SwingConstants.NORTH_WEST), dy(SwingConstants.NORTH_WEST), Cursor.NW_RESIZE_CURSOR, constrainRatio);
    }
}
