/*
 * Drives the Create Diagram menu and diagram tool bars in one main window started once for the
 * whole class. Each test clicks menu items or tool buttons through MainWindow helpers and reads
 * state back on the event thread. Element and tab counts are taken relative to the state left by
 * earlier tests. Node placement works by diffing a diagram's contained elements before and after a
 * click. Waits that depend on asynchronous work poll with a deadline inside each test's two-minute
 * timeout.
 */
package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramFixture;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.ToolBar;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.ui.action.ActionGeneratePackageOverviewDiagram;
import com.belvidex.poseidon.uml.ui.action.ActionNewActivityDiagram;
import com.belvidex.poseidon.uml.ui.action.ActionNewUml2StateDiagram;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;
import com.belvidex.poseidon.uml.ui.actions.StateMachinesActions;

import edu.umd.cs.piccolo.PNode;

import java.awt.Component;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;
import org.omg.uml2.statemachines2.State;
import org.omg.uml2.statemachines2.Transition;

/**
 * The Create Diagram menu: each new diagram opens in a tab of its own, its name open for editing,
 * and takes its elements with the tools of its tool bar; undoing its creation closes the tab, and a
 * new project shows none of it.
 */
public class CreateDiagramMenuTest {

    /**
     * Shared by every test, so diagrams and tabs created by one test remain for the next.
     */
    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        frame = MainWindow.start();
    }

    /**
     * Reads the current diagram panel on the event thread, only after MainWindow.flush has
     * returned, so it reflects the clicks made before the call.
     */
    private static DiagramPanel shown() throws Exception {
        MainWindow.flush();
        return MainWindow.onEdt(new Callable<DiagramPanel>() {
            public DiagramPanel call() {
                return frame.getProjectPanel().getCurrentDiagramPanel();
            }
        });
    }

    private static int tabs() throws Exception {
        return MainWindow.onEdt(new Callable<Integer>() {
            public Integer call() {
                return frame.getProjectPanel().getDiagramManager().getTabCount();
            }
        });
    }

    /**
     * Looks only in the panel's first component, which must be its ToolBar, for a button whose
     * action is an instance of the tool class; with no such button an AssertionError is thrown.
     */
    private static void choose(final DiagramPanel panel, final Class tool) throws Exception {
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                for (Component c : ((ToolBar) panel.getComponent(0)).getComponents()) {
                    if (c instanceof AbstractButton && tool.isInstance(((AbstractButton) c).getAction())) {
                        ((AbstractButton) c).doClick();
                        return null;
                    }
                }
                throw new AssertionError("no tool " + tool.getName());
            }
        });
    }

    /** Places a node with the tool where clicked: its diagram element. */
    private static DiagramElementImpl place(DiagramPanel panel, Class tool, int x, int y) throws Exception {
        // Copies are taken so that removeAll works on a snapshot; for example 3 elements before
        // and 4 after leave exactly the new node.
        List before = new ArrayList(panel.getDiagram().getContainedElements());
        choose(panel, tool);
        DiagramFixture.click(panel.getCanvas(), x, y);
        List after = new ArrayList(panel.getDiagram().getContainedElements());
        after.removeAll(before);
        assertEquals(1, after.size());
        return (DiagramElementImpl) after.get(0);
    }

    /**
     * The node's centre in global diagram coordinates is turned into canvas coordinates through
     * the camera, as the fixture's click and drag expect.
     */
    private static Point2D center(DiagramPanel panel, DiagramElementImpl node) {
        Rectangle2D b = ((PNode) node.getPNode()).getGlobalBounds();
        return panel.getCanvas().getCamera().viewToLocal(new Point2D.Double(b.getCenterX(), b.getCenterY()));
    }

    @Test(timeout = 120000)
    public void aNewActivityDiagramOpensInATabThatUndoCloses() throws Exception {
        // The count is relative because earlier tests may have left extra tabs open.
        int before = tabs();
        MainWindow.click(MainWindow.item(frame, ActionNewActivityDiagram.class));
        DiagramPanel panel = shown();
        assertEquals(before + 1, tabs());
        assertTrue(panel.getDiagram().getName(), panel.getDiagram().getName().startsWith("Activity Diagram"));
        JTextField nameEditor = MainWindow.find(panel.getCanvas(), JTextField.class);
        assertTrue("its name is open for editing", nameEditor != null && nameEditor.isShowing());
        assertEquals(panel.getDiagram().getName(), nameEditor.getText());
        // The editor must be at least as wide as its preferred width, or part of the name would be
        // cut off.
        assertTrue("the whole name shows", nameEditor.getWidth() >= nameEditor.getPreferredSize().width);
        MainWindow.click(MainWindow.item(frame, ActionUndo.class));
        // Polls every 100 ms and fails once 20 seconds pass without the tab count returning to its
        // earlier value.
        for (long end = System.currentTimeMillis() + 20000; tabs() != before; Thread.sleep(100)) {
            assertTrue("undo closes the tab", System.currentTimeMillis() < end);
        }
    }

    @Test(timeout = 120000)
    public void goingBackAfterChangingTabsShowsTheTabBefore() throws Exception {
        MainWindow.click(MainWindow.item(frame, ActionNewActivityDiagram.class));
        DiagramPanel activity = shown();
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                // Moves to the first tab so that the activity panel is no longer shown before the
                // C item is clicked.
                frame.getProjectPanel().getDiagramManager().setSelectedIndex(0);
                return null;
            }
        });
        assertTrue(shown() != activity);
        MainWindow.click(MainWindow.item(frame, C.class));
        // After clicking the item for C, the activity diagram's panel must be shown again.
        assertSame(activity, shown());
    }

    @Test(timeout = 120000)
    public void aNewUml2StateDiagramTakesStatesAndATransitionFromItsTools() throws Exception {
        MainWindow.click(MainWindow.item(frame, ActionNewUml2StateDiagram.class));
        DiagramPanel panel = shown();
        DiagramElementImpl first = place(panel, StateMachinesActions.Uml2StateAction.class, 80, 80);
        DiagramElementImpl second = place(panel, StateMachinesActions.Uml2CompositeStateAction.class, 400, 80);
        assertTrue(first.getSmElement(false) instanceof State);
        // A composite state placed by its tool is expected to come with exactly one region.
        assertEquals(1, ((State) second.getSmElement(false)).getRegion().size());

        int shownBefore = panel.getDiagram().getContainedElements().size();
        choose(panel, StateMachinesActions.Uml2TransitionAction.class);
        Point2D a = center(panel, first);
        Point2D b = center(panel, second);
        // Drags from the first state's centre to the second's; the new transition is then read
        // from the current target.
        DiagramFixture.drag(panel.getCanvas(), (int) a.getX(), (int) a.getY(), (int) b.getX(), (int) b.getY());
        Transition transition = (Transition) project().getTargetManager().getTarget().getSmElement();
        assertSame(first.getSmElement(false), transition.getSource());
        assertSame(second.getSmElement(false), transition.getTarget());
        // The transition must share the first state's container.
        assertSame(((State) first.getSmElement(false)).getContainer(), transition.getContainer());
        assertEquals("the transition is shown", shownBefore + 1, panel.getDiagram().getContainedElements().size());
    }

    @Test(timeout = 120000)
    public void thePackageOverviewOfAPackagePlacedWithThePackageToolOpens() throws Exception {
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                // Switches to the first tab so that the package is placed on that diagram.
                frame.getProjectPanel().getDiagramManager().setSelectedIndex(0);
                return null;
            }
        });
        UmlPackage pkg = (UmlPackage) place(shown(), CoreActions.ActionCreatePackage.class, 300, 250).getSmElement(false);
        MainWindow.click(MainWindow.item(frame, ActionGeneratePackageOverviewDiagram.class));
        // Polls until the shown diagram is owned through a semantic bridge whose element is the
        // placed package, failing after 20 seconds.
        for (long end = System.currentTimeMillis() + 20000; shown().getDiagram().getOwner() == null
                || ((Uml1SemanticModelBridge) shown().getDiagram().getOwner()).getElement() != pkg; Thread.sleep(100)) {
            assertTrue("the overview opens", System.currentTimeMillis() < end);
        }
        assertEquals("Package Overview: " + pkg.getName(), shown().getDiagram().getName());
    }

    @Test(timeout = 120000)
    public void aNewProjectShowsNoActivityDiagramOfTheProjectBefore() throws Exception {
        MainWindow.click(MainWindow.item(frame, ActionNewActivityDiagram.class));
        shown();
        UmlProject old = project();
        // Answers the dialog shown by the new-project action with No.
        DialogRobot robot = new DialogRobot("No");
        MainWindow.click(MainWindow.button(frame.getProjectPanel(), ActionNewProject.class));
        assertTrue(robot.wasAnswered());
        MainWindow.waitForOtherProject(frame, old);
        // Unlike the first test, this count is absolute: after the new project, only one tab may
        // remain.
        assertEquals("only the new project's class diagram", 1, tabs());
    }

    /**
     * Read at each call, so after a project change it returns the project then current.
     */
    private static UmlProject project() {
        return (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
    }
}
