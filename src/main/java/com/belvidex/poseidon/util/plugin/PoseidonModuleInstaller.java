package com.belvidex.poseidon.util.plugin;

import com.belvidex.poseidon.ui.SplashScreen;
import com.belvidex.poseidon.util.PoseidonUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Finds the program's modules (jars with a module manifest) in the installed modules file, the
 * central module directory and the user's module directory, puts the enabled ones on the module
 * class path and sets them up.
 */
public final class PoseidonModuleInstaller {

  private static final Logger LOG = Logger.getLogger(PoseidonModuleInstaller.class);

  /** Set by the registry: the directory of modules shared by all users. */
  static File centralModuleDirectory;

  /** Set by the registry: the directory of this user's modules; null switches modules off. */
  static File userModuleDirectory;

  /** The names of the modules every installation has. */
  static final Set _defaultModules = new HashSet();

  /** Whether the default modules were installed while the installed modules file was read. */
  static boolean _defaultModulesInstalled;

  private static ModuleRegistry registry = new ModuleRegistry();

  private static URLClassLoader moduleClassLoader;

  private static int progressStart;
  private static int progressRange;

  private PoseidonModuleInstaller() {
  }

  /**
   * Reads which modules are installed and scans the module directories.
   *
   * @param progressStart the start's progress (percent) when modules are read
   * @param progressRange how much of the start's progress loading the modules takes
   */
  public static synchronized void initialize(File centralDirectory, File userDirectory, int progressStart, int progressRange) {
    PoseidonModuleInstaller.progressStart = progressStart;
    PoseidonModuleInstaller.progressRange = progressRange;
    SplashScreen.showStatus("Reading plug-ins");
    SplashScreen.showProgress(progressStart);
    registry = new ModuleRegistry();
    _defaultModulesInstalled = false;
    moduleClassLoader = null;
    registry.initialize(centralDirectory, userDirectory);
  }

  /**
   * Sets up every enabled module, installed or found in a module directory: creates the class its
   * manifest names and calls its {@link PoseidonModuleInstall#restored()}. A module that fails is
   * logged and skipped.
   */
  public static synchronized void autoLoadModules() {
    PoseidonModuleItem[] items = getPoseidonModuleItems(1 | 4 | 8);
    for (int i = 0; i < items.length; i++) {
      PoseidonModuleDescription description = items[i].getDescription();
      if (!items[i].isEnabled()) {
        continue;
      }
      SplashScreen.showStatus("Loading " + description.getName());
      SplashScreen.showProgress(progressStart + (progressRange * (i + 1)) / items.length);
      String installClass = description.getInstallClass();
      if (installClass == null || PluginState.isStarted(installClass)) {
        continue;
      }
      try {
        PoseidonModuleInstall install = (PoseidonModuleInstall) Class.forName(installClass, true, getModuleClassLoader()).getDeclaredConstructor().newInstance();
        install.restored();
        PluginState.started(install);
      } catch (Exception | LinkageError e) {
        LOG.error("Cannot load the plug-in " + description.getName(), e);
      }
    }
  }

  /**
   * @return the directory the default modules are installed in, ending with a separator
   */
  public static String getLibFile() {
    return PoseidonUtils.getInstallationDirectory() + File.separator + "lib" + File.separator;
  }

  public static File getCentralModuleDirectory() {
    return centralModuleDirectory;
  }

  public static File getUserModuleDirectory() {
    return userModuleDirectory;
  }

  /**
   * @return whether users have module directories of their own beside the central one
   */
  public static boolean isMultiuser() {
    return userModuleDirectory != null && !userModuleDirectory.equals(centralModuleDirectory);
  }

  /**
   * @return the class loader of the enabled modules' jars
   */
  public static synchronized ClassLoader getModuleClassLoader() {
    if (moduleClassLoader == null) {
      moduleClassLoader = new URLClassLoader(new URL[0], PoseidonModuleInstaller.class.getClassLoader());
      PoseidonModuleItem[] items = getPoseidonModuleItems(1 | 4 | 8);
      for (int i = 0; i < items.length; i++) {
        if (items[i].getBase() != PoseidonModuleItem.BASE_CLASSPATH) {
          appendToModuleClassLoader(items[i]);
        }
      }
    }
    return moduleClassLoader;
  }

  static synchronized void appendToModuleClassLoader(PoseidonModuleItem item) {
    if (moduleClassLoader == null) {
      return;
    }
    try {
      URL url = item.getJar().toURI().toURL();
      List urls = new ArrayList(java.util.Arrays.asList(moduleClassLoader.getURLs()));
      if (!urls.contains(url)) {
        urls.add(url);
        moduleClassLoader = new URLClassLoader((URL[]) urls.toArray(new URL[urls.size()]), PoseidonModuleInstaller.class.getClassLoader());
      }
    } catch (MalformedURLException e) {
      LOG.error("Cannot add " + item.getJar(), e);
    }
  }

  /**
   * Stores a registered module's new enabled state; one switched on is put on the module class path
   * and set up.
   */
  static synchronized void enabledChanged(PoseidonModuleItem item) {
    if (registry.getModuleKind(item) < 0) {
      return;
    }
    registry.writeInstalledModules();
    if (item.isEnabled()) {
      if (item.getBase() != PoseidonModuleItem.BASE_CLASSPATH) {
        appendToModuleClassLoader(item);
      }
      autoLoadModules();
    }
  }

  /**
   * Makes the next class loading build the module class loader anew (after a module was taken out).
   */
  static synchronized void invalidateModuleClassLoader() {
    moduleClassLoader = null;
  }

  /**
   * @param kinds the kinds of module as the registry counts them: 1 enabled, 2 disabled, 4
   *          central, 8 user, or a sum of them
   */
  public static synchronized PoseidonModuleItem[] getPoseidonModuleItems(int kinds) {
    Collection modules = registry.getModules(kinds);
    return (PoseidonModuleItem[]) modules.toArray(new PoseidonModuleItem[modules.size()]);
  }

  public static synchronized PoseidonModuleDescription[] getPoseidonModuleDescriptions(int kinds) {
    PoseidonModuleItem[] items = getPoseidonModuleItems(kinds);
    PoseidonModuleDescription[] descriptions = new PoseidonModuleDescription[items.length];
    for (int i = 0; i < items.length; i++) {
      descriptions[i] = items[i].getDescription();
    }
    return descriptions;
  }

  /**
   * Installs a module jar: copies it into the user's module directory, registers it enabled,
   * stores the installed modules and sets the module up.
   */
  public static synchronized void installFromFile(File jar, boolean reloadable) throws IOException {
    File target = new File(userModuleDirectory, jar.getName());
    if (!target.getCanonicalFile().equals(jar.getCanonicalFile())) {
      Files.copy(jar.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    PoseidonModuleItem item = new PoseidonModuleItem(PoseidonModuleItem.BASE_USER, jar.getName(), true, reloadable);
    PoseidonModuleItem old = registry.findModule(item.getDescription().getCodeNameBase());
    if (old != null) {
      registry.removeModule(old, registry.getModuleKind(old));
    }
    registry.addModule(item, 1);
    appendToModuleClassLoader(item);
    registry.writeInstalledModules();
    autoLoadModules();
  }

  /**
   * Takes a module out: unregisters it, tells its set-up class, and deletes its jar if it lies in
   * the user's module directory.
   *
   * @return true if the module was installed
   */
  public static synchronized boolean deleteModule(PoseidonModuleItem item) {
    int kind = registry.getModuleKind(item);
    if (item == null || kind < 0) {
      return false;
    }
    String installClass = item.getDescription().getInstallClass();
    if (installClass != null && PluginState.isStarted(installClass)) {
      try {
        ((PoseidonModuleInstall) Class.forName(installClass, true, getModuleClassLoader()).getDeclaredConstructor().newInstance()).uninstalled();
      } catch (Exception | LinkageError e) {
        LOG.error("Cannot take out the plug-in " + item.getDescription().getName(), e);
      }
    }
    registry.removeModule(item, kind);
    invalidateModuleClassLoader();
    if (item.getBase() == PoseidonModuleItem.BASE_USER) {
      item.getJar().delete();
    }
    registry.writeInstalledModules();
    return true;
  }

  /**
   * @return a new collection of the modules of the kinds (see {@link #getPoseidonModuleItems(int)})
   */
  public static synchronized Collection getAllInstalledParts(int kinds) {
    return new ArrayList(registry.getModules(kinds));
  }
}
