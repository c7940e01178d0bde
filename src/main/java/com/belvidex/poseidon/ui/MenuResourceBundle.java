/*
 * Builds one ResourceId constant for each piece of menu and dialog text, and lets callers register
 * or unregister this class as a bundle. When the class is first initialized, bundleName is
 * computed once from the inherited static getName(...). Each field initializer then runs in source
 * order and pairs that name with a literal key. Callers read the constants directly. add() and
 * remove() hand the same bundleName to the inherited static add(...) and remove(...), so the name
 * used for registration is the one stored in every id.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Holds the menu and dialog text ids. Every field pairs the same bundleName with one key string.
 * Callers use these constants instead of writing keys by hand, so a key typo can only happen here.
 * add() and remove() register and unregister the bundle under that same name.
 */
public class MenuResourceBundle extends ResourceBundle {
    /**
     * This must stay above every ResourceId field. Static fields are set up in the order they
     * appear, and getName(...) is a method call, not a compile-time constant. If this line moved
     * below a field, that field would be built while bundleName is still null.
     */
    private static final String bundleName = getName(MenuResourceBundle.class);
    /**
     * In every field, the second argument is the key that is looked up. The field name is only the
     * Java handle. Most fields spell the key the same way, but several below do not, so edit the
     * key and the field separately.
     */
    public static final ResourceId AboutPoseidon = new ResourceId(bundleName, "AboutPoseidon");
    /**
     * Each final id here is created once, during class initialization, and every reader gets that
     * same object; nothing in this class checks that a key has a matching entry, so a misspelled
     * key string compiles and runs unnoticed here.
     */
    public static final ResourceId Add = new ResourceId(bundleName, "Add");
    public static final ResourceId AddToDiagram = new ResourceId(bundleName, "AddToDiagram");
    public static final ResourceId AdjustGridAction = new ResourceId(bundleName, "AdjustGridAction");
    public static final ResourceId AllDiagrams = new ResourceId(bundleName, "AllDiagrams");
    public static final ResourceId AndroMDA = new ResourceId(bundleName, "AndroMDA");
    public static final ResourceId AnyType = new ResourceId(bundleName, "AnyType");
    public static final ResourceId Argument = new ResourceId(bundleName, "Argument");
    public static final ResourceId Arrange = new ResourceId(bundleName, "Arrange");
    /**
     * AskSure and HideAskSure further down are two separate literals, so one entry is not built
     * from the other; each needs its own entry under bundleName.
     */
    public static final ResourceId AskSure = new ResourceId(bundleName, "AskSure");
    public static final ResourceId AskUser = new ResourceId(bundleName, "AskUser");
    public static final ResourceId Assign = new ResourceId(bundleName, "Assign");
    public static final ResourceId Available = new ResourceId(bundleName, "Available");
    public static final ResourceId Buy = new ResourceId(bundleName, "Buy");
    public static final ResourceId ClearTabs = new ResourceId(bundleName, "ClearTabs");
    public static final ResourceId Closing = new ResourceId(bundleName, "Closing");
    public static final ResourceId CodeName = new ResourceId(bundleName, "CodeName");
    public static final ResourceId CompartmentsLikeDiagram = new ResourceId(bundleName, "CompartmentsLikeDiagram");
    public static final ResourceId CompartmentsLikeElement = new ResourceId(bundleName, "CompartmentsLikeElement");
    public static final ResourceId Constraints = new ResourceId(bundleName, "Constraints");
    public static final ResourceId Copy = new ResourceId(bundleName, "Copy");
    /**
     * CopyComplete is its own key, unrelated to Copy above and to label_dontShowCopyConfirmation
     * further down; changing one of the three leaves the other two as they were.
     */
    public static final ResourceId CopyComplete = new ResourceId(bundleName, "CopyComplete");
    public static final ResourceId CopyToWindowsClipboard = new ResourceId(bundleName, "CopyToWindowsClipboard");
    public static final ResourceId CreateDiagram = new ResourceId(bundleName, "CreateDiagram");
    public static final ResourceId Cut = new ResourceId(bundleName, "Cut");
    /**
     * CutComplete follows the same pattern as CopyComplete, with label_dontShowCutConfirmation as
     * a third, separate key.
     */
    public static final ResourceId CutComplete = new ResourceId(bundleName, "CutComplete");
    /**
     * DeleteFromModel and RemoveDiagram further down are distinct keys, so their texts can be
     * changed independently.
     */
    public static final ResourceId DeleteFromModel = new ResourceId(bundleName, "DeleteFromModel");
    public static final ResourceId Dependencies = new ResourceId(bundleName, "Dependencies");
    public static final ResourceId Details = new ResourceId(bundleName, "Details");
    public static final ResourceId DetailsTabs = new ResourceId(bundleName, "DetailsTabs");
    public static final ResourceId Distribute = new ResourceId(bundleName, "Distribute");
    public static final ResourceId DuplicateSelectedTab = new ResourceId(bundleName, "DuplicateSelectedTab");
    public static final ResourceId Edit = new ResourceId(bundleName, "Edit");
    public static final ResourceId ElementName = new ResourceId(bundleName, "ElementName");
    public static final ResourceId ElementType = new ResourceId(bundleName, "ElementType");
    public static final ResourceId Enabled = new ResourceId(bundleName, "Enabled");
    public static final ResourceId EntireProject = new ResourceId(bundleName, "EntireProject");
    public static final ResourceId Error = new ResourceId(bundleName, "Error");
    public static final ResourceId Execute = new ResourceId(bundleName, "Execute");
    public static final ResourceId Exit = new ResourceId(bundleName, "Exit");
    /**
     * CloneDiagram breaks the alphabetical run around it, but field order only matters relative to
     * bundleName, because these initializers read no other static field; a new id can go anywhere
     * below bundleName.
     */
    public static final ResourceId CloneDiagram = new ResourceId(bundleName, "CloneDiagram");
  /**
   * ExportDirectory, ProjectDirectory, StartupDirectory and TempDirectory are four separate keys;
   * sharing the Directory suffix creates no link between them in this class.
   */
  public static final ResourceId ExportDirectory = new ResourceId(bundleName, "ExportDirectory");
    public static final ResourceId ExportingProject = new ResourceId(bundleName, "ExportingProject");
    public static final ResourceId ExportProjectFailed = new ResourceId(bundleName, "ExportProjectFailed");
    /**
     * ExportProjectToXmi and the next key share a prefix, but to this class they are two
     * independent literals; renaming one does not rename the other.
     */
    public static final ResourceId ExportProjectToXmi = new ResourceId(bundleName, "ExportProjectToXmi");
    public static final ResourceId ExportProjectToXmiProfile = new ResourceId(bundleName, "ExportProjectToXmiProfile");
    public static final ResourceId FigAppearance = new ResourceId(bundleName, "FigAppearance");
    public static final ResourceId FileName = new ResourceId(bundleName, "FileName");
    public static final ResourceId Fill = new ResourceId(bundleName, "Fill");
    public static final ResourceId Find = new ResourceId(bundleName, "Find");
    public static final ResourceId FireEvent = new ResourceId(bundleName, "FireEvent");
    public static final ResourceId Font = new ResourceId(bundleName, "Font");
    public static final ResourceId Format = new ResourceId(bundleName, "Format");
  /**
   * FromCustomProfile and FromModule are separate keys; the indentation of this line has no effect
   * on initialization order, which follows source position only.
   */
  public static final ResourceId FromCustomProfile = new ResourceId(bundleName, "FromCustomProfile");
    public static final ResourceId FromModule = new ResourceId(bundleName, "FromModule");
    public static final ResourceId General = new ResourceId(bundleName, "General");
    public static final ResourceId GoToContainedDiagram = new ResourceId(bundleName, "GoToContainedDiagram");
    public static final ResourceId GoToDiagram = new ResourceId(bundleName, "GoToDiagram");
    public static final ResourceId GridDots = new ResourceId(bundleName, "GridDots");
    public static final ResourceId GridLines = new ResourceId(bundleName, "GridLines");
    /**
     * GridPixel and GridPixelSnap below are distinct keys even though one extends the other; the
     * blank line between them has no effect.
     */
    public static final ResourceId GridPixel = new ResourceId(bundleName, "GridPixel");

    /**
     * Like the other Grid ids, this key keeps the Grid prefix exactly as the field spells it, so
     * field and key can be searched for with the same text.
     */
    public static final ResourceId GridPixelSnap = new ResourceId(bundleName, "GridPixelSnap");
    public static final ResourceId GridSettingsTitle = new ResourceId(bundleName, "GridSettingsTitle");
    public static final ResourceId GridSnap = new ResourceId(bundleName, "GridSnap");
    public static final ResourceId GridVisible = new ResourceId(bundleName, "GridVisible");
    /**
     * HandleDuplicates, MergeBoth, UseImport and UseOriginal are four separate ids; this class
     * does not group them, so any grouping is up to the code that reads them.
     */
    public static final ResourceId HandleDuplicates = new ResourceId(bundleName, "HandleDuplicates");
    public static final ResourceId Help = new ResourceId(bundleName, "Help");
    public static final ResourceId HelpText = new ResourceId(bundleName, "HelpText");
    /**
     * HideAskSure is looked up as its own key; removing the AskSure entry does not remove this
     * one.
     */
    public static final ResourceId HideAskSure = new ResourceId(bundleName, "HideAskSure");
    public static final ResourceId Home = new ResourceId(bundleName, "Home");
    /**
     * ImplementationVersion and SpecificationVersion further down are two keys; both fields are
     * final, so the ids themselves cannot be swapped at run time.
     */
    public static final ResourceId ImplementationVersion = new ResourceId(bundleName, "ImplementationVersion");
    public static final ResourceId ImportFiles = new ResourceId(bundleName, "ImportFiles");
    public static final ResourceId ImportFilesTitle = new ResourceId(bundleName, "ImportFilesTitle");
    public static final ResourceId ImportFrom = new ResourceId(bundleName, "ImportFrom");
    public static final ResourceId ImportProject = new ResourceId(bundleName, "ImportProject");
    public static final ResourceId InDiagram = new ResourceId(bundleName, "InDiagram");
    public static final ResourceId Install = new ResourceId(bundleName, "Install");
    /**
     * The underscore belongs to the key, so the entry must be spelled Install_tooltip, with a
     * lower-case t, to match this literal.
     */
    public static final ResourceId Install_tooltip = new ResourceId(bundleName, "Install_tooltip");
    public static final ResourceId InstalledPlugins = new ResourceId(bundleName, "InstalledPlugins");
    public static final ResourceId InTab = new ResourceId(bundleName, "InTab");
    public static final ResourceId InvertSelection = new ResourceId(bundleName, "InvertSelection");
    public static final ResourceId InvokeCodeGen = new ResourceId(bundleName, "InvokeCodeGen");
    /**
     * This key and a few others start with a lower-case letter because the key text is exactly the
     * field name. Changing the case of either one changes which key is used unless both are
     * changed together.
     */
    public static final ResourceId items = new ResourceId(bundleName, "items");
    /**
     * Javadocs and javaHome on the next line differ in case after the first letter, so they are
     * two different keys and two different fields.
     */
    public static final ResourceId Javadocs = new ResourceId(bundleName, "Javadocs");
    /**
     * javaHome, userDir and userHome are the lower-case keys that sit among the capitalized ones;
     * each field is spelled exactly like its key.
     */
    public static final ResourceId javaHome = new ResourceId(bundleName, "javaHome");
    /**
     * TypeAheadNavigatorDescription sits among the Jump ids instead of in alphabetical place; as
     * with CloneDiagram, its position affects nothing but initialization order.
     */
    public static final ResourceId TypeAheadNavigatorDescription = new ResourceId(bundleName, "TypeAheadNavigatorDescription");
    /**
     * The six Jump ids that start here each have their own key; none is derived from another by
     * adding Recent or Recently.
     */
    public static final ResourceId JumpToRepresentation = new ResourceId(bundleName, "JumpToRepresentation");
    public static final ResourceId JumpToElement = new ResourceId(bundleName, "JumpToElement");
    public static final ResourceId JumpToRecentlySelectedElement = new ResourceId(bundleName, "JumpToRecentlySelectedElement");
    public static final ResourceId JumpToDiagram = new ResourceId(bundleName, "JumpToDiagram");
    public static final ResourceId JumpToRecentDiagram = new ResourceId(bundleName, "JumpToRecentDiagram");
    public static final ResourceId JumpToRecentlyChangedClassifier = new ResourceId(bundleName, "JumpToRecentlyChangedClassifier");
    /**
     * These three label_ keys keep the lower-case prefix and the underscore in both the field and
     * the key, so a rename must change both spellings together.
     */
    public static final ResourceId label_dontShowConfirmation = new ResourceId(bundleName, "label_dontShowConfirmation");
    public static final ResourceId label_dontShowCutConfirmation = new ResourceId(bundleName, "label_dontShowCutConfirmation");
    public static final ResourceId label_dontShowCopyConfirmation = new ResourceId(bundleName, "label_dontShowCopyConfirmation");

    /**
     * LastModified starts a run of keys that return to the capitalized style after the label_
     * group.
     */
    public static final ResourceId LastModified = new ResourceId(bundleName, "LastModified");
    public static final ResourceId Line = new ResourceId(bundleName, "Line");
    public static final ResourceId LoadFrom = new ResourceId(bundleName, "LoadFrom");
    public static final ResourceId LoadProject = new ResourceId(bundleName, "LoadProject");
    /**
     * The Menu prefix stays in these five keys, unlike ThemeAction_, which exists only in field
     * names; a lookup uses the literal MenuAlignHeight, Menu prefix included.
     */
    public static final ResourceId MenuAlignHeight = new ResourceId(bundleName, "MenuAlignHeight");
    public static final ResourceId MenuAlignHorizontally = new ResourceId(bundleName, "MenuAlignHorizontally");
    public static final ResourceId MenuAlignSize = new ResourceId(bundleName, "MenuAlignSize");
    public static final ResourceId MenuAlignVertically = new ResourceId(bundleName, "MenuAlignVertically");
    public static final ResourceId MenuAlignWidth = new ResourceId(bundleName, "MenuAlignWidth");
    public static final ResourceId MergeBoth = new ResourceId(bundleName, "MergeBoth");
    /**
     * MissingProfilePath and MissingProfilePathText are separate keys, one a prefix of the other,
     * so each needs its own entry.
     */
    public static final ResourceId MissingProfilePath = new ResourceId(bundleName, "MissingProfilePath");
    public static final ResourceId MissingProfilePathText = new ResourceId(bundleName, "MissingProfilePathText");
    /**
     * The field is NA but the key is "N/A". Renaming the field does not change the key, and
     * changing the key text means the entry must be renamed to match.
     */
    public static final ResourceId NA = new ResourceId(bundleName, "N/A");
    public static final ResourceId NameAndLocation = new ResourceId(bundleName, "NameAndLocation");
    public static final ResourceId New = new ResourceId(bundleName, "New");
    /**
     * NewProjectFailed and NoNewProject are distinct keys; neither is built from the other.
     */
    public static final ResourceId NewProjectFailed = new ResourceId(bundleName, "NewProjectFailed");
    public static final ResourceId NextDetailsTab = new ResourceId(bundleName, "NextDetailsTab");
    public static final ResourceId None = new ResourceId(bundleName, "None");
    public static final ResourceId NoNewProject = new ResourceId(bundleName, "NoNewProject");
    /**
     * nothingSelected is a lower-case key matching its field name, like items and javaHome.
     */
    public static final ResourceId nothingSelected = new ResourceId(bundleName, "nothingSelected");
    public static final ResourceId OpenDefaultExample = new ResourceId(bundleName, "OpenDefaultExample");
    public static final ResourceId OpenFaqs = new ResourceId(bundleName, "OpenFaqs");
    public static final ResourceId OpenNamedProject = new ResourceId(bundleName, "OpenNamedProject");
    public static final ResourceId OpenProject = new ResourceId(bundleName, "OpenProject");
    /**
     * OpenProjectTitle is a key of its own, next to OpenProject; adding Title creates no link
     * between the two entries.
     */
    public static final ResourceId OpenProjectTitle = new ResourceId(bundleName, "OpenProjectTitle");
    public static final ResourceId OpenUndoFrame = new ResourceId(bundleName, "OpenUndoFrame");
    public static final ResourceId OpenUsersGuide = new ResourceId(bundleName, "OpenUsersGuide");
    public static final ResourceId Ordering = new ResourceId(bundleName, "Ordering");
    /**
     * The key ends in "!" and so differs from the field name. Lookups use "OutOfMemory!", not
     * "OutOfMemory".
     */
    public static final ResourceId OutOfMemory = new ResourceId(bundleName, "OutOfMemory!");
    public static final ResourceId OwnerStereotype = new ResourceId(bundleName, "OwnerStereotype");
    public static final ResourceId Parameter = new ResourceId(bundleName, "Parameter");
    public static final ResourceId ParameterName = new ResourceId(bundleName, "ParameterName");
    public static final ResourceId ParameterType = new ResourceId(bundleName, "ParameterType");
    public static final ResourceId Paste = new ResourceId(bundleName, "Paste");
    public static final ResourceId Plugins = new ResourceId(bundleName, "Plugins");
    public static final ResourceId PluginsPanel = new ResourceId(bundleName, "PluginsPanel");
    public static final ResourceId PoseidonLicense = new ResourceId(bundleName, "PoseidonLicense");
    public static final ResourceId Presentation = new ResourceId(bundleName, "Presentation");
    public static final ResourceId Print = new ResourceId(bundleName, "Print");
    public static final ResourceId PrintDiagrams = new ResourceId(bundleName, "PrintDiagrams");
    public static final ResourceId Profiles = new ResourceId(bundleName, "Profiles");
    public static final ResourceId ProfilesPanel = new ResourceId(bundleName, "ProfilesPanel");
    public static final ResourceId ProjectDirectory = new ResourceId(bundleName, "ProjectDirectory");
    public static final ResourceId Properties = new ResourceId(bundleName, "Properties");
    public static final ResourceId Purchase = new ResourceId(bundleName, "Purchase");
    public static final ResourceId Redo = new ResourceId(bundleName, "Redo");
    /**
     * The field is RefactorPane but the key is "Refactor". Code that searches for the field name
     * will not find the key, and the reverse is also true.
     */
    public static final ResourceId RefactorPane = new ResourceId(bundleName, "Refactor");
    /**
     * From here to Zoom the keys again spell their field names, apart from the ones noted
     * individually below.
     */
    public static final ResourceId RelatedElements = new ResourceId(bundleName, "RelatedElements");
    public static final ResourceId RemoveDiagram = new ResourceId(bundleName, "RemoveDiagram");
    public static final ResourceId Rename = new ResourceId(bundleName, "Rename");
    public static final ResourceId Results = new ResourceId(bundleName, "Results");
    public static final ResourceId Right = new ResourceId(bundleName, "Right");
    public static final ResourceId SaveChanges = new ResourceId(bundleName, "SaveChanges");
    /**
     * SaveChangesTitle joins Title directly, whereas SaveNewEntries_Title below uses an
     * underscore; each key is spelled only as its literal shows, so the two styles must not be
     * normalized in just one place.
     */
    public static final ResourceId SaveChangesTitle = new ResourceId(bundleName, "SaveChangesTitle");
    public static final ResourceId SaveGraphics = new ResourceId(bundleName, "SaveGraphics");
    /**
     * SaveNewEntries_Message and SaveNewEntries_Title keep their underscores in both field and
     * key.
     */
    public static final ResourceId SaveNewEntries_Message = new ResourceId(bundleName, "SaveNewEntries_Message");
    public static final ResourceId SaveNewEntries_Title = new ResourceId(bundleName, "SaveNewEntries_Title");
    public static final ResourceId SaveProject = new ResourceId(bundleName, "SaveProject");
    public static final ResourceId SaveProjectAs = new ResourceId(bundleName, "SaveProjectAs");
    public static final ResourceId SaveWithDiagram = new ResourceId(bundleName, "SaveWithDiagram");
    public static final ResourceId SavingProject = new ResourceId(bundleName, "SavingProject");
    public static final ResourceId SavingProjectFailed = new ResourceId(bundleName, "SavingProjectFailed");
    public static final ResourceId Search = new ResourceId(bundleName, "Search");
    public static final ResourceId SearchIn = new ResourceId(bundleName, "SearchIn");
    public static final ResourceId Searching = new ResourceId(bundleName, "Searching");
    public static final ResourceId SearchResults = new ResourceId(bundleName, "SearchResults");
    public static final ResourceId Select = new ResourceId(bundleName, "Select");
    public static final ResourceId SelectAll = new ResourceId(bundleName, "SelectAll");
    public static final ResourceId SelectClasspath = new ResourceId(bundleName, "SelectClasspath");
    public static final ResourceId Selected = new ResourceId(bundleName, "Selected");
    public static final ResourceId SelectionFrameTitle = new ResourceId(bundleName, "SelectionFrameTitle");
    /**
     * The key is "States", not the field name. Any entry for this menu text has to be filed under
     * "States".
     */
    public static final ResourceId StateSelectionFrame = new ResourceId(bundleName, "States");
    /**
     * The key is "Stereotypes". The SelectionFrame part exists only in the field name.
     */
    public static final ResourceId StereotypesSelectionFrame = new ResourceId(bundleName, "Stereotypes");
    /**
     * SetMultiplicity follows the two SelectionFrame ids out of alphabetical order; only its
     * position relative to bundleName matters.
     */
    public static final ResourceId SetMultiplicity = new ResourceId(bundleName, "SetMultiplicity");
    public static final ResourceId Settings = new ResourceId(bundleName, "Settings");
    public static final ResourceId Show = new ResourceId(bundleName, "Show");
    /**
     * ShowClassifierCompartments, CompartmentsLikeDiagram and CompartmentsLikeElement are three
     * separate keys with no link between them in this class.
     */
    public static final ResourceId ShowClassifierCompartments = new ResourceId(bundleName, "ShowClassifierCompartments");
    public static final ResourceId ShowSingleMultiplicity = new ResourceId(bundleName, "ShowSingleMultiplicity");
    public static final ResourceId ShowTipOfTheDay = new ResourceId(bundleName, "ShowTipOfTheDay");
    public static final ResourceId SourceCode = new ResourceId(bundleName, "SourceCode");
    public static final ResourceId SpecificationVersion = new ResourceId(bundleName, "SpecificationVersion");
    public static final ResourceId StartupDirectory = new ResourceId(bundleName, "StartupDirectory");
    public static final ResourceId Style = new ResourceId(bundleName, "Style");
    public static final ResourceId SupportRequest = new ResourceId(bundleName, "SupportRequest");
    public static final ResourceId SureIgnoreWriteProtection = new ResourceId(bundleName, "SureIgnoreWriteProtection");
    public static final ResourceId SureOverwrite = new ResourceId(bundleName, "SureOverwrite");
    /**
     * tab_environment is all lower case up to and including the underscore, in both field and key.
     */
    public static final ResourceId tab_environment = new ResourceId(bundleName, "tab_environment");
    public static final ResourceId Tag = new ResourceId(bundleName, "Tag");
    public static final ResourceId TaggedValues = new ResourceId(bundleName, "TaggedValues");
    public static final ResourceId TempDirectory = new ResourceId(bundleName, "TempDirectory");
    /**
     * The ThemeAction_ prefix is used only in these three field names. The keys are just
     * "ThemeNormal", "ThemeBig" and "ThemeHuge".
     */
    public static final ResourceId ThemeAction_ThemeNormal = new ResourceId(bundleName, "ThemeNormal");
    public static final ResourceId ThemeAction_ThemeBig = new ResourceId(bundleName, "ThemeBig");
    public static final ResourceId ThemeAction_ThemeHuge = new ResourceId(bundleName, "ThemeHuge");
    public static final ResourceId ToolbarSeparator = new ResourceId(bundleName, "ToolbarSeparator");
    public static final ResourceId Undo = new ResourceId(bundleName, "Undo");
    public static final ResourceId Untitled = new ResourceId(bundleName, "Untitled");
    public static final ResourceId Upgrade = new ResourceId(bundleName, "Upgrade");
    public static final ResourceId UpgradeSubscription = new ResourceId(bundleName, "UpgradeSubscription");
    public static final ResourceId UseImport = new ResourceId(bundleName, "UseImport");
    public static final ResourceId UseOriginal = new ResourceId(bundleName, "UseOriginal");
    /**
     * userDir and userHome are lower-case keys; the missing space before = on the next line
     * changes nothing.
     */
    public static final ResourceId userDir = new ResourceId(bundleName, "userDir");
    public static final ResourceId userHome= new ResourceId(bundleName, "userHome");
    public static final ResourceId Value = new ResourceId(bundleName, "Value");
    public static final ResourceId View = new ResourceId(bundleName, "View");
    public static final ResourceId Zoom = new ResourceId(bundleName, "Zoom");
    /**
     * The digits are part of each Zoom key, so Zoom100 is looked up as the text Zoom100, not as a
     * number.
     */
    public static final ResourceId Zoom100 = new ResourceId(bundleName, "Zoom100");
    public static final ResourceId Zoom125 = new ResourceId(bundleName, "Zoom125");
    public static final ResourceId Zoom150 = new ResourceId(bundleName, "Zoom150");
    /**
     * Zoom25 comes after Zoom150 because the fields follow character order, not numeric order: at
     * the first digit, 2 sorts after 1. The order has no effect on the keys.
     */
    public static final ResourceId Zoom25 = new ResourceId(bundleName, "Zoom25");
    public static final ResourceId Zoom50 = new ResourceId(bundleName, "Zoom50");
    public static final ResourceId Zoom75 = new ResourceId(bundleName, "Zoom75");
    /**
     * ZoomToFit is the last final id; every id above it shares the one bundleName value.
     */
    public static final ResourceId ZoomToFit = new ResourceId(bundleName, "ZoomToFit");
    /**
     * These three fields are not final, unlike every field above. An assignment anywhere else
     * replaces the id that all later reads of the field get.
     */
    public static ResourceId File = new ResourceId(bundleName, "File");
    /**
     * Generation is reassignable like File; a ResourceId already copied into a local variable or
     * another field keeps the old object after a reassignment, and only later reads of this field
     * see the new one.
     */
    public static ResourceId Generation = new ResourceId(bundleName, "Generation");
    /**
     * ShowSourceCode and SourceCode further up are distinct keys; this field can be reassigned,
     * while SourceCode cannot.
     */
    public static ResourceId ShowSourceCode =new ResourceId(bundleName, "ShowSourceCode");

    /**
     * Registers this class under bundleName, the same name used to build every id above. The ids
     * therefore point at whatever is registered here.
     */
    public static void add() {
        // Calling add() first initializes the class if that has not happened yet, so bundleName
        // and every id exist before the call below runs. The class literal is passed, not an
        // instance.
        add(bundleName, MenuResourceBundle.class);
    }

    /**
     * Unregisters by name only. It works on whatever was registered under bundleName, which is the
     * name add() used.
     */
    public static void remove() {
        // Only the name is passed, so the id fields are left as they are: they still hold
        // bundleName and their keys after remove() returns.
        remove(bundleName);
    }
}
