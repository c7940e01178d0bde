/*
 * Exercises Edit menu actions, keyboard deletion and the diagram context menu in one main window
 * started once for the class. Model changes are mostly made through the project's command factory
 * as single undoable steps on the event thread, via run. User input is simulated with a
 * java.awt.Robot at on-screen points computed from node bounds. Results are checked by comparing
 * model name snapshots from FileMenuTest.names, counts of a diagram's contained elements, and the
 * current selection. A root-logger appender records any logged exception so that it can be
 * asserted empty. The tests share one project, so counts are relative to what came before.
 */
package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PAffineTransform;

import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.jmi.reflect.RefObject;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphEdge;

/**
 * The Edit menu: Undo and Redo of a change, Select All and Invert Selection, Find (results in the
 * details tabs with their related elements, a double click selects one), Delete from Model (the Delete
 * key); Remove from Diagram in a class's context menu. Settings: SettingsDialogTest. The names of the classes the class tool makes.
 */
public class EditMenuTest {

    /**
     * A fresh folder per test; it receives the project saved and reopened in the delete test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Shared by every test; elements one test adds remain in the project for the next.
     */
    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        frame = MainWindow.start();
    }

    @Test(timeout = 120000)
    public void undoAndRedoTakeBackAndRedoAChange() throws Exception {
        // Snapshots of the model's names before and after the class is added; undo must restore
        // the first and redo the second.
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
        // Compared as sets because the order of the selected elements is not what is being
        // checked.
        assertEquals(new HashSet(Arrays.asList(invoice, payment)), new HashSet(project.getTargetManager().getTarget().getDiElements()));
        select((RefObject) invoice);
        MainWindow.click(MainWindow.item(frame, ActionInvertSelection.class));
        MainWindow.flush();
        // With only Invoice selected, inverting leaves only Payment.
        assertEquals(Arrays.asList(payment), project.getTargetManager().getTarget().getDiElements());
    }

    @Test(timeout = 120000)
    public void findListsTheMatchingElementsAndADoubleClickSelectsOne() throws Exception {
        UmlProject project = project();
        // Customer is shown on the diagram, while Account and CustomerGroup exist only in the
        // model.
        addToDiagram(project, "Customer");
        MainWindow.addClass(project, "Account");
        MainWindow.addClass(project, "CustomerGroup");
        MainWindow.click(MainWindow.item(frame, ActionFind.class));
        // The lowercase text "custom" matches Customer and CustomerGroup but not Account, so two
        // rows are expected.
        answerInput("custom");
        final SearchResultsPanel results = MainWindow.onEdt(new Callable<SearchResultsPanel>() {
            public SearchResultsPanel call() {
                // After the search, the selected details tab is expected to be the results panel.
                return (SearchResultsPanel) frame.getProjectPanel().getDetailsPane().getSelectedComponent();
            }
        });
        final JTable table = MainWindow.find(results, JTable.class);
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                assertEquals(2, table.getRowCount());
                // the first result is selected: its related elements, the diagram it is shown in by name
                assertEquals(project().getTargetManager().getActiveDiagram().getName(), results.relatedTable.getValueAt(0, 0));
                // Selects row 1, then sends a click event with click count 2 at x 5, two pixels
                // below the top of that row's cell.
                table.setRowSelectionInterval(1, 1);
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                        5, table.getCellRect(1, 0, true).y + 2, 2, false));
                return null;
            }
        });
        RefObject selected = (RefObject) project.getTargetManager().getTarget().getSmElement();
        // Row 1 holds CustomerGroup, so the double click must make it the target.
        assertEquals("CustomerGroup", ((ModelElement) selected).getName());
    }

    @Test(timeout = 120000)
    public void theDeleteKeyTakesAClassWithItsRelationshipsAndOneUndoBringsThemBack() throws Exception {
        UmlProject project = project();
        Model model = (Model) project.getFirstModel();
        Diagram diagram = project.getTargetManager().getActiveDiagram();
        DiId diagramId = project.getDiId(diagram);
        SmId animal = project.getNextSmId();
        DiId animalNode = project.getNextDiId();
        // Animal alone is created first so its model names and diagram count can be compared after
        // Dog is deleted.
        run(project.getUml1SmCommandFactory().makeCommandCreateClass(animal, "Animal",
                animalNode, diagramId, new Point2D.Double(700, 20)));
        String withAnimal = FileMenuTest.names(model);
        int shownWithAnimal = diagram.getContained().size();
        SmId dog = project.getNextSmId();
        DiId dogNode = project.getNextDiId();
        // Dog gets a new association to Animal and a generalization to it, three undoable steps in
        // all.
        drawChild(project, dog, dogNode, "Dog", new Point2D.Double(450, 20), animal, animalNode);
        String drawn = FileMenuTest.names(model);
        int shown = diagram.getContained().size();
        MainWindow.flush();

        // Any exception logged during the delete or the undo lands in this list, which must stay
        // empty.
        final List<String> logged = new ArrayList<String>();
        AppenderSkeleton appender = logInto(logged);
        try {
            // A left click on Dog's name selects it, so the Delete key goes to that selection.
            Robot robot = clickOn((GraphNodeImpl) dogNode.getElement(), InputEvent.BUTTON1_DOWN_MASK);
            assertEquals(dog.getElement(), project.getTargetManager().getTarget().getSmElement());
            robot.keyPress(KeyEvent.VK_DELETE);
            robot.keyRelease(KeyEvent.VK_DELETE);
            robot.waitForIdle();
            MainWindow.flush();
            // Deleting Dog must also remove its association and generalization, leaving the names
            // as they were with only Animal.
            assertEquals("the association and the generalization went with the class", withAnimal, FileMenuTest.names(model));
            assertEquals(shownWithAnimal, diagram.getContained().size());
            MainWindow.flush();
            assertEquals(new ArrayList<String>(), logged);

            MainWindow.click(MainWindow.item(frame, ActionUndo.class));
            MainWindow.flush();
            // A single undo must restore the class together with both relationships and their
            // edges.
            assertEquals(drawn, FileMenuTest.names(model));
            assertEquals(shown, diagram.getContained().size());
        } finally {
            // Removed in finally so later tests do not collect into this list.
            Logger.getRootLogger().removeAppender(appender);
        }
        // the generalization's edge runs from the child to the parent (its arrowhead) again, also in the file
        Generalization generalization = (Generalization) ((UmlClass) dog.getElement()).getGeneralization().iterator().next();
        assertEquals(Arrays.asList("Dog", "Animal"), ends(project, generalization));
        // Saves to a .zuml file in the per-test folder and opens it again, then checks the edge
        // order in the reopened project.
        File file = new File(folder.getRoot(), "animals.zuml");
        MainWindow.click(MainWindow.item(frame, ActionSaveProjectAs.class));
        MainWindow.answerFileChooser(file);
        MainWindow.flush();
        MainWindow.click(MainWindow.item(frame, ActionOpenProject.class));
        MainWindow.answerFileChooser(file);
        UmlProject opened = (UmlProject) MainWindow.waitForOtherProject(frame, project);
        for (Iterator i = ((Model) opened.getFirstModel()).getOwnedElement().iterator(); i.hasNext();) {
            Object element = i.next();
            // Only the generalization whose child is Dog is checked; other owned elements are
            // skipped.
            if (element instanceof Generalization && "Dog".equals(((Generalization) element).getChild().getName())) {
                assertEquals(Arrays.asList("Dog", "Animal"), ends(opened, element));
            }
        }
    }

    @Test(timeout = 120000)
    public void removeFromDiagramTakesTheClassOffWithItsEdgesAndOneUndoBringsThemBack() throws Exception {
        UmlProject project = project();
        Model model = (Model) project.getFirstModel();
        Diagram diagram = project.getTargetManager().getActiveDiagram();
        DiId diagramId = project.getDiId(diagram);
        // Elements already on the diagram come before index before; the later check looks only
        // past it.
        int before = diagram.getContained().size();
        SmId parent = project.getNextSmId();
        DiId parentNode = project.getNextDiId();
        run(project.getUml1SmCommandFactory().makeCommandCreateClass(parent, "Bird", parentNode, diagramId, new Point2D.Double(300, 200)));
        SmId child = project.getNextSmId();
        DiId childNode = project.getNextDiId();
        drawChild(project, child, childNode, "Owl", new Point2D.Double(60, 200), parent, parentNode);
        String drawn = FileMenuTest.names(model);
        MainWindow.flush();

        List<String> logged = new ArrayList<String>();
        AppenderSkeleton appender = logInto(logged);
        try {
            // Remove from Diagram in the class's context menu
            clickOn((GraphNodeImpl) childNode.getElement(), InputEvent.BUTTON3_DOWN_MASK);
            final JPopupMenu menu = DiagramFixture.shownPopupMenu();
            MainWindow.onEdt(new Callable<Object>() {
                public Object call() {
                    MainWindow.button(menu, CoreActions.ActionRemoveFromDiagram.class).doClick();
                    return null;
                }
            });
            MainWindow.flush();
            // After removal, only Bird's node remains past the old count; Owl's node and both
            // edges are gone from the diagram.
            assertEquals("the class and its edges left the diagram", Arrays.asList(parentNode.getElement()),
                    new ArrayList(diagram.getContained()).subList(before, diagram.getContained().size()));
            assertEquals("the model keeps everything", drawn, FileMenuTest.names(model));
            assertEquals(new ArrayList<String>(), logged);

            MainWindow.click(MainWindow.item(frame, ActionUndo.class));
            MainWindow.flush();
            // Four elements come back: Bird's node, Owl's node, the association edge and the
            // generalization edge.
            assertEquals(before + 4, diagram.getContained().size());
            assertEquals(Arrays.asList("Owl", "Bird"), ends(project, ((UmlClass) child.getElement()).getGeneralization().iterator().next()));
            assertEquals(new ArrayList<String>(), logged);
        } finally {
            Logger.getRootLogger().removeAppender(appender);
        }
    }

    @Test(timeout = 120000)
    public void undoOfADrawnAssociationLeavesNoGoneElementSelected() throws Exception {
        UmlProject project = project();
        Diagram diagram = project.getTargetManager().getActiveDiagram();
        // The diagram's size before the classes, which the final undo loop restores.
        int shown = diagram.getContained().size();
        DiId diagramId = project.getDiId(diagram);
        DiId cart = project.getNextDiId();
        run(project.getUml1SmCommandFactory().makeCommandCreateClass(project.getNextSmId(), "Cart", cart, diagramId, new Point2D.Double(60, 120)));
        DiId item = project.getNextDiId();
        run(project.getUml1SmCommandFactory().makeCommandCreateClass(project.getNextSmId(), "Item", item, diagramId, new Point2D.Double(360, 60)));
        // Picks the association tool in the current diagram panel before the mouse drag.
        MainWindow.click(MainWindow.button(frame.getProjectPanel().getCurrentDiagramPanel(), CoreActions.ActionCreateAssociation.class));
        MainWindow.flush();
        Robot robot = new Robot();
        Point from = onScreen((GraphNodeImpl) cart.getElement());
        Point to = onScreen((GraphNodeImpl) item.getElement());
        robot.mouseMove(from.x, from.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        // Moves in four steps, for example i = 2 puts the pointer halfway, so the press is
        // followed by drag movements before the release.
        for (int i = 1; i <= 4; i++) {
            robot.mouseMove(from.x + (to.x - from.x) * i / 4, from.y + (to.y - from.y) * i / 4);
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        MainWindow.flush();
        // After the drag, the target must be the new association.
        RefObject association = (RefObject) project.getTargetManager().getTarget().getSmElement();
        assertTrue(String.valueOf(association), association instanceof UmlAssociation);

        List<String> logged = new ArrayList<String>();
        AppenderSkeleton appender = logInto(logged);
        try {
            // the selection of the new edge (cleared, then the one before), then its drawing
            for (int i = 0; i < 3; i++) {
                MainWindow.click(MainWindow.item(frame, ActionUndo.class));
                MainWindow.flush();
                // The short-circuit checks an empty selection only after the first undo.
                assertTrue("the first undo clears the selection", i > 0 || project.getTargetManager().getTarget().getDiElements().isEmpty());
            }
            MainWindow.flush();
            // After three undos the association no longer exists in the repository.
            assertFalse(RepositoryHelper.isElementStillValid(association));
            assertTrue("the selection holds nothing the undo took", project.getTargetManager().getTarget().isValid());
            // and the classes, which leaves the diagram as it was
            while (diagram.getContained().size() > shown) {
                MainWindow.click(MainWindow.item(frame, ActionUndo.class));
                MainWindow.flush();
            }
            assertEquals(new ArrayList<String>(), logged);
        } finally {
            Logger.getRootLogger().removeAppender(appender);
        }
    }

    /** Draws a new class as the child of the parent shown, with an association to it. */
    private static void drawChild(UmlProject project, SmId child, DiId childNode, String name, Point2D at, SmId parent,
            DiId parentNode) throws Exception {
        // The association joins the child node to the parent node, and the generalization has the
        // child and the parent in that order.
        SmId modelId = project.getSmId(project.getFirstModel());
        DiId diagramId = project.getDiId(project.getTargetManager().getActiveDiagram());
        run(project.getUml1SmCommandFactory().makeCommandCreateClass(child, name, childNode, diagramId, at));
        run(project.getUml1SmCommandFactory().makeCommandCreateAssociation(modelId, childNode, project.getNextSmId(), parentNode, null, diagramId));
        run(project.getUml1SmCommandFactory().makeCommandCreateGeneralization(modelId, diagramId, child, childNode, parent, parentNode));
    }

    /** The names of the classes at the ends of the edge that shows the relationship, in the edge's order. */
    private static List<String> ends(UmlProject project, Object relationship) {
        // Takes the first diagram element shown for the relationship and lists the names at its
        // anchors in order.
        GraphEdge edge = (GraphEdge) project.getModelMapper().getAllDiElementsForModelElement((RefObject) relationship).iterator().next();
        List<String> result = new ArrayList<String>();
        for (Iterator i = edge.getAnchor().iterator(); i.hasNext();) {
            result.add(((ModelElement) ((DiagramElementImpl) ((GraphConnector) i.next()).getGraphElement()).getSmElement()).getName());
        }
        return result;
    }

    /** An appender, added to the root logger, that keeps the events logged with an exception. */
    private static AppenderSkeleton logInto(final List<String> logged) {
        // Only events that carry a throwable are kept, recorded as the rendered message, a colon
        // and the throwable.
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
        return appender;
    }

    @Test(timeout = 120000)
    public void theClassToolNamesANewClassFromTheNameTextAndMakesItPublic() throws Exception {
        // The class tool is clicked on the event thread, then the canvas is clicked at 600, 80 to
        // create the class.
        final DiagramPanel panel = MainWindow.onEdt(new Callable<DiagramPanel>() {
            public DiagramPanel call() {
                DiagramPanel panel = frame.getProjectPanel().getCurrentDiagramPanel();
                MainWindow.button(panel, CoreActions.ActionCreateClass.class).doClick();
                return panel;
            }
        });
        DiagramFixture.click(panel.getCanvas(), 600, 80);
        ModelElement created = (ModelElement) project().getTargetManager().getTarget().getSmElement();
        // The name must be Class_ followed by digits, such as Class_3.
        assertTrue(created.getName(), created.getName().matches("Class_[0-9]+"));
        assertEquals(VisibilityKindEnum.VK_PUBLIC, created.getVisibility());
    }

    @Test(timeout = 120000)
    public void aStraightEdgeDrawnAndClickedLeavesTheViewAndAClassOffScreenIsScrolledToExactly() throws Exception {
        final UmlProject project = project();
        final DiagramPanel panel = MainWindow.onEdt(new Callable<DiagramPanel>() {
            public DiagramPanel call() {
                return frame.getProjectPanel().getCurrentDiagramPanel();
            }
        });
        final PCamera camera = panel.getCanvas().getCamera();
        final SmId leftClass = project.getNextSmId();
        // The view transform before the test, restored in finally so that later tests see the same
        // view.
        final PAffineTransform shown = camera.getViewTransform();
        try {
            Rectangle2D view = camera.getViewBounds();
            DiId diagramId = project.getDiId(project.getTargetManager().getActiveDiagram());
            DiId left = project.getNextDiId();
            // Left is placed 20 units and Right 600 units right of the view's left edge, both 100
            // units down.
            run(project.getUml1SmCommandFactory().makeCommandCreateClass(leftClass, "Left", left, diagramId,
                    new Point2D.Double(view.getX() + 20, view.getY() + 100)));
            DiId right = project.getNextDiId();
            run(project.getUml1SmCommandFactory().makeCommandCreateClass(project.getNextSmId(), "Right", right, diagramId,
                    new Point2D.Double(view.getX() + 600, view.getY() + 100)));
            MainWindow.flush();
            // Re-read after the classes are drawn and flushed; the later checks compare against
            // this value.
            view = camera.getViewBounds();
            // the association tool, dragged from one class to the other: the new edge is selected
            MainWindow.onEdt(new Callable<Object>() {
                public Object call() {
                    MainWindow.button(panel, CoreActions.ActionCreateAssociation.class).doClick();
                    return null;
                }
            });
            Point from = onScreen((GraphNodeImpl) left.getElement());
            Point to = onScreen((GraphNodeImpl) right.getElement());
            Robot robot = new Robot();
            robot.mouseMove(from.x, from.y);
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            // Eight steps along the pointer's starting y, so the drag and the edge stay
            // horizontal.
            for (int i = 1; i <= 8; i++) {
                robot.mouseMove(from.x + (to.x - from.x) * i / 8, from.y);
            }
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            robot.waitForIdle();
            MainWindow.flush();
            // The new edge is the first selected diagram element after the drag.
            final GraphEdge edge = (GraphEdge) project.getTargetManager().getTarget().getDiElements().get(0);
            assertEquals(view, camera.getViewBounds());
            // a click on the edge near its start selects it again
            Point on = MainWindow.onEdt(new Callable<Point>() {
                public Point call() {
                    Rectangle2D b = ((PNode) ((DiagramElementImpl) edge).getPNode()).getGlobalBounds();
                    // A point 20 units right of the edge's left bound at its vertical centre,
                    // converted from view to canvas coordinates and then offset by the canvas's
                    // screen position.
                    Point2D local = camera.viewToLocal(new Point2D.Double(b.getX() + 20, b.getCenterY()));
                    Point origin = panel.getCanvas().getLocationOnScreen();
                    return new Point(origin.x + (int) local.getX(), origin.y + (int) local.getY());
                }
            });
            // Left is selected first so that the click can be seen to select the edge again.
            select((RefObject) left.getElement());
            robot.mouseMove(on.x, on.y);
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            robot.waitForIdle();
            MainWindow.flush();
            assertEquals(Arrays.asList(edge), project.getTargetManager().getTarget().getDiElements());
            assertEquals(view, camera.getViewBounds());

            // a class far off: selected, the view moves just so far that it shows the class with half its size around it
            DiId far = project.getNextDiId();
            // The far class sits 2500 and 1800 units beyond the view's origin, well outside the
            // visible area.
            run(project.getUml1SmCommandFactory().makeCommandCreateClass(project.getNextSmId(), "Far", far, diagramId,
                    new Point2D.Double(view.getX() + 2500, view.getY() + 1800)));
            // the scroll bars the far class brings are laid out before it is selected
            robot.waitForIdle();
            MainWindow.flush();
            select((RefObject) far.getElement());
            robot.waitForIdle();
            MainWindow.flush();
            Rectangle2D b = ((PNode) ((GraphNodeImpl) far.getElement()).getPNode()).getGlobalBounds();
            // The view's right edge must be the class's right edge plus half its width; a class
            // ending at 2620 that is 100 wide puts the view's edge at 2670.
            assertEquals(b.getMaxX() + b.getWidth() / 2, camera.getViewBounds().getMaxX(), 1e-6);
            assertEquals(b.getMaxY() + b.getHeight() / 2, camera.getViewBounds().getMaxY(), 1e-6);
        } finally {
            // the diagram and the view as they were, for the other tests
            MainWindow.onEdt(new Callable<Object>() {
                public Object call() {
                    // Undoes at most 15 steps, stopping once Left no longer exists, then puts the
                    // view transform back.
                    for (int i = 0; i < 15 && DiAccessory.isModelElementStillValid((RefObject) leftClass.getElement()); i++) {
                        project.getUndoManager().undo();
                    }
                    camera.setViewTransform(shown);
                    return null;
                }
            });
            MainWindow.flush();
        }
    }

    /** Runs the command as one undoable step on the event thread, as the tools do. */
    private static void run(final com.belvidex.openapi.jboogie.Command command) throws Exception {
        // The command must report success from execute, or the assertion fails.
        assertTrue(MainWindow.onEdt(new Callable<Boolean>() {
            public Boolean call() {
                return project().getUndoManager().execute(command);
            }
        }));
    }

    /** Selects the element on the event thread, as a click does (the view scrolls to it there). */
    private static void select(final RefObject element) throws Exception {
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                project().getTargetManager().setSelectedElement(element);
                return null;
            }
        });
    }

    /** Clicks the node's name with the mouse button, as a user does. */
    private static Robot clickOn(GraphNodeImpl node, int button) throws Exception {
        // Moves to the node's on-screen point, presses and releases the button, waits for idle,
        // and then calls MainWindow.flush. The robot is returned so that key presses can follow.
        Robot robot = new Robot();
        Point at = onScreen(node);
        robot.mouseMove(at.x, at.y);
        robot.mousePress(button);
        robot.mouseRelease(button);
        robot.waitForIdle();
        MainWindow.flush();
        return robot;
    }

    /** The middle of the node's name on the screen. */
    private static Point onScreen(final GraphNodeImpl node) throws Exception {
        return MainWindow.onEdt(new Callable<Point>() {
            public Point call() {
                DiagramPanel panel = frame.getProjectPanel().getCurrentDiagramPanel();
                Rectangle2D b = ((PNode) node.getPNode()).getGlobalBounds();
                // The point lies at the node's horizontal centre, 8 units below its top in view
                // coordinates. It is converted to canvas coordinates and then to screen
                // coordinates by adding the canvas's screen origin, truncated to whole pixels.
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
        // The node goes at x = 20 + 120 times the current count, for example 260 with two
        // elements, and is read back at index before.
        ModelElement element = MainWindow.addClass(project, name);
        Diagram diagram = project.getTargetManager().getActiveDiagram();
        int before = diagram.getContained().size();
        assertTrue(project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(
                project.getNextDiId(), project.getSmId(element), project.getDiId(diagram), new Point2D.Double(20 + 120 * before, 20))));
        return diagram.getContained().get(before);
    }

    /** Types the text into the input dialog that the code shows and presses its OK button. */
    private static void answerInput(final String text) throws Exception {
        // Polls every 50 ms for up to 20 seconds for a showing JDialog that contains a
        // JOptionPane. It fills in the text field MainWindow.find returns and clicks the button it
        // returns; if none appears, an AssertionError is thrown.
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
