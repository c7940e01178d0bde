/*
 * Checks the tools of a UML 2 activity diagram by sending mouse input to its canvas. open() adds
 * an activity to the model, creates and shows its diagram on the event thread, and keeps the
 * panel. choose() clicks the toolbar button for an action class. place() chooses a tool, clicks
 * the canvas and returns the one node this added. center() turns a node's bounds into canvas
 * coordinates for the clicks and drags. One test joins two placed nodes with an edge by dragging.
 * The other hovers over an initial node and clicks its rapid button, which should add a linked
 * call node plus the edge leading to it.
 */
package com.belvidex.poseidon.uml.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.ToolBar;
import com.belvidex.poseidon.PoseidonCoreStarter;
import com.belvidex.poseidon.jboogie.uml.controller.activitydiagram2.InitialNodeController;

import edu.umd.cs.piccolo.PNode;

import java.awt.Component;
import java.awt.event.MouseEvent;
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
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml2.actions2.CallAction;
import org.omg.uml2.activities2.ActivityEdge;
import org.omg.uml2.activities2.InitialNode;

/**
 * The UML 2 activity diagram's tools: nodes placed by click, an activity edge drawn between two of
 * them.
 */
public class ActivityToolsTest {

    private DiagramFixture fixture;
    private DiagramPanel panel;

    /**
     * Runs before each test, so each test starts with an empty activity diagram shown in panel.
     */
    @Before
    public void open() throws Exception {
        fixture = new DiagramFixture();
        // a UML 2 activity with its activity diagram
        final org.omg.uml2.activities2.Activity activity = fixture.project.getUml1SmFactoryGen().getActivities2Package().getActivity().createActivity();
        ((org.omg.uml.foundation.core.ModelElement) activity).setNamespace((org.omg.uml.foundation.core.Namespace) fixture.project.getFirstModel());
        // The diagram id is reserved before the command that creates the diagram, and it is
        // resolved to the diagram afterwards to show it.
        final com.belvidex.openapi.jboogie.DiId diagramId = fixture.project.getNextDiId();
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandCreateActivityDiagram(diagramId, fixture.project.getSmId(activity), null,
                        Boolean.FALSE).execute();
                panel = fixture.manager.showDiagram((DiagramImpl) diagramId.getElement());
            }
        });
    }

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    /**
     * Clicks the first toolbar button whose action is an instance of the given class, and fails
     * with the class name when no such tool exists.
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
     * The new node is expected at the end of the contained elements, at the old size; on the empty
     * diagram the first node lands at index 0 and the second at index 1.
     */
    private GraphNodeImpl place(Class tool, int x, int y) throws Exception {
        int before = panel.getDiagram().getContainedElements().size();
        choose(tool);
        DiagramFixture.click(panel.getCanvas(), x, y);
        List contents = new ArrayList(panel.getDiagram().getContainedElements());
        assertEquals(before + 1, contents.size());
        return (GraphNodeImpl) contents.get(before);
    }

    /**
     * Node bounds are in global scene coordinates, and mouse events need canvas coordinates, so
     * the center goes through the camera's view-to-local transform, which accounts for any zoom or
     * pan.
     */
    private Point2D center(GraphNodeImpl node) {
        Rectangle2D b = ((PNode) node.getPNode()).getGlobalBounds();
        return panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getCenterY()));
    }

    @Test
    public void nodesArePlacedAndJoinedByAnActivityEdge() throws Exception {
        GraphNodeImpl initial = place(Uml2ActivitiesActions.CreateInitialNodeAction.class, 80, 80);
        assertTrue("" + initial.getSmElement(false), initial.getSmElement(false) instanceof InitialNode);
        GraphNodeImpl call = place(Uml2ActivitiesActions.CreateCallAction.class, 300, 80);
        assertTrue("" + call.getSmElement(false), call.getSmElement(false) instanceof CallAction);

        choose(Uml2ActivitiesActions.CreateActivityEdgeAction.class);
        Point2D a = center(initial);
        Point2D b = center(call);
        // Dragging from one node's center to the other's with the edge tool chosen creates the
        // edge, which becomes the current target.
        DiagramFixture.drag(panel.getCanvas(), (int) a.getX(), (int) a.getY(), (int) b.getX(), (int) b.getY());
        RefObject edge = (RefObject) fixture.project.getTargetManager().getTarget().getSmElement();
        assertTrue("" + edge, edge instanceof ActivityEdge);
        assertEquals(initial.getSmElement(false), ((ActivityEdge) edge).getSource());
    }

    @Test
    public void aClickOnARapidButtonOfAnInitialNodeAddsTheLinkedNode() throws Exception {
        // Resources are initialised before the initial node is placed in this test.
        PoseidonCoreStarter.initResourcesAndFileFilters();
        GraphNodeImpl initial = place(Uml2ActivitiesActions.CreateInitialNodeAction.class, 80, 80);
        final Point2D at = center(initial);
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                Component c = panel.getCanvas();
                // A mouse move with no button pressed, over the node's center, makes its
                // controller show the rapid buttons.
                c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0, (int) at.getX(),
                        (int) at.getY(), 0, false, MouseEvent.NOBUTTON));
            }
        });
        PNode button = ((InitialNodeController) fixture.project.getModelMapper().getController(initial)).getSouthOutgoingButton();
        // The button shows up on a later event, so the loop polls up to 50 times with 50 ms pauses
        // (about 2.5 s), running an empty task on the event thread each time, until the button has
        // a parent.
        for (int i = 0; i < 50 && button.getParent() == null; i++) {
            Thread.sleep(50);
            DiagramFixture.onEdt(new Runnable() {
                public void run() {
                }
            });
        }
        Rectangle2D b = button.getGlobalFullBounds();
        // The button's full bounds center is converted to canvas coordinates the same way center()
        // does for nodes.
        Point2D click = panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getCenterY()));
        int before = panel.getDiagram().getContainedElements().size();
        DiagramFixture.click(panel.getCanvas(), (int) click.getX(), (int) click.getY());

        List contents = new ArrayList(panel.getDiagram().getContainedElements());
        // The click adds two elements: the linked node at the old size, then the edge at the next
        // index.
        assertEquals("the node and the edge to it", before + 2, contents.size());
        RefObject linked = ((GraphNodeImpl) contents.get(before)).getSmElement(false);
        assertTrue("" + linked, linked instanceof CallAction);
        ActivityEdge edge = (ActivityEdge) ((GraphElementImpl) contents.get(before + 1)).getSmElement(false);
        assertEquals(initial.getSmElement(false), edge.getSource());
        // The edge runs from the initial node to the new call node.
        assertEquals(linked, edge.getTarget());
    }
}
