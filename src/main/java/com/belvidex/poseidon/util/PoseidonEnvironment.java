package com.belvidex.poseidon.util;

import java.io.File;

/**
 * The environment the program runs in: the installation and configuration directories, as
 * system properties that the rest of the program (and its modules) read.
 */
public final class PoseidonEnvironment {

  /** System property holding the configuration directory. */
  public static final String PROPERTY_CONFIG_DIR = "poseidon.config.dir";

  private PoseidonEnvironment() {
  }

  public static void init() {
    if (Strings.isEmpty(System.getProperty(PoseidonUtils.PROPERTY_HOME))) {
      System.setProperty(PoseidonUtils.PROPERTY_HOME, PoseidonUtils.getInstallationDirectory());
    }
    File configDir = Utils.getConfigDir();
    System.setProperty(PROPERTY_CONFIG_DIR, configDir.getAbsolutePath());
  }
}
