/*
 * Creates the resize handle for a node's north east side: QBoundsHandle gets that direction, dx
 * and dy of it, and the north-east-resize cursor.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;

import javax.swing.SwingConstants;

/**
 * Resizes a node at its north east side.
 */
public class NorthEastHandle extends QBoundsHandle {

    public NorthEastHandle(Project project, PNode node, boolean constrainRatio) {
        super(project, node, SwingConstants.NORTH_EAST, dx(SwingConstants.NORTH_EAST), dy(SwingConstants.NORTH_EAST), Cursor.NE_RESIZE_CURSOR, constrainRatio);
    }
}
