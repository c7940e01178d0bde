package com.belvidex.poseidon;

import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.util.Utils;

/**
 * The services of the UML modeller: its configuration lives in the configuration directory of
 * the edition of this build.
 */
public class PoseidonServices extends Services {

  public PoseidonServices() throws IllegalStateException {
    super();
  }

  public String getConfigurationDirName() {
    return Utils.getConfigDir(BuildProperties.getEditionShort());
  }
}
