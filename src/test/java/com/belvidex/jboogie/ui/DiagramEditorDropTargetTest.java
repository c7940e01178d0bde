/*
 * Simulates a drop of one class on the initial diagram without a native drag. A hand-made
 * Transferable offers the class as a list under the model element list flavor, and a
 * DropTargetDropEvent subclass hands it to the panel's drop target on the EDT. The test then
 * checks that exactly one node shows the class near the drop point with a Piccolo node, and that
 * undo removes it.
 */
package com.belvidex.jboogie.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.model_management.ModelTransferable;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlClass;

/**
 * A model element dragged from the tree and dropped onto a diagram is shown there as a node where
 * it was dropped, through the drop target the diagram manager gives the diagram.
 */
public class DiagramEditorDropTargetTest {

    private DiagramFixture fixture;

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    @Test
    public void droppedClassIsShownWhereItWasDropped() throws Exception {
        fixture = new DiagramFixture();
        final DiagramPanel panel = fixture.panel();
        UmlClass c = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        c.setName("Dropped");
        c.setNamespace((Namespace) fixture.project.getFirstModel());
        // The flavor's data is a list of model elements, so a one-element list stands for a drag
        // of one class.
        final List dragged = Collections.singletonList(c);
        final Transferable data = new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] { ModelTransferable.elementListFlavor };
            }

            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return ModelTransferable.elementListFlavor.equals(flavor);
            }

            public Object getTransferData(DataFlavor flavor) {
                return dragged;
            }
        };
        // The drop target belongs to the panel, so the canvas point (200, 150) is converted into
        // panel coordinates; the node is then expected within 25 units of (200, 150).
        final Point at = SwingUtilities.convertPoint(panel.getCanvas(), 200, 150, panel);
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                // the event the DnD system gives the panel's drop target, without a native drag behind it
                panel.getDropTarget().drop(new DropTargetDropEvent(panel.getDropTarget().getDropTargetContext(), at,
                        DnDConstants.ACTION_MOVE, DnDConstants.ACTION_COPY_OR_MOVE) {
                    public Transferable getTransferable() {
                        return data;
                    }

                    public boolean isDataFlavorSupported(DataFlavor flavor) {
                        return data.isDataFlavorSupported(flavor);
                    }

                    // acceptDrop and dropComplete are overridden to do nothing, so the drop
                    // target's calls to accept or finish the drop have no effect.
                    public void acceptDrop(int action) {
                    }

                    public void dropComplete(boolean success) {
                    }
                });
            }
        });
        List contents = (List) panel.getDiagram().getContainedElements();
        assertEquals(1, contents.size());
        GraphNodeImpl node = (GraphNodeImpl) contents.get(0);
        assertEquals(c, node.getSmElement(false));
        assertTrue(node.getPNode() != null);
        assertEquals(200, node.getPosition().getX(), 25);
        assertEquals(150, node.getPosition().getY(), 25);
        fixture.project.getUndoManager().undo();
        // One undo takes back the whole drop and empties the diagram again.
        assertEquals(0, panel.getDiagram().getContainedElements().size());
    }
}
