/*
 * Builds the application's main menu bar by declaring menus, sections and items on a MenuFactory
 * and wiring each item to a listener that acts on the owning ApplicationWindow. The constructor
 * copies the window's collaborators into fields, registers the resource bundles and then runs
 * setupMenus, which calls the protected create methods one menu at a time. A debug flag read from
 * configuration decides which extra menus and items are built. Undo, redo, save, save-as and
 * open-recent entries are updating items whose update methods recompute their enabled state or
 * children from the command manager, the repository and the recent-file list. Language choices are
 * written to the configurator and confirmed in a dialog.
 */
package com.belvidex.poseidon.gui.menu;

import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.custom.gui.menu.CustomMainMenuResourceBundle;
import com.belvidex.poseidon.custom.listeners.CustomAboutPoseidonActionListener;
import com.belvidex.poseidon.custom.listeners.CustomGenerateOutputFromModelActionListener;
import com.belvidex.poseidon.custom.listeners.GeneratePoseidonEcoreMetamodelActionListener;
import com.belvidex.poseidon.custom.listeners.ImportEcoreModelActionListener;
import com.belvidex.poseidon.custom.listeners.LoadPoseidonDslIntoProjectActionListener;
import com.belvidex.poseidon.custom.listeners.StartCreatingPoseidonMetamodelActionListener;
import com.belvidex.poseidon.importexport.listeners.ExportItemActionListener;
import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.diagrams.listeners.NewDefaultDiagramActionListener;
import com.belvidex.poseidon.errorchecking.EnhancedPackageErrorDetector;
import com.belvidex.poseidon.errorchecking.ExtendedAdornerFacet;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.ApplicationWindowCoordinatorFacet;
import com.belvidex.poseidon.gui.ApplicationWindowResourceBundle;
import com.belvidex.poseidon.gui.HelpAboutAction;
import com.belvidex.poseidon.gui.HelpContentsAction;
import com.belvidex.poseidon.gui.LongRunningTaskProgressMonitor;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.foundation.CommandManagerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFigureAdornerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.PopupMakerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.listeners.ChangeGridVisibilityActionListener;
import com.belvidex.poseidon.listeners.EditPreferencesActionListener;
import com.belvidex.poseidon.listeners.EditVariablesActionListener;
import com.belvidex.poseidon.listeners.ExportAsGraphicActionListener;
import com.belvidex.poseidon.listeners.ExportModelPreferencesActionListener;
import com.belvidex.poseidon.listeners.ExportVariablePreferencesActionListener;
import com.belvidex.poseidon.listeners.GarbageCollectorActionListener;
import com.belvidex.poseidon.listeners.ImportModelPreferencesActionListener;
import com.belvidex.poseidon.listeners.ImportVariablePreferencesActionListener;
import com.belvidex.poseidon.listeners.NewXMLRepositoryActionListener;
import com.belvidex.poseidon.listeners.OpenExistingRepositoryActionListener;
import com.belvidex.poseidon.listeners.OpenLicenseManagerActionListener;
import com.belvidex.poseidon.listeners.OpenLocalDBRepositoryActionListener;
import com.belvidex.poseidon.listeners.OpenRemoteDBRepositoryActionListener;
import com.belvidex.poseidon.listeners.PrintCurrentDiagramActionListener;
import com.belvidex.poseidon.listeners.RedoActionListener;
import com.belvidex.poseidon.listeners.RefreshActionListener;
import com.belvidex.poseidon.listeners.SaveActionListener;
import com.belvidex.poseidon.listeners.SaveAsActionListener;
import com.belvidex.poseidon.listeners.UndoActionListener;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SaveInformation;
import com.belvidex.poseidon.swing.enhanced.UpdatingJMenu;
import com.belvidex.poseidon.swing.enhanced.UpdatingJMenuItem;
import com.belvidex.poseidon.swingx.Configurator;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.IconHelper;
import com.belvidex.poseidon.util.IconLoader;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

import org.eclipse.emf.ecore.EObject;

/**
 * Subclasses customise the bar by overriding the protected create methods; because setupMenus runs
 * inside this constructor, an override executes before the subclass's own field initialisers have
 * run and must not rely on them.
 */
public abstract class MainMenu {

  /**
   * Obtained from MenuFactory.getInstance(); getMenuBar and rebuild delegate to it, so the bar
   * they work with is whatever has been added to that factory.
   */
  protected MenuFactory factory;

  protected ApplicationWindow applicationWindow;

  /**
   * Shows the transient "Hide errors" notice and is handed to HelpAboutAction.
   */
  public PopupMakerFacet popup;

  /**
   * Queried by the undo and redo items' update methods to decide whether they are enabled.
   */
  private CommandManagerFacet commandManager;

  /**
   * Read afresh each time the Open Recent submenu updates, so the submenu follows the list rather
   * than a copy taken at construction.
   */
  private RecentFileList recent;

  /**
   * Parent component for the confirmation dialog shown by changeLanguage.
   */
  private JFrame frame;

  public LongRunningTaskProgressMonitor monitor;

  /**
   * Supplies the current diagram view for the check-current-package action and is passed to the
   * help actions.
   */
  public ToolCoordinatorFacet coordinator;

  /**
   * Used only to open an additional application window.
   */
  private ApplicationWindowCoordinatorFacet applicationWindowCoordinator;

  /**
   * Cleared before every check run and passed to each new EnhancedPackageErrorDetector, so the
   * detector and the adorner share one register.
   */
  private ErrorRegister errors;

  /**
   * Shown before a check run, hidden by the hide-errors action, and added as the only adorner of
   * the clipboard view.
   */
  private ExtendedAdornerFacet errorAdorner;

  /**
   * Opens diagrams and the clipboard view for the tab and clipboard actions.
   */
  public PackageViewRegistryFacet viewRegistry;

  /**
   * Read once in the constructor; each create method consults it to add or leave out the
   * debug-only menus and items.
   */
  protected boolean debug;

  public MainMenu(ApplicationWindow applicationWindow) {
    // Must be set before setupMenus runs at the end of the constructor, since nearly every create
    // method branches on it.
    debug = Services.getInstance().getConfiguration().getBoolean("debug");
    factory = MenuFactory.getInstance();
    // All collaborators are copied before setupMenus because the listeners and updating items
    // created there capture these fields.
    this.applicationWindow = applicationWindow;
    this.popup = applicationWindow.getPopup();
    this.commandManager = applicationWindow.getCommandManager();
    this.recent = applicationWindow.getRecent();
    this.frame = applicationWindow.getFrame();
    this.monitor = applicationWindow.getMonitor();
    this.coordinator = applicationWindow.getCoordinator();
    this.applicationWindowCoordinator = applicationWindow.getApplicationWindowCoordinator();
    this.errors = applicationWindow.getErrors();
    this.errorAdorner = applicationWindow.getErrorAdorner();
    this.viewRegistry = applicationWindow.getViewRegistry();
    // The base bundle is added before any item is built; setupMenus adds the custom bundle next,
    // so every ResourceId used by the create methods has been registered before the factory
    // localizes it.
    MainMenuResourceBundle.add();
    setupMenus();
  }

  /**
   * Returns the factory's bar rather than a field of this class, so it reflects every menu added
   * to that factory.
   */
  public JMenuBar getMenuBar() {
    return factory.getMenuBar();
  }

  /**
   * Asks the factory to build the bar again from the menus and items already registered;
   * setupMenus is not rerun, so no listeners are added twice.
   */
  public void rebuild() {
    factory.buildMainMenu();
  }

  /**
   * The key passed to addMenu in each create method is File "a", Edit "b", View "c", Create "d",
   * Generate "e", Extra "f" (debug only) and Help "z"; a new menu needs its own key alongside
   * these.
   */
  protected void setupMenus() {
    CustomMainMenuResourceBundle.add();
    createPoseidonFileMenu();
    createPoseidonEditMenu();
    createPoseidonViewMenu();
    createPoseidonCreateMenu();
    createGenerateMenu();
    if (debug) {
      createPoseidonExtraMenu();
    }
    createPoseidonHelpMenu();
  }

  /**
   * Builds a Create menu holding a single item that opens a new default diagram for the window.
   */
  protected void createPoseidonCreateMenu() {
    ResourceId createMenu = MainMenuResourceBundle.Create;
    factory.addMenu(createMenu, "d");
    JMenuItem classDiagramItem = factory.addMenuItem(createMenu, createMenu,
        MainMenuResourceBundle.NewDefaultDiagram, "a");
    classDiagramItem.setIcon(IconHelper.CLASS_DIAGRAM_ICON);
    classDiagramItem.addActionListener(new NewDefaultDiagramActionListener(applicationWindow));
  }

  /**
   * About and License Manager are always present with listeners and icons; four further items
   * keyed "c" to "f" are added only in debug mode.
   */
  protected void createPoseidonHelpMenu() {
    ResourceId helpMenu = MainMenuResourceBundle.Help;
    factory.addMenu(helpMenu, "z");
    
    JMenuItem aboutItem = factory.addMenuItem(helpMenu, helpMenu, MainMenuResourceBundle.AboutPoseidon, "a");
    aboutItem.setIcon(IconHelper.ABOUT_ICON);
    aboutItem.addActionListener(new CustomAboutPoseidonActionListener(applicationWindow));
    
    JMenuItem licenseManagerItem = factory.addMenuItem(helpMenu, helpMenu, MainMenuResourceBundle.LicenseManager, "b");
    licenseManagerItem.addActionListener(new OpenLicenseManagerActionListener(applicationWindow));
    licenseManagerItem.setIcon(IconHelper.LICENSE_MANAGER_ICON);
    if (debug) {
      factory.addMenuItem(helpMenu, helpMenu, MainMenuResourceBundle.OpenDefaultExample, "c");
      factory.addMenuItem(helpMenu, helpMenu, MainMenuResourceBundle.OpenUsersGuide, "d");
      factory.addMenuItem(helpMenu, helpMenu, MainMenuResourceBundle.OpenFAQs, "e");
      factory.addMenuItem(helpMenu, helpMenu, MainMenuResourceBundle.SendSupportRequest, "f");
    }
  }

  /**
   * Called only when debug is set, so this menu never appears in a normal run.
   */
  protected void createPoseidonExtraMenu() {
    ResourceId extraMenu = MainMenuResourceBundle.Extra;
    ResourceId oldItemsSection = MainMenuResourceBundle.EFile;
    factory.addMenu(extraMenu, "f");
    factory.addMenuItem(extraMenu, extraMenu, MainMenuResourceBundle.Autolayout, "a");
    factory.addMenuItem(extraMenu, extraMenu, MainMenuResourceBundle.ConfigureAutolayout, "b");
    factory.addMenuItem(extraMenu, extraMenu, MainMenuResourceBundle.Generate, "c");
    factory.addMenuItem(extraMenu, extraMenu, MainMenuResourceBundle.LicenseManager, "d");
    factory.addMenuItem(extraMenu, extraMenu, MainMenuResourceBundle.Purchase, "e");
    // Passing a new JMenu as the item turns Language into a cascading submenu; the cast relies on
    // addMenuItem returning the component it was given.
    JMenu language = (JMenu) factory.addMenuItem(extraMenu, extraMenu, MainMenuResourceBundle.Language, "f", new JMenu());
    JMenuItem english = factory.createLocalizedMenuItem(MainMenuResourceBundle.English);
    // Each language item calls changeLanguage with its code: "en" here and "de" for German below.
    english.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        changeLanguage("en");
      }
    });
    language.add(english);
    JMenuItem german = factory.createLocalizedMenuItem(MainMenuResourceBundle.German);
    german.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        changeLanguage("de");
      }
    });
    language.add(german);

  }

  /**
   * The View menu's own ResourceId also serves as its single section, added with an empty key, and
   * both items below are placed in that section.
   */
  protected void createPoseidonViewMenu() {
    ResourceId viewMenu = MainMenuResourceBundle.View;
    factory.addMenu(viewMenu, "c");
    factory.addSection(viewMenu, viewMenu, "");
    JMenuItem fullScreen = factory.addMenuItem(viewMenu, viewMenu, MainMenuResourceBundle.FullScreen, "d");
    fullScreen.addActionListener(createFullScreenAction());
    fullScreen.setIcon(IconHelper.FULLSCREEN_ICON);
    // F3 toggles full-screen through the window; the icon and accelerator are set on the item the
    // factory returns.
    fullScreen.setAccelerator(KeyStroke.getKeyStroke("F3"));
    JMenuItem showGrid = factory.addMenuItem(viewMenu, viewMenu, MainMenuResourceBundle.ShowGrid, "e");
    showGrid.addActionListener(new ChangeGridVisibilityActionListener());
    showGrid.setIcon(IconHelper.getShowGridIcon());
    if (debug) {
      factory.addMenuItem(viewMenu, viewMenu, MainMenuResourceBundle.SnapToGrid, "f");
      factory.addMenuItem(viewMenu, viewMenu, MainMenuResourceBundle.ShowHideRapidButtons, "g");
    }
  }

  /**
   * Uses the Edit ResourceId both as the menu and as its first section, with Clipboard as the
   * second section keyed "b".
   */
  protected void createPoseidonEditMenu() {
    ResourceId editMenu = MainMenuResourceBundle.Edit;
    factory.addMenu(editMenu, "b");
    ResourceId editSection = MainMenuResourceBundle.Edit;
    ResourceId clipboardSection = MainMenuResourceBundle.Clipboard;
    factory.addSection(editMenu, editSection, "a");
    factory.addSection(editMenu, clipboardSection, "b");

    // The anonymous UpdatingJMenuItem enables Undo only while the command manager can undo; its
    // createMainAction returns null, so the click behaviour comes solely from the
    // UndoActionListener added next.
    JMenuItem undo = factory.addMenuItem(editMenu, editSection, MainMenuResourceBundle.Undo, "a",
        new UpdatingJMenuItem() {

          public void update() {
            setEnabled(commandManager.canUndo());
          }

          protected Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator) {
            return null;
          }
        });
    undo.addActionListener(new UndoActionListener(applicationWindow));
    undo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, ActionEvent.CTRL_MASK));
    undo.setIcon(IconHelper.UNDO_ICON);
    // Mirrors Undo: enabled only while canRedo is true, acting through RedoActionListener, bound
    // to Ctrl+Y.
    JMenuItem redo = factory.addMenuItem(editMenu, editSection, MainMenuResourceBundle.Redo, "b",
        new UpdatingJMenuItem() {
          private static final long serialVersionUID = -3474080627420780650L;

          public void update() {
            setEnabled(commandManager.canRedo());
          }

          protected Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator) {
            return null;
          }
        });
    redo.addActionListener(new RedoActionListener(applicationWindow));
    redo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, ActionEvent.CTRL_MASK));
    redo.setIcon(IconHelper.REDO_ICON);

    // Clone Diagram ("d1") and Invert Selection ("f") exist only in debug mode and share the
    // clipboard section with Search.
    if (debug) {
      factory.addMenuItem(editMenu, clipboardSection, MainMenuResourceBundle.CloneDiagram, "d1");
      factory.addMenuItem(editMenu, clipboardSection, MainMenuResourceBundle.InvertSelection, "f");
    }
    // SearchMenuItem supplies its own behaviour; only the icon and the Ctrl+F accelerator are
    // added here.
    JMenuItem searchMenuItem = factory.addMenuItem(editMenu, clipboardSection, MainMenuResourceBundle.Search, "h", new SearchMenuItem());
    searchMenuItem.setIcon(IconHelper.FIND_ELEMENT_ICON);
    searchMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, ActionEvent.CTRL_MASK));

    // Settings gets an icon but no listener in this method, and is built only in debug mode.
    if (debug) {
      JMenuItem settingsItem = factory.addMenuItem(editMenu, clipboardSection, MainMenuResourceBundle.Settings, "z");
      settingsItem.setIcon(IconHelper.SETTINGS_ICON);
    }
  }

  /**
   * The File menu has sections project "a", server "b", print "c", import "d" (debug only), export
   * "e" and exit "f"; items are then added into each.
   */
  protected void createPoseidonFileMenu() {
    ResourceId fileMenu = MainMenuResourceBundle.File;
    factory.addMenu(fileMenu, "a");

    ResourceId projectSection = MainMenuResourceBundle.ProjectSection;
    ResourceId serverSection = MainMenuResourceBundle.Server;
    ResourceId printSection = MainMenuResourceBundle.Print;

    // importSection stays null outside debug mode; its only use, at the debug-only import item, is
    // inside the same condition, so the null is never passed to the factory.
    ResourceId importSection = null;
    if (debug) {
      importSection = MainMenuResourceBundle.Import;
      factory.addSection(fileMenu, importSection, "d");
    }
    ResourceId exportSection = MainMenuResourceBundle.Export;
    ResourceId exitSection = MainMenuResourceBundle.Exit;

    factory.addSection(fileMenu, projectSection, "a");
    factory.addSection(fileMenu, serverSection, "b");
    factory.addSection(fileMenu, printSection, "c");
    factory.addSection(fileMenu, exportSection, "e");
    factory.addSection(fileMenu, exitSection, "f");

    // New (Ctrl+N) creates a new XML repository and Open (Ctrl+O) opens an existing one, both
    // through listeners bound to this window.
    JMenuItem newProject = factory.addMenuItem(fileMenu, projectSection, MainMenuResourceBundle.NewProject, "a");
    newProject.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, ActionEvent.CTRL_MASK));
    newProject.addActionListener(new NewXMLRepositoryActionListener(applicationWindow));
    newProject.setIcon(IconHelper.NEW_MODEL_ICON);
    JMenuItem openProject = factory.addMenuItem(fileMenu, projectSection, MainMenuResourceBundle.OpenProject, "b");
    openProject.setIcon(IconHelper.OPEN_XML_REPOSITORY_ICON);
    openProject.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK));
    openProject.addActionListener(new OpenExistingRepositoryActionListener(applicationWindow));
    // Open Recent sits at key "e" of the project section, after New and Open and before Save.
    createOpenRecentMenuItem(factory, fileMenu, projectSection, "e");
    // Save is enabled only while the repository's SaveInformation reports that the project needs
    // saving; the check runs on each update, so it follows edits and saves.
    JMenuItem save = factory.addMenuItem(fileMenu, projectSection, MainMenuResourceBundle.SaveProject, "f", new UpdatingJMenuItem() {

      public void update() {
        SaveInformation save = GlobalSubjectRepository.repository.getSaveInformation();
        setEnabled(save.projectNeedsSaving());
      }

      protected Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator) {
        return null;
      }
    });
    save.setIcon(IconHelper.SAVE_PROJECT_ICON);
    save.addActionListener(new SaveActionListener(applicationWindow));
    save.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));
    // Save As is enabled only when the current repository supports it, which can change when a
    // different kind of repository is opened.
    JMenuItem saveAs = factory.addMenuItem(fileMenu, projectSection, MainMenuResourceBundle.SaveAs, "g", new UpdatingJMenuItem() {

      public void update() {
        setEnabled(GlobalSubjectRepository.repository.supportsSaveAs());
      }

      protected Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator) {
        return null;
      }
    });
    saveAs.setIcon(IconHelper.SAVE_AS_ICON);
    saveAs.addActionListener(new SaveAsActionListener(applicationWindow));

    // The Database entry is a submenu: the optional local and remote repository items come first,
    // then the server and repository items appended below in order.
    JMenuItem databaseItem = factory.addSubMenuItem(fileMenu, serverSection, MainMenuResourceBundle.Database, "a");
    databaseItem.setIcon(IconHelper.CONNECT_TO_SERVER_ICON);
    createOpenFromDBMenuItems(factory, databaseItem);
    // Connect, Refresh From Server and Garbage Collect On Server receive icons but no listeners
    // here and are created disabled.
    JMenuItem connectToServerItem = factory.createLocalizedMenuItem(MainMenuResourceBundle.ConnectToServer);
    connectToServerItem.setIcon(IconHelper.CONNECT_TO_SERVER_ICON);
    connectToServerItem.setEnabled(false);
    databaseItem.add(connectToServerItem);
    JMenuItem refreshFromServerItem = factory.createLocalizedMenuItem(MainMenuResourceBundle.RefreshFromServer);
    refreshFromServerItem.setIcon(IconHelper.SERVER_REFRESH_ICON);
    refreshFromServerItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
    refreshFromServerItem.setEnabled(false);
    databaseItem.add(refreshFromServerItem);
    JMenuItem garbageCollectOnServerItem = factory.createLocalizedMenuItem(MainMenuResourceBundle.GarbageCollectOnServer);
    garbageCollectOnServerItem.setIcon(IconHelper.GARBAGE_COLLECT_SERVER_ICON);
    garbageCollectOnServerItem.setEnabled(false);
    databaseItem.add(garbageCollectOnServerItem);
    // Collect and Refresh carry listeners but are also created disabled, so they cannot fire until
    // something enables them.
    JMenuItem collectItem = factory.createLocalizedMenuItem(MainMenuResourceBundle.Collect);
    collectItem.addActionListener(new GarbageCollectorActionListener(applicationWindow));
    collectItem.setIcon(IconHelper.GARBAGE_COLLECT_RESPOSITORY_ICON);
    collectItem.setEnabled(false);
    databaseItem.add(collectItem);
    JMenuItem refreshItem = factory.createLocalizedMenuItem(MainMenuResourceBundle.Refresh);
    refreshItem.addActionListener(new RefreshActionListener(applicationWindow));
    refreshItem.setIcon(IconHelper.REPOSITORY_REFRESH_ICON);
    refreshItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
    refreshItem.setEnabled(false);
    databaseItem.add(refreshItem);

    // Print (Ctrl+P) is always present; Print Preview and the import and Ecore export items are
    // added only in debug mode.
    JMenuItem printCurrentDiagram = factory.addMenuItem(fileMenu, printSection, MainMenuResourceBundle.PrintCurrentDiagram, "a");
    printCurrentDiagram.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, ActionEvent.CTRL_MASK));
    printCurrentDiagram.addActionListener(new PrintCurrentDiagramActionListener(applicationWindow));
    printCurrentDiagram.setIcon(IconHelper.PRINT_CURRENT_DIAGRAM_ICON);
    if (debug) {
      JMenuItem printPreview = factory.addMenuItem(fileMenu, printSection, MainMenuResourceBundle.PrintPreview, "b");
      printPreview.setIcon(IconHelper.PRINT_PREVIEW_ICON);
      factory.addMenuItem(fileMenu, importSection, MainMenuResourceBundle.ImportModelIntoCurrentPackage, "a");
      factory.addMenuItem(fileMenu, exportSection, MainMenuResourceBundle.ExportAsEcore, "a");
    }
    JMenuItem exportAsGraphic = factory.addMenuItem(fileMenu, exportSection, MainMenuResourceBundle.ExportAsGraphic, "b");
    exportAsGraphic.addActionListener(new ExportAsGraphicActionListener(applicationWindow));
    exportAsGraphic.setEnabled(true);
    exportAsGraphic.setIcon(IconHelper.EXPORT_TO_IMAGE_ICON);
    // Exit takes no key string and hands control to the window, which decides whether to ask about
    // saving before quitting.
    JMenuItem exit = factory.addMenuItem(fileMenu, exitSection, MainMenuResourceBundle.Exit);
    exit.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        applicationWindow.askAboutSaveAndPossiblyExit();
      }
    });
    exit.setIcon(IconHelper.EXIT_ICON);
  }

  /**
   * Adds the local and remote database items directly to a menu section at keys "c" and "d", but
   * only when the probed class can be loaded.
   */
  private void createOpenFromDBMenuItems(MenuFactory menuFactory, ResourceId fileMenu, ResourceId openSection) {
    try {
      // The lookup uses the system class loader, so a class visible only through another loader
      // counts as absent; on ClassNotFoundException both items are skipped and the menu is built
      // without them.
      ClassLoader.getSystemClassLoader().loadClass("com.objectdb.jdo.PMImpl");
      JMenuItem openLocalDbRepository = menuFactory.addMenuItem(fileMenu, openSection,
          MainMenuResourceBundle.OpenLocalDBRepository, "c");
      openLocalDbRepository.addActionListener(new OpenLocalDBRepositoryActionListener(applicationWindow));
      openLocalDbRepository.setIcon(IconHelper.LOCALDB_ICON);
      JMenuItem openRemoteDbRepositoryAction = menuFactory.addMenuItem(fileMenu, openSection,
          MainMenuResourceBundle.OpenRemoteDBRepository, "d");
      openRemoteDbRepositoryAction.addActionListener(new OpenRemoteDBRepositoryActionListener(applicationWindow));
      openRemoteDbRepositoryAction.setIcon(IconHelper.REMOTEDB_ICON);
    } catch (ClassNotFoundException e) {
      // the ObjectDB library is not available
    } 

  }
  
  /**
   * Variant that appends the two database items to the given submenu instead of a factory section;
   * the same class probe decides whether they are added at all.
   */
  private void createOpenFromDBMenuItems(MenuFactory menuFactory, JMenuItem databaseMenuItem) {
    try {
      ClassLoader.getSystemClassLoader().loadClass("com.objectdb.jdo.PMImpl");
      JMenuItem openLocalDbRepository = menuFactory.createLocalizedMenuItem(
          MainMenuResourceBundle.OpenLocalDBRepository);
      openLocalDbRepository.addActionListener(new OpenLocalDBRepositoryActionListener(applicationWindow));
      openLocalDbRepository.setIcon(IconHelper.LOCALDB_ICON);
      JMenuItem openRemoteDbRepository = menuFactory.createLocalizedMenuItem(
          MainMenuResourceBundle.OpenRemoteDBRepository);
      openRemoteDbRepository.addActionListener(new OpenRemoteDBRepositoryActionListener(applicationWindow));
      openRemoteDbRepository.setIcon(IconHelper.REMOTEDB_ICON);
      // Outside debug mode the items are still added, with listeners attached, but disabled, so
      // they show yet cannot be chosen.
      if (!debug) {
        openLocalDbRepository.setEnabled(false);
        openRemoteDbRepository.setEnabled(false);
      }
      databaseMenuItem.add(openLocalDbRepository);
      databaseMenuItem.add(openRemoteDbRepository);
    } catch (ClassNotFoundException e) {
      // the ObjectDB library is not available
    }
  }

  /**
   * Builds a Preferences submenu at key "a" of the given section; JMenu.add appends, so entries
   * appear in the order they are added: edit environment (F4), import and export model
   * preferences, edit variables, import and export variable preferences.
   */
  protected void createPreferencesMenuItem(ResourceId fileMenu, ResourceId maintenanceSection) {
    JMenu preferences = (JMenu) factory.addMenuItem(fileMenu, maintenanceSection, MainMenuResourceBundle.Preferences, "a", new JMenu());
    JMenuItem editPreferences = factory.createLocalizedMenuItem(MainMenuResourceBundle.EditEnvironmentPreferences);
    editPreferences.addActionListener(new EditPreferencesActionListener(applicationWindow));
    editPreferences.setIcon(IconHelper.PREFERENCES_ICON);
    editPreferences.setAccelerator(KeyStroke.getKeyStroke("F4"));
    preferences.add(editPreferences);

    JMenuItem importModelPreferences = factory.createLocalizedMenuItem(MainMenuResourceBundle.ImportModelPreferences);
    importModelPreferences.addActionListener(new ImportModelPreferencesActionListener(applicationWindow));
    preferences.add(importModelPreferences);
    JMenuItem exportModelPreferences = factory.createLocalizedMenuItem(MainMenuResourceBundle.ExportModelPreferences);
    exportModelPreferences.addActionListener(new ExportModelPreferencesActionListener(applicationWindow));
    preferences.add(exportModelPreferences);

    JMenuItem editVariables = factory.createLocalizedMenuItem(MainMenuResourceBundle.EditVariables);
    editVariables.addActionListener(new EditVariablesActionListener(applicationWindow));
    editVariables.setIcon(IconHelper.PREFERENCES_ICON);
    preferences.add(editVariables);

    JMenuItem importVariablePreferences = factory.createLocalizedMenuItem(MainMenuResourceBundle.ImportVariablePreferences);
    importVariablePreferences.addActionListener(new ImportVariablePreferencesActionListener(applicationWindow));
    preferences.add(importVariablePreferences);
    JMenuItem exportVariablePreferences = factory.createLocalizedMenuItem(MainMenuResourceBundle.ExportVariablePreferences);
    exportVariablePreferences.addActionListener(new ExportVariablePreferencesActionListener(applicationWindow));
    preferences.add(exportVariablePreferences);
  }

  /**
   * The UpdatingJMenu's update empties the submenu and rebuilds one child per recent file, each
   * opening its name through the window; with two recent files the submenu gets two children and
   * is enabled, with none it has no children and is disabled.
   */
  private void createOpenRecentMenuItem(MenuFactory menuFactory, ResourceId fileMenu, ResourceId openSection, String order) {
    JMenuItem menuItem = menuFactory.addMenuItem(fileMenu, openSection, MainMenuResourceBundle.OpenRecent, order, new UpdatingJMenu() {

      public void update(JMenuItem item) {

        // Removing every child first keeps repeated updates from stacking duplicate entries.
        item.removeAll();

        List<String> recentFiles = recent.getRecentFiles();
        for (String name : recentFiles) {
          JMenuItem newItem = new JMenuItem(name);
          item.add(newItem);
          newItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
              // The enhanced-for variable is effectively final, so each listener captures its own
              // file name.
              applicationWindow.openFile(name);
            }
          });
        }
        item.setEnabled(!recentFiles.isEmpty());
      }
    }, IconHelper.OPEN_RECENT_ICON);
    // The component's name is set to the File menu's key, not the Open Recent item's.
    menuItem.setName(fileMenu.getKey());
  }

  /**
   * Opens the clipboard view named "clipboard" with the error adorner as its only adorner, so
   * error markings also appear there.
   */
  private ActionListener createOpenFromClipboardAction() {
    return new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        List<DiagramFigureAdornerFacet> adorners = new ArrayList<DiagramFigureAdornerFacet>();
        adorners.add(errorAdorner);
        viewRegistry.openClipboard("clipboard", false, true, adorners);
      }
    };
  }


  private ActionListener createFullScreenAction() {
    return new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        applicationWindow.toggleFullScreen();
      }
    };
  }

  /**
   * Looks up the id of the repository's top-level model and tries to open its diagram; if
   * openDiagram returns false, a diagram of the default type is created for that same id and
   * opened instead.
   */
  protected ActionListener createOpenNewTabAction() {
    return new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        boolean diagramExists = viewRegistry.openDiagram(SemanticElementManager.getInstance().getId(
            GlobalSubjectRepository.repository.getTopLevelModel()), true, true, null);
        if (!diagramExists) {
          viewRegistry.createAndOpenDiagram(DslGenDiagramType.DEFAULT_LITERAL.getName(),
              SemanticElementManager.getInstance().getId(GlobalSubjectRepository.repository.getTopLevelModel()), true, true, null);
        }
      }
    };
  }

  /**
   * Delegates to the window coordinator to open another application window.
   */
  private ActionListener createOpenNewWindowAction() {
    return new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        applicationWindowCoordinator.openNewApplicationWindow();
      }
    };
  }

  /**
   * Builds a checking menu with a clear-errors section ("a") and an errors section ("b"): Hide
   * Errors on F7, Check Current Package on F8 and Check All on Shift+F8.
   */
  private void createCheckingMenu(MenuFactory menuFactory, ResourceId checkingMenu) {
    ResourceId clearErrorsSection = MainMenuResourceBundle.ClearErrors;
    ResourceId errorsSection = MainMenuResourceBundle.Error;

    menuFactory.addSection(checkingMenu, clearErrorsSection, "a");
    menuFactory.addSection(checkingMenu, errorsSection, "b");

    JMenuItem hideErrors = menuFactory.addMenuItem(checkingMenu, clearErrorsSection, MainMenuResourceBundle.HideErrors, "a");
    hideErrors.addActionListener(createHideErrorsAction());
    hideErrors.setIcon(IconHelper.BLANK_ICON);
    hideErrors.setAccelerator(KeyStroke.getKeyStroke("F7"));

    JMenuItem stratumCheckItem = menuFactory.addMenuItem(checkingMenu, errorsSection, MainMenuResourceBundle.CheckCurrentPackage, "a");
    stratumCheckItem.addActionListener(createCheckCurrentPackageAction());
    stratumCheckItem.setIcon(IconHelper.CHECK_ONE_ICON);
    stratumCheckItem.setAccelerator(KeyStroke.getKeyStroke("F8"));

    JMenuItem checkAllItem = menuFactory.addMenuItem(checkingMenu, errorsSection, MainMenuResourceBundle.CheckAll, "b");
    checkAllItem.addActionListener(createCheckAllAction());
    checkAllItem.setIcon(IconHelper.CHECK_ALL_ICON);
    checkAllItem.setAccelerator(KeyStroke.getKeyStroke("shift F8"));
  }

  /**
   * Checks every package reachable from the top-level model rather than the one behind the current
   * diagram; it differs from the current-package check only in its start package, its message and
   * the numeric and first boolean arguments to lookForErrors.
   */
  private ActionListener createCheckAllAction() {
    return new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        DEPackage currentPackage = GlobalDeltaEngine.engine.locateObject(GlobalSubjectRepository.repository.getTopLevelModel()).asPackage();
        EnhancedPackageErrorDetector detector = new EnhancedPackageErrorDetector(errors);
        List<DEPackage> toCheck = currentPackage.determineOrderedPackages(false);
        // Clearing the register before showing the adorner means the run starts with no errors
        // left over from a previous check.
        errors.clear();
        errorAdorner.showErrors();
        applicationWindow.lookForErrors("Checking entire system for errors...", detector, toCheck,
            0, false, true, true);
      }
    };
  }

  /**
   * Hides the error adornments, shows a short "Hide errors" notice using the undo popup colour
   * with a 1000 duration, and resyncs diagrams and browser so they match the hidden state.
   */
  private ActionListener createHideErrorsAction() {
    return new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        errorAdorner.hideErrors();
        popup.displayPopup(null, null, new JLabel("Hide errors", IconHelper.BLANK_ICON, 10), ScreenProperties.getUndoPopupColor(),
            Color.black, 1000);
        applicationWindow.resyncDiagramsAndBrowser();
      }
    };
  }

  /**
   * Starts from the package linked to the diagram currently in view, so a diagram view must be
   * open and its linked object must be an EObject, otherwise the cast fails.
   */
  private ActionListener createCheckCurrentPackageAction() {
    return new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        DiagramViewFacet view = coordinator.getCurrentDiagramView();
        EObject current = (EObject) view.getDiagram().getLinkedObject();
        DEPackage currentPackage = GlobalDeltaEngine.engine.locateObject(current).asPackage();
        List<DEPackage> toCheck = currentPackage.determineOrderedPackages(false);
        EnhancedPackageErrorDetector detector = new EnhancedPackageErrorDetector(errors);
        errors.clear();
        errorAdorner.showErrors();
        // Passes -1 and true where the check-all action passes 0 and false, with the other
        // arguments the same.
        applicationWindow.lookForErrors("Checking current stratum for errors...", detector, toCheck,
            -1, true, true, true);
      }
    };
  }

  /**
   * Contents ("a") is placed before About ("b"); the About ResourceId names both the section and
   * its item, whose action gets the coordinator and popup.
   */
  private void createHelpMenu(MenuFactory menuFactory, ResourceId helpMenu) {
    ResourceId aboutSection = MainMenuResourceBundle.About;
    ResourceId contentsSection = MainMenuResourceBundle.Contents;
    menuFactory.addSection(helpMenu, contentsSection, "a");
    menuFactory.addSection(helpMenu, aboutSection, "b");
    menuFactory.addMenuItem(helpMenu, aboutSection, MainMenuResourceBundle.About, "a", new JMenuItem(new HelpAboutAction(coordinator,
        popup)));
    JMenuItem contentsItem = menuFactory.addMenuItem(helpMenu, contentsSection, MainMenuResourceBundle.Contents, "a", new JMenuItem(
        new HelpContentsAction(coordinator)));
    contentsItem.setIcon(IconHelper.HELP_ICON);
  }

  /**
   * The HTML section is added empty here; the util section holds a Language submenu built the same
   * way as the one in the Extra menu.
   */
  protected void createToolsMenu(MenuFactory menuFactory, ResourceId toolsMenu) {
    ResourceId htmlSection = MainMenuResourceBundle.HTML;
    ResourceId utilSection = MainMenuResourceBundle.Util;
    menuFactory.addSection(toolsMenu, htmlSection, "a");
    menuFactory.addSection(toolsMenu, utilSection, "b");
    JMenu language = (JMenu) menuFactory.addMenuItem(toolsMenu, utilSection, MainMenuResourceBundle.Language, "a", new JMenu());
    JMenuItem english = menuFactory.createLocalizedMenuItem(MainMenuResourceBundle.English);
    english.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        changeLanguage("en");
      }
    });
    language.add(english);
    JMenuItem german = menuFactory.createLocalizedMenuItem(MainMenuResourceBundle.German);
    german.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        changeLanguage("de");
      }
    });
    language.add(german);
  }

  /**
   * The choice is stored as the "language" property and persisted at once; no menu is rebuilt or
   * relocalized here, and the dialog only shows the localized message.
   */
  public void changeLanguage(String code) {
    Configurator.getInstance().setProperty("language", code);
    Configurator.getInstance().storeProperties();
    String message = Localizer.localize(ApplicationWindowResourceBundle.Message);
    JOptionPane.showMessageDialog(frame, message);
  }

  /**
   * A variant of the Edit menu with one UndoRedo section holding the same undo and redo items as
   * createPoseidonEditMenu.
   */
  private void createEditMenu(MenuFactory menuFactory, ResourceId editMenu) {
    ResourceId undoRedoSection = MainMenuResourceBundle.UndoRedo;
    menuFactory.addSection(editMenu, undoRedoSection, "a");
    JMenuItem undo = menuFactory.addMenuItem(editMenu, undoRedoSection, MainMenuResourceBundle.Undo, "a", new UpdatingJMenuItem() {

      public void update() {
        setEnabled(commandManager.canUndo());
      }

      protected Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator) {
        return null;
      }
    });
    undo.addActionListener(new UndoActionListener(applicationWindow));
    undo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, ActionEvent.CTRL_MASK));
    undo.setIcon(IconHelper.UNDO_ICON);
    JMenuItem redo = menuFactory.addMenuItem(editMenu, undoRedoSection, MainMenuResourceBundle.Redo, "b", new UpdatingJMenuItem() {

      public void update() {
        setEnabled(commandManager.canRedo());
      }

      protected Action createMainAction(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinator) {
        return null;
      }
    });
    redo.addActionListener(new RedoActionListener(applicationWindow));
    redo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, ActionEvent.CTRL_MASK));
    redo.setIcon(IconHelper.REDO_ICON);
  }

  /**
   * Builds the Generate menu with items keyed "a" to "f"; the final item's listener receives the
   * last path segment of the working directory's absolute path, so a run from /opt/tool passes
   * "tool".
   */
  protected void createGenerateMenu() {
    ResourceId generateMenu = MainMenuResourceBundle.Generate;
    factory.addMenu(generateMenu, "e");
    JMenuItem aboutItem = factory.addMenuItem(generateMenu, generateMenu, MainMenuResourceBundle.GenerateOutput, "a");
    // The icon comes from IconLoader under the key "export16", unlike the IconHelper constants
    // used elsewhere.
    aboutItem.setIcon(IconLoader.getIconLoader().get("export16"));
    aboutItem.addActionListener(new CustomGenerateOutputFromModelActionListener(applicationWindow));
    // the Ecore jobs, whose listeners take the menu items they enable
    factory.addMenuItem(generateMenu, generateMenu, MainMenuResourceBundle.ImportEcoreModel, "b")
        .addActionListener(new ImportEcoreModelActionListener(applicationWindow));
    // The Start Creating Metamodel listener is given the Generate Output item from "a", not its
    // own item, so it can act on that item.
    StartCreatingPoseidonMetamodelActionListener startCreating = new StartCreatingPoseidonMetamodelActionListener(applicationWindow);
    startCreating.setGenerateMenuItem(aboutItem);
    factory.addMenuItem(generateMenu, generateMenu, MainMenuResourceBundle.StartCreatingMetamodel, "c").addActionListener(startCreating);
    // The item is handed to its listener before the listener is attached, so the listener already
    // holds its item when it first fires.
    LoadPoseidonDslIntoProjectActionListener loadDsl = new LoadPoseidonDslIntoProjectActionListener(applicationWindow);
    JMenuItem loadDslItem = factory.addMenuItem(generateMenu, generateMenu, MainMenuResourceBundle.LoadDslIntoProject, "d");
    loadDsl.setLoadPoseidonDslMenuItem(loadDslItem);
    loadDslItem.addActionListener(loadDsl);
    factory.addMenuItem(generateMenu, generateMenu, MainMenuResourceBundle.ExportItem, "e")
        .addActionListener(new ExportItemActionListener(applicationWindow));
    // the metamodel goes to <the folder the editor runs in>/models/user.ecore
    factory.addMenuItem(generateMenu, generateMenu, MainMenuResourceBundle.GenerateMetamodel, "f").addActionListener(
        new GeneratePoseidonEcoreMetamodelActionListener(applicationWindow, new File("").getAbsoluteFile().getName()));
  }

}
