/*
 * Creates the resize handle for a node's east side: QBoundsHandle gets the east direction, dx and
 * dy of it, and the east-resize cursor.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;

import javax.swing.SwingConstants;

/**
 * Resizes a node at its east side.
 */
public class EastHandle extends QBoundsHandle {

    public EastHandle(Project project, PNode node, boolean constrainRatio) {
        super(project, node, SwingConstants.EAST, dx(SwingConstants.EAST), dy(SwingConstants.EAST), Cursor.E_RESIZE_CURSOR, constrainRatio);
    }
}
