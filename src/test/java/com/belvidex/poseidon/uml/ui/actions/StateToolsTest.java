/*
 * Builds a class in the first model, gives it a UML 1.4 state machine and a state diagram for that
 * machine, and shows the diagram through the fixture's diagram manager. All of that runs in one
 * event-thread run that also sets panel. place selects a tool, clicks, and finds the one new node
 * by counting contained elements before and after. The test then drags with the transition tool
 * from one placed state's center to the other's and reads the new transition from the target
 * manager's selection.
 */
package com.belvidex.poseidon.uml.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.ToolBar;

import edu.umd.cs.piccolo.PNode;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.behavioralelements.statemachines.SimpleState;
import org.omg.uml.behavioralelements.statemachines.Transition;

/**
 * The UML 1.4 state diagram's tools: states placed by click in the machine's top state, a
 * transition drawn between two of them.
 */
public class StateToolsTest {

    private DiagramFixture fixture;
    private DiagramPanel panel;

    @Before
    public void open() throws Exception {
        fixture = new DiagramFixture();
        // a class's UML 1.4 state machine with its state diagram
        final org.omg.uml.foundation.core.UmlClass owner = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        // The owner is put in the first model before its state machine is created.
        owner.setNamespace((org.omg.uml.foundation.core.Namespace) fixture.project.getFirstModel());
        // Ids are reserved up front and kept in final locals for the Runnable; diagramId later
        // resolves to the created diagram.
        final com.belvidex.openapi.jboogie.SmId machine = fixture.project.getNextSmId();
        final com.belvidex.openapi.jboogie.DiId diagramId = fixture.project.getNextDiId();
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                // Arguments: the machine's id, the owner's id, and one more fresh model id.
                fixture.project.getUml1SmCommandFactory().makeCommandSmCreateStateMachine(machine, fixture.project.getSmId(owner),
                        fixture.project.getNextSmId()).execute();
                // The diagram is of the state diagram type, takes the machine as its context and
                // is named "States".
                new com.belvidex.jboogie.commands.CommandCreateDiagram(fixture.project,
                        com.belvidex.jboogie.model_management.SimpleTypeInfo.STATE_DIAGRAM, machine, "States", diagramId, null,
                        Boolean.FALSE).execute();
                // panel is first set here, inside the run, and the tests use it afterwards.
                panel = fixture.manager.showDiagram((DiagramImpl) diagramId.getElement());
            }
        });
    }

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    /**
     * Finds and clicks the tool button inside a single event-thread run; with no match it throws
     * an AssertionError naming the action class.
     */
    private void choose(final Class actionClass) throws Exception {
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                ToolBar bar = (ToolBar) panel.getComponent(0);
                for (Component c : bar.getComponents()) {
                    if (c instanceof AbstractButton && actionClass.isInstance(((AbstractButton) c).getAction())) {
                        ((AbstractButton) c).doClick();
                        return;
                    }
                }
                throw new AssertionError("no tool " + actionClass.getName());
            }
        });
    }

    /**
     * The new node is expected to be appended: with before = 0 it is at index 0, with before = 1
     * at index 1.
     */
    private GraphNodeImpl place(Class tool, int x, int y) throws Exception {
        int before = panel.getDiagram().getContainedElements().size();
        choose(tool);
        DiagramFixture.click(panel.getCanvas(), x, y);
        List contents = new ArrayList(panel.getDiagram().getContainedElements());
        // A click must add exactly one element.
        assertEquals(before + 1, contents.size());
        return (GraphNodeImpl) contents.get(before);
    }

    private Point2D center(GraphNodeImpl node) {
        Rectangle2D b = ((PNode) node.getPNode()).getGlobalBounds();
        // The true middle of the node's bounds, mapped into canvas coordinates.
        return panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getCenterY()));
    }

    @Test
    public void statesArePlacedAndJoinedByATransition() throws Exception {
        GraphNodeImpl first = place(StateMachinesActions.SimpleStateAction.class, 80, 80);
        // The message is the created element's string, so a failure shows what was made instead.
        assertTrue("" + first.getSmElement(false), first.getSmElement(false) instanceof SimpleState);
        GraphNodeImpl second = place(StateMachinesActions.SimpleStateAction.class, 400, 80);

        choose(StateMachinesActions.CreateTransitionAction.class);
        Point2D a = center(first);
        Point2D b = center(second);
        DiagramFixture.drag(panel.getCanvas(), (int) a.getX(), (int) a.getY(), (int) b.getX(), (int) b.getY());
        // The new transition is read as the selected element after the drag.
        RefObject transition = (RefObject) fixture.project.getTargetManager().getTarget().getSmElement();
        assertTrue("" + transition, transition instanceof Transition);
        // The state the drag starts at becomes the source, and the one it ends at becomes the
        // target.
        assertEquals(first.getSmElement(false), ((Transition) transition).getSource());
        assertEquals(second.getSmElement(false), ((Transition) transition).getTarget());
    }
}
