/*
 * Starts the UML kernel without the main window and checks that the default profile starts out
 * active. It then opens the profiles dialog through its action and clicks the dialog's only check
 * box. The test thread polls on the event thread for a showing ProfilesPanel, records the box's
 * state before clicking, and hides the dialog. Afterwards the profile must be inactive.
 */
package com.belvidex.poseidon.plugins.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Plugins ▸ Profiles: the dialog lists the profiles loaded for the current project's type, a
 * check box each, and unticking one makes it inactive.
 */
public class ProfilesPanelTest {

    @Test
    public void theDefaultProfileIsListedActiveAndSwitchedOffByItsCheckBox() throws Exception {
        // These storage properties are set before the kernel below starts.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // the start, behind the licence check
        new StandardLicenseChecker();
        // The kernel is given the project member manager before any project is asked for.
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance().getProjectOfType("Uml1").initEmptyProject();
        // The profile object is kept so its state can be read after the dialog changes it.
        Profile profile = PoseidonProject.getProfileRegistry().getProfile(UmlProject.DEFAULT_PROFILE);
        assertTrue(profile.isActive());

        // actionPerformed gets null, so the action must not depend on its event.
        SwingUtilities.invokeLater(() -> new OpenProfilesPanelAction().actionPerformed(null));
        final List<JCheckBox> boxes = new ArrayList<JCheckBox>();
        final List<Object> shown = new ArrayList<Object>();
        // Polls every 50 ms for up to 20 seconds and stops after the first pass that collected
        // boxes.
        for (long end = System.currentTimeMillis() + 20000; boxes.isEmpty() && System.currentTimeMillis() < end;) {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(() -> {
                for (Window window : Window.getWindows()) {
                    if (window instanceof ProfilesPanel && window.isShowing()) {
                        // Walks the dialog's component tree; boxes stays empty until the dialog is
                        // showing.
                        collect(window, boxes);
                    }
                }
                if (!boxes.isEmpty()) {
                    // Records the state before the click: the box must start ticked.
                    shown.add(boxes.get(0).isSelected());
                    boxes.get(0).doClick();
                    // The dialog is hidden right after the click, so no dialog is left showing
                    // when the loop ends.
                    for (Window window : Window.getWindows()) {
                        if (window instanceof ProfilesPanel && window.isShowing()) {
                            window.setVisible(false);
                        }
                    }
                }
            });
        }
        // The dialog must list exactly one profile.
        assertEquals(1, boxes.size());
        assertEquals(List.of(Boolean.TRUE), shown);
        assertFalse(profile.isActive());
    }

    /**
     * Depth-first collection of every check box under component; a check box's own children are
     * not searched.
     */
    private static void collect(Component component, List<JCheckBox> boxes) {
        if (component instanceof JCheckBox) {
            boxes.add((JCheckBox) component);
        } else if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                collect(child, boxes);
            }
        }
    }
}
