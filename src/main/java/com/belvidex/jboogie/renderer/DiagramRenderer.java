/*
 * Renders a diagram element as a PDiagram layer. When that node is attached to a camera it becomes
 * one of the camera's layers instead of a child node; every other attachment goes through the
 * graph node renderer.
 */
package com.belvidex.jboogie.renderer;

import com.belvidex.jboogie.piccolo.nodes.PDiagram;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PLayer;
import edu.umd.cs.piccolo.PNode;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Renders a diagram as a {@link PDiagram} layer; a camera it is added to shows it as its first
 * layer.
 */
public class DiagramRenderer extends GraphNodeRenderer {

    public DiagramRenderer(Project project) {
        super(project);
    }

    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        return new PDiagram();
    }

    public void addChildToParent(PNode parent, PNode node) {
        if (parent instanceof PCamera && node instanceof PLayer) {
            PCamera camera = (PCamera) parent;
            PLayer layer = (PLayer) node;
            // Attaching the same layer again returns at once, so the camera never lists it twice.
            if (camera.getLayersReference().contains(layer)) {
                return;
            }
            // Index 0 puts the diagram before any layers already on the camera.
            camera.addLayer(0, layer);
            // An unparented layer is also hung under the camera's root so it has a place in the
            // scene graph; without a root this step is skipped.
            if (layer.getParent() == null && camera.getRoot() != null) {
                camera.getRoot().addChild(layer);
            }
        } else {
            super.addChildToParent(parent, node);
        }
    }
}
