package com.belvidex.poseidon.uml.ui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.openapi.jboogie.Target;

import java.awt.Window;
import java.awt.geom.Point2D;

import javax.jmi.reflect.RefObject;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.core.UmlClass;

/**
 * Jump to representation: the user types the name of an element shown in a diagram and picks it;
 * its diagram element becomes the selection.
 */
public class ActionGoToRepresentationTest {

    private DiagramFixture fixture;

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    @Test
    public void typedNameSelectsTheElementsRepresentation() throws Exception {
        fixture = new DiagramFixture();
        final DiagramImpl diagram = fixture.panel().getDiagram();
        final UmlClass shown = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        shown.setName("Shown");
        shown.setNamespace((org.omg.uml.foundation.core.Namespace) fixture.project.getFirstModel());
        UmlClass hidden = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        hidden.setName("Shadow");
        hidden.setNamespace((org.omg.uml.foundation.core.Namespace) fixture.project.getFirstModel());
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(fixture.project.getDiId(diagram),
                        fixture.project.getSmId(shown), fixture.project.getDiId(diagram), new Point2D.Double(40, 40)).execute();
            }
        });

        final ActionGoToRepresentation action = new ActionGoToRepresentation(fixture.project);
        fixture.project.getTargetManager().setTarget(fixture.project.getTargetManager().createTarget(this, (RefObject) hidden, diagram));
        action.updateEnabled();
        assertFalse("an element without a representation", action.isEnabled());

        // the navigator opens modal: type the name and press Enter
        Timer typer = new Timer(300, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        JTextField field = (JTextField) ((JDialog) w).getContentPane().getComponent(0);
                        field.setText("Shown");
                        field.postActionEvent();
                        ((Timer) e.getSource()).stop();
                    }
                }
            }
        });
        typer.start();
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                action.actionPerformed(null);
            }
        });
        Target target = fixture.project.getTargetManager().getTarget();
        assertEquals(shown, target.getSmElement());
        assertEquals(1, target.getDiElements().size());
        assertEquals(shown, ((org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl) target.getDiElement()).getSmElement(false));
        assertEquals(diagram, target.getActiveDiagram());
        action.updateEnabled();
        assertTrue("an element shown in a diagram", action.isEnabled());
    }
}
