package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.piccolo.nodes.QNode;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Renders graph nodes as {@link QNode}s, whose outline the layout gives.
 */
public class GraphNodeRenderer extends Renderer {

    public GraphNodeRenderer(Project project) {
        super(project);
    }

    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        return new QNode();
    }
}
