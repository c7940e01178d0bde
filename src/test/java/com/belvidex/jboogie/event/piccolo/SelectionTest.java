/*
 * Tests selection on a shown diagram through synthetic mouse events: a click selects a node, a
 * drag on it moves it, a drag from empty space draws a marquee, and the selection's memento
 * survives Java serialization. Each test gets a new fixture in open and disposes of it in close.
 * Nodes are added with show and located on the canvas with at, and the selection is read back from
 * the project's target manager.
 */
package com.belvidex.jboogie.event.piccolo;

import static org.junit.Assert.assertEquals;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Target;

import edu.umd.cs.piccolo.PNode;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.UmlClass;

/**
 * Selection, marquee and moving of nodes with the mouse on a diagram's canvas; a move is one
 * undoable step.
 */
public class SelectionTest {

    private DiagramFixture fixture;
    private DiagramPanel panel;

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
     * The add-node command appends to the diagram's contained elements, so the size read before it
     * runs is the index of the new node; the cast to List relies on that collection being one.
     */
    private GraphNodeImpl show(String name, final double x, final double y) throws Exception {
        final UmlClass c = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        c.setName(name);
        c.setNamespace((Namespace) fixture.project.getFirstModel());
        final int before = panel.getDiagram().getContainedElements().size();
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(fixture.project.getNextDiId(), fixture.project.getSmId(c), fixture.project.getDiId(panel.getDiagram()), new Point2D.Double(x, y)).execute();
            }
        });
        return (GraphNodeImpl) ((List) panel.getDiagram().getContainedElements()).get(before);
    }

    /** The canvas point at (dx, dy) from the top left corner of the shown node. */
    private Point2D at(PNode node, double dx, double dy) {
        Rectangle2D b = node.getGlobalBounds();
        // Global bounds are in view coordinates; the camera's viewToLocal turns them into the
        // canvas coordinates that the mouse events use.
        return panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getX() + dx, b.getY() + dy));
    }

    private List selected() {
        return fixture.project.getTargetManager().getTarget().getDiElements();
    }

    private void drag(Point2D from, double dx, double dy) throws Exception {
        DiagramFixture.drag(panel.getCanvas(), (int) from.getX(), (int) from.getY(), (int) (from.getX() + dx), (int) (from.getY() + dy));
    }

    @Test
    public void clickSelectsTheNodeAndDragMovesItUndoably() throws Exception {
        GraphNodeImpl a = show("A", 50, 50);
        show("B", 300, 50);
        Point2D onName = at((PNode) a.getPNode(), 20, 8);
        DiagramFixture.click(panel.getCanvas(), (int) onName.getX(), (int) onName.getY());
        assertEquals(Arrays.asList(new Object[] { a }), selected());

        drag(onName, 40, 30);
        // A drag of (40, 30) from (50, 50) must leave A at (90, 80); the tolerance of half a unit
        // absorbs the rounding of the int event coordinates.
        assertEquals(90, a.getPosition().getX(), 0.5);
        assertEquals(80, a.getPosition().getY(), 0.5);
        fixture.project.getUndoManager().undo();
        assertEquals(50, a.getPosition().getX(), 0.5);
        assertEquals(50, a.getPosition().getY(), 0.5);
    }

    @Test
    public void aSelectionComesBackFromItsJavaSerializedMemento() throws Exception {
        GraphNodeImpl a = show("A", 50, 50);
        Point2D onName = at((PNode) a.getPNode(), 20, 8);
        DiagramFixture.click(panel.getCanvas(), (int) onName.getX(), (int) onName.getY());
        Target.Memento memento = fixture.project.getTargetManager().getTarget().getMemento();
        // serialize runs before writeObject to prepare the memento. After reading, deserialize is
        // looked up on the memento's runtime class by reflection and given the project, and only
        // then is getTarget expected to return the same node.
        memento.serialize();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(memento);
        memento = (Target.Memento) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        Method deserialize = memento.getClass().getMethod("deserialize", ProjectImpl.class);
        deserialize.setAccessible(true);
        deserialize.invoke(memento, fixture.project);
        assertEquals(Arrays.asList(new Object[] { a }), memento.getTarget().getDiElements());
    }

    @Test
    public void marqueeSelectsTheNodesItEncloses() throws Exception {
        GraphNodeImpl a = show("A", 50, 50);
        GraphNodeImpl b = show("B", 250, 50);
        show("C", 450, 50);
        Point2D start = at((PNode) a.getPNode(), -20, -20);
        // The box runs from 20 units up and left of A to 360 units right of A's left edge, so B at
        // 250 lies inside and C at 450 does not. This counts canvas units as diagram units, as the
        // move test does.
        drag(start, 380, 150);
        assertEquals(new HashSet(Arrays.asList(new Object[] { a, b })), new HashSet(selected()));
    }

    @Test
    public void aRefusedDropOfTwoNodesPutsBackTheirStackingOrder() throws Exception {
        GraphNodeImpl a = show("A", 50, 50);
        GraphNodeImpl b = show("B", 250, 50);
        GraphNodeImpl c = show("C", 450, 50);
        // This marquee selects A and B, as in the test above.
        drag(at((PNode) a.getPNode(), -20, -20), 380, 150);
        // A and B dropped with A on C: a class takes no classes, so both go back
        drag(at((PNode) a.getPNode(), 20, 8), 400, 0);
        assertEquals(50, a.getPosition().getX(), 0.5);
        // The children list of the nodes' Piccolo parent is their stacking order; after the
        // refused drop it must once more be A, B, C, the order in which they were created.
        assertEquals(Arrays.asList(new Object[] { a.getPNode(), b.getPNode(), c.getPNode() }),
                ((PNode) a.getPNode()).getParent().getChildrenReference());
    }

    @Test
    public void aMarqueeAfterANodeDragAndARemovalKeepsTheNodeShown() throws Exception {
        final GraphNodeImpl a = show("A", 50, 50);
        final GraphNodeImpl b = show("B", 250, 50);
        GraphNodeImpl c = show("C", 450, 50);
        // Moves C down to y 150, so the marquee later runs after both a node drag and the removal
        // of A and B in one command.
        drag(at((PNode) c.getPNode(), 20, 8), 0, 100);
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getDiCommandFactory().makeCommandRemoveMultipleDiElements(Arrays.asList(new Object[] { fixture.project.getDiId(a), fixture.project.getDiId(b) })).execute();
            }
        });
        PNode parent = ((PNode) c.getPNode()).getParent();
        // The marquee starts 40 left of C and 200 below its top, clear of every node. Afterwards C
        // must be the parent's only child: it is still shown, and nothing else is left there.
        drag(at((PNode) c.getPNode(), -40, 200), 30, 30);
        assertEquals(Arrays.asList(new Object[] { c.getPNode() }), parent.getChildrenReference());
    }
}
