package com.belvidex.jboogie.layout;

/**
 * How a layout places its children vertically: centred, or stretched to the full height.
 */
public final class LayoutY {

    public static final LayoutY CENTER = new LayoutY("CENTER");
    public static final LayoutY FILL = new LayoutY("FILL");

    private final String name;

    private LayoutY(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
