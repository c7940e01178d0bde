/*
 * Each instance makes its own project and window, while the process-wide startup in start runs
 * only once, guarded by a static flag, before the first project is made. Everything that touches
 * Swing runs on the EDT through onEdt, which waits for the task to finish, so its effects are
 * visible to the test thread once the call returns. The mouse helpers build MouseEvent objects and
 * dispatch them straight to the component, skipping the native event queue. dispose must be called
 * once per instance to close its diagrams and window.
 */
package com.belvidex.jboogie.ui;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.ui.DiagramManager;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * A new UML project opened as the program opens it (behind the licence check), its initial class
 * diagram shown by the diagram manager in a window, and mouse input sent to a diagram's canvas.
 */
public class DiagramFixture {

    public final UmlProject project;
    public final DiagramManager manager = new DiagramManager();
    public final JFrame frame = new JFrame();

    /**
     * Set under the class lock in start, so the startup steps run once per JVM even when several
     * fixtures are created.
     */
    private static boolean started;

    private static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        // The repository mutex property must be set before the repository is first used, so it
        // comes ahead of the application startup below.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        // the checker the start makes exists; its refusal is StandardLicenseCheckerTest's job
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
    }

    public DiagramFixture() throws Exception {
        start();
        // The project is made current before the manager shows it, and initEmptyProject gives it
        // the first model and the selected diagram that the tests rely on.
        project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        PoseidonApplicationState.getInstance().setCurrentProject(project);
        onEdt(new Runnable() {
            public void run() {
                manager.showProject(project);
                frame.getContentPane().add(manager);
                frame.setSize(900, 700);
                frame.setVisible(true);
            }
        });
    }

    public DiagramPanel panel() {
        // Read each time, so it follows whichever diagram the manager has selected at that moment.
        return manager.getSelectedDiagramPanel();
    }

    public void dispose() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                manager.closeAll();
                frame.dispose();
            }
        });
    }

    /**
     * invokeAndWait blocks until r has run and rethrows its failure wrapped in an
     * InvocationTargetException; it throws an Error if called from the EDT itself, so these
     * helpers are meant for the test thread only.
     */
    public static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** A left click at the point of the component. */
    public static void click(Component c, int x, int y) throws Exception {
        // The press uses the extended down mask, while the release and click use the older button
        // mask.
        mouse(c, MouseEvent.MOUSE_PRESSED, x, y, InputEvent.BUTTON1_DOWN_MASK);
        mouse(c, MouseEvent.MOUSE_RELEASED, x, y, InputEvent.BUTTON1_MASK);
        mouse(c, MouseEvent.MOUSE_CLICKED, x, y, InputEvent.BUTTON1_MASK);
    }

    /** A left double click at the point of the component. */
    public static void doubleClick(Component c, int x, int y) throws Exception {
        click(c, x, y);
        // The first click has a count of one and the second set of three events a count of two,
        // the sequence that a real double click produces.
        mouse(c, MouseEvent.MOUSE_PRESSED, x, y, InputEvent.BUTTON1_DOWN_MASK, 2);
        mouse(c, MouseEvent.MOUSE_RELEASED, x, y, InputEvent.BUTTON1_MASK, 2);
        mouse(c, MouseEvent.MOUSE_CLICKED, x, y, InputEvent.BUTTON1_MASK, 2);
    }

    /** A right click (the popup trigger) at the point of the component. */
    public static void rightClick(Component c, int x, int y) throws Exception {
        for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED }) {
            // Only the press is flagged as the popup trigger, and both events carry button 3 with
            // its mask.
            final MouseEvent e = new MouseEvent(c, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_PRESSED
                    ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON3_MASK, x, y, 1, id == MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3);
            final Component target = c;
            onEdt(new Runnable() {
                public void run() {
                    target.dispatchEvent(e);
                }
            });
        }
    }

    /** The context menu shown now, or null. */
    public static javax.swing.JPopupMenu shownPopupMenu() {
        // Searches each window's component tree depth first and returns the first popup menu that
        // is showing.
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            javax.swing.JPopupMenu found = findPopup(w);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static javax.swing.JPopupMenu findPopup(Component c) {
        if (c instanceof javax.swing.JPopupMenu && c.isShowing()) {
            return (javax.swing.JPopupMenu) c;
        }
        if (c instanceof java.awt.Container) {
            for (Component child : ((java.awt.Container) c).getComponents()) {
                javax.swing.JPopupMenu found = findPopup(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A left drag from one point of the component to another. */
    public static void drag(Component c, int x0, int y0, int x1, int y1) throws Exception {
        mouse(c, MouseEvent.MOUSE_PRESSED, x0, y0, InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 4; i++) {
            // Four equal steps by integer division: from x 0 to 10 they land at 2, 5, 7 and 10, so
            // the last drag event is always at the end point.
            mouse(c, MouseEvent.MOUSE_DRAGGED, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, InputEvent.BUTTON1_DOWN_MASK);
        }
        mouse(c, MouseEvent.MOUSE_RELEASED, x1, y1, InputEvent.BUTTON1_MASK);
    }

    private static void mouse(Component c, int id, int x, int y, int mods) throws Exception {
        mouse(c, id, x, y, mods, 1);
    }

    private static void mouse(final Component c, final int id, final int x, final int y, final int mods, final int clicks) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                // Every event reports button 1 and no popup trigger; only the id, position,
                // modifiers and click count vary.
                c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), mods, x, y, clicks, false, MouseEvent.BUTTON1));
            }
        });
    }
}
