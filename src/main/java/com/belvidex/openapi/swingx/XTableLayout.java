/*
 * Turns XTableConstraints, given as objects or text, into GridBagConstraints for the inherited
 * grid bag. lastX and lastY keep the cell of the previously added component, so "+" and "."
 * resolve against it and the order in which components are added matters. Gaps become top and left
 * insets.
 */
package com.belvidex.openapi.swingx;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * A table layout: each component is placed by {@link XTableConstraints} (or their text form),
 * with the given gaps between columns and rows. Laid out by a grid bag.
 */
public class XTableLayout extends GridBagLayout {

    private static final long serialVersionUID = 1L;

    private final int hGap;
    private final int vGap;
    private int lastX = -1;
    private int lastY = 0;

    public XTableLayout() {
        this(0, 0);
    }

    public XTableLayout(int hGap, int vGap) {
        this.hGap = hGap;
        this.vGap = vGap;
    }

    public void addLayoutComponent(Component component, Object constraints) {
        XTableConstraints c = constraints instanceof XTableConstraints ? (XTableConstraints) constraints : new XTableConstraints((String) constraints);
        // Example: with lastX 2, "+" gives 3 and "." gives 2. For the first component lastX is -1,
        // so "+" gives 0 and "." is clamped to 0.
        int x = c.x == XTableConstraints.NEXT ? lastX + 1 : c.x == XTableConstraints.SAME ? Math.max(lastX, 0) : c.x;
        int y = c.y == XTableConstraints.NEXT ? lastY + 1 : c.y == XTableConstraints.SAME ? lastY : c.y;
        lastX = x;
        lastY = y;
        GridBagConstraints g = new GridBagConstraints();
        g.gridx = x;
        g.gridy = y;
        g.gridwidth = c.width;
        g.gridheight = c.height;
        g.weightx = c.weightX;
        g.weighty = c.weightY;
        boolean fillX = c.hAlign == XTableConstraints.FILL;
        boolean fillY = c.vAlign == XTableConstraints.FILL;
        g.fill = fillX && fillY ? GridBagConstraints.BOTH : fillX ? GridBagConstraints.HORIZONTAL : fillY ? GridBagConstraints.VERTICAL : GridBagConstraints.NONE;
        g.anchor = anchor(c.hAlign, c.vAlign);
        // A gap appears only above cells past row 0 and left of cells past column 0, so it sits
        // between cells and never on the outer edges; with hGap 5, cell (1, 0) gets insets (0, 5,
        // 0, 0).
        g.insets = new Insets(y > 0 ? vGap : 0, x > 0 ? hGap : 0, 0, 0);
        super.addLayoutComponent(component, g);
    }

    private static int anchor(int h, int v) {
        // CENTER and FILL both map to the middle, so a filled axis is anchored at its centre.
        int column = h == XTableConstraints.START ? 0 : h == XTableConstraints.END ? 2 : 1;
        int row = v == XTableConstraints.START ? 0 : v == XTableConstraints.END ? 2 : 1;
        int[][] anchors = {
            {GridBagConstraints.NORTHWEST, GridBagConstraints.NORTH, GridBagConstraints.NORTHEAST},
            {GridBagConstraints.WEST, GridBagConstraints.CENTER, GridBagConstraints.EAST},
            {GridBagConstraints.SOUTHWEST, GridBagConstraints.SOUTH, GridBagConstraints.SOUTHEAST}};
        return anchors[row][column];
    }
}
