/*
 * Bottom-left corner handle: the height grows downward and the width grows leftward, so the right
 * edge stays.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;

import javax.swing.SwingConstants;

/**
 * Resizes a node at its south west side.
 */
public class SouthWestHandle extends QBoundsHandle {

    public SouthWestHandle(Project project, PNode node, boolean constrainRatio) {
        // dx gives -1 and dy gives 1, so a move to the left widens the node and shifts its origin.
        super(project, node, SwingConstants.SOUTH_WEST, dx(SwingConstants.SOUTH_WEST), dy(SwingConstants.SOUTH_WEST), Cursor.SW_RESIZE_CURSOR, constrainRatio);
    }
}
