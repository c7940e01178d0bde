/*
 * Builds a modal dialog, owned by the application window, that holds one check box for each loaded
 * profile of the project's profile registry. A box is ticked when its profile is active. The
 * constructor lays out an empty list and a Close button. reloadProfiles must run before the dialog
 * is shown, because it fills the list and sizes the window. Changing a box asks the registry at
 * once to change that profile; if the registry refuses, the box is reset and the error is shown.
 */
package com.belvidex.poseidon.plugins.ui;

import com.belvidex.openapi.swingx.XDialog;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.model_management.ProfileException;
import com.belvidex.poseidon.model_management.ProfileRegistry;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.ui.CoreResourceBundle;
import com.belvidex.poseidon.ui.MenuResourceBundle;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Lists the profiles loaded for the current project's type; a check box makes a profile active
 * (its elements are offered in the project) or not.
 */
public class ProfilesPanel extends XDialog {

    private static final long serialVersionUID = 1L;

    /**
     * A GridLayout with zero rows and one column grows by one row for each box added, so profiles
     * stack in a single column.
     */
    private final JPanel profiles = new JPanel(new GridLayout(0, 1));

    public ProfilesPanel() {
        super(PoseidonUIConnector.getApplicationWindow(), MenuResourceBundle.ProfilesPanel, true);
        profiles.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        JButton close = new JButton(Localizer.localize(CoreResourceBundle.Close));
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Only hides the dialog, which ends the modal wait in whoever called
                // setVisible(true); the dialog is not disposed here.
                setVisible(false);
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(close);
        getContentPane().add(new JScrollPane(profiles), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    /** Shows the loaded profiles of the current project's type as they are now. */
    public void reloadProfiles() {
        // Drops the boxes of any earlier call, so calling reloadProfiles twice does not list every
        // profile twice.
        profiles.removeAll();
        final ProfileRegistry registry = PoseidonProject.getProfileRegistry();
        for (Iterator i = registry.getLoadedProfiles().iterator(); i.hasNext();) {
            final Profile profile = (Profile) i.next();
            final JCheckBox box = new JCheckBox(Localizer.localize(profile.getDisplayName()), profile.isActive());
            box.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        // Sends the box's new state to the registry by profile name; the registry
                        // may refuse with a ProfileException.
                        registry.setProfileActive(profile.getProfileName(), box.isSelected());
                    } catch (ProfileException ex) {
                        // Reads the state back from the profile, so after a refused change the box
                        // matches the profile's active flag again instead of the rejected click.
                        box.setSelected(profile.isActive());
                        JOptionPane.showMessageDialog(ProfilesPanel.this, ex.getMessage());
                    }
                }
            });
            profiles.add(box);
        }
        // Resizes the dialog to fit the boxes just added; without this, a reload with more or
        // fewer profiles keeps the old window size.
        pack();
    }
}
