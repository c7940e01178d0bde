/*
 * Shows two classes 400 units apart on the same row and joins them with a generalization drawn as
 * an edge. The middle of the edge is then clicked to select it and dragged downward through
 * synthetic mouse events. The model is changed only by command objects run on the EDT, and every
 * id is taken from the project before the command that uses it.
 */
package com.belvidex.jboogie.controller;

import static org.junit.Assert.assertEquals;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.junit.After;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlClass;

/**
 * A drag that starts on a selected edge adds a waypoint there and moves it; undo takes it away.
 */
public class WaypointTest {

    private DiagramFixture fixture;

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    /**
     * Puts c in the first model, reserves a diagram id and runs the add-node command on the EDT,
     * so the node appears at (x, y) on the panel's diagram; the caller uses the returned id to
     * find the node and its model element later.
     */
    private DiId show(UmlClass c, final double x, final double y, final DiagramPanel panel) throws Exception {
        c.setNamespace((Namespace) fixture.project.getFirstModel());
        final SmId id = fixture.project.getSmId(c);
        final DiId node = fixture.project.getNextDiId();
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(node, id,
                        fixture.project.getDiId(panel.getDiagram()), new Point2D.Double(x, y)).execute();
            }
        });
        return node;
    }

    @Test
    public void dragOnASelectedEdgeAddsAWaypointUndoably() throws Exception {
        fixture = new DiagramFixture();
        final DiagramPanel panel = fixture.panel();
        UmlClass child = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        UmlClass parent = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        final DiId childNode = show(child, 50, 50, panel);
        final DiId parentNode = show(parent, 450, 50, panel);
        // The generalization's model id is reserved first, so the edge command can name the
        // element that the create command makes.
        final SmId generalization = fixture.project.getNextSmId();
        final DiId edgeId = fixture.project.getNextDiId();
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandSmCreateGeneralization(generalization,
                        fixture.project.getSmId(shownElement(childNode)), fixture.project.getSmId(shownElement(parentNode))).execute();
                // Runs after the create command in the same EDT task, because the edge shows that
                // generalization and joins the two nodes.
                fixture.project.getUml1SmCommandFactory().makeCommandAddEdgeFromUmlSmElement(generalization, edgeId, childNode,
                        parentNode, fixture.project.getDiId(panel.getDiagram())).execute();
            }
        });
        GraphEdgeImpl edge = (GraphEdgeImpl) edgeId.getElement();
        // The count before the drag is the baseline, since a new edge may already carry waypoints.
        int waypoints = edge.getWaypoints().size();
        PNode line = (PNode) edge.getPNode();
        Rectangle2D b = line.getGlobalBounds();
        // With both nodes at y 50, the edge runs straight across, so the centre of its bounds lies
        // on it; this point is converted to canvas coordinates for the events.
        Point2D middle = panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getCenterY()));
        DiagramFixture.click(panel.getCanvas(), (int) middle.getX(), (int) middle.getY());
        assertEquals(edge, fixture.project.getTargetManager().getTarget().getDiElement());

        // Dragging 80 units straight down from the middle of the selected edge must add exactly
        // one waypoint, and the undo must remove just that one.
        DiagramFixture.drag(panel.getCanvas(), (int) middle.getX(), (int) middle.getY(), (int) middle.getX(), (int) middle.getY() + 80);
        assertEquals(waypoints + 1, edge.getWaypoints().size());
        fixture.project.getUndoManager().undo();
        assertEquals(waypoints, edge.getWaypoints().size());
    }

    /** The model element a node shows. */
    private static javax.jmi.reflect.RefObject shownElement(DiId node) {
        return ((org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl) node.getElement()).getSmElement(false);
    }
}
