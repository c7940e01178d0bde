package com.belvidex.locksmith.client;

import com.belvidex.anvil.kernel.Customer;
import com.belvidex.anvil.kernel.LicenseData;
import com.belvidex.poseidon.util.Product;

/**
 * STAND-IN for the maker's licence key store. Keys come only from the maker's licence server,
 * which cannot be had: the store holds no key, so no product has licence data and the user has no
 * registered name.
 */
public class LicenseKeys {

  private static final LicenseKeys INSTANCE = new LicenseKeys();

  private LicenseKeys() {
  }

  public static LicenseKeys getInstance() {
    return INSTANCE;
  }

  /**
   * @return the licence data of the product, or null when no key for it is installed
   */
  public LicenseData getPoseidonLicenseData(Product product) {
    return null;
  }

  /**
   * @return the user named in the installed key; without a key, a user without a name
   */
  public static Customer getPoseidonUser() {
    return new Customer("", "");
  }
}
