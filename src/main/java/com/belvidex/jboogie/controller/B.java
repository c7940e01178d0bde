package com.belvidex.jboogie.controller;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.event.PInputEvent;

/**
 * The controller of diagram elements that no more special controller serves: not selectable, not
 * moved; a context menu asked for on them is the one of the element they belong to.
 */
public class B extends Controller {

    public B(Project project) {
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
