package com.belvidex.jboogie.event.piccolo;

import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PBasicInputEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;

/**
 * Shows the tool tip of the node under the mouse: the text in its (or its nearest ancestor's)
 * "PICCOLOX_TOOLTIP" client property, as the canvas's tool tip.
 */
public class PToolTipHandler extends PBasicInputEventHandler {

    public static final String TOOLTIP_KEY = "PICCOLOX_TOOLTIP";

    public void mouseMoved(PInputEvent event) {
        update(event);
    }

    public void mouseDragged(PInputEvent event) {
        update(event);
    }

    private void update(PInputEvent event) {
        if (!(event.getComponent() instanceof PCanvas)) {
            return;
        }
        Object text = null;
        for (PNode n = event.getPickedNode(); n != null && text == null; n = n.getParent()) {
            text = n.getClientProperty(TOOLTIP_KEY);
        }
        ((PCanvas) event.getComponent()).setToolTipText(text == null ? null : text.toString());
    }
}
