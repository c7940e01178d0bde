package com.belvidex.poseidon.license;

import com.belvidex.anvil.kernel.LicenseData;
import com.belvidex.anvil.kernel.RegistrationResourceBundle;
import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.locksmith.client.LicenseChecker;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.swingx.Localizer;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Checks the licence keys of a single installation. The start ignores the answer of
 * {@link #checkLicenseKeys()}, so a refused check ends the program here, after telling the user
 * why.
 */
public class StandardLicenseChecker extends LicenseChecker {

  private static final Logger LOG = Logger.getLogger(StandardLicenseChecker.class);

  /** Exit status of a start refused for want of a licence. */
  public static final int EXIT_NO_LICENSE = 2;

  public StandardLicenseChecker() throws LicenseException {
    super();
  }

  public boolean checkLicenseKeys() throws LicenseException {
    LicenseData licenseData = requestLicense(BuildProperties.getPoseidonProduct());
    if (licenseData != null) {
      return true;
    }
    refuse();
    return false;
  }

  /**
   * Tells the user that no valid licence exists and ends the program.
   */
  protected void refuse() {
    RegistrationResourceBundle.add();
    String message = Localizer.localize(RegistrationResourceBundle.msgNoValidLicense);
    LOG.error(message);
    if (!GraphicsEnvironment.isHeadless()) {
      JOptionPane.showMessageDialog(null, message, Localizer.localize(RegistrationResourceBundle.License), JOptionPane.ERROR_MESSAGE);
    } else {
      System.err.println(message);
    }
    System.exit(EXIT_NO_LICENSE);
  }
}
