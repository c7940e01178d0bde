/*
 * Looks up the installed licence for the current product in the licence key store each time the
 * action runs, and shows it in an information dialog over the application window.
 */
package com.belvidex.poseidon.licensing.ui;

import com.belvidex.anvil.kernel.LicenseData;
import com.belvidex.anvil.kernel.RegistrationResourceBundle;
import com.belvidex.locksmith.client.LicenseKeys;
import com.belvidex.openapi.jboogie.GlobalAction;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Shows the licence of this installation, as the licence key store holds it.
 */
public class ActionRegistrationDialog extends GlobalAction {

    private static final long serialVersionUID = 1L;

    public ActionRegistrationDialog() {
        super(RegistrationResourceBundle.OpenRegistrationDialog);
    }

    public void actionPerformed(ActionEvent e) {
        LicenseData licenseData = LicenseKeys.getInstance().getPoseidonLicenseData(BuildProperties.getPoseidonProduct());
        // Missing licence data gives the localized no-licence text; otherwise the message is the
        // application name, with " (evaluation)" appended for an evaluation licence.
        String message = licenseData == null ? Localizer.localize(RegistrationResourceBundle.NoLicenseAvailable)
            : licenseData.getApplication() + (licenseData.isEvaluation() ? " (evaluation)" : "");
        JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), message, Localizer.localize(RegistrationResourceBundle.RegistrationDialogTitle),
            JOptionPane.INFORMATION_MESSAGE);
    }
}
