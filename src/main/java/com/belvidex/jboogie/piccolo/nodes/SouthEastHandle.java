/*
 * Bottom-right corner handle: dragging changes both width and height without moving the node's
 * origin.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;

import javax.swing.SwingConstants;

/**
 * Resizes a node at its south east side.
 */
public class SouthEastHandle extends QBoundsHandle {

    public SouthEastHandle(Project project, PNode node, boolean constrainRatio) {
        // dx and dy both give 1, so width and height follow the mouse directly and the origin
        // stays.
        super(project, node, SwingConstants.SOUTH_EAST, dx(SwingConstants.SOUTH_EAST), dy(SwingConstants.SOUTH_EAST), Cursor.SE_RESIZE_CURSOR, constrainRatio);
    }
}
