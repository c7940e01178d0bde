package com.belvidex.jboogie.piccolo;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.util.PBounds;

/**
 * Helpers for Piccolo cameras.
 */
public final class PUtil {

    private PUtil() {
    }

    /**
     * Moves the camera's view so that it starts at the diagram's origin, or at the top left
     * corner of its contents where they reach into negative coordinates.
     */
    public static void translateToDiagramOrigin(PCamera camera, PBounds diagramBounds) {
        double scale = camera.getViewScale();
        double x = Math.min(0, diagramBounds.getX());
        double y = Math.min(0, diagramBounds.getY());
        camera.setViewOffset(-x * scale, -y * scale);
    }
}
