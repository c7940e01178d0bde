/*
 * Starts the modeling application either with a GUI or as a headless batch converter of project
 * files. main hands the work to a separate startup thread; runStartup sets default directory
 * properties, detects "-convert" and calls initStandalone, which the init variants also call when
 * the application is embedded. initStandalone runs a fixed sequence: system properties, services,
 * look and feel, Java version, configuration and license checks, event queue and splash,
 * repository setup, the initial project, modules, then the project panel and frame, and finally
 * dialogs and, in convert mode, convertProjects. The services, the command-line arguments and the
 * "convertOldProjects" system property are static state shared by these steps.
 */
package com.belvidex.poseidon;

import com.belvidex.anvil.kernel.LicenseData;
import com.belvidex.anvil.kernel.ProductEditionImpl;
import com.belvidex.anvil.kernel.RegistrationResourceBundle;
import com.belvidex.anvil.kernel.utils.LicenseException;
import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.model_management.JBoogieTransferable;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.locksmith.client.LicenseChecker;
import com.belvidex.locksmith.client.LicenseKeys;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.mdr.ModelListener;
import com.belvidex.mdr.storagemodel.TransactionLogSwitcher;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.ConcurrentLicenseChecker;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.license.TeamLicenseChecker;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.ui.CoreResourceBundle;
import com.belvidex.poseidon.ui.LafManager;
import com.belvidex.poseidon.ui.PoseidonEventQueue;
import com.belvidex.poseidon.ui.PoseidonFrame;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.poseidon.ui.ProjectPanelManager;
import com.belvidex.poseidon.ui.SplashScreen;
import com.belvidex.poseidon.ui.TipOfTheDay;
import com.belvidex.poseidon.util.PoseidonEnvironment;
import com.belvidex.poseidon.util.PoseidonUtils;
import com.belvidex.poseidon.util.UmlFunctions;
import com.belvidex.poseidon.util.plugin.PluginState;
import com.belvidex.poseidon.util.plugin.PoseidonModuleInstaller;
import com.belvidex.swingx.InputBlocker;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

/// This is the main Poseidon class.
/// The main Poseidon application is started by executing:
/// <code>
/// 	com.belvidex.poseidon.Poseidon.main(args)
/// </code>

public class Poseidon {

  private static final Logger LOG = Logger.getLogger(Poseidon.class);

  /**
   * Preferred frame size in pixels, used when the configuration has no stored size; initStandalone
   * caps both values at the primary screen size.
   */
  public static final int DEFAULT_WIDTH = 1024;
  public static final int DEFAULT_HEIGHT = 768;

  // if this property is set Poseidon does not create a Splashscreen
  public static final String PROPERTY_NOSPLASH = "poseidon.nosplash";

  /**
   * System property name; runStartup sets it to "true" for "-convert", and
   * isConvertingOldProjectFiles reads it, so it switches conversion mode on for the whole process.
   */
  private static final String PROPERTY_CONVERT_OLD_PROJECTS = "convertOldProjects";

  /**
   * Holds either services already registered by a host application or a newly built
   * PoseidonServices; it stays null until initStandalone has run, which is what getServices
   * returns before then.
   */
  private static Services services;

  // the default type of project to create at startup
  public static final String INITIAL_PROJECT_TYPE = "Uml1";

  /**
   * Keys of system properties that setDefaultMdrProperties fills with default implementation class
   * names when they are unset or empty.
   */
  private static final String PROPERTY_MUTEX_CLASS = "MDRStorageProperty.mutexClass";
  private static final String PROPERTY_STORAGE = "MDRStorageProperty.storage";
  private static final String PROPERTY_COLLECTION_FACTORY_CLASS = "collection.factoryclass.name";

  /**
   * Set only by runStartup, so it stays null when the application is started through init() or
   * init(String).
   */
  private static String[] commandLineArguments;

  /**
   * Starts Poseidon on a separate startup thread.
   * 
   * @param args
   *          command line args
   */
  public static void main(final String[] args) {

    // Exceptions that escape the startup thread are logged here instead of being printed by the
    // default handler; ThreadDeath, thrown when a thread is stopped, is dropped silently.
    ThreadGroup threadGroup = new ThreadGroup("Poseidon"){
      @Override
      public void uncaughtException( Thread thread, Throwable e ) {
        if (e instanceof ThreadDeath) {
          // ignore
          return;
        }
        LOG.error("Uncaught exception", e);
      }
    };
        
    // main returns at once; all startup work, including runStartup and initStandalone, runs on
    // this thread.
    Thread th = new Thread(threadGroup, "startup") {
      @Override
      public void run() {
        try {
          runStartup(args);
        } catch ( IOException e ) {
          LOG.error("", e);
        } 
      }
    };
    th.start();
  }

  
  /**
   * Fills the default config and system directories, picks the mode, sets up logging and starts
   * initStandalone; mode 0 means a GUI with its own frame, mode 1 means headless conversion with
   * no frame and no splash.
   */
  private static void runStartup( String[] args ) throws IOException {
    // Each directory property is set only when it is unset or empty, so a value given on the
    // command line wins, e.g. "~/.poseidon/<edition short name>" plus "/system" for the system
    // directory.
    if (Strings.isEmpty(System.getProperty("gw.config.dir"))) {
      System.setProperty("gw.config.dir", "~/.poseidon/" + BuildProperties.getEditionShort());
    }
    if (Strings.isEmpty(System.getProperty("gw.system.dir"))) {
      System.setProperty("gw.system.dir", "~/.poseidon/" + BuildProperties.getEditionShort() + "/system");
    }
    int mode = 0;

    for ( int i = 0 ; i < args.length ; i++ ) {
      // "-convert" also switches AWT to headless mode; if it is the last argument there are no
      // files to convert, so startup stops before logging or services are set up.
      if ("-convert".equals(args[i])) {
        mode = 1;
        System.setProperty(PROPERTY_CONVERT_OLD_PROJECTS, "true");
        System.setProperty("java.awt.headless", "true");
        if (i == args.length - 1) {
          LOG.error("Expected list of project files to convert");
          return;
        }
      }
    }
    Utils.initializeLogging();
    
    commandLineArguments = args;
    boolean ownFrame = mode == 0;
    boolean gui = mode == 0;
    try {
      initStandalone(args, ownFrame, gui);
    } catch ( Exception e ) {
      e.printStackTrace(System.err);
    }
    
  }

  private static void setDefaultMdrProperties() {
    String mutexClass = System.getProperty(PROPERTY_MUTEX_CLASS);
    String storage = System.getProperty(PROPERTY_STORAGE);
    String collectionFactoryClass = System.getProperty(PROPERTY_COLLECTION_FACTORY_CLASS);

    // An unset or empty property falls back to the built-in default, while any other value is
    // kept; the other two properties follow the same rule.
    if (mutexClass == null || "".equalsIgnoreCase(mutexClass)) {
      System.setProperty(PROPERTY_MUTEX_CLASS, "com.belvidex.mdr.MutableTransactionMutex");
    }

    if (storage == null || "".equalsIgnoreCase(storage)) {
      System.setProperty(PROPERTY_STORAGE, "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
    }

    if (collectionFactoryClass == null || "".equalsIgnoreCase(collectionFactoryClass)) {
      System.setProperty(PROPERTY_COLLECTION_FACTORY_CLASS, "com.belvidex.mdr.util.CollectionFactoryTrove");
    }
  }

  /**
   * Returns the command line arguments given at startup.
   */
  public static String[] getCommandLineArguments() {
    return commandLineArguments;
  }

  /**
   * Entry point for embedding with no arguments: the host keeps its own frame, but the GUI, splash
   * and dialogs are still used; exceptions are only printed to standard error.
   */
  public static void init() {
    try {
      initStandalone(new String[0], false, true);
    } catch ( Exception e ) {
      e.printStackTrace(System.err);
    }
  }

  /**
   * Same as init(), with the given file passed as the only command-line argument to
   * initStandalone.
   */
  public static void init( String file ) {
    try {
      initStandalone(new String[]{file}, false, true);
    } catch ( Exception e ) {
      e.printStackTrace(System.err);
    }
  }

  /**
   * Initializes Poseidon.
   * 
   * @param args the command line arguments
   * @param hasOwnFrame true if this starts a new main frame
   * @param showSplashScreen true if Poseidon runs with a gui and shows a splash screen at startup
   */
  public static void initStandalone( String[] args, boolean hasOwnFrame, boolean showSplashScreen ) throws Exception {
    setDefaultMdrProperties();

    // A large preferences sync interval in milliseconds, and the largest possible XML entity
    // expansion limit so that large documents are not cut off by the parser.
    System.setProperty("java.util.prefs.syncInterval", "2000000");
    System.setProperty("entityExpansionLimit", Integer.toString(Integer.MAX_VALUE));

    // Init services framework.
    // If services are already registered, e.g. if embedded in another
    // application, reuse existing services.

    try {
      // getInstance throws IllegalStateException when no services are registered yet, and that is
      // the only case in which new services are built.
      services = Services.getInstance();
    } catch ( IllegalStateException i ) {
      // If services not yet registered, register them
      services = new PoseidonServices();
    }

    // The look and feel is chosen before any window exists; in non-GUI mode this also sets AWT to
    // headless.
    setupLookAndFeel(showSplashScreen);

    new JBoogie(services);

    // Exit immediately in case the Java version is not compatible
    if (!PoseidonCoreStarter.checkJavaVersion()) {
      System.exit(0);
    }

    PoseidonApplicationState.getInstance();
    PoseidonApplicationState.setHasOwnFrame(hasOwnFrame);

    // The steps from here on depend on the application state set just above; the security manager
    // is installed only after the environment is initialized.
    PoseidonCoreStarter.initServices();

    PoseidonEnvironment.init();
    System.setSecurityManager(new PoseidonSecurityManager());

    PoseidonCoreStarter.printStartLog(args);

    PoseidonCoreStarter.setPoseidonLibProperty();

    // Set os specific properties
    PoseidonUtils.setOsSpecifics();

    if (!PoseidonCoreStarter.ensureConfigDirectoriesAndModulesFile()) {
      System.exit(0);
    }

    // If the EULA was not accepted by now, exit Poseidon directly.
    if (!isConvertingOldProjectFiles() && !PoseidonCoreStarter.checkLicenseAccepted()) {
      System.exit(0);
    }

    LOG.info("Init resources and file filters");
    
    PoseidonCoreStarter.initResourcesAndFileFilters();

    ProductEditionImpl edition = BuildProperties.getPoseidonEdition();

    // The checker is always created, but its keys are checked only outside conversion mode.
    LicenseChecker licenseChecker = createLicenseChecker(showSplashScreen, edition);
    if (!isConvertingOldProjectFiles()) {
      licenseChecker.checkLicenseKeys();
    }

    boolean showEvalMessage = showSplashScreen && edition.isTeamAware();
    // The cast holds because showEvalMessage needs a GUI and a team-aware edition, which are the
    // exact conditions under which createLicenseChecker returns a TeamLicenseChecker.
    if (showEvalMessage && ((TeamLicenseChecker) licenseChecker).isEvaluationPeriod()) {
      JBoogieUtils.showMessageDialog(null, Localizer.localize(RegistrationResourceBundle.FL_EvaluationPeriodNote));
    }

    PoseidonCoreStarter.parseCommandLineArgs(args);

    Toolkit toolkit = null;

    if (showSplashScreen) {
      /**************************************************************
       * GUI initialization
       **************************************************************/

      try {
        toolkit = Toolkit.getDefaultToolkit();
        // Installs the application's event queue in front of the system queue, so all later AWT
        // events pass through it.
        toolkit.getSystemEventQueue().push(PoseidonEventQueue.getInstance());
        toolkit.setDynamicLayout(true);
      } catch ( HeadlessException he ) {
        LOG.debug("Poseidon is apparently running headless.");
      }

      // Only whether the property exists is tested, so any value, even "false", suppresses the
      // splash screen.
      if (System.getProperty(PROPERTY_NOSPLASH) == null) {
        /** Show splash screen */
        SplashScreen.show();
        SplashScreen.showStatus("Booting ...");
        SplashScreen.showProgress(5);
      }

      ToolTipManager toolTipManager = ToolTipManager.sharedInstance();
      // Tooltips appear after 800 ms and are never dismissed automatically while the mouse stays
      // still.
      toolTipManager.setDismissDelay(Integer.MAX_VALUE);
      toolTipManager.setInitialDelay(800);

      InputBlocker.add();
    }

    SplashScreen.showStatus("Booting MDR and MOF");

    /**************************************************************
     * MDR and MOM initialization
     **************************************************************/

    PoseidonCoreStarter.initDefaultRegistration();

    // The null strategy is kept on only while the initial projects are built and modules load; the
    // finally block turns it off again even when an exception is thrown.
    TransactionLogSwitcher.setNullStrategy(true);

    // initialize project member manager
    JBoogie jboogie = JBoogie.getInstance();
    jboogie.setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
    ProjectPanelManager.initMenus();
    PoseidonProject project = null;

    try {
      /**************************************************************
       * Rest of GUI initialization
       **************************************************************/
      PoseidonProject defaultProject = PoseidonApplicationState.getInstance().getProjectOfType("Default");
      SplashScreen.showStatus("General setup");
      SplashScreen.showProgress(10);
      // Create a first project and clear clipboard
      defaultProject.initEmptyProject();
      // An empty transferable from the current project is placed on the system clipboard, with
      // itself as owner, which replaces anything copied before startup; this is done only in GUI
      // mode.
      JBoogieTransferable blankTransferable = PoseidonApplicationState.getInstance().getCurrentProject().createTransferable(null);
      if (showSplashScreen) {
        try {
          Toolkit.getDefaultToolkit().getSystemClipboard().setContents(blankTransferable, blankTransferable);
        } catch ( IllegalStateException e ) {
          LOG.error("Cannot get System clipboard!", e);
        }
      }
      
      PluginState.reset();

      File userModulesFolder = PoseidonUtils.getUserModuleFolder();

      // Modules are read from "lib/ext" under the installation directory and from the user module
      // folder; the installer's other arguments are passed unchanged.
      PoseidonModuleInstaller.initialize(new File(PoseidonUtils.getInstallationDirectory() + File.separator + "lib" + File.separator + "ext"), userModulesFolder, 50, 20);

      SplashScreen.showProgress(70);
      
      PoseidonModuleInstaller.autoLoadModules();

      // Poseidon may have been called with a file
      // to open as a command line argument

      URL projectUrlToOpen = PoseidonCoreStarter.getProjectUrlToOpen();

      // In conversion mode the listed URLs are not opened here, because convertProjects opens them
      // one by one after startup ends; an empty UML1 project is created instead.
      if (projectUrlToOpen != null && !isConvertingOldProjectFiles()) {

        // A missing UML1 project type means no project can be built, so the process exits with
        // status 1; the project is reset before the file is loaded into it.
        PoseidonProject uml1Project = PoseidonApplicationState.getInstance().getProjectOfType(INITIAL_PROJECT_TYPE);
          
        if (uml1Project == null) {
          LOG.error("Could not init project - not registered?");
          System.exit(1);
        }
          
        uml1Project.initEmptyProject();
        project = UmlFunctions.openProjectFile(projectUrlToOpen);
        SplashScreen.showProgress(75);

      } else {
        // no project urls specified. Open plain UML1 project.
        project = PoseidonApplicationState.getInstance().getProjectOfType(INITIAL_PROJECT_TYPE);

        if (project == null) {
          LOG.error("Could not init project - not registered?");
          System.exit(1);
        }
        SplashScreen.showProgress(75);
        project.initEmptyProject();
        
      }

    } finally {
      TransactionLogSwitcher.setNullStrategy(false);
    }

    SplashScreen.showProgress(80);

    final PoseidonFrame appFrame;

    ProjectPanel projectPanel = null;
    // Only a GUI start gets a project panel; headless starts switch the project layer to non-GUI
    // mode instead.
    if ( showSplashScreen )
    {
      projectPanel = PoseidonApplicationState.getInstance().createProjectPanel();
      if ( projectPanel == null )
      {
        LOG.error( "Could not init panel - not registered?" );
        System.exit( 1 );
      }
      if (showSplashScreen) {
        SplashScreen.showProgress(90);
      }

      
      // Bulk update is on only while the panel receives the project and is then switched off
      // again.
      project.getTargetManager().setBulkUpdate(true);
      projectPanel.setProject( project );
      project.getTargetManager().setBulkUpdate(false);
      
      if (showSplashScreen) {
        SplashScreen.showProgress(100);        
      }

      projectPanel.loadRecentFileList();
      SplashScreen.showStatus( "Opening Main Window" );
    }
    else {
      ProjectImpl.setNonGuiMode();
    }

    if (showSplashScreen) {
      // Select initial target
      projectPanel.selectInitialTarget();
    }

    // With an embedding host there is no frame of its own, so the size and position rules below
    // apply only to a standalone start.
    if (hasOwnFrame) {
      appFrame = new PoseidonFrame(projectPanel);

      Dimension screenSize = SwingUtil.getPrimaryScreenSize();
      // Stored size or default, capped by the screen; e.g. with no stored values on a 1366x768
      // screen: width 1024, height 768, left 683-512 = 171, top 384-384 = 0.
      final int width = Math.min(Services.getInstance().getConfiguration().getInteger("poseidon/screen/width", DEFAULT_WIDTH), screenSize.width);
      final int height = Math.min(Services.getInstance().getConfiguration().getInteger("poseidon/screen/height", DEFAULT_HEIGHT), screenSize.height);
      // centered location and size
      appFrame.setLocation(Services.getInstance().getConfiguration().getInteger("poseidon/screen/left", (screenSize.width / 2) - (width / 2)), Services.getInstance().getConfiguration()
          .getInteger("poseidon/screen/top", (screenSize.height / 2) - (height / 2)));

      appFrame.setSize(width, height);
      appFrame.updateTitle();

      projectPanel.setSize(width - 100, height - 100);
      try {
        // The frame is shown on the event dispatch thread; the splash is hidden by a later queued
        // task, so it disappears only after the frame is visible.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            appFrame.setVisible(true);
          }
        });
      } catch ( Exception e ) {
        LOG.error("Got Exception while displaying PoseidonPanel", e);
        System.exit(0);
      }
    }

    SplashScreen.showProgress(100);

    if (showSplashScreen) {

      /**************************************************************
       * Hide the splash screen, since the main app is already visible
       **************************************************************/

      try {
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            SplashScreen.hide();
          }
        });
      } catch ( Exception e ) {
        LOG.error("Got Exception while finishing start", e);
        System.exit(0);
      }
    }
 
    // The tip dialog is on by default and only shown in GUI mode; a HeadlessException just skips
    // it.
    boolean enabled = Services.getInstance().getConfiguration().getBoolean("poseidon/didyouknow23/enabled", true);
    
    if ( enabled && showSplashScreen ) {
    try {
      TipOfTheDay.show();
    } catch (HeadlessException he) {
      LOG.info("[Poseidon]: No Tip of the Day in Headless Mode!");            
    }
    }

    // When the starter's viewmdr flag is set, a ModelListener is attached to the repository.
    if (PoseidonCoreStarter.viewmdr) {
      MdrFacade.getInstance().addRepositoryListener(new ModelListener());
    }

    if (showSplashScreen) {
      // The evaluation notice is shown once when the license runs as evaluation, the edition check
      // on the next lines passes, and the "poseidon-ide-integration" system property is not
      // "true"; the message gets the short product name and the evaluation limit as its arguments.
      LicenseData poseidonLicenseData = LicenseKeys.getInstance().getPoseidonLicenseData(BuildProperties.getPoseidonProduct());
      boolean isEvalLicense = LicenseChecker.getInstance().runsAsEvaluation(poseidonLicenseData);
      boolean isCommunity = poseidonLicenseData.getApplication().getEdition() != ProductEditionImpl.CE;
      boolean isIdeIntegration = Boolean.getBoolean("poseidon-ide-integration");
  
      if (isEvalLicense && isCommunity && !isIdeIntegration) {
        String message = MessageFormat.format(Localizer.localize(CoreResourceBundle.evaluationLimit), BuildProperties.getPoseidonNameShort(), BuildProperties.getEvalLimit());
        JBoogieUtils.showConfirmDialog(PoseidonUIConnector.getApplicationWindow(), message, Localizer.localize(CoreResourceBundle.evalLimitTitle), JOptionPane.DEFAULT_OPTION,
            JOptionPane.INFORMATION_MESSAGE);
      }
    }

    if (showSplashScreen) {
      // notify listeners about startup completed
      ProjectPanel.firePoseidonStartCompleted();
    }

    // Conversion runs only after the whole startup above has completed in headless mode.
    if (isConvertingOldProjectFiles()) {
      
      URL[] urlsToOpen = PoseidonCoreStarter.getProjectUrlsToOpen();
      convertProjects(urlsToOpen);

    }


  }

  /**
   * For each URL, a directory is scanned for ".zuml" files and a single file is taken as is; each
   * file that needs conversion is opened, the original is renamed to a backup and the project is
   * saved under the original path, and any failure for one file is logged before moving on to the
   * next.
   */
  private static void convertProjects( URL[] urlsToOpen ) {

    // Conversion progress is written to standard output with an ISO 8601 timestamp, the level and
    // a thread name padded to 18 characters.
    WriterAppender appender = new WriterAppender(new PatternLayout("%d{ISO8601} %-5p [%-18t]: %m%n"), Utils.getStandardOut());
    Logger conversionLogger = Logger.getLogger("project-conversion");
    conversionLogger.addAppender(appender);
    conversionLogger.info("Converting Project Files from Previous Versions");

    // scan for zuml files in directories
    ProjectConverter converter = ProjectConverter.get();
    for ( int i = 0 ; i < urlsToOpen.length ; i++ ) {
      URL urlToScan = urlsToOpen[i];
      File scanFile = Utils.urlToFile(urlToScan);
      // URLs that do not map to a local file, or that point to nothing, are logged and skipped.
      if (scanFile == null) {
        conversionLogger.error("Cannot convert " + urlToScan + ". No file url");
        continue;
      }
      if (!scanFile.exists()) {
        conversionLogger.error("Cannot convert " + urlToScan + ". No such file.");
        continue;
      }
      // the projects that need to be converted
      File[] filesToConvert = null;
      if (scanFile.isDirectory()) {
        filesToConvert = scanFile.listFiles(new FilenameFilter() {
          public boolean accept( File dir, String name ) {
            return name.endsWith(".zuml");
          }
        });
      } else {
        filesToConvert = new File[]{scanFile};
      }
      for ( int j = 0 ; j < filesToConvert.length ; j++ ) {
        File f = filesToConvert[j];
        URL fileUrl = Files.toUrl(f);
        try {
          if (!converter.isConversionNecessary(fileUrl)) {
            conversionLogger.info("No need to convert " + f);
            continue;
          }
          conversionLogger.info("Converting " + f);

          PoseidonProject project = UmlFunctions.openProjectFile(fileUrl);

          // rename file to backup
          String oldVersion = project.getLastModified();
          conversionLogger.info("Converted from version " + oldVersion);

          String backupPathName = f.getPath();
          File backupFile = new File(backupPathName + "." + oldVersion);
          // If that name is taken, createTempFile reserves a unique name in the same directory and
          // the empty file is deleted at once, so the rename below can use the name.
          if (backupFile.exists()) {
            backupFile = File.createTempFile(f.getName(), "." + oldVersion, f.getParentFile());
            backupFile.delete();
          }
          if (!f.renameTo(backupFile)) {
            conversionLogger.error("Project file " + f.getPath() + " not converted. Cannot rename to backup file " + backupFile);
            continue;
          }
          // If saving fails, the partly written file is deleted, the backup is renamed back to the
          // original name, and the exception is rethrown to the outer catch, which logs it.
          try {
            conversionLogger.info("Saving " + project.getName());
            UmlFunctions.saveProject(project, f, project.getName(), null);            
          } catch (Exception e) {
            f.delete();
            backupFile.renameTo(f);
            throw e;
          }
          

        } catch ( Exception e ) {
          String msg = "Cannot convert " + f;
          conversionLogger.error(msg, e);
          continue;
        }
      }

    }

  }

  /**
   * Boolean.valueOf(String) is true only for "true" in any case; an unset property gives false.
   */
  public static boolean isConvertingOldProjectFiles() {
    return Boolean.valueOf(System.getProperty(PROPERTY_CONVERT_OLD_PROJECTS));
  }

  /**
   * GUI mode hands over to the look and feel manager; non-GUI mode forces headless AWT and non-GUI
   * projects, and on macOS first tries one fixed look and feel class, where any failure is only
   * logged.
   */
  private static void setupLookAndFeel( boolean showSplashScreen ) {
    if (showSplashScreen) {
      LafManager.init();
    } else {
      // in non-gui mode on mac os, set LAF to Alloy
      if (Utils.isMacOs()) {
        try {
          UIManager.setLookAndFeel("com.incors.plaf.alloy.AlloyLookAndFeel");
        } catch ( ClassNotFoundException e ) {
          LOG.error("Caught exception setting l&f for headless mode on mac os", e);
        } catch ( InstantiationException e ) {
          LOG.error("Caught exception setting l&f for headless mode on mac os", e);
        } catch ( IllegalAccessException e ) {
          LOG.error("Caught exception setting l&f for headless mode on mac os", e);
        } catch ( UnsupportedLookAndFeelException e ) {
          LOG.error("Caught exception setting l&f for headless mode on mac os", e);
        }
      }
      System.setProperty("java.awt.headless", "true");
      ProjectImpl.setNonGuiMode();
    }
  }

  /**
   * Both team and concurrent licenses need GUI mode, and team takes precedence; e.g. an edition
   * that is team-aware and concurrent-enabled gets a TeamLicenseChecker with a GUI but a
   * StandardLicenseChecker when headless.
   */
  private static LicenseChecker createLicenseChecker( boolean showSplashScreen, ProductEditionImpl edition ) throws LicenseException {
    boolean enableConcurrentLicenses = showSplashScreen && edition.isConcurrentLicenseEnabled();
    boolean enableTeamLicenses = showSplashScreen && edition.isTeamAware();
    LicenseChecker licenseChecker;
    if (enableTeamLicenses) {
      licenseChecker = new TeamLicenseChecker();
    } else if (enableConcurrentLicenses) {
      licenseChecker = new ConcurrentLicenseChecker();
    } else {
      licenseChecker = new StandardLicenseChecker();
    }
    return licenseChecker;
  }

  public static Services getServices() {
    return services;
  }


}
