package com.belvidex.jboogie.layout;

import com.belvidex.openapi.jboogie.Project;

/**
 * A graphic primitive (a pin, a symbol) is at least the given size; its parts fill it.
 */
public class GraphicPrimitiveLayout extends FillLayout {

    public GraphicPrimitiveLayout(Project project, double width, double height) {
        super(project, width, height);
    }
}
