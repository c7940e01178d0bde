/*
 * Builds the application's main Swing toolbar: a chain of constructors ends in the three-argument
 * one, which fixes the layout and then fills the bar through createPoseidonToolbar. That method
 * calls one protected make method per tool group in a fixed order and puts separators between the
 * groups. Each group gets the shared ToolBarFactory singleton and either hands it an action or
 * attaches a listener to the button it returns. The listeners mostly take the stored application
 * window, and the cut, copy and paste actions come from overridable factory methods.
 */
package com.belvidex.poseidon.gui.toolbar;

import com.belvidex.poseidon.clipboard.CopyAction;
import com.belvidex.poseidon.clipboard.CutAction;
import com.belvidex.poseidon.clipboard.DeleteAction;
import com.belvidex.poseidon.clipboard.DeleteSubjectsAction;
import com.belvidex.poseidon.clipboard.PasteAction;
import com.belvidex.poseidon.custom.clipboard.CustomDeleteAction;
import com.belvidex.poseidon.custom.clipboard.CustomDeleteSubjectsAction;
import com.belvidex.poseidon.diagrams.listeners.MakeShowHideSearchPopupMenuActionListener;
import com.belvidex.poseidon.diagrams.listeners.MakeShowHideVisibilityPopupMenuActionListener;
import com.belvidex.poseidon.diagrams.listeners.NewDefaultDiagramActionListener;
import com.belvidex.poseidon.diagrams.listeners.ToggleCompartmentsVisibilityActionListener;
import com.belvidex.poseidon.diagrams.packageview.actions.BrowseElementAction;
import com.belvidex.poseidon.diagrams.packageview.actions.ChangeFillColorAction;
import com.belvidex.poseidon.diagrams.packageview.actions.ChangeLineColorAction;
import com.belvidex.poseidon.diagrams.zoom.Zoom100Action;
import com.belvidex.poseidon.diagrams.zoom.ZoomToFitAction;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.listeners.NewXMLRepositoryActionListener;
import com.belvidex.poseidon.listeners.OpenExistingRepositoryActionListener;
import com.belvidex.poseidon.listeners.PrintCurrentDiagramActionListener;
import com.belvidex.poseidon.listeners.RedoActionListener;
import com.belvidex.poseidon.listeners.SaveActionListener;
import com.belvidex.poseidon.listeners.SearchElementActionListener;
import com.belvidex.poseidon.listeners.UndoActionListener;
import com.belvidex.poseidon.swingx.ui.toolbar.ToolBarFactory;
import com.belvidex.poseidon.util.IconHelper;

import java.awt.FlowLayout;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * It is responsible for populating a toolbar with buttons. Subclasses may override the factory methods 
 * that create the clipboard actions. 
 */
public abstract class MainToolBar extends JToolBar {

	/**
	 * A serial version UID
	 */
	private static final long serialVersionUID = 2140492760634714661L;

	/**
	 * Set in the constructor before any buttons are made; every listener and coordinator lookup
	 * below reads it, so it must be non-null when construction runs.
	 */
	protected ApplicationWindow applicationWindow;

	/**
	 * Creates a horizontal toolbar
	 */
	public MainToolBar(ApplicationWindow applicationWindow) {
		// Delegates with a null name, horizontal orientation.
		this(SwingConstants.HORIZONTAL, applicationWindow);
	}

	/**
	 * Additional  Constructor
	 */
	public MainToolBar(int orientation, ApplicationWindow applicationWindow) {
		// A null name is passed on to JToolBar, which then has no title.
		this(null, orientation, applicationWindow);
	}

	/**
	 * Additional  Constructor
	 */
	public MainToolBar(String name, int orientation, ApplicationWindow applicationWindow) {
		// The window is stored before createPoseidonToolbar runs, because every make method reads
		// it.
		super(name, orientation);
		this.applicationWindow = applicationWindow;
		// A fixed bar: users cannot drag it out of the window.
		this.setFloatable(false);
		// A left-aligned FlowLayout with zero gaps replaces JToolBar's default layout, so buttons
		// sit flush next to each other and the separators alone space the groups.
		FlowLayout layout = new FlowLayout();
		layout.setAlignment(FlowLayout.LEFT);
		layout.setVgap(0);
		layout.setHgap(0);
		setLayout(layout);
		// Called from the constructor, so any subclass override of this or a make method runs
		// before the subclass's own field initializers.
		createPoseidonToolbar();
	}

	/**
	 * Additional  Constructor
	 */
	public MainToolBar(String name, ApplicationWindow applicationWindow) {
		this(name, SwingConstants.HORIZONTAL, applicationWindow);
	}
	
	/**
	 * Overridable hook; makeCopyPasteTools calls it once with the coordinator and the diagram view
	 * that is current at construction time.
	 */
	protected CopyAction createCopyAction(ToolCoordinatorFacet coordinator, DiagramViewFacet currentDiagramView) {
		return new CopyAction(coordinator, currentDiagramView);
	}

	/**
	 * Overridable hook for the Cut button, with the same arguments as createCopyAction.
	 */
	protected CutAction createCutAction(ToolCoordinatorFacet coordinator, DiagramViewFacet currentDiagramView) {
		return new CutAction(coordinator, currentDiagramView);
	}

	/**
	 * makeCopyPasteTools calls this twice, both times with sourceIsMainMenu true, and copyComplete
	 * false or true picks plain paste or paste as new element.
	 */
	protected PasteAction createPasteAction(ToolCoordinatorFacet coordinator, DiagramViewFacet currentDiagramView, boolean sourceIsMainMenu, boolean copyComplete) {
		return new PasteAction(coordinator, currentDiagramView, sourceIsMainMenu, copyComplete);
	}

	/**
	 * Populates the toolbar with all tool groups
	 */
	protected void createPoseidonToolbar() {

		// Groups are added left to right in this order, and a separator follows each group except
		// where noted.
		makeProjectTools();
		super.addSeparator();
		
		makeCommandStackTools();
		super.addSeparator();
		
		makeSearchTools();
		super.addSeparator();
		
		makeModelBrowserTools();
		super.addSeparator();
		
		makeCopyPasteTools();
		super.addSeparator();
		
		makeDiagramTools();
		super.addSeparator();
		
		makeZoomTools();
		super.addSeparator();
		
		// Delete and visibility tools share one group with no separator between them.
		makeDeleteTools();
		makeVisibilityTools();
		super.addSeparator();
		
		makeColorTools();
	}

	/**
	 * Setup Color handling tools
	 */
	protected void makeColorTools() {
		// The color actions take only the coordinator, not a diagram view.
		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		ToolBarFactory factory = ToolBarFactory.getInstance();
		ChangeFillColorAction fillColorAction = new ChangeFillColorAction(coordinator);
		factory.createToolbarButton(MainMenuResourceBundle.BackgroundColor, this, IconHelper.BACKGROUND_COLOR_ICON, fillColorAction);
		
		ChangeLineColorAction lineColorAction = new ChangeLineColorAction(coordinator);
		factory.createToolbarButton(MainMenuResourceBundle.LineColor, this, IconHelper.LINE_COLOR_ICON, lineColorAction);
	}

	
	/**
	 * Setup Visibility tools
	 */
	protected void makeVisibilityTools() {
		ToolBarFactory factory = ToolBarFactory.getInstance();
		
		// The returned button gets its behavior from the listener attached next, not from an
		// action.
		AbstractButton visibilityButton = factory.createToolBarButton(MainMenuResourceBundle.Visibility, this, IconHelper.VISIBILITY_ICON);
		visibilityButton.addActionListener(new ToggleCompartmentsVisibilityActionListener(applicationWindow));
		
		// Second button with the same resource key but a drop-down icon, opening the show/hide
		// popup instead of toggling compartments.
		AbstractButton visibilityDropDownButton = factory.createToolBarButton(MainMenuResourceBundle.Visibility, this, IconHelper.VISIBILITY_DROPDOWN_ICON);
		visibilityDropDownButton.addActionListener(new MakeShowHideVisibilityPopupMenuActionListener(applicationWindow));
	}

	/**
	 * Setup Delete tools
	 */
	protected void makeDeleteTools() {
		// creating the corresponding buttons
		// step 1 - create 2 buttons (two actions) Delete from Model, Remove from Diagram
		ToolBarFactory factory = ToolBarFactory.getInstance();
		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		// The view is read once here, so these actions hold whatever diagram view is current when
		// the toolbar is built.
		DiagramViewFacet currentDiagramView = coordinator.getCurrentDiagramView();
		DeleteSubjectsAction deleteSubjectsAction = new CustomDeleteSubjectsAction(coordinator, currentDiagramView);
		factory.createToolbarButton(MainMenuResourceBundle.DeleteFromModel, this, IconHelper.DELETE_FROM_MODEL_ICON, deleteSubjectsAction);
		DeleteAction deleteAction = new CustomDeleteAction(coordinator, currentDiagramView);
		factory.createToolbarButton(MainMenuResourceBundle.RemoveFromDiagram, this, IconHelper.REMOVE_FROM_DIAGRAM_ICON, deleteAction);
	}
	
	/**
	 * Setup Zoom tools
	 */
	protected void makeZoomTools() {
		// creating the corresponding buttons
		// step 1 - create 2 buttons (two actions) Zoom100, ZoomToFit
		ToolBarFactory factory = ToolBarFactory.getInstance();
		// Zoom actions take no coordinator or view arguments.
		Zoom100Action zoom100Action = new Zoom100Action();
		factory.createToolbarButton(MainMenuResourceBundle.Zoom100, this, IconHelper.ZOOM_100_ICON, zoom100Action);
		ZoomToFitAction zoomToFitAction = new ZoomToFitAction();
		factory.createToolbarButton(MainMenuResourceBundle.ZoomToFit, this, IconHelper.ZOOM_TO_FIT, zoomToFitAction);
	}
	
	/**
	 * Setup Copy/Paste tools
	 */
	protected void makeCopyPasteTools() {
		// creating the corresponding buttons
		// step 1 - create 4 buttons (four actions) CUT, COPY, PASTE, PASTE AS NEW ELEMENT
		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		DiagramViewFacet currentDiagramView = coordinator.getCurrentDiagramView();
		ToolBarFactory factory = ToolBarFactory.getInstance();
		// Uses the factory hooks, so subclasses can substitute their own clipboard actions; the
		// delete tools do not go through such hooks.
		CutAction cutAction = createCutAction(coordinator, currentDiagramView);
		factory.createToolbarButton(MainMenuResourceBundle.Cut, this, IconHelper.CUT_ICON, cutAction);
		CopyAction copyAction = createCopyAction(coordinator, currentDiagramView);
		factory.createToolbarButton(MainMenuResourceBundle.Copy, this, IconHelper.COPY_ICON, copyAction);
		// copyComplete false, labeled "paste as further representation".
		PasteAction pasteAction = createPasteAction(coordinator, currentDiagramView, true, false);
		factory.createToolbarButton(MainMenuResourceBundle.PasteAsFurtherRepresentation, this, IconHelper.PASTE_ICON, pasteAction);
		// Same source flag, copyComplete true, labeled "paste as new element".
		PasteAction pasteAsNewElementAction = createPasteAction(coordinator, currentDiagramView, true, true);
		factory.createToolbarButton(MainMenuResourceBundle.PasteAsNewElement, this, IconHelper.PASTE_COMPLETE_ICON, pasteAsNewElementAction);
	}
	
	/**
	 * Setup Model Browser tools
	 */
	protected void makeModelBrowserTools() {
		ToolCoordinatorFacet coordinator = applicationWindow.getCoordinator();
		DiagramViewFacet currentDiagramView = coordinator.getCurrentDiagramView();
		ToolBarFactory factory = ToolBarFactory.getInstance();
		// The browse action is created inline with the view current at construction time.
		factory.createToolbarButton(MainMenuResourceBundle.ModelBrowser, this, IconHelper.MODEL_BROWSER_ICON, new BrowseElementAction(coordinator, currentDiagramView));
	}

	/**
	 * Setup Search tools
	 */
	protected void makeSearchTools() {
		ToolBarFactory factory = ToolBarFactory.getInstance();
		
		AbstractButton findElementButton = factory.createToolBarButton(MainMenuResourceBundle.FindElement, this, IconHelper.FIND_ELEMENT_ICON);
		findElementButton.addActionListener(new SearchElementActionListener(applicationWindow));
		// Enabled explicitly after creation.
		findElementButton.setEnabled(true);
		
		AbstractButton fastSearchDropDownButton = factory.createToolBarButton(MainMenuResourceBundle.QuickSearch, this, IconHelper.VISIBILITY_DROPDOWN_ICON);
		// The find button must exist first: its preferred width is passed, truncated to int, to
		// the popup listener of the quick-search drop-down.
		fastSearchDropDownButton.addActionListener(new MakeShowHideSearchPopupMenuActionListener(applicationWindow, (int) findElementButton.getPreferredSize().getWidth()));
		
	}
	
	/**
	 * Setup Command Stack tools
	 */
	protected void makeCommandStackTools() {
		ToolBarFactory factory = ToolBarFactory.getInstance();
		
		// Undo and redo each delegate to a listener that receives the application window.
		AbstractButton undoEntry = factory.createToolBarButton(MainMenuResourceBundle.Undo, this, IconHelper.UNDO_ICON);
		undoEntry.addActionListener(new UndoActionListener(applicationWindow));
		
		AbstractButton redoEntry = factory.createToolBarButton(MainMenuResourceBundle.Redo, this, IconHelper.REDO_ICON);
		redoEntry.addActionListener(new RedoActionListener(applicationWindow));
	}

	/**
	 * Setup Project tools
	 */
	protected void makeProjectTools() {
		ToolBarFactory factory = ToolBarFactory.getInstance();

		// New, open, save and print buttons, each wired through its own listener on the window.
		AbstractButton newProjectEntry = factory.createToolBarButton(MainMenuResourceBundle.NewProject, this, IconHelper.NEW_MODEL_ICON);
		newProjectEntry.addActionListener(new NewXMLRepositoryActionListener(applicationWindow));
		
		// open existing model
		AbstractButton openProjectEntry = factory.createToolBarButton(MainMenuResourceBundle.OpenProject, this, IconHelper.OPEN_XML_REPOSITORY_ICON);
		openProjectEntry.addActionListener(new OpenExistingRepositoryActionListener(applicationWindow));
		
		
		// save project
		AbstractButton saveProjectEntry = factory.createToolBarButton(MainMenuResourceBundle.SaveProject, this, IconHelper.SAVE_PROJECT_ICON);
		saveProjectEntry.addActionListener(new SaveActionListener(applicationWindow));
				
		// print current diagram
		JButton printCurrentDiagramButton = factory.createToolBarButton(MainMenuResourceBundle.PrintCurrentDiagram, this, IconHelper.PRINT_CURRENT_DIAGRAM_ICON);
		printCurrentDiagramButton.addActionListener(new PrintCurrentDiagramActionListener(applicationWindow));
		// The print button is enabled explicitly, as in makeSearchTools.
		printCurrentDiagramButton.setEnabled(true);
		
	}

	/**
	 * Setup Diagram tools
	 */
	protected void makeDiagramTools() {
		ToolBarFactory factory = ToolBarFactory.getInstance();

		// One button that creates a default diagram via the window's listener.
		AbstractButton newClassDiagramButton = factory.createToolBarButton(MainMenuResourceBundle.NewDefaultDiagram, this, IconHelper.CLASS_DIAGRAM_ICON);
		newClassDiagramButton.addActionListener(new NewDefaultDiagramActionListener(applicationWindow));
	}
}
