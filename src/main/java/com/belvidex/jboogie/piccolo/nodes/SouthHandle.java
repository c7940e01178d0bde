/*
 * Bottom side handle: only the height changes, and the top edge stays where it is.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import java.awt.Cursor;

import javax.swing.SwingConstants;

/**
 * Resizes a node at its south side.
 */
public class SouthHandle extends QBoundsHandle {

    public SouthHandle(Project project, PNode node, boolean constrainRatio) {
        // dx gives 0, so the width is left alone unless the ratio is kept, when it scales with the
        // height.
        super(project, node, SwingConstants.SOUTH, dx(SwingConstants.SOUTH), dy(SwingConstants.SOUTH), Cursor.S_RESIZE_CURSOR, constrainRatio);
    }
}
