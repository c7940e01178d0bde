package com.belvidex.jboogie.util;

/**
 * How carefully a canvas paints: normally on screen, coarsely while the user interacts
 * (scrolling, flying), or at best for exported graphics. Cameras carry it in the client property
 * "RENDERING_QUALITY".
 */
public final class RenderingQuality {

    public static final RenderingQuality SCREEN_NORMAL = new RenderingQuality("SCREEN_NORMAL");
    public static final RenderingQuality SCREEN_INTERACTING = new RenderingQuality("SCREEN_INTERACTING");
    public static final RenderingQuality GRAPHICS_EXPORT = new RenderingQuality("GRAPHICS_EXPORT");

    private final String name;

    private RenderingQuality(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
