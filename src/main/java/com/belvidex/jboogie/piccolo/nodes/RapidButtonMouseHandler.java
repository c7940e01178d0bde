package com.belvidex.jboogie.piccolo.nodes;

import edu.umd.cs.piccolo.event.PBasicInputEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;

import java.awt.event.KeyEvent;

/**
 * Keeps a rapid button's look in step with the mouse: pressed while the button is held with the
 * pointer over it; Escape cancels a drag from it.
 */
public class RapidButtonMouseHandler extends PBasicInputEventHandler {

    private final PRapidButton button;

    public RapidButtonMouseHandler(PRapidButton button) {
        this.button = button;
    }

    public void mouseEntered(PInputEvent event) {
        button.setMouseOver(true);
        button.repaint();
    }

    public void mouseExited(PInputEvent event) {
        button.setMouseOver(false);
        button.repaint();
    }

    public void mousePressed(PInputEvent event) {
        button.setCanceled(false);
        button.setArmed(true);
        button.repaint();
    }

    public void mouseDragged(PInputEvent event) {
        button.setDragging(true);
    }

    public void mouseReleased(PInputEvent event) {
        button.setArmed(false);
        button.setDragging(false);
        button.repaint();
    }

    public void keyPressed(PInputEvent event) {
        if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
            button.setCanceled(true);
            button.repaint();
        }
    }
}
