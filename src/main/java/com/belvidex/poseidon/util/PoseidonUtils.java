package com.belvidex.poseidon.util;

import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.swingx.InputBlocker;

import java.io.File;

/**
 * Where the program is installed and keeps its modules, its version details, and what the
 * operating system needs.
 */
public final class PoseidonUtils {

  /** System property naming the installation directory. */
  public static final String PROPERTY_HOME = "poseidon.home";

  private static final String MODULES_FOLDER = "modules";
  private static final String INSTALLED_MODULES_FILE = "modules.xml";

  private PoseidonUtils() {
  }

  /**
   * Sets the properties the operating system needs: the menu bar at the top of the screen on Mac
   * OS.
   */
  public static void setOsSpecifics() {
    if (Utils.isMacOs()) {
      System.setProperty("apple.laf.useScreenMenuBar", "true");
    }
  }

  /**
   * @return the installation directory: the property poseidon.home, else the directory the
   *         program was started in
   */
  public static String getInstallationDirectory() {
    String home = System.getProperty(PROPERTY_HOME);
    if (Strings.isEmpty(home)) {
      home = System.getProperty("user.dir");
    }
    return home;
  }

  /**
   * @return the folder of the modules the user installed, in the configuration directory
   */
  public static File getUserModuleFolder() {
    return new File(Utils.getConfigDir(), MODULES_FOLDER);
  }

  /**
   * @return the file that lists the installed modules
   */
  public static File getInstalledModuleFile() {
    return new File(Utils.getConfigDir(), INSTALLED_MODULES_FILE);
  }

  /**
   * Makes a new empty project, which becomes the current one, to stand in for a project that was
   * disposed before its files of the given kind ("zuml") are worked on. All kinds are UML projects.
   */
  public static PoseidonProject createEmptyProject(String suffix) {
    PoseidonProject project = PoseidonApplicationState.getInstance().getProjectOfType("Uml1");
    project.initEmptyProject();
    return project;
  }

  public static String getVersionInfo() {
    return "Java " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")\n"
        + System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")\n";
  }

  /**
   * Blocks the user's input while a project is loaded, so that no event handler reaches the
   * project while it is replaced. Every call must be followed by one
   * {@link #deadlockPreventionEnd()}.
   */
  public static void deadLockPreventionBegin() {
    InputBlocker.blockEvents(true);
  }

  public static void deadlockPreventionEnd() {
    InputBlocker.blockEvents(false);
  }
}
