package com.belvidex.poseidon.jboogie.uml.controller;

import com.belvidex.jboogie.controller.GraphNodeController;
import com.belvidex.jboogie.controller.NodeMoveMode;
import com.belvidex.jboogie.controller.NodeResizeMode;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.event.PInputEvent;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * The controller of the name text a node or an edge shows: the name editor of the element it
 * belongs to (which the element's controller hands its editing to); not selected nor moved on
 * its own, and its context menu is the element's (a feature's line has the feature's).
 */
public class NameTextController extends GraphNodeController {

    public NameTextController(Project project) {
        super(project, false, true, false, false, true, NodeMoveMode.NONE, false, NodeResizeMode.NONE);
    }

    protected void mousePressed(PInputEvent e) {
        if (!e.isPopupTrigger() || showsOwnElement(e)) {
            super.mousePressed(e);
        }
    }

    protected void mouseReleased(PInputEvent e) {
        if (!e.isPopupTrigger() || showsOwnElement(e)) {
            super.mouseReleased(e);
        }
    }

    /** A text that shows a model element of its own (a feature line) has that element's context menu. */
    private boolean showsOwnElement(PInputEvent e) {
        DiagramElementImpl text = getDiElementForInputEvent(e, this);
        return text != null && text.getSmElement(false) != null;
    }
}
