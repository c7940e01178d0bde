package com.belvidex.jboogie.layout;

/**
 * How a layout places its children horizontally: centred, or stretched to the full width.
 */
public final class LayoutX {

    public static final LayoutX CENTER = new LayoutX("CENTER");
    public static final LayoutX FILL = new LayoutX("FILL");

    private final String name;

    private LayoutX(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
