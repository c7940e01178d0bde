/*
 * Drives the class diagram's tool bar through a DiagramFixture. Each test picks a tool button by
 * the class of its action, clicks or drags on the canvas, then reads the diagram's contained
 * elements and the target manager's selection to see what was made. The fixture and panel fields
 * are built before each test and disposed after, and all Swing work goes through
 * DiagramFixture.onEdt. show adds an existing model element as a node through the command factory.
 * link draws a relationship and checks it is selected and drawn once, and undoUntilGone undoes up
 * to three steps until an element is no longer valid.
 */
package com.belvidex.poseidon.uml.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.ToolBar;

import edu.umd.cs.piccolo.PNode;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphEdgeImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.core.Abstraction;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.AggregationKindEnum;

/**
 * The class diagram's tools, chosen on the tool bar the diagram manager gives the diagram and used
 * with the mouse on its canvas: node tools place a new model element where clicked, link tools
 * draw a relationship from one node to another; each is one undoable step.
 */
public class ClassDiagramToolsTest {

    /**
     * Replaced mid-test by linkOnNewDiagram, which disposes it and calls open again.
     */
    private DiagramFixture fixture;
    private DiagramPanel panel;

    /**
     * Also called directly by linkOnNewDiagram to get a fresh, empty diagram.
     */
    @Before
    public void open() throws Exception {
        fixture = new DiagramFixture();
        panel = fixture.panel();
    }

    @After
    public void close() throws Exception {
        fixture.dispose();
    }

    /**
     * Searches the panel's first component, cast to the tool bar, for the button whose action is
     * an instance of the given class; if none matches it throws an AssertionError naming the
     * class, so a missing tool fails with a readable message.
     */
    private AbstractButton tool(Class actionClass) {
        ToolBar bar = (ToolBar) panel.getComponent(0);
        for (Component c : bar.getComponents()) {
            if (c instanceof AbstractButton && actionClass.isInstance(((AbstractButton) c).getAction())) {
                return (AbstractButton) c;
            }
        }
        throw new AssertionError("no tool " + actionClass.getName());
    }

    /**
     * doClick fires the button's action as a user click would, so the tool is selected the same
     * way the tool bar selects it.
     */
    private void choose(final Class actionClass) throws Exception {
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                tool(actionClass).doClick();
            }
        });
    }

    /**
     * Copied into a new list so that later changes to the diagram leave a returned snapshot
     * unchanged and index access works.
     */
    private List contents() {
        return new ArrayList(panel.getDiagram().getContainedElements());
    }

    /**
     * Places the element in the project's first model, then runs an add-node command at (x, y) on
     * the event thread; the new node is taken to be the last contained element.
     */
    private GraphNodeImpl show(ModelElement element, final double x, final double y) throws Exception {
        element.setNamespace((Namespace) fixture.project.getFirstModel());
        // A final copy, so the anonymous Runnable can capture the element.
        final RefObject shown = element;
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(fixture.project.getNextDiId(),
                        fixture.project.getSmId(shown), fixture.project.getDiId(panel.getDiagram()), new Point2D.Double(x, y)).execute();
            }
        });
        List contents = contents();
        return (GraphNodeImpl) contents.get(contents.size() - 1);
    }

    /**
     * The class is unnamed and has no namespace until show sets one.
     */
    private UmlClass newClass() {
        return fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
    }

    /** A point in the node's name, clear of the labels of the edges at its sides. */
    private Point2D center(GraphNodeImpl node) {
        // Global bounds are mapped through the camera from view to canvas-local coordinates, so
        // the point can serve as a mouse position; 8 below the top lands in the name area.
        Rectangle2D b = ((PNode) node.getPNode()).getGlobalBounds();
        return panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getY() + 8));
    }

    /** Draws a link with the tool from one node to the other; answers the new link, which is selected. */
    private RefObject link(Class tool, GraphNodeImpl from, GraphNodeImpl to) throws Exception {
        choose(tool);
        Point2D a = center(from);
        Point2D b = center(to);
        // The int casts truncate, so a center at 123.7 is pressed at 123.
        DiagramFixture.drag(panel.getCanvas(), (int) a.getX(), (int) a.getY(), (int) b.getX(), (int) b.getY());
        // A link tool must deselect itself after one drag.
        assertFalse("used once", tool(tool).isSelected());
        RefObject link = (RefObject) fixture.project.getTargetManager().getTarget().getSmElement();
        assertNotNull(tool.getName() + " selects the new link", link);
        Collection shown = fixture.project.getModelMapper().getAllDiElementsForModelElement(link);
        // Exactly one diagram element may show the link, so a duplicate edge fails here.
        assertEquals(1, shown.size());
        // A non-null Piccolo node means the edge was actually drawn on the canvas.
        assertNotNull(((GraphEdgeImpl) shown.iterator().next()).getPNode());
        return link;
    }

    @Test
    public void nodeToolsPlaceANamedElementWhereClickedAndSelectIt() throws Exception {
        // tools and kinds are parallel arrays: index i pairs a tool with the model type it must
        // create.
        Class[] tools = { CoreActions.ActionCreateClass.class, CoreActions.ActionCreateInterface.class,
                CoreActions.ActionCreateNode.class, CoreActions.ActionCreateComponent.class, CoreActions.ActionCreateComment.class };
        Class[] kinds = { UmlClass.class, Interface.class, Node.class, org.omg.uml.foundation.core.Component.class, Comment.class };
        for (int i = 0; i < tools.length; i++) {
            choose(tools[i]);
            assertTrue(tool(tools[i]).isSelected());
            // Clicks are 160 apart at y 120, at x 60, 220, 380, 540 and 700, so each node lands on
            // its own spot.
            DiagramFixture.click(panel.getCanvas(), 60 + 160 * i, 120);

            List nodes = contents();
            // Each click adds exactly one node, so after the tool at index i there are i + 1 nodes
            // and the new one is at index i.
            assertEquals(i + 1, nodes.size());
            GraphNodeImpl node = (GraphNodeImpl) nodes.get(i);
            RefObject created = node.getSmElement(false);
            assertTrue(kinds[i].getName(), kinds[i].isInstance(created));
            // Every created element except a Comment must come with a name.
            if (!(created instanceof Comment)) {
                assertNotNull(((ModelElement) created).getName());
            }
            assertNotNull(node.getPNode());
            assertEquals(created, fixture.project.getTargetManager().getTarget().getSmElement());
            // Node tools deselect after a single placement as well.
            assertFalse("used once", tool(tools[i]).isSelected());
        }
        // Undoing the last creation, the comment, must remove its node and leave the other four.
        undoUntilGone(((GraphNodeImpl) contents().get(tools.length - 1)).getSmElement(false));
        assertEquals(tools.length - 1, contents().size());
    }

    /**
     * Source and target of the most recent link, set by linkOnNewDiagram and read by the test's
     * assertions.
     */
    private ModelElement from;
    private ModelElement to;

    /** A new diagram with a class and a class or interface shown; the tool draws a link from the first to the second. */
    private RefObject linkOnNewDiagram(Class tool, boolean toInterface) throws Exception {
        // Disposing and reopening gives each link an empty diagram, so nodes and links from
        // earlier links cannot lie under the drag.
        fixture.dispose();
        open();
        from = newClass();
        to = toInterface ? (ModelElement) fixture.project.getUml1SmFactory().getCorePackage().getInterface().createInterface() : newClass();
        // The source sits at (50, 50) and the target at (450, 50).
        return link(tool, show(from, 50, 50), show(to, 450, 50));
    }

    @Test
    public void linkToolsDrawTheirRelationshipsBetweenTwoNodes() throws Exception {
        UmlAssociation composition = (UmlAssociation) linkOnNewDiagram(CoreActions.ActionCreateComposition.class, false);
        // The first connection end is expected to belong to the drag's start and the second to its
        // end.
        List ends = composition.getConnection();
        assertEquals(from, ((AssociationEnd) ends.get(0)).getParticipant());
        assertEquals(to, ((AssociationEnd) ends.get(1)).getParticipant());
        // The composite aggregation kind is set on the target's end, not the source's.
        assertEquals(AggregationKindEnum.AK_COMPOSITE, ((AssociationEnd) ends.get(1)).getAggregation());

        UmlAssociation directed = (UmlAssociation) linkOnNewDiagram(CoreActions.ActionCreateDirectedAssociation.class, false);
        // A directed association is navigable only toward the target end.
        assertFalse(((AssociationEnd) directed.getConnection().get(0)).isNavigable());
        assertTrue(((AssociationEnd) directed.getConnection().get(1)).isNavigable());

        Generalization generalization = (Generalization) linkOnNewDiagram(CoreActions.ActionCreateGeneralization.class, false);
        // The node the drag starts at becomes the child and the node it ends at becomes the
        // parent.
        assertEquals(from, generalization.getChild());
        assertEquals(to, generalization.getParent());

        // Realization and dependency are drawn to an interface; only the first client and supplier
        // are checked.
        Abstraction realization = (Abstraction) linkOnNewDiagram(CoreActions.ActionCreateRealization.class, true);
        assertEquals(from, ((Collection) realization.getClient()).iterator().next());
        assertEquals(to, ((Collection) realization.getSupplier()).iterator().next());

        Dependency dependency = (Dependency) linkOnNewDiagram(CoreActions.ActionCreateDependency.class, true);
        assertEquals(from, ((Collection) dependency.getClient()).iterator().next());
        assertEquals(to, ((Collection) dependency.getSupplier()).iterator().next());

        // The dependency must vanish within three undo steps.
        undoUntilGone(dependency);
    }

    @Test
    public void escapeDuringALinkDragDrawsNoLinkAndGivesTheCursorBack() throws Exception {
        GraphNodeImpl a = show(newClass(), 50, 50);
        Point2D b = center(show(newClass(), 450, 50));
        // The number of elements before the drag, to prove that Escape adds nothing.
        int shown = contents().size();
        choose(CoreActions.ActionCreateGeneralization.class);
        Point2D p = center(a);
        final Component canvas = panel.getCanvas();
        // Press on the first node, drag halfway to x 250, press Escape, drag on to the second node
        // and release there; the release would complete a link if Escape had not cancelled it.
        final AWTEvent[] events = { new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, (int) p.getX(), (int) p.getY(), 1, false, MouseEvent.BUTTON1),
            new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 250, (int) p.getY(), 1, false, MouseEvent.BUTTON1),
            new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED),
            new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, (int) b.getX(), (int) b.getY(), 1, false, MouseEvent.BUTTON1),
            new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, 0, InputEvent.BUTTON1_MASK, (int) b.getX(), (int) b.getY(), 1, false, MouseEvent.BUTTON1) };
        // Each event is dispatched in its own event-thread run, in order, so Escape is handled
        // between the two drags.
        for (final AWTEvent e : events) {
            DiagramFixture.onEdt(new Runnable() {
                public void run() {
                    canvas.dispatchEvent(e);
                }
            });
        }
        assertEquals(shown, contents().size());
        // After cancelling, the canvas must show the default cursor again instead of a tool
        // cursor.
        assertEquals(Cursor.DEFAULT_CURSOR, canvas.getCursor().getType());
    }

    /** Undo takes the element away (after the selection steps that followed its creation). */
    private void undoUntilGone(RefObject element) {
        // At most three undos, because selection changes after a creation can be undo steps of
        // their own; the loop stops as soon as the element is invalid.
        for (int i = 0; i < 3 && com.belvidex.jboogie.model_management.DiAccessory.isModelElementStillValid(element); i++) {
            fixture.project.getUndoManager().undo();
        }
        assertFalse(com.belvidex.jboogie.model_management.DiAccessory.isModelElementStillValid(element));
    }
}
