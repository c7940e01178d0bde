package com.belvidex.jboogie.layout;

import com.belvidex.jboogie.util.Insets2D;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PDimension;

import java.awt.geom.Rectangle2D;

/**
 * Stacks the contents of an ellipse (a use case, an action state) inside the rectangle the
 * ellipse encloses: the ellipse is √2 times as wide and high as its contents.
 */
public class EllipseVerticalLayout extends VerticalLayout {

    private static final double ROOT2 = Math.sqrt(2);

    public EllipseVerticalLayout(Project project, double gap, LayoutX alignment) {
        super(project, new PDimension(), new Insets2D(), gap, alignment);
    }

    protected PBounds outerBounds(double contentWidth, double contentHeight) {
        return new PBounds(0, 0, Math.ceil(contentWidth * ROOT2), Math.ceil(contentHeight * ROOT2));
    }

    protected Rectangle2D innerArea(double width, double height) {
        double w = width / ROOT2;
        double h = height / ROOT2;
        return new Rectangle2D.Double((width - w) / 2, (height - h) / 2, w, h);
    }
}
