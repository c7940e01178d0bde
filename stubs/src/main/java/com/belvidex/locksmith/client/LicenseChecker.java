package com.belvidex.locksmith.client;

import com.belvidex.anvil.kernel.LicenseData;
import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.poseidon.util.Product;

/**
 * STAND-IN for the maker's licence client, which asks a licence server for the keys of a product.
 * That server cannot be had, so this client always refuses: no product gets licence data, and
 * every request ends with the reason {@link #REFUSED}. The last checker created is the one that
 * {@link #getInstance()} hands out.
 */
public abstract class LicenseChecker {

  public static final String REFUSED = "No valid license key was found for this installation.";

  private static LicenseChecker instance;

  private boolean licenseCheckEnabled = true;

  protected LicenseChecker() throws LicenseException {
    instance = this;
  }

  public static LicenseChecker getInstance() {
    return instance;
  }

  /**
   * Checks the installed licence keys.
   *
   * @return true if a valid key was found
   */
  public abstract boolean checkLicenseKeys() throws LicenseException;

  /**
   * Asks the licence server for the licence of a product.
   *
   * @return the licence data, or null when the server refuses (it always does)
   */
  protected LicenseData requestLicense(Product product) {
    return LicenseKeys.getInstance().getPoseidonLicenseData(product);
  }

  public boolean runsAsEvaluation(LicenseData licenseData) {
    return licenseData != null && licenseData.isEvaluation();
  }

  /**
   * Switches the checks of single operations off, e.g. while the program itself builds a model.
   */
  public void disableLicenseCheck() {
    licenseCheckEnabled = false;
  }

  public void enableLicenseCheck() {
    licenseCheckEnabled = true;
  }

  public boolean isLicenseCheckEnabled() {
    return licenseCheckEnabled;
  }
}
