package com.belvidex.poseidon.license;

import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.locksmith.client.LicenseKeys;
import com.belvidex.poseidon.BuildProperties;

/**
 * Checks the licence of a team edition, which may run in an evaluation period.
 */
public class TeamLicenseChecker extends ConcurrentLicenseChecker {

  public TeamLicenseChecker() throws LicenseException {
    super();
  }

  /**
   * @return true while the installed licence is an evaluation licence
   */
  public boolean isEvaluationPeriod() {
    return runsAsEvaluation(LicenseKeys.getInstance().getPoseidonLicenseData(BuildProperties.getPoseidonProduct()));
  }
}
