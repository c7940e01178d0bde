package com.belvidex.poseidon.openapi;

import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.ui.MenuRegistry;
import com.belvidex.poseidon.ui.PoseidonFrame;
import com.belvidex.poseidon.ui.PoseidonPanelManager;
import com.belvidex.poseidon.ui.ProjectPanel;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.omg.uml2.diagraminterchange.Diagram;

/**
 * The user interface of the application, for plug-ins and dialogs: its main window, its status
 * line, the panel and diagram shown, and its tool bar and menus.
 */
public final class PoseidonUIConnector {

    private PoseidonUIConnector() {
    }

    /**
     * @return the main window: the application's own frame, or the frame an embedding host shows
     *         the panel in; null without a window
     */
    public static Frame getApplicationWindow() {
        if (PoseidonApplicationState.hasOwnFrame()) {
            return PoseidonFrame.getInstance();
        }
        ProjectPanel panel = getPanel();
        return panel == null ? null : (Frame) SwingUtilities.getAncestorOfClass(Frame.class, panel);
    }

    public static void showStatus(String status) {
        PoseidonFrame frame = PoseidonFrame.getInstance();
        if (frame != null) {
            frame.showStatus(status);
        }
    }

    /**
     * @return the panel of the current project, or null
     */
    public static ProjectPanel getPanel() {
        PoseidonProject project = PoseidonProjectConnector.getCurrentProject();
        return project == null ? null : ProjectPanel.getPanelFor(project);
    }

    /**
     * @return a target that selects nothing
     */
    public static Target getEmptyTarget() {
        return getTargetManager().createTarget();
    }

    /**
     * @return the diagram the user works in, or null
     */
    public static Diagram getCurrentDiagram() {
        PoseidonProject project = PoseidonProjectConnector.getCurrentProject();
        return project == null ? null : project.getTargetManager().getActiveDiagram();
    }

    private static TargetManager getTargetManager() {
        return PoseidonProjectConnector.getCurrentProject().getTargetManager();
    }

    /**
     * Puts the action into the global tool bar after another one.
     */
    public static void addToolbarEntryAfterAnother(Class actionClass, Class previousActionClass) {
        PoseidonPanelManager.addToolbarEntryAfter(PoseidonPanelManager.GLOBAL_TOOLBAR, actionClass, previousActionClass);
    }

    public static void removeToolbarEntry(Class actionClass) {
        PoseidonPanelManager.removeToolbarEntry(PoseidonPanelManager.GLOBAL_TOOLBAR, actionClass);
    }

    public static void removeMenuItem(String name, String parentName) {
        MenuRegistry.removeMenuItem(name, parentName);
    }
}
