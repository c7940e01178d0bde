/*
 * Creates the resize handle for a node's north side: QBoundsHandle gets the north direction, dx
 * and dy of it, and the north-resize cursor.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;

import javax.swing.SwingConstants;

/**
 * Resizes a node at its north side.
 */
public class NorthHandle extends QBoundsHandle {

    public NorthHandle(Project project, PNode node, boolean constrainRatio) {
        super(project, node, SwingConstants.NORTH, dx(SwingConstants.NORTH), dy(SwingConstants.NORTH), Cursor.N_RESIZE_CURSOR, constrainRatio);
    }
}
