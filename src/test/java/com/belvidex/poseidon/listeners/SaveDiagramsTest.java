/*
 * Round-trips a diagram through save and Open Project, comparing a text description of every
 * figure before and after. The project is first written empty to a temp file and reopened from it.
 * Two class figures are then added, and an EReference arc is drawn between them by feeding the arc
 * tool a mouse press and release at the classes' centres. After saving, the repository is replaced
 * by an empty one and the file is opened through the menu. The reopened view must describe exactly
 * the same figures and leave nothing to save.
 */
package com.belvidex.poseidon.listeners;

import static com.belvidex.poseidon.gui.EditorFixture.addClassFigure;
import static com.belvidex.poseidon.gui.EditorFixture.chooseFile;
import static com.belvidex.poseidon.gui.EditorFixture.clickLater;
import static com.belvidex.poseidon.gui.EditorFixture.closePopups;
import static com.belvidex.poseidon.gui.EditorFixture.item;
import static com.belvidex.poseidon.gui.EditorFixture.onEdt;
import static com.belvidex.poseidon.gui.EditorFixture.popupTexts;
import static com.belvidex.poseidon.gui.EditorFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.EditorFixture;
import com.belvidex.poseidon.gui.EditorFixture.Condition;
import com.belvidex.poseidon.gui.Poseidon;
import com.belvidex.poseidon.idraw.arcfacilities.creation.ArcCreateToolGem;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ToolFacet;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

/**
 * Save writes the open diagrams with the model; Open Project shows them again with their figures.
 */
public class SaveDiagramsTest {

	@Test
	public void savedDiagramComesBackWithItsNodesArcsAndCompartments() throws Exception {
		final ApplicationWindow window = EditorFixture.window();
		final File file = new File(Files.createTempDirectory("diagrams").toFile(), "shop.poseidon");
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				// An empty repository is written to the file and reopened from it, so save() has a
				// file to write to.
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(null));
				GlobalSubjectRepository.repository.save(file.getPath(), true);
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(file.getPath()));
				return null;
			}
		});
		addClassFigure("Order", 0, 0);
		addClassFigure("Customer", 320, 0);
		// One listener serves both saves, so the second save sees the state the first one left.
		final SaveActionListener save = new SaveActionListener(window);
		// All view work runs in one event-thread call, and the description is taken before saving,
		// so it records what was shown.
		List<String> before = onEdt(new Callable<List<String>>() {
			public List<String> call() {
				DiagramViewFacet view = window.getCoordinator().getCurrentDiagramView();
				// Order comes first and Customer second because figures() returns matches in the
				// order of the names; index 0 becomes the arc's start.
				List<FigureFacet> classes = figures(view, FigureFacet.NODE, "Order", "Customer");
				// The arc tool is built from the recreator registered for EReference, which is
				// cast to the ArcCreateFacet the tool needs.
				ToolFacet tool = new ArcCreateToolGem((ArcCreateFacet) PersistentFigureRecreatorRegistry.registry
						.retrieveRecreator("EReference")).getToolFacet();
				// The tool must be current on the view before mouse events are fed to it.
				view.setCurrentTool(tool, null);
				UPoint from = classes.get(0).getFullBounds().getMiddlePoint();
				UPoint to = classes.get(1).getFullBounds().getMiddlePoint();
				// Pressing at Order's centre and releasing at Customer's centre draws one arc from
				// Order to Customer; findFigureAt supplies the figure under each point.
				tool.mousePressed(view.findFigureAt(from), from, null);
				tool.mouseReleased(view.findFigureAt(to), to, null);
				List<String> shown = describe(view);
				save.save();
				return shown;
			}
		});
		// The popup reports the diagrams written along with the repository, which is one here.
		assertEquals("Saved repository and 1 diagram", waitFor("saved popup", popup("Saved")));
		closePopups();
		onEdt(new Callable<Object>() {
			public Object call() {
				// Saving again straight away must find nothing changed, the diagram included.
				save.save();
				return null;
			}
		});
		waitFor("no save popup", popup("No save required"));

		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				// An empty repository replaces the saved one, so whatever shows next can only come
				// from the file.
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(null));
				return null;
			}
		});
		clickLater(item("File", "Open Project..."));
		chooseFile(file);
		// Polls until the current repository's file name is the saved file, then describes the
		// current view; returning null keeps the wait going.
		List<String> after = waitFor("reopened diagram", new Condition<List<String>>() {
			public List<String> get() throws Exception {
				return onEdt(new Callable<List<String>>() {
					public List<String> call() {
						if (!file.getPath().equals(GlobalSubjectRepository.repository.getFileName()))
							return null;
						return describe(window.getCoordinator().getCurrentDiagramView());
					}
				});
			}
		});
		// Ids, kinds, names, bounds, containers, ends and visibility must all match, in the same
		// order.
		assertEquals(before, after);
		// Opening alone must not mark the project as changed.
		assertFalse("nothing to save after opening", GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving());
	}

	/** each figure: id, kind, subject's name, bounds, container and ends; the classes' compartments show */
	private static List<String> describe(DiagramViewFacet view) {
		List<String> shown = new ArrayList<String>();
		for (FigureFacet figure : view.getDiagram().getFigures()) {
			// Figures whose subject is not an EObject get the name null.
			String subject = figure.getSubject() instanceof EObject
					? SemanticElementManager.getInstance().getName((EObject) figure.getSubject()) : null;
			// Top-level figures show null as their container; the others show their container
			// figure's id.
			String container = figure.getContainedFacet() == null || figure.getContainedFacet().getContainer() == null ? null
					: figure.getContainedFacet().getContainer().getFigureFacet().getId();
			// Only arcs get ends, written as the first anchor's id, "->" and the second anchor's
			// id; nodes get an empty ends part.
			String ends = figure.getType() == FigureFacet.ARC ? figure.getLinkingFacet().getAnchor1().getFigureFacet().getId()
					+ "->" + figure.getLinkingFacet().getAnchor2().getFigureFacet().getId() : "";
			// isShowing() comes last, so a compartment that is hidden after reopening changes the
			// line.
			shown.add(figure.getId() + " " + figure.getType() + " " + subject + " " + figure.getFullBounds() + " in "
					+ container + " " + ends + " " + figure.isShowing());
		}
		return shown;
	}

	private static List<FigureFacet> figures(DiagramViewFacet view, int type, String... names) {
		// The outer loop runs over the names, which keeps the results in name order; a name that
		// matches several figures adds each of them.
		List<FigureFacet> found = new ArrayList<FigureFacet>();
		for (String name : names)
			for (FigureFacet figure : view.getDiagram().getFigures())
				if (figure.getType() == type && figure.getSubject() instanceof EObject
						&& name.equals(SemanticElementManager.getInstance().getName((EObject) figure.getSubject())))
					found.add(figure);
		return found;
	}

	/**
	 * Yields the first popup that starts with start, or null while none does.
	 */
	private static Condition<String> popup(final String start) {
		return new Condition<String>() {
			public String get() throws Exception {
				for (String popup : popupTexts())
					if (popup.startsWith(start))
						return popup;
				return null;
			}
		};
	}
}
