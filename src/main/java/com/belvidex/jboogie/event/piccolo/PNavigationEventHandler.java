/*
 * Handles mouse navigation on a Piccolo canvas. Ctrl plus the wheel zooms the camera about the
 * pointer, kept within MIN_SCALE and MAX_SCALE. A middle-button drag pans the view. Zooming goes
 * through the enclosing DiagramPanel when there is one, and otherwise straight to the camera.
 */
package com.belvidex.jboogie.event.piccolo;

import com.belvidex.jboogie.ui.DiagramPanel;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.event.PBasicInputEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.util.PDimension;

import java.awt.Component;
import java.awt.geom.Point2D;

import javax.swing.SwingUtilities;

/**
 * Navigation in a diagram canvas: the mouse wheel with Ctrl zooms about the pointer (between 10%
 * and 1000%), a drag with the middle button pans the view.
 */
public class PNavigationEventHandler extends PBasicInputEventHandler {

    public static final double MIN_SCALE = 0.1;
    public static final double MAX_SCALE = 10;
    private static final double STEP = 1.1;

    public void mouseWheelRotated(PInputEvent event) {
        if (!event.isControlDown()) {
            return;
        }
        PCamera camera = event.getCamera();
        double current = camera.getViewScale();
        // A negative rotation multiplies the scale by STEP and any other rotation divides by it,
        // so from 1.0 one step gives 1.1 or about 0.909.
        double scale = event.getWheelRotation() < 0 ? current * STEP : current / STEP;
        // Clamps the result: 9.5 * 1.1 = 10.45 becomes 10.
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        Point2D at = event.getPosition();
        DiagramPanel panel = event.getComponent() instanceof Component
                ? (DiagramPanel) SwingUtilities.getAncestorOfClass(DiagramPanel.class, (Component) event.getComponent())
                : null;
        if (panel != null) {
            panel.setScaleAboutPoint(scale, at);
        } else {
            // The camera takes a relative factor, so the target is divided by the current scale:
            // for example 1.1 / 1.0 = 1.1.
            camera.scaleViewAboutPoint(scale / current, at.getX(), at.getY());
        }
        event.setHandled(true);
    }

    public void mouseDragged(PInputEvent event) {
        if (event.isMiddleMouseButton()) {
            PDimension delta = event.getDelta();
            event.getCamera().translateView(delta.getWidth(), delta.getHeight());
            event.setHandled(true);
        }
    }
}
