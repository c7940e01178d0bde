package com.belvidex.poseidon.jboogie.uml.controller;

import com.belvidex.jboogie.controller.GraphNodeController;
import com.belvidex.jboogie.controller.NodeMoveMode;
import com.belvidex.jboogie.controller.NodeResizeMode;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.event.PInputEvent;

/**
 * The controller of the name text a node or an edge shows: the name editor of the element it
 * belongs to (which the element's controller hands its editing to); not selected nor moved on
 * its own, and its context menu is the element's.
 */
public class NameTextController extends GraphNodeController {

    public NameTextController(Project project) {
        super(project, false, true, false, false, true, NodeMoveMode.NONE, false, NodeResizeMode.NONE);
    }

    protected void mousePressed(PInputEvent e) {
        if (!e.isPopupTrigger()) {
            super.mousePressed(e);
        }
    }

    protected void mouseReleased(PInputEvent e) {
        if (!e.isPopupTrigger()) {
            super.mouseReleased(e);
        }
    }
}
