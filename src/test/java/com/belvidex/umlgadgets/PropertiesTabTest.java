package com.belvidex.umlgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.ui.MainWindow;
import com.belvidex.poseidon.ui.PoseidonFrame;
import com.belvidex.poseidon.ui.gadgets.Gadget;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.PoseidonUtils;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.UmlClass;

/**
 * The Properties tab of the main window: a type chosen in the Type field is set, also one that
 * the model holds already; Add of the Stereotypes list attaches the stereotype the user chooses,
 * and records no Undo step for one the element has already.
 */
public class PropertiesTabTest {

    private static UmlProject project;

    private static W panel;

    @BeforeClass
    public static void start() throws Exception {
        // the installation's default modules, the property panel among them
        System.setProperty(PoseidonUtils.PROPERTY_HOME, "target");
        PoseidonFrame frame = MainWindow.start();
        project = (UmlProject) frame.getProjectPanel().getOwningProject();
        panel = MainWindow.find(frame, W.class);
    }

    private static Gadget gadget(String label) {
        for (Iterator i = panel.getGadgets().iterator(); i.hasNext();) {
            Gadget gadget = (Gadget) i.next();
            if (label.equals(((JLabel) gadget.getLabelComponent()).getText())) {
                return gadget;
            }
        }
        throw new AssertionError("no field " + label);
    }

    /** Selects the element, then presses the button of its list field, as a user does. */
    private static void press(final ModelElement element, final String label, final String text) throws Exception {
        AbstractButton button = MainWindow.onEdt(new Callable<AbstractButton>() {
            public AbstractButton call() {
                project.getTargetManager().setSelectedElement(element);
                for (Component button : ((W.ListGadget) gadget(label)).getToolbar().getToolbarContainer().getComponents()) {
                    if (text.equals(((AbstractButton) button).getText())) {
                        return (AbstractButton) button;
                    }
                }
                throw new AssertionError("no button " + text);
            }
        });
        MainWindow.click(button);
    }

    /** Chooses the type in the Type field and hands back the names the field offered. */
    private static List<String> chooseType(final String name) throws Exception {
        return MainWindow.onEdt(new Callable<List<String>>() {
            public List<String> call() {
                JComboBox box = (JComboBox) gadget("Type").getMainComponent();
                List<String> offered = new ArrayList<String>();
                for (int i = 0; i < box.getItemCount(); i++) {
                    offered.add(String.valueOf(box.getItemAt(i)));
                }
                box.setSelectedIndex(offered.indexOf(name));
                return offered;
            }
        });
    }

    @Test(timeout = 120000)
    public void aTypeChosenIsSetAlsoOneThatTheModelHolds() throws Exception {
        UmlClass cart = (UmlClass) MainWindow.addClass(project, "Cart");
        press(cart, "Attributes", "Add");
        MainWindow.flush();
        Attribute total = (Attribute) cart.getFeature().get(0);
        // long from the profile, then int and long, which the model holds by then
        for (String type : new String[] {"long", "int", "long"}) {
            List<String> offered = chooseType(type);
            assertEquals(offered.toString(), 1, Collections.frequency(offered, type));
            assertEquals(type, total.getType() == null ? null : total.getType().getName());
        }
    }

    @Test(timeout = 120000)
    public void addOfTheStereotypesListAttachesTheStereotypeChosen() throws Exception {
        ModelElement order = MainWindow.addClass(project, "Order");
        Uml1GadgetModels.createCommandAssociateOrDisAssociateStereotype(CommandDescriptionsUmlResourceBundle.SetModelElementStereotypes,
                project, order, true, "entity").execute();
        ModelElement invoice = MainWindow.addClass(project, "Invoice");
        DialogRobot robot = new DialogRobot("OK");
        press(invoice, "Stereotypes", "Add");
        assertTrue(robot.wasAnswered());
        MainWindow.flush();
        assertTrue(robot.getTexts(), robot.getTexts().contains("entity"));
        assertEquals(new ArrayList(order.getStereotype()), new ArrayList(invoice.getStereotype()));
        project.getUndoManager().undo();
        assertTrue(invoice.getStereotype().isEmpty());
    }

    @Test(timeout = 120000)
    public void addOfAStereotypeAlreadyThereRecordsNoUndoStep() throws Exception {
        // a stereotype in the model, so that the dialog starts with a choice
        Uml1GadgetModels.createCommandAssociateOrDisAssociateStereotype(CommandDescriptionsUmlResourceBundle.SetModelElementStereotypes,
                project, MainWindow.addClass(project, "Stock"), true, "entity").execute();
        ModelElement item = MainWindow.addClass(project, "Item");
        int[] undoSizes = new int[2];
        // OK on the dialog's first choice, twice
        for (int i = 0; i < 2; i++) {
            DialogRobot robot = new DialogRobot("OK");
            press(item, "Stereotypes", "Add");
            assertTrue(robot.wasAnswered());
            MainWindow.flush();
            assertEquals(1, item.getStereotype().size());
            undoSizes[i] = project.getUndoManager().undoSize();
        }
        assertEquals(undoSizes[0], undoSizes[1]);
        project.getUndoManager().undo();
        assertTrue(item.getStereotype().isEmpty());
    }
}
