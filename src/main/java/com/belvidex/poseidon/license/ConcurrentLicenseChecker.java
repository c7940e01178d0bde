package com.belvidex.poseidon.license;

import com.belvidex.anvil.kernel.utils.LicenseException;

/**
 * Checks for a floating licence leased from a concurrent licence server; the licence client asks
 * that server like any other and is refused the same way.
 */
public class ConcurrentLicenseChecker extends StandardLicenseChecker {

  public ConcurrentLicenseChecker() throws LicenseException {
    super();
  }
}
