package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;

import edu.umd.cs.piccolo.PNode;

import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import javax.jmi.reflect.RefObject;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;

/**
 * The Edit menu: Undo and Redo of a change, Select All and Invert Selection, Find (results in the
 * details tabs with their related elements, a double click selects one), Delete from Model (the Delete
 * key). Settings: SettingsDialogTest. The names of the classes the class tool makes.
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

    @Test(timeout = 120000)
    public void theDeleteKeyTakesAClassWithItsRelationshipsAndOneUndoBringsThemBack() throws Exception {
        UmlProject project = project();
        Model model = (Model) project.getFirstModel();
        SmId modelId = project.getSmId(model);
        Diagram diagram = project.getTargetManager().getActiveDiagram();
        DiId diagramId = project.getDiId(diagram);
        SmId animal = project.getNextSmId();
        DiId animalNode = project.getNextDiId();
        run(project.getUml1SmCommandFactory().makeCommandCreateClass(animal, "Animal",
                animalNode, diagramId, new Point2D.Double(700, 20)));
        String withAnimal = FileMenuTest.names(model);
        int shownWithAnimal = diagram.getContained().size();
        SmId dog = project.getNextSmId();
        DiId dogNode = project.getNextDiId();
        run(project.getUml1SmCommandFactory().makeCommandCreateClass(dog, "Dog",
                dogNode, diagramId, new Point2D.Double(450, 20)));
        run(project.getUml1SmCommandFactory().makeCommandCreateAssociation(modelId,
                dogNode, project.getNextSmId(), animalNode, null, diagramId));
        run(project.getUml1SmCommandFactory().makeCommandCreateGeneralization(modelId,
                diagramId, dog, dogNode, animal, animalNode));
        String drawn = FileMenuTest.names(model);
        int shown = diagram.getContained().size();
        MainWindow.flush();

        final List<String> logged = new ArrayList<String>();
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                if (event.getThrowableInformation() != null) {
                    logged.add(event.getRenderedMessage() + ": " + event.getThrowableInformation().getThrowable());
                }
            }
            public void close() {
            }
            public boolean requiresLayout() {
                return false;
            }
        };
        Logger.getRootLogger().addAppender(appender);
        try {
            Robot robot = new Robot();
            Point dogOnScreen = onScreen((GraphNodeImpl) dogNode.getElement());
            robot.mouseMove(dogOnScreen.x, dogOnScreen.y);
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            robot.waitForIdle();
            MainWindow.flush();
            assertEquals(dog.getElement(), project.getTargetManager().getTarget().getSmElement());
            robot.keyPress(KeyEvent.VK_DELETE);
            robot.keyRelease(KeyEvent.VK_DELETE);
            robot.waitForIdle();
            MainWindow.flush();
            assertEquals("the association and the generalization went with the class", withAnimal, FileMenuTest.names(model));
            assertEquals(shownWithAnimal, diagram.getContained().size());
            MainWindow.flush();
            assertEquals(new ArrayList<String>(), logged);

            MainWindow.click(MainWindow.item(frame, ActionUndo.class));
            MainWindow.flush();
            assertEquals(drawn, FileMenuTest.names(model));
            assertEquals(shown, diagram.getContained().size());
        } finally {
            Logger.getRootLogger().removeAppender(appender);
        }
    }

    @Test(timeout = 120000)
    public void theClassToolNamesANewClassFromTheNameTextAndMakesItPublic() throws Exception {
        final DiagramPanel panel = MainWindow.onEdt(new Callable<DiagramPanel>() {
            public DiagramPanel call() {
                DiagramPanel panel = frame.getProjectPanel().getCurrentDiagramPanel();
                MainWindow.button(panel, CoreActions.ActionCreateClass.class).doClick();
                return panel;
            }
        });
        DiagramFixture.click(panel.getCanvas(), 600, 80);
        ModelElement created = (ModelElement) project().getTargetManager().getTarget().getSmElement();
        assertTrue(created.getName(), created.getName().matches("Class_[0-9]+"));
        assertEquals(VisibilityKindEnum.VK_PUBLIC, created.getVisibility());
    }

    /** Runs the command as one undoable step on the event thread, as the tools do. */
    private static void run(final com.belvidex.openapi.jboogie.Command command) throws Exception {
        assertTrue(MainWindow.onEdt(new Callable<Boolean>() {
            public Boolean call() {
                return project().getUndoManager().execute(command);
            }
        }));
    }

    /** The middle of the node's name on the screen. */
    private static Point onScreen(final GraphNodeImpl node) throws Exception {
        return MainWindow.onEdt(new Callable<Point>() {
            public Point call() {
                DiagramPanel panel = frame.getProjectPanel().getCurrentDiagramPanel();
                Rectangle2D b = ((PNode) node.getPNode()).getGlobalBounds();
                Point2D local = panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getY() + 8));
                Point origin = panel.getCanvas().getLocationOnScreen();
                return new Point(origin.x + (int) local.getX(), origin.y + (int) local.getY());
            }
        });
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
