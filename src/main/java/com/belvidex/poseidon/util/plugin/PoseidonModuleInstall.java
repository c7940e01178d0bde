package com.belvidex.poseidon.util.plugin;

/**
 * The class a module names in its manifest to set itself up. The installer calls
 * {@link #restored()} each time the program starts with the module enabled; unless a module says
 * otherwise, that runs {@link #installed()}.
 */
public abstract class PoseidonModuleInstall {

  private final String name;
  private final String description;
  private final String version;

  protected PoseidonModuleInstall(String name, String description, String version) {
    this.name = name;
    this.description = description;
    this.version = version;
  }

  /** Sets the module up. */
  public void installed() {
  }

  /** Sets the module up again when the program starts. */
  public void restored() {
    installed();
  }

  /** Sets a newer version of the module up. */
  public void updated(int oldRelease, String oldSpecVersion) {
    installed();
  }

  /** Takes the module out. */
  public void uninstalled() {
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public String getVersion() {
    return version;
  }
}
