package com.belvidex.jboogie.layout;

/**
 * A layoutable element with a size.
 */
public interface LayoutableNode extends LayoutableElement {

    void setSize(double width, double height);

    double getWidth();

    double getHeight();
}
