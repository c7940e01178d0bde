package com.belvidex.jboogie.util;

/**
 * Insets in double precision (top, left, bottom, right), as the layouts keep them.
 */
public class Insets2D {

    public double top;
    public double left;
    public double bottom;
    public double right;

    public Insets2D() {
        this(0);
    }

    public Insets2D(double all) {
        this(all, all, all, all);
    }

    public Insets2D(double top, double left, double bottom, double right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
