/*
 * Registers the application's global toolbar entries and menu structure, then builds Swing tool
 * and menu bars from those registrations for a project. A static initializer runs initUI once,
 * which adds the toolbar entries through PoseidonPanelManager. initMenus is a separate public call
 * that adds menus, submenus and items to MenuRegistry, and it picks some of them by edition and
 * license state. Action classes are looked up by name on first use and kept in static fields, so a
 * class used by both the toolbar and a menu is looked up only once. Per instance,
 * getUpdatedToolBar and getUpdatedMenuBar turn those registrations into fresh bars, and
 * propertyChange rebuilds one of them when notified.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.anvil.kernel.LicenseData;
import com.belvidex.anvil.kernel.ProductEditionImpl;
import com.belvidex.jboogie.ui.ToolBar;
import com.belvidex.locksmith.client.LicenseChecker;
import com.belvidex.locksmith.client.LicenseKeys;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

/**
 * Each instance is tied to one project, but the toolbar, the recent-project actions and all cached
 * classes are static, so every instance shares them.
 */
public class ProjectPanelManager implements PropertyChangeListener {


    /**
     * Holds the bar built by the most recent getUpdatedMenuBar call, so getMenuBar returns null
     * until that method has run once on this instance.
     */
    private JMenuBar menuBar;
    /**
     * Static and shared by every instance, so each getUpdatedToolBar call replaces what getToolBar
     * returns for all projects, not only the caller's.
     */
    private static JToolBar toolBar;
    private final PoseidonProject project;

    public static final Color RED_COLOR = new Color(153, 0, 51);
    public static final Color YELLOW_COLOR_DARKER = new Color(235, 155, 0);
    public static final Color HIGHLIGHT_COLOR = new Color(253, 50, 51);
    public static final Cursor DEFAULT_CURSOR = new Cursor(Cursor.DEFAULT_CURSOR);
    public static final Cursor WAIT_CURSOR = new Cursor(Cursor.WAIT_CURSOR);
    public static final Color YELLOW_COLOR = new Color(255, 204, 0);

    /**
     * Set only after initToolBar returns, so an exception during registration leaves it false and
     * a later initUI call registers the entries again.
     */
    private static boolean uiInitialized;
    /**
     * Number of recent-project slots: initMenus registers exactly this many menu items and fills
     * the same number of array entries, and getMaxOpenedFiles exposes it.
     */
    private static final int MAX_OPENED_FILES = 5;
    /**
     * Entries stay null until initMenus fills each index; setOpenedProjects can later replace the
     * whole array, and nothing checks that the new length matches MAX_OPENED_FILES.
     */
    private static ActionOpenNamedProject[] openedProjects = new ActionOpenNamedProject[MAX_OPENED_FILES];
    /**
     * Joined with a slot index to form each recent-project item key, e.g. slot 3 gives
     * "openedProjectsFile_3".
     */
    public static final String OPEN_NAMED_PROJECTS_PREFIX = "openedProjectsFile_";

    // Lazily resolved action classes
    private static Class actionNewProjectClass;
    private static Class actionOpenProjectClass;
    private static Class actionSaveProjectClass;
    private static Class actionUndoClass;
    private static Class actionRedoClass;
    private static Class actionGoToElementClass;
    private static Class actionNavigateClass;
    private static Class actionCutClass;
    private static Class actionCutCompleteClass;
    private static Class actionCopyClass;
    private static Class actionCopyCompleteClass;
    private static Class actionCloneDiagramClass;
    private static Class actionSaveProjectAsClass;
    private static Class actionImportProjectClass;
    private static Class actionExportProjectToXmiClass;
    private static Class actionSaveGraphicsClass;
    private static Class actionSeparatorClass;
    private static Class actionOpenNamedProjectClass;
    private static Class actionSelectAllClass;
    private static Class actionInvertSelectionClass;
    private static Class actionFindClass;
    private static Class actionShowSettingsDialogClass;
    private static Class actionAdjustGridClass;
    private static Class actionZoom25Class;
    private static Class actionZoom50Class;
    private static Class actionZoom75Class;
    private static Class actionZoom100Class;
    private static Class actionZoom125Class;
    private static Class actionZoom150Class;
    private static Class actionZoomToFitClass;
    private static Class widthsMinimumClass;
    private static Class alignBottomsClass;
    private static Class alignVCentersClass;
    private static Class alignLeftsClass;
    private static Class alignRightsClass;
    private static Class alignHCentersClass;
    private static Class widthsGreatestClass;
    private static Class widthsSmallestClass;
    private static Class heightsGreatestClass;
    private static Class heightsSmallestClass;
    private static Class heightsMinimumClass;
    private static Class widthsHeightsGreatestClass;
    private static Class widthsHeightsSmallestClass;
    private static Class widthsHeightsMinimumClass;
    private static Class distributeHSpacingClass;
    private static Class distributeHCentersClass;
    private static Class distributeVSpacingClass;
    private static Class distributeVCentersClass;
    private static Class arrangeBackClass;
    private static Class arrangeFrontClass;
    private static Class arrangeBackwardsClass;
    private static Class arrangeForwardsClass;
    private static Class alignToGridClass;
    private static Class alignTopsClass;
    private static Class actionNewActivityDiagramClass;
    private static Class actionNewUml2StateDiagramClass;
    private static Class actionGeneratePackageOverviewDiagramClass;
    private static Class openModulesPanelActionClass;
    private static Class openProfilesPanelActionClass;
    private static Class actionAboutAppClass;
    private static Class actionOpenUsersGuideClass;
    private static Class actionOpenFAQsClass;
    private static Class actionShowTipOfTheDayClass;
    private static Class actionOpenContactFormClass;
    private static Class actionRegistrationDialogClass;
    private static Class actionUpgradePoseidonClass;
    private static Class actionRequestUpgradeSubscriptionClass;
    private static Class actionBuyPoseidonClass;
    private static Class actionInvokeCodeGenClass;


    static {

        // Runs when the class is initialized, so the toolbar entries are registered before any
        // instance exists; menus are not registered here and need an explicit initMenus call.
        initUI();
    }

    /**
     * Safe to call repeatedly: once the flag is set, later calls return at once. It registers
     * toolbar entries only, never menus.
     */
    public static void initUI() {
        if (uiInitialized) {
            return;
        }
        initToolBar();
        uiInitialized = true;
    }

    /**
     * Only stores the project; it neither builds bars nor registers itself as a listener, so the
     * caller must attach it to whatever fires the property events.
     */
    public ProjectPanelManager(PoseidonProject project) {

        this.project = project;
    }

    /**
     * Registers entries under the "toolbar_global" key in the order of these calls: three,
     * separator, two, separator, two, separator, five, separator. getUpdatedToolBar later reads
     * them back through getToolBarItems.
     */
    protected static void initToolBar() {
        // Lazy lookup used throughout: when the field is null, the assignment inside the
        // conditional stores the result of loadClass and also yields it; otherwise the cached
        // class is used. A class that cannot be found throws NoClassDefFoundError and stops the
        // remaining registrations.
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionNewProjectClass == null?(actionNewProjectClass = loadClass("com.belvidex.poseidon.ui.ActionNewProject")):actionNewProjectClass);
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionOpenProjectClass == null?(actionOpenProjectClass = loadClass("com.belvidex.poseidon.ui.ActionOpenProject")):actionOpenProjectClass);
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionSaveProjectClass == null?(actionSaveProjectClass = loadClass("com.belvidex.poseidon.ui.ActionSaveProject")):actionSaveProjectClass);
        PoseidonPanelManager.addToolbarSeparator("toolbar_global");
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionUndoClass == null?(actionUndoClass = loadClass("com.belvidex.poseidon.ui.ActionUndo")):actionUndoClass);
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionRedoClass == null?(actionRedoClass = loadClass("com.belvidex.poseidon.ui.ActionRedo")):actionRedoClass);
        PoseidonPanelManager.addToolbarSeparator("toolbar_global");
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionGoToElementClass == null?(actionGoToElementClass = loadClass("com.belvidex.poseidon.ui.ActionGoToElement")):actionGoToElementClass);
        // This stores into actionNavigateClass the same class the View menu registers later, so
        // both places share one lookup.
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionNavigateClass == null?(actionNavigateClass = loadClass("com.belvidex.poseidon.ui.C")):actionNavigateClass);

        PoseidonPanelManager.addToolbarSeparator("toolbar_global");
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionCutClass == null?(actionCutClass = loadClass("com.belvidex.poseidon.ui.ActionCut")):actionCutClass);
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionCutCompleteClass == null?(actionCutCompleteClass = loadClass("com.belvidex.poseidon.ui.ActionCutComplete")):actionCutCompleteClass);
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionCopyClass == null?(actionCopyClass = loadClass("com.belvidex.poseidon.ui.ActionCopy")):actionCopyClass);
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionCopyCompleteClass == null?(actionCopyCompleteClass = loadClass("com.belvidex.poseidon.ui.ActionCopyComplete")):actionCopyCompleteClass);
        PoseidonPanelManager.addToolbarEntry("toolbar_global", actionCloneDiagramClass == null?(actionCloneDiagramClass = loadClass("com.belvidex.poseidon.ui.ActionCloneDiagram")):actionCloneDiagramClass);
        PoseidonPanelManager.addToolbarSeparator("toolbar_global");
    }

    /**
     * Nothing guards this the way uiInitialized guards initUI, so each call repeats every
     * registration and also replaces every openedProjects entry with a new instance. Items name
     * their parent by the string given when that menu or submenu was registered.
     */
    public static void initMenus() {

        MenuRegistry.addGlobalMenu("Menu", "File");
        MenuRegistry.addGlobalMenuItem(actionOpenProjectClass == null?(actionOpenProjectClass = loadClass("com.belvidex.poseidon.ui.ActionOpenProject")):actionOpenProjectClass, "File");
        MenuRegistry.addGlobalMenuItem(actionSaveProjectClass == null?(actionSaveProjectClass = loadClass("com.belvidex.poseidon.ui.ActionSaveProject")):actionSaveProjectClass, "File");
        MenuRegistry.addGlobalMenuItem(actionSaveProjectAsClass == null?(actionSaveProjectAsClass = loadClass("com.belvidex.poseidon.ui.ActionSaveProjectAs")):actionSaveProjectAsClass, "File");
        MenuRegistry.addGlobalMenuSeparator("File");
        MenuRegistry.addGlobalMenuItem(actionImportProjectClass == null?(actionImportProjectClass = loadClass("com.belvidex.poseidon.ui.ActionImportProject")):actionImportProjectClass, "File");
        MenuRegistry.addGlobalMenuSeparator("File");
        MenuRegistry.addGlobalMenuItem(actionExportProjectToXmiClass == null?(actionExportProjectToXmiClass = loadClass("com.belvidex.poseidon.ui.ActionExportProjectToXmi")):actionExportProjectToXmiClass, "File");
        MenuRegistry.addGlobalMenuItem(actionSaveGraphicsClass == null?(actionSaveGraphicsClass = loadClass("com.belvidex.poseidon.ui.ActionSaveGraphics")):actionSaveGraphicsClass, "File");
        MenuRegistry.addGlobalMenuSeparator("File");
        MenuRegistry.addGlobalMenuItem(actionSeparatorClass == null?(actionSeparatorClass = loadClass("com.belvidex.poseidon.ui.I")):actionSeparatorClass, "File");
        MenuRegistry.addGlobalMenuSeparator("File");

        // For i from 0 to 4, registers the same action class under keys "openedProjectsFile_0" to
        // "openedProjectsFile_4" in File, and stores a new ActionOpenNamedProject at the matching
        // array index.
        for (int i = 0; i < MAX_OPENED_FILES; i++) {
            String actionPrefix = OPEN_NAMED_PROJECTS_PREFIX + i;
            MenuRegistry.addGlobalMenuItem(actionOpenNamedProjectClass == null?(actionOpenNamedProjectClass = loadClass("com.belvidex.poseidon.ui.ActionOpenNamedProject")):actionOpenNamedProjectClass, actionPrefix, "File");
            openedProjects[i] = new ActionOpenNamedProject();
        }

        MenuRegistry.addGlobalMenu("Menu", "Edit");
        MenuRegistry.addGlobalMenuItem(actionUndoClass == null?(actionUndoClass = loadClass("com.belvidex.poseidon.ui.ActionUndo")):actionUndoClass, "Edit");
        MenuRegistry.addGlobalMenuItem(actionRedoClass == null?(actionRedoClass = loadClass("com.belvidex.poseidon.ui.ActionRedo")):actionRedoClass, "Edit");
        MenuRegistry.addGlobalMenuSeparator("Edit");
        MenuRegistry.addGlobalMenuItem(actionCutClass == null?(actionCutClass = loadClass("com.belvidex.poseidon.ui.ActionCut")):actionCutClass, "Edit");
        MenuRegistry.addGlobalMenuItem(actionCutCompleteClass == null?(actionCutCompleteClass = loadClass("com.belvidex.poseidon.ui.ActionCutComplete")):actionCutCompleteClass, "Edit");
        MenuRegistry.addGlobalMenuItem(actionCopyClass == null?(actionCopyClass = loadClass("com.belvidex.poseidon.ui.ActionCopy")):actionCopyClass, "Edit");
        MenuRegistry.addGlobalMenuItem(actionCopyCompleteClass == null?(actionCopyCompleteClass = loadClass("com.belvidex.poseidon.ui.ActionCopyComplete")):actionCopyCompleteClass, "Edit");
        // Referenced by class literal, so it bypasses loadClass and the cache fields; the JVM
        // resolves it when this line is linked or first run.
        MenuRegistry.addGlobalMenuItem(ActionDeleteFromModel.class, "Edit");
        MenuRegistry.addGlobalMenuItem(actionCloneDiagramClass == null?(actionCloneDiagramClass = loadClass("com.belvidex.poseidon.ui.ActionCloneDiagram")):actionCloneDiagramClass, "Edit");
        // The "Select" name registered here is the parent string the next two items use, which
        // places them in a submenu of Edit.
        MenuRegistry.addGlobalSubMenu("Menu", "Select", "Edit");
        MenuRegistry.addGlobalMenuItem(actionSelectAllClass == null?(actionSelectAllClass = loadClass("com.belvidex.poseidon.ui.ActionSelectAll")):actionSelectAllClass, "Select");
        MenuRegistry.addGlobalMenuItem(actionInvertSelectionClass == null?(actionInvertSelectionClass = loadClass("com.belvidex.poseidon.ui.ActionInvertSelection")):actionInvertSelectionClass, "Select");
        MenuRegistry.addGlobalMenuSeparator("Edit");
        MenuRegistry.addGlobalMenuItem(actionFindClass == null?(actionFindClass = loadClass("com.belvidex.poseidon.ui.ActionFind")):actionFindClass, "Edit");
        MenuRegistry.addGlobalMenuSeparator("Edit");
        MenuRegistry.addGlobalMenuItem(actionShowSettingsDialogClass == null?(actionShowSettingsDialogClass = loadClass("com.belvidex.poseidon.ui.ActionShowSettingsDialog")):actionShowSettingsDialogClass, "Edit");

        MenuRegistry.addGlobalMenu("Menu", "View");
        MenuRegistry.addGlobalMenuItem(actionGoToElementClass == null?(actionGoToElementClass = loadClass("com.belvidex.poseidon.ui.ActionGoToElement")):actionGoToElementClass, "View");
        MenuRegistry.addGlobalMenuItem(actionNavigateClass == null?(actionNavigateClass = loadClass("com.belvidex.poseidon.ui.C")):actionNavigateClass, "View");
        MenuRegistry.addGlobalMenuSeparator("View");

        MenuRegistry.addGlobalMenuSeparator("View");

        // The DetailsTabs submenu is registered under View with no items in this method.
        String detailsTabsMenu = "DetailsTabs";
        MenuRegistry.addGlobalSubMenu("Menu", detailsTabsMenu, "View");
        MenuRegistry.addGlobalMenuSeparator("View");
        MenuRegistry.addGlobalMenuItem(actionAdjustGridClass == null?(actionAdjustGridClass = loadClass("com.belvidex.poseidon.ui.ActionAdjustGrid")):actionAdjustGridClass, "View");

        String zoomMenu = "Zoom";
        MenuRegistry.addGlobalSubMenu("Menu", zoomMenu, "View");
        // Nested classes are named with '$' because Class.forName expects binary names; a dotted
        // nested name would not be found and would end in NoClassDefFoundError.
        MenuRegistry.addGlobalMenuItem(actionZoom25Class == null?(actionZoom25Class = loadClass("com.belvidex.poseidon.ui.ActionZoom$ActionZoom25")):actionZoom25Class, zoomMenu);
        MenuRegistry.addGlobalMenuItem(actionZoom50Class == null?(actionZoom50Class = loadClass("com.belvidex.poseidon.ui.ActionZoom$ActionZoom50")):actionZoom50Class, zoomMenu);
        MenuRegistry.addGlobalMenuItem(actionZoom75Class == null?(actionZoom75Class = loadClass("com.belvidex.poseidon.ui.ActionZoom$ActionZoom75")):actionZoom75Class, zoomMenu);
        MenuRegistry.addGlobalMenuItem(actionZoom100Class == null?(actionZoom100Class = loadClass("com.belvidex.poseidon.ui.ActionZoom$ActionZoom100")):actionZoom100Class, zoomMenu);
        MenuRegistry.addGlobalMenuItem(actionZoom125Class == null?(actionZoom125Class = loadClass("com.belvidex.poseidon.ui.ActionZoom$ActionZoom125")):actionZoom125Class, zoomMenu);
        MenuRegistry.addGlobalMenuItem(actionZoom150Class == null?(actionZoom150Class = loadClass("com.belvidex.poseidon.ui.ActionZoom$ActionZoom150")):actionZoom150Class, zoomMenu);
        MenuRegistry.addGlobalMenuItem(actionZoomToFitClass == null?(actionZoomToFitClass = loadClass("com.belvidex.poseidon.ui.ActionZoomToFit")):actionZoomToFitClass, zoomMenu);

        MenuRegistry.addGlobalMenu("Menu", "CreateDiagram");
        MenuRegistry.addGlobalMenuItem(actionNewActivityDiagramClass == null ? (actionNewActivityDiagramClass = loadClass("com.belvidex.poseidon.uml.ui.action.ActionNewActivityDiagram")) : actionNewActivityDiagramClass, "CreateDiagram");
        MenuRegistry.addGlobalMenuItem(actionNewUml2StateDiagramClass == null ? (actionNewUml2StateDiagramClass = loadClass("com.belvidex.poseidon.uml.ui.action.ActionNewUml2StateDiagram")) : actionNewUml2StateDiagramClass, "CreateDiagram");
        MenuRegistry.addGlobalMenuItem(actionGeneratePackageOverviewDiagramClass == null ? (actionGeneratePackageOverviewDiagramClass = loadClass("com.belvidex.poseidon.uml.ui.action.ActionGeneratePackageOverviewDiagram")) : actionGeneratePackageOverviewDiagramClass, "CreateDiagram");

        // Each name is used twice: once to register the submenu under Arrange, then as the parent
        // of its items below, so the two uses must stay spelled the same.
        String menuAlignVertically = "MenuAlignVertically";
        String menuAlignHorizontally = "MenuAlignHorizontally";
        String menuAlignWidth = "MenuAlignWidth";
        String menuAlignHeight = "MenuAlignHeight";
        String menuAlignSize = "MenuAlignSize";
        String distributeMenu = "Distribute";
        String orderingMenu = "Ordering";

        MenuRegistry.addGlobalMenu("Menu", "Arrange");
        MenuRegistry.addGlobalSubMenu("Menu", menuAlignVertically, "Arrange");
        MenuRegistry.addGlobalSubMenu("Menu", menuAlignHorizontally, "Arrange");
        MenuRegistry.addGlobalSubMenu("Menu", menuAlignSize, "Arrange");
        MenuRegistry.addGlobalSubMenu("Menu", menuAlignWidth, "Arrange");
        MenuRegistry.addGlobalSubMenu("Menu", menuAlignHeight, "Arrange");
        MenuRegistry.addGlobalSubMenu("Menu", distributeMenu, "Arrange");
        MenuRegistry.addGlobalSubMenu("Menu", orderingMenu, "Arrange");

        MenuRegistry.addGlobalMenuItem(alignTopsClass == null ? (alignTopsClass = loadClass("com.belvidex.jboogie.ui.actions.ActionAlign$Tops")) : alignTopsClass, menuAlignVertically);
        MenuRegistry.addGlobalMenuItem(alignBottomsClass == null ? (alignBottomsClass = loadClass("com.belvidex.jboogie.ui.actions.ActionAlign$Bottoms")) : alignBottomsClass, menuAlignVertically);
        MenuRegistry.addGlobalMenuItem(alignVCentersClass == null ? (alignVCentersClass = loadClass("com.belvidex.jboogie.ui.actions.ActionAlign$VCenters")) : alignVCentersClass, menuAlignVertically);
        MenuRegistry.addGlobalMenuItem(alignLeftsClass == null ? (alignLeftsClass = loadClass("com.belvidex.jboogie.ui.actions.ActionAlign$Lefts")) : alignLeftsClass, menuAlignHorizontally);
        MenuRegistry.addGlobalMenuItem(alignRightsClass == null ? (alignRightsClass = loadClass("com.belvidex.jboogie.ui.actions.ActionAlign$Rights")) : alignRightsClass, menuAlignHorizontally);
        MenuRegistry.addGlobalMenuItem(alignHCentersClass == null ? (alignHCentersClass = loadClass("com.belvidex.jboogie.ui.actions.ActionAlign$HCenters")) : alignHCentersClass, menuAlignHorizontally);

        MenuRegistry.addGlobalMenuItem(widthsGreatestClass == null ? (widthsGreatestClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$WidthsGreatest")) : widthsGreatestClass, menuAlignWidth);
        MenuRegistry.addGlobalMenuItem(widthsSmallestClass == null ? (widthsSmallestClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$WidthsSmallest")) : widthsSmallestClass, menuAlignWidth);
        MenuRegistry.addGlobalMenuItem(widthsMinimumClass == null ? (widthsMinimumClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$WidthsMinimum")) : widthsMinimumClass, menuAlignWidth);
        MenuRegistry.addGlobalMenuItem(heightsGreatestClass == null ? (heightsGreatestClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$HeightsGreatest")) : heightsGreatestClass, menuAlignHeight);
        MenuRegistry.addGlobalMenuItem(heightsSmallestClass == null ? (heightsSmallestClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$HeightsSmallest")) : heightsSmallestClass, menuAlignHeight);
        MenuRegistry.addGlobalMenuItem(heightsMinimumClass == null ? (heightsMinimumClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$HeightsMinimum")) : heightsMinimumClass, menuAlignHeight);
        MenuRegistry.addGlobalMenuItem(widthsHeightsGreatestClass == null ? (widthsHeightsGreatestClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$WidthsHeightsGreatest")) : widthsHeightsGreatestClass, menuAlignSize);
        MenuRegistry.addGlobalMenuItem(widthsHeightsSmallestClass == null ? (widthsHeightsSmallestClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$WidthsHeightsSmallest")) : widthsHeightsSmallestClass, menuAlignSize);
        MenuRegistry.addGlobalMenuItem(widthsHeightsMinimumClass == null ? (widthsHeightsMinimumClass = loadClass("com.belvidex.jboogie.ui.actions.ActionSameSize$WidthsHeightsMinimum")) : widthsHeightsMinimumClass, menuAlignSize);
        MenuRegistry.addGlobalMenuItem(distributeHSpacingClass == null ? (distributeHSpacingClass = loadClass("com.belvidex.jboogie.ui.actions.ActionDistribute$H_Spacing")) : distributeHSpacingClass, distributeMenu);
        MenuRegistry.addGlobalMenuItem(distributeHCentersClass == null ? (distributeHCentersClass = loadClass("com.belvidex.jboogie.ui.actions.ActionDistribute$H_Centers")) : distributeHCentersClass, distributeMenu);
        MenuRegistry.addGlobalMenuItem(distributeVSpacingClass == null ? (distributeVSpacingClass = loadClass("com.belvidex.jboogie.ui.actions.ActionDistribute$V_Spacing")) : distributeVSpacingClass, distributeMenu);
        MenuRegistry.addGlobalMenuItem(distributeVCentersClass == null ? (distributeVCentersClass = loadClass("com.belvidex.jboogie.ui.actions.ActionDistribute$V_Centers")) : distributeVCentersClass, distributeMenu);
        MenuRegistry.addGlobalMenuItem(arrangeBackClass == null ? (arrangeBackClass = loadClass("com.belvidex.jboogie.ui.actions.ActionArrange$Back")) : arrangeBackClass, orderingMenu);
        MenuRegistry.addGlobalMenuItem(arrangeFrontClass == null ? (arrangeFrontClass = loadClass("com.belvidex.jboogie.ui.actions.ActionArrange$Front")) : arrangeFrontClass, orderingMenu);
        MenuRegistry.addGlobalMenuItem(arrangeBackwardsClass == null ? (arrangeBackwardsClass = loadClass("com.belvidex.jboogie.ui.actions.ActionArrange$Backwards")) : arrangeBackwardsClass, orderingMenu);
        MenuRegistry.addGlobalMenuItem(arrangeForwardsClass == null ? (arrangeForwardsClass = loadClass("com.belvidex.jboogie.ui.actions.ActionArrange$Forwards")) : arrangeForwardsClass, orderingMenu);
        // ToGrid is attached straight to Arrange rather than to one of its submenus.
        MenuRegistry.addGlobalMenuItem(alignToGridClass == null ? (alignToGridClass = loadClass("com.belvidex.jboogie.ui.actions.ActionAlign$ToGrid")) : alignToGridClass, "Arrange");

        MenuRegistry.addGlobalMenu("Menu", "Generation");
        // Adds one item per language name from GeneratorFactory, each using the same action class
        // with the language as the item key; an empty list leaves Generation with no items, and a
        // non-String element throws ClassCastException.
        com.belvidex.poseidon.generator.GeneratorFactory.getInstance().getLanguageNames().forEach(language -> addGlobalCodegenMenuItem((String) language));


        // The Plugins menu and its two items are registered only when isCE() is false.
        if (!PoseidonApplicationState.isCE()) {
            MenuRegistry.addGlobalMenu("Menu", "Plugins");
            MenuRegistry.addGlobalMenuItem(openModulesPanelActionClass == null?(openModulesPanelActionClass = loadClass("com.belvidex.poseidon.util.plugin.OpenModulesPanelAction")):openModulesPanelActionClass, "Plugins");
            MenuRegistry.addGlobalMenuItem(openProfilesPanelActionClass == null?(openProfilesPanelActionClass = loadClass("com.belvidex.poseidon.plugins.ui.OpenProfilesPanelAction")):openProfilesPanelActionClass, "Plugins");
        }

        MenuRegistry.addGlobalMenu("Menu", "Help");

        MenuRegistry.addGlobalMenuItem(actionAboutAppClass == null?(actionAboutAppClass = loadClass("com.belvidex.poseidon.ui.ActionAboutApp")):actionAboutAppClass, "Help");

        MenuRegistry.addGlobalMenuSeparator("Help");
        MenuRegistry.addGlobalMenuItem(actionOpenUsersGuideClass == null?(actionOpenUsersGuideClass = loadClass("com.belvidex.poseidon.ui.ActionOpenUsersGuide")):actionOpenUsersGuideClass, "Help");
        MenuRegistry.addGlobalMenuItem(actionOpenFAQsClass == null?(actionOpenFAQsClass = loadClass("com.belvidex.poseidon.ui.ActionOpenFAQs")):actionOpenFAQsClass, "Help");
        MenuRegistry.addGlobalMenuItem(actionShowTipOfTheDayClass == null?(actionShowTipOfTheDayClass = loadClass("com.belvidex.poseidon.ui.ActionShowTipOfTheDay")):actionShowTipOfTheDayClass, "Help");

        // The contact form, registration dialog and the Help submenu "Purchase" with its two
        // upgrade items are likewise registered only when isCE() is false.
        if (!PoseidonApplicationState.isCE()) {
            MenuRegistry.addGlobalMenuItem(actionOpenContactFormClass == null?(actionOpenContactFormClass = loadClass("com.belvidex.poseidon.ui.ActionOpenContactForm")):actionOpenContactFormClass, "Help");

            MenuRegistry.addGlobalMenuSeparator("Help");
            MenuRegistry.addGlobalMenuItem(actionRegistrationDialogClass == null?(actionRegistrationDialogClass = loadClass("com.belvidex.poseidon.licensing.ui.ActionRegistrationDialog")):actionRegistrationDialogClass, "Help");

            MenuRegistry.addGlobalMenuSeparator("Help");
            MenuRegistry.addGlobalSubMenu("Menu", "Purchase", "Help");
            MenuRegistry.addGlobalMenuItem(actionUpgradePoseidonClass == null?(actionUpgradePoseidonClass = loadClass("com.belvidex.poseidon.ui.ActionUpgradePoseidon")):actionUpgradePoseidonClass, "Purchase");
            MenuRegistry.addGlobalMenuItem(actionRequestUpgradeSubscriptionClass == null?(actionRequestUpgradeSubscriptionClass = loadClass("com.belvidex.poseidon.ui.ActionRequestUpgradeSubscription")):actionRequestUpgradeSubscriptionClass, "Purchase");
        }

        // License data is fetched for the product named by the build properties; the checker below
        // decides whether it is an evaluation.
        LicenseData poseidonLicenseData = LicenseKeys.getInstance().getPoseidonLicenseData(BuildProperties.getPoseidonProduct());
        // The Buy item appears for an evaluation license or a CE edition build. The evaluation
        // check runs first, and the edition comparison runs only if it is false. In a non-CE
        // evaluation run, "Purchase" is already a Help submenu name before this top-level menu of
        // the same name is added.
        if ((LicenseChecker.getInstance()).runsAsEvaluation(poseidonLicenseData) || (BuildProperties.getPoseidonEdition().equals(ProductEditionImpl.CE))) {
            MenuRegistry.addGlobalMenu("Menu", "Purchase");
            MenuRegistry.addGlobalMenuItem(actionBuyPoseidonClass == null?(actionBuyPoseidonClass = loadClass("com.belvidex.poseidon.ui.ActionBuyPoseidon")):actionBuyPoseidonClass, "Purchase");
        }
    }

    /**
     * The argument becomes the item key inside Generation; initMenus calls this once per language,
     * and removeGlobalCodegenMenuItem removes an item by the same key.
     */
    public static void addGlobalCodegenMenuItem(String enabledProjecttypeId) {
        MenuRegistry.addGlobalMenuItem(actionInvokeCodeGenClass == null?(actionInvokeCodeGenClass = loadClass("com.belvidex.poseidon.generator.ui.ActionInvokeCodeGen")):actionInvokeCodeGenClass,
                enabledProjecttypeId, "Generation");
    }

    /**
     * Removes only the Generation item whose key equals the argument; the cached action class
     * stays loaded.
     */
    public static void removeGlobalCodegenMenuItem(String enabledProjecttypeId) {
        MenuRegistry.removeMenuItem(enabledProjecttypeId, "Generation");
    }


    /**
     * Returns the shared bar from the last getUpdatedToolBar call, or null before any call.
     */
    public static JToolBar getToolBar() {
        return toolBar;
    }

    /**
     * Always builds a new non-floatable ToolBar and replaces the shared field, using items
     * registered for the given project rather than for this instance's project.
     */
    public JToolBar getUpdatedToolBar(Project newApplicationProject) {
        if (toolBar != null) {
            // Uninstalling the UI delegate and removing the children releases the old bar's
            // look-and-feel state and components before it is dropped.
            toolBar.setUI(null);
            toolBar.removeAll();
        }
        toolBar = new ToolBar();
        toolBar.setFloatable(false);

        Iterator iter = PoseidonPanelManager.getToolBarItems("toolbar_global", newApplicationProject).iterator();
        while (iter.hasNext()) {
            Object toolbarObj = iter.next();
            // A button whose action is an ActionSeparator becomes a real toolbar separator instead
            // of a button; every other item is cast to Component, so an item of any other type
            // throws ClassCastException.
            if ((toolbarObj instanceof AbstractButton) && (((AbstractButton) toolbarObj).getAction() instanceof ActionSeparator)) {
                toolBar.addSeparator();
            } else {
                toolBar.add((Component) toolbarObj);
            }
        }

        return toolBar;
    }

    public JMenuBar getMenuBar() {
        return menuBar;
    }

    /**
     * Replaces menuBar with a new bar on every call; each element of the registry's list for this
     * project must be a JMenu, and an empty list gives an empty bar.
     */
    public JMenuBar getUpdatedMenuBar() {
        menuBar = new JMenuBar();


        List l = MenuRegistry.getMenuStructureForProjectType(project);
        for (Iterator iter = l.iterator(); iter.hasNext();) {
            menuBar.add((JMenu) iter.next());
        }

        return menuBar;
    }

    public PoseidonProject getProject() {
        return project;
    }
    
    /**
     * The source check comes first, so an event whose source equals "MenuManager" rebuilds the
     * menu bar and never reaches the toolbar branch, even if its property name is "ToolBar".
     */
    public void propertyChange(PropertyChangeEvent evt) {
        Object src = evt.getSource();
        String prop = evt.getPropertyName();
        if (src.equals("MenuManager")) {
            Frame frame = PoseidonUIConnector.getApplicationWindow();
            // The menu bar is replaced only when the application window is a JFrame; for any other
            // Frame, or null, the event is ignored.
            if (frame instanceof JFrame) {
                JFrame jFrame = (JFrame) frame;
                jFrame.setJMenuBar(getUpdatedMenuBar());
                // Validation after swapping the bar makes the window lay itself out again around
                // the new menus.
                jFrame.validate();
            }
        } else if (prop.equals("ToolBar")) {
            ProjectPanel panel = ProjectPanel.getPanelFor(project);
            // A project with no open panel is skipped rather than failing.
            if (panel != null) {
                panel.updateToolBar();
            }
        }
    }

    /**
     * Returns the shared array itself, so writing to its entries changes the state every instance
     * and the recent-project menu code see.
     */
    public static ActionOpenNamedProject[] getOpenedProjects() {
        return openedProjects;
    }
    /**
     * Replaces the static array for every instance; a shorter array than getMaxOpenedFiles reports
     * is accepted as is.
     */
    public static void setOpenedProjects(ActionOpenNamedProject[] openedProjects) {
        ProjectPanelManager.openedProjects = openedProjects;
    }
    public static int getMaxOpenedFiles() {
        return MAX_OPENED_FILES;
    }

    /**
     * Class.forName loads and initializes the class through this class's loader.
     * ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its cause,
     * an unchecked Error, so a missing class stops initToolBar or initMenus partway: earlier
     * registrations stay in place and later cache fields stay null.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
    
    
}
