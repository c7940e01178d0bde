package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;

import javax.jmi.reflect.RefObject;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;

/**
 * The Edit menu: Undo and Redo of a change, Find (results in the details tabs, a double click
 * selects one), Settings.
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
        addClass(project, "Order");
        MainWindow.flush();
        MainWindow.click(item(ActionUndo.class));
        MainWindow.flush();
        assertEquals("[]", FileMenuTest.names((Model) project.getFirstModel()));
        MainWindow.flush();
        MainWindow.click(item(ActionRedo.class));
        MainWindow.flush();
        assertEquals("[Order]", FileMenuTest.names((Model) project.getFirstModel()));
    }

    @Test(timeout = 120000)
    public void findListsTheMatchingElementsAndADoubleClickSelectsOne() throws Exception {
        UmlProject project = project();
        addClass(project, "Customer");
        addClass(project, "Account");
        addClass(project, "CustomerGroup");
        MainWindow.click(item(ActionFind.class));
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
                table.setRowSelectionInterval(1, 1);
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                        5, table.getCellRect(1, 0, true).y + 2, 2, false));
                return null;
            }
        });
        RefObject selected = (RefObject) project.getTargetManager().getTarget().getSmElement();
        assertEquals("CustomerGroup", ((ModelElement) selected).getName());
    }

    @Test(timeout = 120000)
    public void settingsOpensTheSettingsDialog() throws Exception {
        MainWindow.click(item(ActionShowSettingsDialog.class));
        SettingsDialog dialog = null;
        for (long end = System.currentTimeMillis() + 20000; dialog == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Window window : Window.getWindows()) {
                if (window instanceof SettingsDialog && window.isShowing()) {
                    dialog = (SettingsDialog) window;
                }
            }
        }
        assertNotNull(dialog);
        assertSame(frame, dialog.getOwner());
        dialog.dispose();
    }

    private static UmlProject project() {
        return (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
    }

    private static JMenuItem item(final Class actionClass) throws Exception {
        return MainWindow.onEdt(new Callable<JMenuItem>() {
            public JMenuItem call() {
                return MainWindow.menuItem(frame, actionClass);
            }
        });
    }

    private static void addClass(UmlProject project, String name) {
        assertTrue(project.getUndoManager().execute(project.getUml1SmCommandFactory()
                .makeCommandSmCreateUml1UmlClassInNamespace(project.getNextSmId(),
                        project.getSmId(project.getFirstModel()), name, VisibilityKindEnum.VK_PUBLIC,
                        Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)));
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
