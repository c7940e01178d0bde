package org.argouml.util.plugin;

/**
 * The module set-up class under its older package name; the same as
 * {@link com.belvidex.poseidon.util.plugin.PoseidonModuleInstall}.
 */
public abstract class PoseidonModuleInstall extends com.belvidex.poseidon.util.plugin.PoseidonModuleInstall {

  protected PoseidonModuleInstall(String name, String description, String version) {
    super(name, description, version);
  }
}
