package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

import javax.jmi.reflect.RefObject;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;

/**
 * The Edit menu: Undo and Redo of a change, Select All and Invert Selection, Find (results in the
 * details tabs with their related elements, a double click selects one). Settings: SettingsDialogTest.
 */
public class EditMenuTest {

    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        frame = MainWindow.start();
    }

    @Test(timeout = 120000)
    public void undoAndRedoTakeBackAndRedoAChange() throws Exception {
        UmlProject project = project();
        String before = FileMenuTest.names((Model) project.getFirstModel());
        MainWindow.addClass(project, "Order");
        String after = FileMenuTest.names((Model) project.getFirstModel());
        MainWindow.flush();
        MainWindow.click(MainWindow.item(frame, ActionUndo.class));
        MainWindow.flush();
        assertEquals(before, FileMenuTest.names((Model) project.getFirstModel()));
        MainWindow.flush();
        MainWindow.click(MainWindow.item(frame, ActionRedo.class));
        MainWindow.flush();
        assertEquals(after, FileMenuTest.names((Model) project.getFirstModel()));
    }

    @Test(timeout = 120000)
    public void selectAllAndInvertSelectTheDiagramsElements() throws Exception {
        UmlProject project = project();
        Object invoice = addToDiagram(project, "Invoice");
        Object payment = addToDiagram(project, "Payment");
        MainWindow.flush();
        MainWindow.click(MainWindow.item(frame, ActionSelectAll.class));
        MainWindow.flush();
        assertEquals(new HashSet(Arrays.asList(invoice, payment)), new HashSet(project.getTargetManager().getTarget().getDiElements()));
        project.getTargetManager().setSelectedElement((RefObject) invoice);
        MainWindow.click(MainWindow.item(frame, ActionInvertSelection.class));
        MainWindow.flush();
        assertEquals(Arrays.asList(payment), project.getTargetManager().getTarget().getDiElements());
    }

    @Test(timeout = 120000)
    public void findListsTheMatchingElementsAndADoubleClickSelectsOne() throws Exception {
        UmlProject project = project();
        addToDiagram(project, "Customer");
        MainWindow.addClass(project, "Account");
        MainWindow.addClass(project, "CustomerGroup");
        MainWindow.click(MainWindow.item(frame, ActionFind.class));
        answerInput("custom");
        final SearchResultsPanel results = MainWindow.onEdt(new Callable<SearchResultsPanel>() {
            public SearchResultsPanel call() {
                return (SearchResultsPanel) frame.getProjectPanel().getDetailsPane().getSelectedComponent();
            }
        });
        final JTable table = MainWindow.find(results, JTable.class);
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                assertEquals(2, table.getRowCount());
                // the first result is selected: its related elements, the diagram it is shown in by name
                assertEquals(project().getTargetManager().getActiveDiagram().getName(), results.relatedTable.getValueAt(0, 0));
                table.setRowSelectionInterval(1, 1);
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                        5, table.getCellRect(1, 0, true).y + 2, 2, false));
                return null;
            }
        });
        RefObject selected = (RefObject) project.getTargetManager().getTarget().getSmElement();
        assertEquals("CustomerGroup", ((ModelElement) selected).getName());
    }

    private static UmlProject project() {
        return (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
    }

    /** A new class shown in the diagram, as a drop from the model tree adds it: its node. */
    private static Object addToDiagram(UmlProject project, String name) {
        ModelElement element = MainWindow.addClass(project, name);
        Diagram diagram = project.getTargetManager().getActiveDiagram();
        int before = diagram.getContained().size();
        assertTrue(project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(
                project.getNextDiId(), project.getSmId(element), project.getDiId(diagram), new Point2D.Double(20 + 120 * before, 20))));
        return diagram.getContained().get(before);
    }

    /** Types the text into the input dialog that the code shows and presses its OK button. */
    private static void answerInput(final String text) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (final Window window : Window.getWindows()) {
                final JOptionPane pane = window instanceof JDialog && window.isShowing() ? MainWindow.find((JDialog) window, JOptionPane.class) : null;
                if (pane != null) {
                    MainWindow.onEdt(new Callable<Object>() {
                        public Object call() {
                            MainWindow.find(pane, JTextField.class).setText(text);
                            MainWindow.find(pane, JButton.class).doClick();
                            return null;
                        }
                    });
                    MainWindow.flush();
                    return;
                }
            }
        }
        throw new AssertionError("no input dialog shown");
    }
}
