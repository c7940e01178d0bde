package com.belvidex.jboogie.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;

import edu.umd.cs.piccolo.PNode;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlClass;

/**
 * A double click on a class in a diagram opens the inline editor of its name; Enter renames the
 * class as one undoable step.
 */
public class InlineEditorTest {

    private DiagramFixture fixture;

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    @Test
    public void doubleClickEditsTheNameAndEnterRenamesUndoably() throws Exception {
        fixture = new DiagramFixture();
        final DiagramPanel panel = fixture.panel();
        final UmlClass c = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        c.setName("Old");
        c.setNamespace((Namespace) fixture.project.getFirstModel());
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(fixture.project.getNextDiId(),
                        fixture.project.getSmId(c), fixture.project.getDiId(panel.getDiagram()), new Point2D.Double(60, 60)).execute();
            }
        });
        PNode node = (PNode) ((org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl) panel.getDiagram().getContainedElements()
                .iterator().next()).getPNode();
        Rectangle2D b = node.getGlobalBounds();
        Point2D p = panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getY() + 8));
        DiagramFixture.doubleClick(panel.getCanvas(), (int) p.getX(), (int) p.getY());

        JTextField editor = null;
        for (Component child : panel.getCanvas().getComponents()) {
            if (child instanceof JTextField && child.isVisible()) {
                editor = (JTextField) child;
            }
        }
        assertNotNull("the inline editor is open", editor);
        assertEquals("Old", editor.getText());
        final JTextField field = editor;
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                field.setText("New");
                field.postActionEvent();
            }
        });
        assertEquals("New", c.getName());
        fixture.project.getUndoManager().undo();
        assertEquals("Old", c.getName());
    }
}
