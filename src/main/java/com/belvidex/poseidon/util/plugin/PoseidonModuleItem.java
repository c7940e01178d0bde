package com.belvidex.poseidon.util.plugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.xml.sax.Attributes;

/**
 * A module jar: where it lies, whether it is enabled, and its description read from the jar's
 * manifest. The base says what the jar path is relative to: {@link #BASE_USER} the user's module
 * directory, {@link #BASE_CENTRAL} the central module directory, {@link #BASE_PATH} nothing (the
 * path is used as given), {@link #BASE_CLASSPATH} the jar is on the program's class path already.
 */
public class PoseidonModuleItem {

  public static final int BASE_USER = 1;
  public static final int BASE_CENTRAL = 2;
  public static final int BASE_PATH = 3;
  public static final int BASE_CLASSPATH = 4;

  private final int base;
  private final String jarName;
  private final File jar;
  private final PoseidonModuleDescription description;
  private boolean enabled;
  private boolean reloadable;
  private int oldRelease = -1;
  private String oldSpecVersion;

  /**
   * @throws FileNotFoundException if the jar does not exist
   * @throws PoseidonIllegalModuleException if its manifest describes no module
   */
  public PoseidonModuleItem(int base, String jarName, boolean enabled, boolean reloadable) throws IOException {
    this.base = base;
    this.jarName = jarName;
    this.enabled = enabled;
    this.reloadable = reloadable;
    jar = resolve(base, jarName);
    if (!jar.isFile()) {
      throw new FileNotFoundException(jar.getPath());
    }
    try (JarFile jarFile = new JarFile(jar)) {
      Manifest manifest = jarFile.getManifest();
      if (manifest == null) {
        throw new PoseidonIllegalModuleException("No manifest in " + jar);
      }
      description = new PoseidonModuleDescription(manifest);
    }
  }

  private static File resolve(int base, String jarName) {
    switch (base) {
    case BASE_USER:
      return new File(PoseidonModuleInstaller.getUserModuleDirectory(), jarName);
    case BASE_CENTRAL:
      return new File(PoseidonModuleInstaller.getCentralModuleDirectory(), jarName);
    default:
      return new File(jarName);
    }
  }

  /**
   * Reads an entry of the installed modules file, as written by {@link #toXML()}.
   */
  public static PoseidonModuleItem fromXML(Attributes attributes) throws IOException {
    int base = Integer.parseInt(attributes.getValue("base"));
    boolean enabled = Boolean.valueOf(attributes.getValue("enabled")).booleanValue();
    boolean reloadable = Boolean.valueOf(attributes.getValue("reloadable")).booleanValue();
    PoseidonModuleItem item = new PoseidonModuleItem(base, attributes.getValue("jar"), enabled, reloadable);
    String release = attributes.getValue("release");
    item.setOldRelease(release == null || release.length() == 0 ? -1 : Integer.parseInt(release));
    String specVersion = attributes.getValue("specversion");
    item.setOldSpecVersion(specVersion == null || specVersion.length() == 0 ? null : specVersion);
    return item;
  }

  public String toXML() {
    return "  <module codenamebase=\"" + escape(description.getCodeNameBase()) + "\" release=\"" + description.getCodeNameRelease()
        + "\" specversion=\"" + escape(description.getSpecVersion() == null ? "" : description.getSpecVersion()) + "\" jar=\""
        + escape(jarName) + "\" base=\"" + base + "\" enabled=\"" + enabled + "\" reloadable=\"" + reloadable + "\"/>";
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }

  public PoseidonModuleDescription getDescription() {
    return description;
  }

  public File getJar() {
    return jar;
  }

  public int getBase() {
    return base;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Switches the module on or off; a registered module's change is stored in the installed modules
   * file, and a module switched on is set up.
   */
  public void setEnabled(boolean enabled) {
    boolean changed = this.enabled != enabled;
    this.enabled = enabled;
    if (changed) {
      PoseidonModuleInstaller.enabledChanged(this);
    }
  }

  public void setReloadable(boolean reloadable) {
    this.reloadable = reloadable;
  }

  public int getOldRelease() {
    return oldRelease;
  }

  public void setOldRelease(int oldRelease) {
    this.oldRelease = oldRelease;
  }

  public String getOldSpecVersion() {
    return oldSpecVersion;
  }

  public void setOldSpecVersion(String oldSpecVersion) {
    this.oldSpecVersion = oldSpecVersion;
  }

  public String toString() {
    return description.getName() + " (" + jar + ")";
  }
}
