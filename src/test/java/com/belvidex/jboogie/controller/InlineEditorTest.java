/*
 * Drives a real mouse and keyboard through java.awt.Robot against a visible diagram. A class is
 * added as a node, double-clicked near the top of its shape and typed a new name, and then the
 * model name is checked before and after one undo.
 */
package com.belvidex.jboogie.controller;

import static org.junit.Assert.assertEquals;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;

import edu.umd.cs.piccolo.PNode;

import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.junit.After;
import org.junit.Test;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlClass;

/**
 * A double click on a class in a diagram opens the inline editor of its name; the keys typed go
 * into it, and Enter renames the class as one undoable step.
 */
public class InlineEditorTest {

    private DiagramFixture fixture;

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    @Test
    public void doubleClickEditsTheNameAndTypedKeysRenameUndoably() throws Exception {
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
        // The diagram starts empty, so the only contained element is the node just added; its
        // Piccolo node gives the bounds on screen.
        PNode node = (PNode) ((org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl) panel.getDiagram().getContainedElements()
                .iterator().next()).getPNode();
        Rectangle2D b = node.getGlobalBounds();
        // Aims 8 units below the node's top edge at its horizontal centre, turned from global into
        // canvas coordinates and then offset by the canvas's screen location, because Robot works
        // in screen pixels.
        Point2D p = panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getY() + 8));
        Point screen = panel.getCanvas().getLocationOnScreen();
        // real mouse and keys: each key typed into the editor reaches the canvas too
        Robot robot = new Robot();
        robot.setAutoDelay(30);
        robot.mouseMove(screen.x + (int) p.getX(), screen.y + (int) p.getY());
        for (int i = 0; i < 2; i++) {
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        }
        // Gives the double click time to open the editor before any keys arrive.
        robot.delay(300);
        // Shift is held only for the first key: the release inside the loop ends it after 'C', so
        // the remaining letters come out lower case and the final newline is sent as Enter.
        robot.keyPress(KeyEvent.VK_SHIFT);
        for (char ch : "Customer\n".toCharArray()) {
            int code = KeyEvent.getExtendedKeyCodeForChar(ch);
            robot.keyPress(code);
            robot.keyRelease(code);
            robot.keyRelease(KeyEvent.VK_SHIFT);
        }
        robot.waitForIdle();
        // An empty task run through invokeAndWait returns only after the events queued ahead of it
        // on the EDT have been handled, so the rename is done before the asserts read the name.
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
            }
        });
        assertEquals("Customer", c.getName());
        fixture.project.getUndoManager().undo();
        assertEquals("Old", c.getName());
    }
}
