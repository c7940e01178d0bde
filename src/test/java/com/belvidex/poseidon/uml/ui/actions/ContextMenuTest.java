/*
 * Opens an element's context menu by right-clicking its figure on the canvas, clicks an entry
 * matched by its exact text, then checks the model, the diagram contents, the selection and undo.
 * Classes and their attributes are built directly with the model factory and put on the diagram by
 * an add-node command on the event thread. shown maps a model element to its first diagram
 * element, which gives the bounds for the right click. The navigability test instead builds the
 * menu from the association end controller's popup actions and selects the end itself.
 */
package com.belvidex.poseidon.uml.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;

import edu.umd.cs.piccolo.PNode;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.UmlClass;

/**
 * The context menu of an element in a diagram, opened with the mouse, and its entries.
 */
public class ContextMenuTest {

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
     * Creates the named class in the first model and attaches one attribute per name with
     * setOwner, in array order; names relies on that order.
     */
    private UmlClass classWith(String name, String[] attributes) {
        UmlClass c = fixture.project.getUml1SmFactory().getCorePackage().getUmlClass().createUmlClass();
        c.setName(name);
        c.setNamespace((Namespace) fixture.project.getFirstModel());
        for (int i = 0; i < attributes.length; i++) {
            Attribute a = fixture.project.getUml1SmFactory().getCorePackage().getAttribute().createAttribute();
            a.setName(attributes[i]);
            a.setOwner(c);
        }
        return c;
    }

    /**
     * Unlike classWith, this only adds a node on the diagram; the class must already be in a
     * namespace.
     */
    private void show(final UmlClass c, final double x, final double y) throws Exception {
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                fixture.project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(fixture.project.getNextDiId(),
                        fixture.project.getSmId(c), fixture.project.getDiId(panel.getDiagram()), new Point2D.Double(x, y)).execute();
            }
        });
    }

    /**
     * Takes the first diagram element mapped to the element; if the element is not shown, the
     * empty collection's iterator throws on next.
     */
    private DiagramElementImpl shown(Object element) {
        return (DiagramElementImpl) fixture.project.getModelMapper().getAllDiElementsForModelElement((javax.jmi.reflect.RefObject) element).iterator().next();
    }

    private JPopupMenu contextMenuOf(Object element) throws Exception {
        return contextMenuOf(element, false);
    }

    /** The menu opened at the element's middle, or at its top (a class's name). */
    private JPopupMenu contextMenuOf(Object element, boolean top) throws Exception {
        // Global bounds go through the camera into canvas coordinates; the top option clicks 8
        // below the top edge to hit a class's name rather than an attribute row.
        Rectangle2D b = ((PNode) shown(element).getPNode()).getGlobalBounds();
        Point2D p = panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), top ? b.getY() + 8 : b.getCenterY()));
        DiagramFixture.rightClick(panel.getCanvas(), (int) p.getX(), (int) p.getY());
        // A null result means the right click opened no menu.
        JPopupMenu menu = DiagramFixture.shownPopupMenu();
        assertNotNull("a context menu", menu);
        return menu;
    }

    /**
     * Clicks the first button whose text equals the entry; otherwise it collects every component's
     * text, or toString for non-buttons such as separators, into the failure message.
     */
    private void choose(JPopupMenu menu, String text) throws Exception {
        for (Component c : menu.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                final AbstractButton item = (AbstractButton) c;
                DiagramFixture.onEdt(new Runnable() {
                    public void run() {
                        item.doClick();
                    }
                });
                return;
            }
        }
        List texts = new ArrayList();
        for (Component c : menu.getComponents()) {
            texts.add(c instanceof AbstractButton ? ((AbstractButton) c).getText() : c.toString());
        }
        throw new AssertionError("no entry " + text + " in " + texts);
    }

    /**
     * Concatenates feature names in order, so attributes a, b, c give "abc"; every feature is cast
     * to Attribute, so an operation among them would throw.
     */
    private static String names(UmlClass c) {
        StringBuffer b = new StringBuffer();
        for (Iterator i = c.getFeature().iterator(); i.hasNext();) {
            b.append(((Attribute) i.next()).getName());
        }
        return b.toString();
    }

    @Test
    public void moveAttributeDownAndUpReordersTheFeaturesUndoably() throws Exception {
        UmlClass c = classWith("C", new String[] { "a", "b", "c" });
        show(c, 60, 60);
        // b is the middle attribute, which can move either way.
        Attribute b = (Attribute) c.getFeature().get(1);
        choose(contextMenuOf(b), "MoveAttributeDownByOne");
        assertEquals("acb", names(c));
        choose(contextMenuOf(b), "MoveAttributeUpByOne");
        assertEquals("abc", names(c));
        // One undo reverts only the last move, back to "acb", so each move is its own undo step.
        fixture.project.getUndoManager().undo();
        assertEquals("acb", names(c));
    }

    @Test
    public void aClassGetsANewAttributeAndOperationFromItsMenuAndTheNewOneIsSelected() throws Exception {
        // With no attributes, the new attribute is feature 0 and the operation that follows is
        // feature 1.
        UmlClass c = classWith("C", new String[0]);
        show(c, 60, 60);
        // Opened at the top so the right click falls on the class's name.
        choose(contextMenuOf(c, true), "Mode.CreateAttribute");
        Attribute attribute = (Attribute) c.getFeature().get(0);
        assertEquals(attribute, fixture.project.getTargetManager().getTarget().getSmElement());
        choose(contextMenuOf(c, true), "Mode.CreateOperation");
        Object operation = c.getFeature().get(1);
        assertTrue(operation instanceof Operation);
        assertEquals(operation, fixture.project.getTargetManager().getTarget().getSmElement());
    }

    private List diagramContents() {
        return new ArrayList(panel.getDiagram().getContainedElements());
    }

    @Test
    public void removeFromDiagramTakesTheNodeOffAndKeepsTheClass() throws Exception {
        UmlClass c = classWith("C", new String[0]);
        show(c, 60, 60);
        choose(contextMenuOf(c), "RemoveFromDiagram");
        assertEquals(0, diagramContents().size());
        // The class keeps its namespace, so only the node was removed and not the model element.
        assertEquals(fixture.project.getFirstModel(), c.getNamespace());
        fixture.project.getUndoManager().undo();
        // Undo restores the node.
        assertEquals(1, diagramContents().size());
    }

    @Test
    public void addRelatedEdgesShowsTheGeneralizationOfTheNode() throws Exception {
        UmlClass parent = classWith("Parent", new String[0]);
        UmlClass child = classWith("Child", new String[0]);
        // The id is reserved first; once the command runs, getElement returns the generalization
        // it created.
        final com.belvidex.openapi.jboogie.SmId generalization = fixture.project.getNextSmId();
        // Created before either class is shown, so the diagram holds just the two nodes and no
        // edge.
        fixture.project.getUml1SmCommandFactory().makeCommandSmCreateGeneralization(generalization, fixture.project.getSmId(child),
                fixture.project.getSmId(parent)).execute();
        show(parent, 60, 60);
        show(child, 60, 260);
        assertEquals(2, diagramContents().size());
        choose(contextMenuOf(child), "Mode.AddAllDependentEdges");
        List contents = diagramContents();
        assertEquals(3, contents.size());
        // The added edge is the third contained element, and it must show this generalization.
        assertEquals(generalization.getElement(), ((DiagramElementImpl) contents.get(2)).getSmElement(false));
    }

    @Test
    public void navigabilityEntryTogglesTheAssociationEnd() throws Exception {
        UmlClass a = classWith("A", new String[0]);
        UmlClass b = classWith("B", new String[0]);
        show(a, 60, 60);
        show(b, 360, 60);
        // The association is made directly by the factory, so it has no edge until the command
        // below adds one.
        final org.omg.uml.foundation.core.UmlAssociation association = fixture.project.getUml1SmFactory().createAssociation(
                fixture.project.getNextSmId(), a, b);
        // Index 0 is A's node and index 1 is B's, in the order they were shown.
        final List nodes = diagramContents();
        DiagramFixture.onEdt(new Runnable() {
            public void run() {
                // Arguments: the association's model id, a new diagram id, the source and target
                // nodes, and the diagram.
                fixture.project.getUml1SmCommandFactory().makeCommandAddEdgeFromUmlSmElement(fixture.project.getSmId(association),
                        fixture.project.getNextDiId(), fixture.project.getDiId((DiagramElementImpl) nodes.get(0)),
                        fixture.project.getDiId((DiagramElementImpl) nodes.get(1)), fixture.project.getDiId(panel.getDiagram())).execute();
            }
        });
        org.omg.uml.foundation.core.AssociationEnd end = (org.omg.uml.foundation.core.AssociationEnd) association.getConnection().get(1);
        // The starting value is recorded, so the toggle check holds whichever way the end starts.
        boolean navigable = end.isNavigable();
        // the entries the end's controller shows (its node is not placed beside the edge yet), for the selected end
        fixture.project.getTargetManager().setSelectedElement(shown(end));
        // Actions are wrapped in menu items; any other entry is cast to Component and added as it
        // is.
        JPopupMenu menu = new JPopupMenu();
        for (Iterator i = fixture.project.getControllerFactory().getController(shown(end)).getPopupActions(shown(end)).iterator(); i.hasNext();) {
            Object entry = i.next();
            menu.add(entry instanceof javax.swing.Action ? new javax.swing.JMenuItem((javax.swing.Action) entry) : (Component) entry);
        }
        choose(menu, "AssociationEndNavigability");
        assertEquals(!navigable, end.isNavigable());
        // The same menu is used a second time and must flip the end back, so the entry reads the
        // end's current state each time.
        choose(menu, "AssociationEndNavigability");
        assertEquals(navigable, end.isNavigable());
    }
}
