/*
 * Opens the model's diagrams as tabs in a DockingFrames control beside a model browser, and tracks
 * which tab has focus. Lookups by id walk the top-level model and its contents through
 * SemanticElementManager. A found or newly created J_Diagram is turned into a DiagramFacet by the
 * global diagram registry and then passed to show(). show() reuses a tab that already holds that
 * facet, or builds a canvas, view and dockable for it. Focus changes, whether they come from the
 * docking control's listener or from opening a diagram, go through focus(), which records the tab
 * and attaches the window's palette tools to its view.
 */
package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.custom.diagrams.diagram.CustomCreateDiagramCommand;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramViewGem;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFigureAdornerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.SelectionListenerFacet;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.DslGenDiagramType;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.IconHelper;

import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

import org.eclipse.emf.ecore.EObject;

import bibliothek.gui.dock.common.CControl;
import bibliothek.gui.dock.common.CLocation;
import bibliothek.gui.dock.common.DefaultSingleCDockable;
import bibliothek.gui.dock.common.event.CFocusListener;
import bibliothek.gui.dock.common.intern.CDockable;

/**
 * The docking area of a window: the model browser on the left and one tab for each open diagram.
 * As the registry of the window's diagram views it opens the diagrams that the menus, the browser
 * and the search ask for; ids are the elements' uuids.
 */
public class DiagramDockingRegistry implements PackageViewRegistryFacet {

	private final ApplicationWindow window;

	private final CControl control;

	/**
	 * One entry per open diagram tab, in opening order; show() searches it so the same
	 * DiagramFacet does not get a second tab, and closeAllDiagrams empties it.
	 */
	private final List<DiagramTab> tabs = new ArrayList<DiagramTab>();

	/**
	 * The tab that getFocusedView returns; null until a first tab is shown, and null again after
	 * closeAllDiagrams.
	 */
	private DiagramTab focused;

	/**
	 * Added only to views created after it is set, and skipped while it is null.
	 */
	private SelectionListenerFacet selectionListener;

	/**
	 * Set by addBrowser; refreshBrowser does nothing while it is null.
	 */
	private Runnable browserRefresh;

	/**
	 * Set on the canvas of each tab made afterwards; canvases made earlier keep the handler they
	 * were given.
	 */
	private TransferHandler transferHandler;

	public DiagramDockingRegistry(ApplicationWindow window, CControl control) {
		this.window = window;
		this.control = control;
		// Maps a dockable that gains focus back to its tab by identity, so clicking a diagram tab
		// makes it the focused view; other dockables, such as the browser, match no entry and
		// change nothing.
		control.addFocusListener(new CFocusListener() {
			public void focusGained(CDockable dockable) {
				for (DiagramTab tab : tabs) {
					if (tab.dockable == dockable) {
						focus(tab);
					}
				}
			}

			public void focusLost(CDockable dockable) {
			}
		});
	}

	/**
	 * Adds the model browser left of the diagrams; the refresh is run by resyncs.
	 */
	public DefaultSingleCDockable addBrowser(JComponent browser, Runnable refresh) {
		browserRefresh = refresh;
		DefaultSingleCDockable dockable = new DefaultSingleCDockable("browser", IconHelper.MODEL_BROWSER_ICON_SMALL,
				"Model Browser", browser);
		control.addDockable(dockable);
		// The browser takes the west side at a quarter of the width, while show() places diagram
		// tabs east at 0.75.
		dockable.setLocation(CLocation.base().normalWest(0.25));
		dockable.setVisible(true);
		return dockable;
	}

	/**
	 * The handler of what is dropped on a diagram, such as elements dragged from the browser.
	 */
	public void setTransferHandler(TransferHandler transferHandler) {
		this.transferHandler = transferHandler;
	}

	/**
	 * The listener that every diagram view tells its selection to.
	 */
	public void setSelectionListener(SelectionListenerFacet selectionListener) {
		this.selectionListener = selectionListener;
	}

	public ReusableDiagramViewFacet getFocusedView() {
		return focused;
	}

	public boolean openDiagram(String ownerId, boolean focus, boolean addTab, List<DiagramFigureAdornerFacet> adorners) {
		return openDiagram(ownerId, null, focus, addTab, adorners);
	}

	public boolean openDiagram(String ownerId, String diagramId, boolean focus, boolean addTab,
			List<DiagramFigureAdornerFacet> adorners) {
		EObject owner = findElement(ownerId);
		// A missing owner, or one without a diagram holder, gives false, so openDefaultDiagram can
		// fall back to making a diagram.
		J_DiagramHolder holder = owner == null ? null : SemanticElementManager.getInstance().getDiagramHolder(owner);
		if (holder == null) {
			return false;
		}
		for (J_Diagram diagram : holder.getDiagram()) {
			String id = SemanticElementManager.getInstance().getId(diagram);
			// Opens the first diagram in the holder that is not deleted and, when diagramId is
			// given, has that id; with a null diagramId the first undeleted diagram wins.
			if (!SemanticElementManager.getInstance().isElementDeleted(diagram) && (diagramId == null || diagramId.equals(id))) {
				open(diagram, owner, focus, addTab);
				return true;
			}
		}
		return false;
	}

	public boolean openDiagramByUUID(String diagramId) {
		EObject diagram = findElement(diagramId);
		if (!(diagram instanceof J_Diagram) || SemanticElementManager.getInstance().isElementDeleted(diagram)) {
			return false;
		}
		// Only the uuid is known here, so ownerOf finds the owner, and the tab is always brought
		// to focus.
		open((J_Diagram) diagram, ownerOf((J_Diagram) diagram), true, false);
		return true;
	}

	/**
	 * Creates the diagram by an undoable command and opens it.
	 */
	public void createAndOpenDiagram(String diagramTypeName, String ownerId, boolean focus, boolean addTab,
			List<DiagramFigureAdornerFacet> adorners) {
		EObject owner = findElement(ownerId);
		CustomCreateDiagramCommand command = new CustomCreateDiagramCommand(owner, DslGenDiagramType.get(diagramTypeName));
		// Running the command through the coordinator makes the creation undoable and updates the
		// views before the new diagram is opened.
		window.getCoordinator().executeCommandAndUpdateViews(command);
		open(command.getDiagram(), owner, focus, addTab);
	}

	public void openClipboard(String name, boolean focus, boolean addTab, List<DiagramFigureAdornerFacet> adorners) {
		// The name serves both as the key of the diagram reference and as the tab title.
		show(GlobalDiagramRegistry.registry.retrieveDiagram(new DiagramReference(name)), name, focus);
	}

	/**
	 * Opens the first diagram of the project's model, and makes one when it has none: a new
	 * project starts with an empty default diagram and no changes to save.
	 */
	public void openDefaultDiagram() {
		EObject model = GlobalSubjectRepository.repository.getTopLevelModel();
		if (!openDiagram(SemanticElementManager.getInstance().getId(model), true, false, null)) {
			CustomCreateDiagramCommand command = new CustomCreateDiagramCommand(model, DslGenDiagramType.DEFAULT_LITERAL);
			// Executed directly rather than through the coordinator, and the modified flag is
			// cleared afterwards, so a fresh project does not show as needing saving.
			command.execute(true);
			GlobalSubjectRepository.repository.setRepositoryModified(false);
			open(command.getDiagram(), model, true, false);
		}
	}

	public void closeAllDiagrams() {
		for (Iterator<DiagramTab> it = tabs.iterator(); it.hasNext();) {
			// Each dockable is removed from the control and its entry is dropped through the
			// iterator, which avoids a concurrent modification of tabs during the loop.
			control.removeDockable(it.next().dockable);
			it.remove();
		}
		focused = null;
	}

	public void refreshBrowser() {
		if (browserRefresh != null) {
			browserRefresh.run();
		}
	}

	private void open(J_Diagram diagram, EObject owner, boolean focus, boolean addTab) {
		DiagramReference reference = new DiagramReference(SemanticElementManager.getInstance().getId(diagram));
		// The reference is keyed on the diagram's uuid, so opening the same diagram twice yields
		// the same facet, which show() then finds among the existing tabs.
		show(GlobalDiagramRegistry.registry.retrieveOrMakeDiagram(reference, owner, diagram.getType()),
				SemanticElementManager.getInstance().getName(diagram), focus);
	}

	private void show(DiagramFacet diagram, String title, boolean focus) {
		for (DiagramTab tab : tabs) {
			// Tabs are matched by facet identity; a matching tab is brought to the front and
			// focused only when focus is requested, and otherwise nothing changes.
			if (tab.view.getDiagram() == diagram) {
				if (focus) {
					tab.dockable.toFront();
					focus(tab);
				}
				return;
			}
		}
		ZCanvas canvas = new ZCanvas();
		canvas.setTransferHandler(transferHandler);
		BasicDiagramViewGem viewGem = new BasicDiagramViewGem(diagram, window.getCoordinator(), canvas,
				new UDimension(1.0, 1.0), Color.WHITE, true);
		// The dockable id joins the current tab count and the facet's identity hash; for example,
		// the third tab gets "diagram2" followed by that hash.
		DiagramTab tab = new DiagramTab(viewGem.getDiagramViewFacet(),
				new DefaultSingleCDockable("diagram" + tabs.size() + System.identityHashCode(diagram),
						IconHelper.CLASS_DIAGRAM_16_ICON, title, canvas));
		if (selectionListener != null) {
			tab.view.addSelectionListener(selectionListener);
		}
		control.addDockable(tab.dockable);
		tab.dockable.setLocation(CLocation.base().normalEast(0.75));
		tab.dockable.setVisible(true);
		tabs.add(tab);
		// The first tab shown is focused even when focus is false, so getFocusedView has a tab as
		// soon as one exists.
		if (focus || focused == null) {
			focus(tab);
		}
	}

	private void focus(DiagramTab tab) {
		focused = tab;
		// The palette's tools are moved onto this view's canvas and layer group, so tool actions
		// apply to the focused diagram.
		window.getPaletteMgr().getToolBarManagerFacet().attachTo(tab.view, tab.view.getCanvas(),
				tab.view.getCanvas().getLayerGroup());
	}

	/**
	 * The element whose diagram holder holds the diagram.
	 */
	private static EObject ownerOf(J_Diagram diagram) {
		EObject model = GlobalSubjectRepository.repository.getTopLevelModel();
		// The top-level model is checked before its contents. The owner is the element whose
		// diagram holder is the very object that contains the diagram, and null is returned when
		// none matches.
		if (SemanticElementManager.getInstance().getDiagramHolder(model) == diagram.eContainer()) {
			return model;
		}
		for (Iterator<EObject> it = model.eAllContents(); it.hasNext();) {
			EObject element = it.next();
			if (SemanticElementManager.getInstance().getDiagramHolder(element) == diagram.eContainer()) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The element of the project with this uuid, or null.
	 */
	private static EObject findElement(String id) {
		EObject model = GlobalSubjectRepository.repository.getTopLevelModel();
		// A null id, or the model's own id, gives the top-level model; otherwise the contents are
		// searched in eAllContents order and the first element with an equal id is returned.
		if (id == null || id.equals(SemanticElementManager.getInstance().getId(model))) {
			return model;
		}
		for (Iterator<EObject> it = model.eAllContents(); it.hasNext();) {
			EObject element = it.next();
			if (id.equals(SemanticElementManager.getInstance().getId(element))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Pairs a view with its dockable, and is the ReusableDiagramViewFacet that getFocusedView
	 * hands out.
	 */
	private static class DiagramTab implements ReusableDiagramViewFacet {

		final DiagramViewFacet view;

		final DefaultSingleCDockable dockable;

		DiagramTab(DiagramViewFacet view, DefaultSingleCDockable dockable) {
			this.view = view;
			this.dockable = dockable;
		}

		public DiagramViewFacet getCurrentDiagramView() {
			return view;
		}
	}
}
