/*
 * Drives the panel fetched from the service registry the way a user would, through Swing calls on
 * the event thread, and then checks the model elements and the undo stack. One project, command
 * factory and panel are built once in the class setup and shared by every test, so each test
 * creates its own elements and selects them before it reads or edits fields. Fields are found by
 * the text of their labels. Values that the repository reports from another thread are polled with
 * a bounded wait rather than read once.
 */
package com.belvidex.umlgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.command_framework.UndoManager;
import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.ui.gadgets.Gadget;
import com.belvidex.poseidon.ui.gadgets.GadgetListModel;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Multicity;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.ui.TableModelTaggedValues;
import com.belvidex.poseidon.util.ServiceRegistry;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml.foundation.core.AttributeImpl;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Method;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.AggregationKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * The property panel of the plug-in: it shows the fields of the selected element and each edit
 * made in them is one undoable command of the project.
 */
public class PropertyPanelTest {

    /**
     * Static and shared by all tests, so the undo stack and the model keep growing from test to
     * test; each undo in a test only reverts commands that the same test ran just before.
     */
    private static UmlProject project;
    private static Uml1SmCommandFactory factory;
    /**
     * Only its getGadgets and getTaggedValues calls are used here, and it is also added to a frame
     * in the mouse test.
     */
    private static W panel;

    @BeforeClass
    public static void openProjectAndPanel() throws Exception {
        // The repository storage and mutex classes are chosen through system properties, so these
        // must be set before anything below first touches the repository.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // behind the licence check, as the start joins them
        new StandardLicenseChecker();
        // The kernel and the application state are created before the project, because the project
        // below is made on top of them.
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        // initEmptyProject gives the project a first model, which newClass and the association
        // test use as the namespace for new elements.
        project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        factory = project.getUml1SmCommandFactory();
        // The panel is fetched from the registry only after the plug-in's installed() has run, and
        // the lookup gets the project panel that was just bound to the project.
        new UmlGadgetsPlugin().installed();
        ProjectPanel projectPanel = new ProjectPanel();
        projectPanel.setProject(project);
        panel = (W) ServiceRegistry.get().getService("propertypanel", new Object[] {projectPanel});
    }

    /**
     * Fails the test if the undo manager rejects the command. Otherwise it returns the id
     * unchanged, so a caller can create an element and keep its id in one expression.
     */
    private static SmId run(com.belvidex.openapi.jboogie.Command command, SmId id) {
        assertTrue(project.getUndoManager().execute(command));
        return id;
    }

    private static SmId newClass(String name) {
        // The id is taken before the command is built, so the command creates the class under this
        // id and the caller can resolve the element from it afterwards.
        SmId id = project.getNextSmId();
        return run(factory.makeCommandSmCreateUml1UmlClassInNamespace(id, project.getSmId(project.getFirstModel()), name,
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE), id);
    }

    /** Runs the user's action on the event thread, as Swing does. */
    private static void edt(Runnable action) throws Exception {
        // invokeAndWait blocks until the action has run. An AssertionError thrown inside it comes
        // back wrapped in an InvocationTargetException, which still fails the test.
        SwingUtilities.invokeAndWait(action);
    }

    private static void select(final SmId id) throws Exception {
        edt(new Runnable() {
            public void run() {
                // Selection goes through the project's target manager, the same way a selection in
                // the user interface would, so the panel rebuilds its fields from the new target.
                project.getTargetManager().setSelectedElement((RefObject) id.getElement());
            }
        });
    }

    /**
     * Linear search by label text that returns the first match. Tests that expect a field to be
     * absent depend on the AssertionError thrown below, not on a null result.
     */
    private static Gadget gadget(String label) {
        for (Iterator i = panel.getGadgets().iterator(); i.hasNext();) {
            Gadget gadget = (Gadget) i.next();
            if (label.equals(((JLabel) gadget.getLabelComponent()).getText())) {
                return gadget;
            }
        }
        // Reached only on a miss: all shown labels and the selected elements are collected so that
        // the failure message tells which fields were there instead.
        List labels = new ArrayList();
        for (Iterator i = panel.getGadgets().iterator(); i.hasNext();) {
            labels.add(((JLabel) ((Gadget) i.next()).getLabelComponent()).getText());
        }
        throw new AssertionError("no field " + label + " in " + labels + " for " + project.getTargetManager().getTarget().getSmElements());
    }

    private static void choose(final String label, final String choice) throws Exception {
        edt(new Runnable() {
            public void run() {
                JComboBox box = (JComboBox) gadget(label).getMainComponent();
                for (int i = 0; i < box.getItemCount(); i++) {
                    // Items are compared by their String.valueOf text, and the first match wins.
                    // If two classes had the same name, a type choice would pick whichever comes
                    // first.
                    if (choice.equals(String.valueOf(box.getItemAt(i)))) {
                        box.setSelectedIndex(i);
                        return;
                    }
                }
                // When no item matches, a fixed list fails at once, while an editable box takes
                // the text as a new value that its items lack.
                if (!box.isEditable()) {
                    throw new AssertionError("no choice " + choice + " for " + label + " in " + box.getItemCount());
                }
                box.setSelectedItem(choice);
            }
        });
    }

    private static void type(final String label, final String text) throws Exception {
        edt(new Runnable() {
            public void run() {
                JTextField field = (JTextField) gadget(label).getMainComponent();
                field.setText(text);
                // postActionEvent notifies the field's action listeners as pressing Enter would,
                // and that is what commits the typed text as one command.
                field.postActionEvent();
            }
        });
    }

    private static void click(final String label) throws Exception {
        edt(new Runnable() {
            public void run() {
                ((AbstractButton) gadget(label).getMainComponent()).doClick();
            }
        });
    }

    /** Waits until the field shows the text (the repository tells of changes on its own thread). */
    private static void awaitText(final String label, final String text) throws Exception {
        // A one-element array lets the Runnable pass the text it read on the event thread back to
        // this thread.
        final String[] shown = new String[1];
        // Up to 100 polls with 50 ms pauses, about five seconds in all, before giving up.
        for (int i = 0; i < 100; i++) {
            edt(new Runnable() {
                public void run() {
                    shown[0] = ((JTextField) gadget(label).getMainComponent()).getText();
                }
            });
            if (text.equals(shown[0])) {
                return;
            }
            Thread.sleep(50);
        }
        // Reached only on timeout, and it fails with both the expected text and the last text
        // shown.
        assertEquals(text, shown[0]);
    }

    @Test
    public void classNameVisibilityAndAbstractAreEditedEachByOneUndoableCommand() throws Exception {
        SmId id = newClass("Order");
        select(id);
        UmlClass umlClass = (UmlClass) id.getElement();
        UndoManager undo = project.getUndoManager();
        // Waits until the panel shows the new class, so that the edits below go to this class's
        // fields and not to a field left over from an earlier selection.
        awaitText("Name", "Order");

        type("Name", "Invoice");
        assertEquals("Invoice", umlClass.getName());
        choose("Visibility", "private");
        assertEquals(VisibilityKindEnum.VK_PRIVATE, umlClass.getVisibility());
        click("Abstract");
        assertTrue(umlClass.isAbstract());

        // Each undo reverts exactly one edit: after the first one the class is no longer abstract
        // but is still private, which proves that the three edits were three separate commands.
        undo.undo();
        assertFalse(umlClass.isAbstract());
        assertEquals(VisibilityKindEnum.VK_PRIVATE, umlClass.getVisibility());
        undo.undo();
        assertEquals(VisibilityKindEnum.VK_PUBLIC, umlClass.getVisibility());
        assertEquals("Invoice", umlClass.getName());
        undo.undo();
        assertEquals("Order", umlClass.getName());
        // the panel follows the model
        awaitText("Name", "Order");
    }

    @Test
    public void attributeTypeMultiplicityAndInitialValueAreEdited() throws Exception {
        SmId owner = newClass("Cart");
        SmId item = newClass("Item");
        SmId id = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(id, owner, "items", VisibilityKindEnum.VK_PRIVATE,
                Boolean.FALSE, null, null, null, null, null, null), id);
        select(id);
        Attribute attribute = (Attribute) id.getElement();

        // "Item" must be the text of the Item class in the type list; assertSame then checks that
        // the attribute's type is that very element, not a copy.
        choose("Type", "Item");
        assertSame(item.getElement(), attribute.getType());
        choose("Multiplicity", "1..*");
        assertEquals("1..*", Multicity.createMulticity(attribute.getMultiplicity()).toString());
        // The second multiplicity replaces the first, and the undo right after it goes back to
        // 1..*, so the three undos below revert the initial value, then 1..*, then the type.
        choose("Multiplicity", "0..5");
        assertEquals("0..5", Multicity.createMulticity(attribute.getMultiplicity()).toString());
        project.getUndoManager().undo();
        type("Initial value", "new ArrayList()");
        assertEquals("new ArrayList()", attribute.getInitialValue().getBody());

        project.getUndoManager().undo();
        assertNull(attribute.getInitialValue());
        project.getUndoManager().undo();
        // The multiplicity may be null once it is reverted, so null is turned into an empty string
        // before the comparison rather than passed to createMulticity.
        assertFalse("1..*".equals(attribute.getMultiplicity() == null ? ""
                : Multicity.createMulticity(attribute.getMultiplicity()).toString()));
        project.getUndoManager().undo();
        assertNull(attribute.getType());
    }

    /**
     * Selects exactly the given table rows and then clicks the toolbar button whose text matches.
     * An empty array means no row is selected, as for Add.
     */
    private static void onList(final String label, final int[] selected, final String button) throws Exception {
        edt(new Runnable() {
            public void run() {
                W.ListGadget list = (W.ListGadget) gadget(label);
                // The selection is cleared first and then each row is added as a one-row interval,
                // so rows selected by an earlier action do not leak into this one.
                list.getTable().clearSelection();
                for (int i = 0; i < selected.length; i++) {
                    list.getTable().addRowSelectionInterval(selected[i], selected[i]);
                }
                // Refreshes the enabled state of the buttons against the selection just made,
                // before one of them is clicked.
                list.getToolbar().updateButtonEnabledStati();
                Component[] buttons = list.getToolbar().getToolbarContainer().getComponents();
                for (int i = 0; i < buttons.length; i++) {
                    if (button.equals(((AbstractButton) buttons[i]).getText())) {
                        ((AbstractButton) buttons[i]).doClick();
                        return;
                    }
                }
                throw new AssertionError("no button " + button);
            }
        });
    }

    /**
     * Returns the names of the elements in list order, so a list can be compared by name rather
     * than by object identity.
     */
    private static List names(List elements) {
        List names = new ArrayList();
        for (Iterator i = elements.iterator(); i.hasNext();) {
            names.add(((ModelElement) i.next()).getName());
        }
        return names;
    }

    @Test
    public void operationParameterTableAddsMovesAndDeletesParametersAndTheReturnTypeIsSet() throws Exception {
        SmId owner = newClass("Till");
        SmId id = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1OperationInClassifier(id, owner, "pay", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, null, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null), id);
        Operation operation = (Operation) id.getElement();
        select(id);
        UndoManager undo = project.getUndoManager();

        onList("Parameters", new int[0], "Add");
        assertEquals(1, operation.getParameter().size());
        Parameter first = (Parameter) operation.getParameter().get(0);
        // the new parameter is selected, and the panel shows its fields
        assertEquals(Collections.singletonList(first), project.getTargetManager().getTarget().getSmElements());
        // Throws unless the panel now shows a parameter's fields, and Kind is taken as one of
        // those fields.
        gadget("Kind");
        // Goes back to the operation, because the Add button belongs to the operation's Parameters
        // list, not to the parameter that Add selected.
        select(id);
        onList("Parameters", new int[0], "Add");
        List two = new ArrayList(operation.getParameter());
        select(id);

        // Editing column 0 of row 1 in the table renames the second parameter, as a cell edit
        // would.
        edt(new Runnable() {
            public void run() {
                ((W.ListGadget) gadget("Parameters")).getTable().setValueAt("amount", 1, 0);
            }
        });
        assertEquals("amount", ((Parameter) two.get(1)).getName());
        undo.undo();
        assertFalse("amount".equals(((Parameter) two.get(1)).getName()));
        onList("Parameters", new int[] {1}, "Move Up");
        assertEquals(Arrays.asList(new Object[] {two.get(1), two.get(0)}), operation.getParameter());
        undo.undo();
        assertEquals(two, operation.getParameter());
        // The names are saved before the delete, and after the undo the list is compared by name,
        // not by identity as it was after the move.
        List twoNames = names(two);
        onList("Parameters", new int[] {0}, "Delete");
        assertEquals(Collections.singletonList(two.get(1)), operation.getParameter());
        undo.undo();
        assertEquals(twoNames, names(operation.getParameter()));

        // On an operation, Type sets the type of its return parameter, and undoing that leaves the
        // operation with no return parameter at all.
        choose("Type", "Till");
        assertSame(owner.getElement(), Uml1SmAccessory.getReturnParameter(operation).getType());
        undo.undo();
        assertNull(Uml1SmAccessory.getReturnParameter(operation));
    }

    /** The mouse of a user going from the component to the point of another one. */
    private static void mouse(Component from, int id, Component to, int x, int y) {
        // Converts the point (x, y) of the target component into the source's coordinates. For
        // example, (5, 5) inside the Add button becomes the matching point in the rows, so an exit
        // event says where the pointer went.
        Point p = SwingUtilities.convertPoint(to, x, y, from);
        // The event is dispatched straight to the source with no modifiers, a click count of 0 and
        // no popup trigger.
        from.dispatchEvent(new MouseEvent(from, id, System.currentTimeMillis(), 0, p.x, p.y, 0, false));
    }

    @Test
    public void theButtonsOfAnEmptyOperationsListShowUnderTheMouseAndAddAnOperation() throws Exception {
        final SmId id = newClass("Kiosk");
        select(id);
        edt(new Runnable() {
            public void run() {
                // The panel is put into a visible, validated frame so that the components have
                // real bounds and the point conversion in mouse gives real positions.
                JFrame frame = new JFrame();
                frame.add(panel);
                frame.setSize(800, 1600);
                frame.setVisible(true);
                frame.validate();
                W.ListGadget list = (W.ListGadget) gadget("Operations");
                // The mouse events go to the component two levels above the table, and the
                // toolbar's visibility is checked after each event.
                Component rows = list.getTable().getParent().getParent();
                JComponent buttons = list.getToolbar().getToolbarContainer();
                mouse(rows, MouseEvent.MOUSE_ENTERED, rows, 5, 5);
                assertTrue(buttons.isVisible());
                frame.validate();
                // on to the Add button above the list
                Component add = buttons.getComponent(4);
                // Leaving the rows toward a point inside the Add button must keep the toolbar
                // shown, or the user could never reach the button.
                mouse(rows, MouseEvent.MOUSE_EXITED, add, 5, 5);
                assertTrue(buttons.isVisible());
                ((AbstractButton) add).doClick();
                // Leaving the toolbar for the panel's corner hides it again.
                mouse(buttons, MouseEvent.MOUSE_EXITED, panel, 0, 0);
                assertFalse(buttons.isVisible());
                // The shared panel is taken out of the frame before the frame is disposed, because
                // later tests keep using the same panel object.
                frame.remove(panel);
                frame.dispose();
            }
        });
        // Read after invokeAndWait has returned, so the Add click has already run. The class's
        // first feature must be the one operation that the list shows.
        Operation operation = (Operation) ((UmlClass) id.getElement()).getFeature().get(0);
        assertEquals(Collections.singletonList(operation), ((GadgetListModel) gadget("Operations").getModel()).getElements());
    }

    @Test
    public void anOperationAddedInTheClassPanelGoesOnUndoWithItsMethod() throws Exception {
        SmId id = newClass("Safe");
        select(id);
        onList("Operations", new int[0], "Add");
        UmlClass safe = (UmlClass) id.getElement();
        // One Add creates two features, and a single undo removes both while a redo brings both
        // back, the Operation first and then its Method.
        assertEquals(2, safe.getFeature().size());
        project.getUndoManager().undo();
        assertEquals(0, safe.getFeature().size());
        project.getUndoManager().redo();
        assertEquals(2, safe.getFeature().size());
        assertTrue(safe.getFeature().get(0) instanceof Operation);
        assertTrue(safe.getFeature().get(1) instanceof Method);
    }

    @Test
    public void anAttributeAddedInTheClassPanelIsSelectedAndNamedInItsFields() throws Exception {
        SmId id = newClass("Basket");
        select(id);
        onList("Attributes", new int[0], "Add");
        UmlClass basket = (UmlClass) id.getElement();
        Attribute attribute = (Attribute) basket.getFeature().get(0);
        assertEquals(Collections.singletonList(attribute), project.getTargetManager().getTarget().getSmElements());
        type("Name", "total");
        assertEquals("total", attribute.getName());
        select(id);
        assertEquals(Collections.singletonList(attribute), ((GadgetListModel) gadget("Attributes").getModel()).getElements());
        // the next one gets the same default type: the profile's int is copied once, found again
        onList("Attributes", new int[0], "Add");
        // Both attributes come from Add with no type chosen, so a non-null type shared as the same
        // object shows that the default type is reused.
        assertNotNull(attribute.getType());
        assertSame(attribute.getType(), ((Attribute) basket.getFeature().get(1)).getType());
    }

    @Test
    public void theFieldsOfAPortShowOnlyForAnAttributeThatIsOne() throws Exception {
        SmId owner = newClass("Device");
        SmId[] ids = {project.getNextSmId(), project.getNextSmId()};
        for (int i = 0; i < 2; i++) {
            run(factory.makeCommandSmCreateUml1AttributeInClassifier(ids[i], owner, "p" + i, VisibilityKindEnum.VK_PRIVATE,
                    Boolean.FALSE, null, null, null, null, null, null), ids[i]);
        }
        // The stereotype is made straight through the model factory and added outside the undo
        // manager, since only its name matters to the test.
        Stereotype port = project.getUml1SmFactory().getCorePackage().getStereotype().createStereotype();
        port.setName(AttributeImpl.PORT_STEREOTYPE);
        ((ModelElement) ids[1].getElement()).getStereotype().add(port);
        select(ids[1]);
        gadget("Provided interfaces");
        select(ids[0]);
        // gadget throws an AssertionError when no field has this label, which is what the catch
        // expects. The IllegalStateException is not caught by it, so if the field exists the test
        // fails.
        try {
            gadget("Provided interfaces");
            throw new IllegalStateException("a port's field for a plain attribute");
        } catch (AssertionError expected) {
        }
        select(owner);
        // Only p1, which carries the port stereotype, is listed among the class's ports.
        assertEquals(Collections.singletonList(ids[1].getElement()), ((GadgetListModel) gadget("Ports").getModel()).getElements());
    }

    @Test
    public void associationShowsItsEndsAndOnlyOneEndIsAWhole() throws Exception {
        SmId from = newClass("Customer");
        SmId to = newClass("Invoice");
        SmId id = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlAssociationInNamespace(id, project.getSmId(project.getFirstModel()), "bills",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE), id);
        SmId[] ends = new SmId[] {project.getNextSmId(), project.getNextSmId()};
        SmId[] participants = new SmId[] {from, to};
        for (int i = 0; i < 2; i++) {
            run(factory.makeCommandSmCreateUml1AssociationEndInUmlAssociation(ends[i], id, null,
                    VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.TRUE, null, null, null, null, null), ends[i]);
            run(factory.makeCommandSmSetAssociationEndType(ends[i], participants[i], Boolean.FALSE), ends[i]);
        }
        select(id);
        // Each end is created and then typed to one participant, so the association's list of ends
        // must hold both values.
        assertEquals(2, ((GadgetListModel) gadget("Association Ends").getModel()).getValues().size());

        AssociationEnd whole = (AssociationEnd) ends[0].getElement();
        AssociationEnd part = (AssociationEnd) ends[1].getElement();
        select(ends[0]);
        choose("Aggregation", "composition");
        assertEquals(AggregationKindEnum.AK_COMPOSITE, whole.getAggregation());
        select(ends[1]);
        choose("Aggregation", "aggregation");
        // one step: the other end is no whole any more
        assertEquals(AggregationKindEnum.AK_AGGREGATE, part.getAggregation());
        assertEquals(AggregationKindEnum.AK_NONE, whole.getAggregation());
        // A single undo brings back the composition on the first end, so setting the second end's
        // aggregation and clearing the first end's were one command.
        project.getUndoManager().undo();
        assertEquals(AggregationKindEnum.AK_COMPOSITE, whole.getAggregation());

        boolean navigable = part.isNavigable();
        // Only the flip relative to the current value is checked, so the test does not depend on
        // the default navigability.
        click("Navigable");
        assertEquals(!navigable, part.isNavigable());
    }

    @Test
    public void taggedValueIsAddedThroughTheEmptyRow() throws Exception {
        SmId id = newClass("Shop");
        select(id);
        final TableModelTaggedValues table = panel.getTaggedValues();
        // The last row, at index rows - 1, is the empty row used for entry.
        final int rows = table.getRowCount();
        edt(new Runnable() {
            public void run() {
                // Column 1 holds the tag name. Typing it into the empty row makes that row a real
                // tag and appends a new empty row, so the count grows by one and the name stays at
                // index rows - 1.
                table.setValueAt("author", rows - 1, 1);
            }
        });
        assertEquals(rows + 1, table.getRowCount());
        assertEquals("author", table.getValueAt(rows - 1, 1));
        edt(new Runnable() {
            public void run() {
                // Column 2 holds the value. The test checks the stored value through the accessor,
                // not through the table.
                table.setValueAt("me", rows - 1, 2);
            }
        });
        assertEquals("me", project.getUml1SmAccessory().getTaggedValue((ModelElement) id.getElement(), "author"));
    }

    @Test
    public void documentationWrittenOnTheShownClassGetsNoTaggedValueRow() throws Exception {
        SmId id = newClass("Drawer");
        select(id);
        TableModelTaggedValues table = panel.getTaggedValues();
        int rows = table.getRowCount();
        run(factory.makeCommandSetDocumentation(id, "counts the cash"), id);
        // Both commands run on this thread, and the table learns of them from the repository's
        // thread.
        run(factory.makeCommandSmCreateTaggedValue(project.getNextSmId(), id, "author", "me"), id);
        // the repository tells of both, in order, on its own thread
        for (int i = 0; i < 100 && !"author".equals(table.getValueAt(Math.max(0, table.getRowCount() - 2), 1)); i++) {
            // The loop polls until the second-to-last row, just above the empty one, shows the tag
            // name, for at most 100 pauses of 50 ms. Math.max keeps the index from going negative
            // in a table with fewer than two rows.
            Thread.sleep(50);
        }
        // Only the tag added one row, so the documentation written before it added none.
        assertEquals(rows + 1, table.getRowCount());
    }
}
