package com.belvidex.jboogie.layout;

import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.util.PBounds;

/**
 * The element has a fixed size, whatever its contents or custom size; given a position too, it
 * is also put there (e.g. an arrow head centred on its anchor).
 */
public class FixedSizeLayout extends LayoutStrategy {

    private final double x;
    private final double y;
    private final double width;
    private final double height;
    private final boolean positioned;

    public FixedSizeLayout(Project project, double width, double height) {
        this(project, 0, 0, width, height, false);
    }

    public FixedSizeLayout(Project project, double x, double y, double width, double height) {
        this(project, x, y, width, height, true);
    }

    private FixedSizeLayout(Project project, double x, double y, double width, double height, boolean positioned) {
        super(project);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.positioned = positioned;
    }

    protected PBounds computePreferredBounds(LayoutableElement element, LayoutValidator validator) {
        return new PBounds(0, 0, width, height);
    }

    protected double customWidth(LayoutableNode node) {
        return 0;
    }

    protected double customHeight(LayoutableNode node) {
        return 0;
    }

    public void sizeToPreferred(LayoutableNode node, LayoutValidator validator) {
        super.sizeToPreferred(node, validator);
        if (positioned) {
            node.setTranslation(x, y);
        }
    }
}
