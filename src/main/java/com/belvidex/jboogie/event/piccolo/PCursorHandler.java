package com.belvidex.jboogie.event.piccolo;

import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PBasicInputEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;

import java.awt.Cursor;

/**
 * Shows the cursor of the node under the mouse: a node gets one with {@link #setCursor}, and the
 * handler, installed on a canvas, pushes it while the mouse is over the node (or a child without
 * a cursor of its own) and pops it when the mouse leaves.
 */
public class PCursorHandler extends PBasicInputEventHandler {

    private static final String CURSOR_KEY = "belvidex-cursor";

    private Cursor shown;

    public static void setCursor(PNode node, Cursor cursor) {
        node.addClientProperty(CURSOR_KEY, cursor);
    }

    public static Cursor getCursor(PNode node) {
        for (PNode n = node; n != null; n = n.getParent()) {
            Object cursor = n.getClientProperty(CURSOR_KEY);
            if (cursor instanceof Cursor) {
                return (Cursor) cursor;
            }
        }
        return null;
    }

    public void mouseMoved(PInputEvent event) {
        update(event);
    }

    public void mouseEntered(PInputEvent event) {
        update(event);
    }

    public void mouseExited(PInputEvent event) {
        update(event);
    }

    private void update(PInputEvent event) {
        if (!(event.getComponent() instanceof PCanvas)) {
            return;
        }
        PCanvas canvas = (PCanvas) event.getComponent();
        Cursor cursor = event.getPickedNode() == null ? null : getCursor(event.getPickedNode());
        if (cursor == shown) {
            return;
        }
        if (shown != null) {
            canvas.popCursor();
        }
        if (cursor != null) {
            canvas.pushCursor(cursor);
        }
        shown = cursor;
    }
}
