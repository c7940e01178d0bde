/*
 * Shows one class as a node at (50, 50) and clicks its centre to select it. The SouthEastHandle is
 * then found among the node's Piccolo children and dragged 60 to the right and 30 down. The width
 * is checked on both the Piccolo node and the diagram-interchange node, before and after one undo.
 */
package com.belvidex.jboogie.piccolo.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import org.junit.After;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlClass;

/**
 * Dragging the south-east handle of a selected class makes it larger; undo gives it its size back.
 */
public class ResizeHandleTest {

    private DiagramFixture fixture;

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    @Test
    public void dragOfTheSouthEastHandleResizesUndoably() throws Exception {
        fixture = new DiagramFixture();
        final DiagramPanel panel = fixture.panel();
        UmlClass c = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        c.setNamespace((Namespace) fixture.project.getFirstModel());
        final SmId id = fixture.project.getSmId(c);
        final DiId nodeId = fixture.project.getNextDiId();
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(nodeId, id,
                        fixture.project.getDiId(panel.getDiagram()), new Point2D.Double(50, 50)).execute();
            }
        });
        GraphNodeImpl node = (GraphNodeImpl) nodeId.getElement();
        PNode shown = (PNode) node.getPNode();
        // The width before the resize is the baseline for every later check.
        double width = shown.getWidth();
        Point2D centre = toCanvas(panel, shown.getGlobalFullBounds());
        DiagramFixture.click(panel.getCanvas(), (int) centre.getX(), (int) centre.getY());

        // The handles are searched for among the node's children after the click; if more than one
        // is a SouthEastHandle, the last one is kept.
        PNode handle = null;
        for (Iterator i = shown.getChildrenIterator(); i.hasNext();) {
            Object child = i.next();
            if (child instanceof SouthEastHandle) {
                handle = (PNode) child;
            }
        }
        assertNotNull(handle);
        Point2D at = toCanvas(panel, handle.getGlobalFullBounds());
        // Grabbing the handle at its centre and moving it 60 across must widen the node by 60; the
        // tolerance of one unit covers the rounding to int.
        DiagramFixture.drag(panel.getCanvas(), (int) at.getX(), (int) at.getY(), (int) at.getX() + 60, (int) at.getY() + 30);
        assertEquals(width + 60, shown.getWidth(), 1);
        assertEquals(width + 60, node.getWidth(), 1);

        fixture.project.getUndoManager().undo();
        // Reads the node's current Piccolo node again instead of reusing the local one.
        assertEquals(width, ((PNode) node.getPNode()).getWidth(), 1);
        assertEquals(width, node.getWidth(), 1);
    }

    /**
     * Gives the centre of a global rectangle in canvas coordinates, where the mouse events are
     * aimed.
     */
    private static Point2D toCanvas(DiagramPanel panel, Rectangle2D global) {
        return panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(global.getCenterX(), global.getCenterY()));
    }
}
