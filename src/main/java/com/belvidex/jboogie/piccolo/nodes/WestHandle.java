/*
 * Left side handle: only the width changes, and the origin moves so the right edge stays fixed.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;

import javax.swing.SwingConstants;

/**
 * Resizes a node at its west side.
 */
public class WestHandle extends QBoundsHandle {

    public WestHandle(Project project, PNode node, boolean constrainRatio) {
        // dx gives -1 and dy gives 0; with the ratio kept, the height scales by the width factor.
        super(project, node, SwingConstants.WEST, dx(SwingConstants.WEST), dy(SwingConstants.WEST), Cursor.W_RESIZE_CURSOR, constrainRatio);
    }
}
