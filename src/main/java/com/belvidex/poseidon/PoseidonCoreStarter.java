package com.belvidex.poseidon;

import com.belvidex.anvil.kernel.RegistrationResourceBundle;
import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.kernel.JBoogieResourceBundle;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.ui.CoreResourceBundle;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.ui.SettingsResourceBundle;
import com.belvidex.poseidon.ui.TipResourceBundle;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;
import com.belvidex.poseidon.uml.ui.UmlMessagesResourceBundle;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.util.PoseidonUtils;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.graphicswriter.FileFormatsResourceBundle;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.log4j.Logger;

/**
 * The steps of the start that do not depend on the kind of project: checks, directories,
 * resources and the command line.
 */
public final class PoseidonCoreStarter {

  private static final Logger LOG = Logger.getLogger(PoseidonCoreStarter.class);

  /** The lowest Java specification version the program runs on. */
  private static final int MIN_JAVA_VERSION = 5;

  /** Configuration key: the version whose licence agreement the user accepted. */
  static final String KEY_LICENSE_ACCEPTED = "poseidon/license/accepted";

  /** System property: the directory of the program's libraries. */
  static final String PROPERTY_LIB = "poseidon.lib";

  /** The bundle of the menus' names, Menu.properties at the root of the class path. */
  private static final String MENU_BUNDLE = "Menu";

  /** The bundle of the tips of the day, Tip.properties at the root of the class path. */
  private static final String TIP_BUNDLE = "Tip";

  /** The installed modules file before any module is installed. */
  private static final String EMPTY_MODULES_FILE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n<modules>\n</modules>\n";

  /** Set by the option -viewmdr: log every change of the repository. */
  public static boolean viewmdr = false;

  private static final List projectUrls = new ArrayList();

  private PoseidonCoreStarter() {
  }

  /**
   * @return true if the Java version is high enough; else tells the user so and answers false
   */
  public static boolean checkJavaVersion() {
    String version = System.getProperty("java.specification.version", "");
    int major;
    try {
      major = version.startsWith("1.") ? Integer.parseInt(version.substring(2)) : Integer.parseInt(version);
    } catch (NumberFormatException e) {
      major = 0;
    }
    if (major >= MIN_JAVA_VERSION) {
      return true;
    }
    String message = "Java 1." + MIN_JAVA_VERSION + " or higher is needed; this is Java " + version + ".";
    LOG.error(message);
    if (!GraphicsEnvironment.isHeadless()) {
      JOptionPane.showMessageDialog(null, message, BuildProperties.getPoseidonNameShort(), JOptionPane.ERROR_MESSAGE);
    }
    return false;
  }

  /**
   * Loads the configuration of the services the start registered.
   */
  public static void initServices() {
    Services.getInstance().getConfiguration();
  }

  public static void printStartLog(String[] args) {
    LOG.info("Starting " + BuildProperties.getPoseidonNameLong() + " " + BuildProperties.getEditionLong() + " " + BuildProperties.getPoseidonVersion());
    LOG.info(PoseidonUtils.getVersionInfo().trim());
    LOG.info("Arguments: " + Arrays.asList(args));
  }

  /**
   * Sets the directory of the program's libraries, unless it was given.
   */
  public static void setPoseidonLibProperty() {
    if (System.getProperty(PROPERTY_LIB) == null) {
      System.setProperty(PROPERTY_LIB, PoseidonUtils.getInstallationDirectory() + File.separator + "lib");
    }
  }

  /**
   * Makes the configuration directory, the folder for the user's modules and the file listing the
   * installed modules.
   *
   * @return false if one of them cannot be made
   */
  public static boolean ensureConfigDirectoriesAndModulesFile() {
    File configDir = Utils.getConfigDir();
    File moduleFolder = PoseidonUtils.getUserModuleFolder();
    File modulesFile = PoseidonUtils.getInstalledModuleFile();
    try {
      if (!configDir.isDirectory() && !configDir.mkdirs()) {
        throw new IOException("Cannot create " + configDir);
      }
      if (!moduleFolder.isDirectory() && !moduleFolder.mkdirs()) {
        throw new IOException("Cannot create " + moduleFolder);
      }
      if (!modulesFile.exists()) {
        Files.writeTextFile(modulesFile, EMPTY_MODULES_FILE, "UTF-8");
      }
    } catch (IOException e) {
      LOG.error("The configuration directory cannot be set up", e);
      if (!GraphicsEnvironment.isHeadless()) {
        JOptionPane.showMessageDialog(null, e.getMessage(), BuildProperties.getPoseidonNameShort(), JOptionPane.ERROR_MESSAGE);
      }
      return false;
    }
    return true;
  }

  /**
   * Asks the user to accept the licence agreement, once for each version of the program.
   *
   * @return true if the user accepted it now or before
   */
  public static boolean checkLicenseAccepted() {
    Configuration configuration = Services.getInstance().getConfiguration();
    String version = BuildProperties.getPoseidonVersion().toString();
    if (version.equals(configuration.getString(KEY_LICENSE_ACCEPTED, ""))) {
      return true;
    }
    if (GraphicsEnvironment.isHeadless()) {
      LOG.error("The license agreement has not been accepted; start the program with a display to accept it.");
      return false;
    }
    JTextArea text = new JTextArea(BuildProperties.getPoseidonLicenseAsText(), 15, 60);
    text.setEditable(false);
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    JScrollPane scrollPane = new JScrollPane(text);
    scrollPane.setPreferredSize(new Dimension(520, 260));
    String[] options = {"Accept", "Decline"};
    int answer = JOptionPane.showOptionDialog(null, scrollPane, BuildProperties.getPoseidonNameLong() + " License Agreement", JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[1]);
    if (answer != 0) {
      LOG.info("License agreement declined");
      return false;
    }
    configuration.putString(KEY_LICENSE_ACCEPTED, version);
    configuration.flush();
    return true;
  }

  /**
   * Registers the resource bundles the main window shows: the menus' names ("Menu"), the texts of
   * the actions and dialogs, and the tips ("Tip").
   */
  public static void initResourcesAndFileFilters() {
    CoreResourceBundle.add();
    MenuResourceBundle.add();
    SettingsResourceBundle.add();
    TipResourceBundle.add();
    RegistrationResourceBundle.add();
    CommandDescriptionsResourceBundle.add();
    JBoogieResourceBundle.add();
    UmlActionResourceBundle.add();
    CommandDescriptionsUmlResourceBundle.add();
    UmlMenuResourceBundle.add();
    UmlMessagesResourceBundle.add();
    FileFormatsResourceBundle.add();
    NewUmlNameResourceBundle.add();
    ResourceBundle.add(MENU_BUNDLE, PoseidonCoreStarter.class);
    ResourceBundle.add(TIP_BUNDLE, PoseidonCoreStarter.class);
  }

  /**
   * Reads the options and the project files from the command line: "-viewmdr" logs every change
   * of the repository, "-convert" is read by the start itself, any other argument names a project
   * file (a path or a URL).
   */
  public static void parseCommandLineArgs(String[] args) {
    projectUrls.clear();
    for (int i = 0; i < args.length; i++) {
      String arg = args[i];
      if ("-viewmdr".equals(arg)) {
        viewmdr = true;
      } else if (arg.startsWith("-")) {
        if (!"-convert".equals(arg)) {
          LOG.warn("Unknown option " + arg);
        }
      } else {
        URL url = toUrl(arg);
        if (url != null) {
          projectUrls.add(url);
        }
      }
    }
  }

  private static URL toUrl(String arg) {
    try {
      if (arg.indexOf(":/") > 1) {
        return new URL(arg);
      }
      return Files.toUrl(new File(arg).getAbsoluteFile());
    } catch (IOException e) {
      LOG.error("Not a project file: " + arg, e);
      return null;
    }
  }

  /**
   * Boots the repository and the metamodel.
   */
  public static void initDefaultRegistration() {
    MdrFacade.getInstance();
  }

  /**
   * @return the first project file given on the command line, or null
   */
  public static URL getProjectUrlToOpen() {
    return projectUrls.isEmpty() ? null : (URL) projectUrls.get(0);
  }

  public static URL[] getProjectUrlsToOpen() {
    return (URL[]) projectUrls.toArray(new URL[projectUrls.size()]);
  }
}
