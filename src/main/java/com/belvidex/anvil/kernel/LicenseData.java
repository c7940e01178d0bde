package com.belvidex.anvil.kernel;

import com.belvidex.poseidon.util.Product;

/**
 * What a licence grants: the application it is for and whether it is an evaluation licence.
 */
public class LicenseData {

  private final Product application;
  private final boolean evaluation;

  public LicenseData(Product application, boolean evaluation) {
    this.application = application;
    this.evaluation = evaluation;
  }

  public Product getApplication() {
    return application;
  }

  public boolean isEvaluation() {
    return evaluation;
  }
}
