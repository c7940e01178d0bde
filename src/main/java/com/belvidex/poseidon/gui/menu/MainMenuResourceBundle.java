/*
 * Declares the ResourceIds for the main menu, toolbar and context menu texts, all under this
 * bundle's name. add registers the bundle and remove drops it. MenuFactory localizes each id for
 * display and matches menus, sections and items by the id's key alone.
 */
package com.belvidex.poseidon.gui.menu;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Keys of the texts of the main menu, the toolbar and the context menu items.
 */
public class MainMenuResourceBundle extends ResourceBundle
{
	/**
	 * Static fields initialize in text order, so BUNDLE has to come before every ResourceId below;
	 * otherwise they would be built with a null bundle name.
	 */
	private static final String BUNDLE = getName(MainMenuResourceBundle.class);

	/**
	 * Registers this class under BUNDLE, the same name that remove later passes, so the two calls
	 * pair up.
	 */
	public static void add()
	{
		add(BUNDLE, MainMenuResourceBundle.class);
	}

	/**
	 * Takes the registration out by name alone, undoing what add did.
	 */
	public static void remove()
	{
		remove(BUNDLE);
	}

	/**
	 * Each key matches its field name. Because MenuFactory.find compares only getKey(), an id from
	 * another bundle with the same key reaches the same menu, section or item.
	 */
	public static final ResourceId About = new ResourceId(BUNDLE, "About");
	public static final ResourceId AboutPoseidon = new ResourceId(BUNDLE, "AboutPoseidon");
	public static final ResourceId Add = new ResourceId(BUNDLE, "Add");
	public static final ResourceId Align = new ResourceId(BUNDLE, "Align");
	public static final ResourceId Autolayout = new ResourceId(BUNDLE, "Autolayout");
	public static final ResourceId BackgroundColor = new ResourceId(BUNDLE, "BackgroundColor");
	public static final ResourceId CheckAll = new ResourceId(BUNDLE, "CheckAll");
	public static final ResourceId CheckCurrentPackage = new ResourceId(BUNDLE, "CheckCurrentPackage");
	public static final ResourceId ClearErrors = new ResourceId(BUNDLE, "ClearErrors");
	public static final ResourceId Clipboard = new ResourceId(BUNDLE, "Clipboard");
	public static final ResourceId CloneDiagram = new ResourceId(BUNDLE, "CloneDiagram");
	public static final ResourceId Collect = new ResourceId(BUNDLE, "Collect");
	public static final ResourceId ConfigureAutolayout = new ResourceId(BUNDLE, "ConfigureAutolayout");
	public static final ResourceId ConnectToServer = new ResourceId(BUNDLE, "ConnectToServer");
	public static final ResourceId Contents = new ResourceId(BUNDLE, "Contents");
	public static final ResourceId Copy = new ResourceId(BUNDLE, "Copy");
	public static final ResourceId Create = new ResourceId(BUNDLE, "Create");
	public static final ResourceId Cut = new ResourceId(BUNDLE, "Cut");
	public static final ResourceId Database = new ResourceId(BUNDLE, "Database");
	/**
	 * DeleteFromModel and RemoveFromDiagram, further down, are separate keys and therefore
	 * separate entries; MenuFactory never merges them.
	 */
	public static final ResourceId DeleteFromModel = new ResourceId(BUNDLE, "DeleteFromModel");
	public static final ResourceId EFile = new ResourceId(BUNDLE, "EFile");
	public static final ResourceId Edit = new ResourceId(BUNDLE, "Edit");
	public static final ResourceId EditEnvironmentPreferences = new ResourceId(BUNDLE, "EditEnvironmentPreferences");
	public static final ResourceId EditVariables = new ResourceId(BUNDLE, "EditVariables");
	public static final ResourceId English = new ResourceId(BUNDLE, "English");
	public static final ResourceId Error = new ResourceId(BUNDLE, "Error");
	public static final ResourceId Exit = new ResourceId(BUNDLE, "Exit");
	public static final ResourceId Export = new ResourceId(BUNDLE, "Export");
	public static final ResourceId ExportAsEcore = new ResourceId(BUNDLE, "ExportAsEcore");
	public static final ResourceId ExportAsGraphic = new ResourceId(BUNDLE, "ExportAsGraphic");
	public static final ResourceId ExportModelPreferences = new ResourceId(BUNDLE, "ExportModelPreferences");
	public static final ResourceId ExportVariablePreferences = new ResourceId(BUNDLE, "ExportVariablePreferences");
	public static final ResourceId Extra = new ResourceId(BUNDLE, "Extra");
	/**
	 * File and EFile differ in key, so MenuFactory would treat them as two menus if both were
	 * registered.
	 */
	public static final ResourceId File = new ResourceId(BUNDLE, "File");
	public static final ResourceId FindElement = new ResourceId(BUNDLE, "FindElement");
	public static final ResourceId FullScreen = new ResourceId(BUNDLE, "FullScreen");
	public static final ResourceId GarbageCollectOnServer = new ResourceId(BUNDLE, "GarbageCollectOnServer");
	public static final ResourceId Generate = new ResourceId(BUNDLE, "Generate");
	public static final ResourceId GenerateOutput = new ResourceId(BUNDLE, "GenerateOutput");
	public static final ResourceId ImportEcoreModel = new ResourceId(BUNDLE, "ImportEcoreModel");
	/**
	 * StartCreatingMetamodel, LoadDslIntoProject, ExportItem and GenerateMetamodel break the
	 * alphabetical order; order here has no effect, because MenuFactory sorts by the order strings
	 * passed to it, not by field position.
	 */
	public static final ResourceId StartCreatingMetamodel = new ResourceId(BUNDLE, "StartCreatingMetamodel");
	public static final ResourceId LoadDslIntoProject = new ResourceId(BUNDLE, "LoadDslIntoProject");
	public static final ResourceId ExportItem = new ResourceId(BUNDLE, "ExportItem");
	public static final ResourceId GenerateMetamodel = new ResourceId(BUNDLE, "GenerateMetamodel");
	public static final ResourceId German = new ResourceId(BUNDLE, "German");
	public static final ResourceId HTML = new ResourceId(BUNDLE, "HTML");
	public static final ResourceId Help = new ResourceId(BUNDLE, "Help");
	public static final ResourceId Hide = new ResourceId(BUNDLE, "Hide");
	public static final ResourceId HideErrors = new ResourceId(BUNDLE, "HideErrors");
	public static final ResourceId Import = new ResourceId(BUNDLE, "Import");
	public static final ResourceId ImportModelIntoCurrentPackage = new ResourceId(BUNDLE, "ImportModelIntoCurrentPackage");
	public static final ResourceId ImportModelPreferences = new ResourceId(BUNDLE, "ImportModelPreferences");
	public static final ResourceId ImportVariablePreferences = new ResourceId(BUNDLE, "ImportVariablePreferences");
	public static final ResourceId InvertSelection = new ResourceId(BUNDLE, "InvertSelection");
	public static final ResourceId Language = new ResourceId(BUNDLE, "Language");
	public static final ResourceId LicenseManager = new ResourceId(BUNDLE, "LicenseManager");
	public static final ResourceId LineColor = new ResourceId(BUNDLE, "LineColor");
	public static final ResourceId ModelBrowser = new ResourceId(BUNDLE, "ModelBrowser");
	public static final ResourceId Navigate = new ResourceId(BUNDLE, "Navigate");
	public static final ResourceId NewDefaultDiagram = new ResourceId(BUNDLE, "NewDefaultDiagram");
	public static final ResourceId NewProject = new ResourceId(BUNDLE, "NewProject");
	public static final ResourceId Open = new ResourceId(BUNDLE, "Open");
	public static final ResourceId OpenDefaultExample = new ResourceId(BUNDLE, "OpenDefaultExample");
	public static final ResourceId OpenFAQs = new ResourceId(BUNDLE, "OpenFAQs");
	public static final ResourceId OpenLocalDBRepository = new ResourceId(BUNDLE, "OpenLocalDBRepository");
	public static final ResourceId OpenProject = new ResourceId(BUNDLE, "OpenProject");
	public static final ResourceId OpenRecent = new ResourceId(BUNDLE, "OpenRecent");
	public static final ResourceId OpenRemoteDBRepository = new ResourceId(BUNDLE, "OpenRemoteDBRepository");
	public static final ResourceId OpenSubdiagram = new ResourceId(BUNDLE, "OpenSubdiagram");
	public static final ResourceId OpenUsersGuide = new ResourceId(BUNDLE, "OpenUsersGuide");
	public static final ResourceId PasteAsFurtherRepresentation = new ResourceId(BUNDLE, "PasteAsFurtherRepresentation");
	public static final ResourceId PasteAsNewElement = new ResourceId(BUNDLE, "PasteAsNewElement");
	public static final ResourceId Preferences = new ResourceId(BUNDLE, "Preferences");
	public static final ResourceId Print = new ResourceId(BUNDLE, "Print");
	public static final ResourceId PrintCurrentDiagram = new ResourceId(BUNDLE, "PrintCurrentDiagram");
	public static final ResourceId PrintPreview = new ResourceId(BUNDLE, "PrintPreview");
	public static final ResourceId ProjectSection = new ResourceId(BUNDLE, "ProjectSection");
	public static final ResourceId Purchase = new ResourceId(BUNDLE, "Purchase");
	public static final ResourceId QuickSearch = new ResourceId(BUNDLE, "QuickSearch");
	public static final ResourceId Redo = new ResourceId(BUNDLE, "Redo");
	public static final ResourceId Refresh = new ResourceId(BUNDLE, "Refresh");
	public static final ResourceId RefreshFromServer = new ResourceId(BUNDLE, "RefreshFromServer");
	public static final ResourceId RemoveFromDiagram = new ResourceId(BUNDLE, "RemoveFromDiagram");
	public static final ResourceId Save = new ResourceId(BUNDLE, "Save");
	public static final ResourceId SaveAs = new ResourceId(BUNDLE, "SaveAs");
	public static final ResourceId SaveProject = new ResourceId(BUNDLE, "SaveProject");
	public static final ResourceId Search = new ResourceId(BUNDLE, "Search");
	public static final ResourceId SendSupportRequest = new ResourceId(BUNDLE, "SendSupportRequest");
	public static final ResourceId Server = new ResourceId(BUNDLE, "Server");
	public static final ResourceId Settings = new ResourceId(BUNDLE, "Settings");
	public static final ResourceId ShowGrid = new ResourceId(BUNDLE, "ShowGrid");
	public static final ResourceId ShowHideRapidButtons = new ResourceId(BUNDLE, "ShowHideRapidButtons");
	public static final ResourceId SnapToGrid = new ResourceId(BUNDLE, "SnapToGrid");
	public static final ResourceId Style = new ResourceId(BUNDLE, "Style");
	public static final ResourceId Undo = new ResourceId(BUNDLE, "Undo");
	/**
	 * UndoRedo is its own key, apart from Undo and Redo, so it can name a section while Undo and
	 * Redo name the items in it.
	 */
	public static final ResourceId UndoRedo = new ResourceId(BUNDLE, "UndoRedo");
	public static final ResourceId Util = new ResourceId(BUNDLE, "Util");
	public static final ResourceId View = new ResourceId(BUNDLE, "View");
	public static final ResourceId Visibility = new ResourceId(BUNDLE, "Visibility");
	public static final ResourceId Zoom100 = new ResourceId(BUNDLE, "Zoom100");
	public static final ResourceId ZoomToFit = new ResourceId(BUNDLE, "ZoomToFit");
}
