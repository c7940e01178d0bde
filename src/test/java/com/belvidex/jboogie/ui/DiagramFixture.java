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

    private static boolean started;

    private static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        // the checker the start makes exists; its refusal is StandardLicenseCheckerTest's job
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
    }

    public DiagramFixture() throws Exception {
        start();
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

    public static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** A left click at the point of the component. */
    public static void click(Component c, int x, int y) throws Exception {
        mouse(c, MouseEvent.MOUSE_PRESSED, x, y, InputEvent.BUTTON1_DOWN_MASK);
        mouse(c, MouseEvent.MOUSE_RELEASED, x, y, InputEvent.BUTTON1_MASK);
        mouse(c, MouseEvent.MOUSE_CLICKED, x, y, InputEvent.BUTTON1_MASK);
    }

    /** A left drag from one point of the component to another. */
    public static void drag(Component c, int x0, int y0, int x1, int y1) throws Exception {
        mouse(c, MouseEvent.MOUSE_PRESSED, x0, y0, InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 4; i++) {
            mouse(c, MouseEvent.MOUSE_DRAGGED, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, InputEvent.BUTTON1_DOWN_MASK);
        }
        mouse(c, MouseEvent.MOUSE_RELEASED, x1, y1, InputEvent.BUTTON1_MASK);
    }

    private static void mouse(final Component c, final int id, final int x, final int y, final int mods) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), mods, x, y, 1, false, MouseEvent.BUTTON1));
            }
        });
    }
}
