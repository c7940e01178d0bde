/*
 * Drives the editor's main window end to end. Before each test it swaps a new XML repository into
 * the window on the event dispatch thread. Each test then acts through menu items, toolbar
 * buttons, palette tools and real mouse input from an AWT Robot, and checks the repository, the
 * current diagram view and the model browser. Swing and model state are read and written only
 * inside onEdt. Clicks that open a modal dialog go through clickLater, so the test thread stays
 * free to find and answer that dialog. Tests that generate a metamodel write models/user.ecore
 * under the working folder and delete it, and then its folder, in finally blocks.
 */
package com.belvidex.poseidon.gui;

import static com.belvidex.poseidon.gui.EditorFixture.answer;
import static com.belvidex.poseidon.gui.EditorFixture.chooseFile;
import static com.belvidex.poseidon.gui.EditorFixture.click;
import static com.belvidex.poseidon.gui.EditorFixture.clickLater;
import static com.belvidex.poseidon.gui.EditorFixture.closePopups;
import static com.belvidex.poseidon.gui.EditorFixture.dialog;
import static com.belvidex.poseidon.gui.EditorFixture.find;
import static com.belvidex.poseidon.gui.EditorFixture.item;
import static com.belvidex.poseidon.gui.EditorFixture.labels;
import static com.belvidex.poseidon.gui.EditorFixture.onEdt;
import static com.belvidex.poseidon.gui.EditorFixture.popupTexts;
import static com.belvidex.poseidon.gui.EditorFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.anvil.ui.PoseidonLicenseChecker;
import com.belvidex.poseidon.ExitTrap;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.repository.CdoSubjectRepositoryGem;
import com.belvidex.poseidon.custom.listeners.GeneratePoseidonEcoreMetamodelActionListener;
import com.belvidex.poseidon.custom.listeners.ImportEcoreModelActionListener;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.gui.EditorFixture.Condition;
import com.belvidex.poseidon.gui.toolbar.MainToolBar;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.style.StylableFacet;
import com.belvidex.poseidon.diagrams.feature.CompartmentFeatureInfo;
import com.belvidex.poseidon.diagrams.feature.FeaturedNodeGem;
import com.belvidex.poseidon.diagrams.feature.SuppressFeaturesFacet;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.MenuSelectionManager;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.eclipse.emf.ecore.EObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the editor's main window, started as main() starts it and driven through its menus.
 * Runs under xvfb-run.
 */
public class MetamodelEditorWindowTest {

	/**
	 * Fetched again from EditorFixture before every test; every helper reaches the frame, the
	 * palette and the current diagram view through it, so a helper always acts on whichever
	 * diagram the window shows at that moment.
	 */
	private ApplicationWindow window;

	@Before
	public void openWindow() throws Exception {
		window = EditorFixture.window();
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				// A new XML repository gives the test an empty project. Without it, classes and
				// diagrams from an earlier test would still be in the model and break checks such
				// as the empty default diagram or the "[]" model name list.
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(null));
				return null;
			}
		});
		// Dismisses any popup still showing before the test starts, so later popup searches only
		// find popups the test itself opened.
		closePopups();
	}

	@After
	public void closeDialogs() throws Exception {
		// Runs even when a test fails, so a dialog or popup left open does not block the next
		// test's input.
		closePopups();
	}

	@Test
	public void theWindowShowsMenusToolbarPaletteBrowserAndAnEmptyDefaultDiagram() throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				JFrame frame = window.getFrame();
				assertTrue(frame.isShowing());
				// The title starts with the application name and an opening parenthesis; the
				// project tests below check that the file name also appears in the title.
				assertTrue(frame.getTitle(), frame.getTitle().startsWith("Poseidon ("));
				JMenuBar bar = frame.getJMenuBar();
				List<String> menus = new ArrayList<String>();
				// Menu texts are collected in menu bar order, so the string comparison checks both
				// the set of menus and their order.
				for (int i = 0; i < bar.getMenuCount(); i++) {
					menus.add(bar.getMenu(i).getText());
				}
				assertEquals("[File, Edit, View, Create, Generate, Help]", menus.toString());
				assertNotNull(find(frame.getContentPane(), MainToolBar.class));
				assertTrue(window.getPaletteMgr().getToolBarManagerFacet().getToolBarComponent().isShowing());
				assertTrue(find(frame.getContentPane(), JTree.class).isShowing());
				DiagramViewFacet view = window.getCoordinator().getCurrentDiagramView();
				assertNotNull(view);
				assertTrue(view.getCanvas().isShowing());
				assertEquals("default", view.getDiagram().getType());
				assertTrue(view.getDiagram().getFigures().isEmpty());
				// A freshly switched repository must report nothing to save; otherwise New Project
				// and Exit would ask about saving.
				assertFalse(GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving());
				return null;
			}
		});
	}

	@Test
	public void newProjectReplacesTheProjectByAnEmptyUnnamedOne() throws Exception {
		// Kept only to compare by reference: New Project installs a different repository object,
		// and the wait below ends as soon as the global field no longer points to this one.
		SubjectRepositoryFacet before = GlobalSubjectRepository.repository;
		addClass("Order");
		// clickLater, not click: the item opens a modal question, and a click that waited for the
		// item's action would not return until the dialog closed.
		clickLater(item("File", "New Project"));
		// the old project has unsaved changes: the window asks, and "No" goes on without saving
		answer(dialog("Create new XML repository..."), JOptionPane.NO_OPTION);
		// The wait ends on any non-null result, so the condition returns a value once the
		// repository object has changed and null while it has not.
		waitFor("new project", new Condition<Object>() {
			public Object get() {
				return GlobalSubjectRepository.repository != before ? "" : null;
			}
		});
		onEdt(new Callable<Object>() {
			public Object call() {
				assertEquals(GlobalSubjectRepository.NEW_FILE_NAME, GlobalSubjectRepository.repository.getFileName());
				assertTrue(window.getFrame().getTitle().contains(GlobalSubjectRepository.NEW_FILE_NAME));
				assertTrue(window.getCoordinator().getCurrentDiagramView().getDiagram().getFigures().isEmpty());
				return null;
			}
		});
	}

	@Test
	public void openProjectAndOpenRecentLoadASavedProject() throws Exception {
		// A new temporary directory gives each run its own project path, so the path recorded in
		// the recent list is unique.
		final File file = new File(Files.createTempDirectory("projects").toFile(), "shop.poseidon");
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				RepositoryUtility.useXMLRepository(null);
				// Builds the saved project in a separate XML repository. The cast after it assumes
				// the new class is the top-level model's second owned member, and names that class
				// Customer.
				DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(
						GlobalSubjectRepository.repository.getTopLevelModel(), null);
				((PoseidonCoreNamedElement) GlobalSubjectRepository.repository.getTopLevelModel().get__ownedMember().get(1))
						.set__name("Customer");
				GlobalSubjectRepository.repository.save(file.getPath(), true);
				// Switching back to an empty repository means the Open below must change the model
				// names from empty to [Customer] for the wait to succeed.
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(null));
				return null;
			}
		});

		clickLater(item("File", "Open Project..."));
		chooseFile(file);
		assertEquals("[Customer]", waitFor("opened project", modelNames()).toString());
		assertEquals(file.getPath(), GlobalSubjectRepository.repository.getFileName());
		assertTrue(window.getFrame().getTitle().contains(file.getPath()));

		// A plain click, because no question dialog is expected here.
		click(item("File", "New Project"));
		assertEquals("[]", waitFor("new project", modelNames()).toString());
		JMenu recent = (JMenu) item("File", "Open Recent");
		// Reads the submenu on the event thread; the file just opened is expected as the first,
		// most recent entry.
		final JMenuItem entry = onEdt(new Callable<JMenuItem>() {
			public JMenuItem call() {
				return recent.getItem(0);
			}
		});
		assertEquals(file.getPath(), entry.getText());
		click(entry);
		assertEquals("[Customer]", waitFor("recent project", modelNames()).toString());
	}

	@Test
	public void undoAndRedoNameTheCommandInAPopup() throws Exception {
		// Creating a diagram gives Undo a command to name; closePopups removes any popup the
		// creation itself showed, so the next wait only sees the Undo popup.
		click(item("Create", "New Default Diagram"));
		closePopups();
		click(item("Edit", "Undo"));
		// popupWith scans the texts of showing popups and returns the first one containing "Undo".
		// Undoing the creation is reported as a removal, and redoing it as a creation.
		String popup = waitFor("undo popup", popupWith("Undo"));
		assertTrue(popup, popup.contains("Removed default diagram"));
		closePopups();
		click(item("Edit", "Redo"));
		popup = waitFor("redo popup", popupWith("Redo"));
		assertTrue(popup, popup.contains("Created default diagram"));
	}

	@Test
	public void theModelBrowserShowsWhatACommandAdded() throws Exception {
		// browserRows walks the whole tree model rather than the visible rows, so the check also
		// covers nodes under collapsed parents.
		assertFalse(browserRows().toString(), browserRows().contains("Listed"));
		EditorFixture.addClassFigure("Listed", 40, 40);
		assertTrue(browserRows().toString(), browserRows().contains("Listed"));
	}

	@Test
	public void zoomToFitShowsTheFiguresOverTheViewAndZoom100GoesBackToRealSize() throws Exception {
		EditorFixture.addClassFigure("Zoomed", 40, 40);
		// One small class at 40,40 fitted to the whole view is enlarged, so the scale must end up
		// well above 1.
		click(toolbarButton("Zoom to Fit"));
		assertTrue(onEdt(new Callable<Double>() {
			public Double call() {
				return window.getCoordinator().getCurrentDiagramView().getCanvas().getCamera().getViewScale();
			}
		}) > 1.5);
		click(toolbarButton("Zoom 100%"));
		// Zoom 100% must return the camera to scale 1 exactly, within a 1e-9 tolerance for
		// floating-point error.
		assertEquals(1.0, onEdt(new Callable<Double>() {
			public Double call() {
				return window.getCoordinator().getCurrentDiagramView().getCanvas().getCamera().getViewScale();
			}
		}), 1e-9);
	}

	@Test
	public void fullScreenCoversTheScreenAndComesBack() throws Exception {
		// The decorated bounds are saved so that the second toggle can be checked to restore
		// exactly the same rectangle.
		final Rectangle before = onEdt(new Callable<Rectangle>() {
			public Rectangle call() {
				return window.getFrame().getBounds();
			}
		});
		click(item("View", "Full Screen"));
		onEdt(new Callable<Object>() {
			public Object call() {
				assertTrue(window.getFrame().isUndecorated());
				// In full screen the frame is undecorated, and its bounds equal those of its
				// screen's graphics configuration, so it covers the whole screen.
				assertEquals(window.getFrame().getGraphicsConfiguration().getBounds(), window.getFrame().getBounds());
				return null;
			}
		});
		click(item("View", "Full Screen"));
		onEdt(new Callable<Object>() {
			public Object call() {
				assertFalse(window.getFrame().isUndecorated());
				assertEquals(before, window.getFrame().getBounds());
				assertTrue(window.getFrame().isShowing());
				return null;
			}
		});
	}

	@Test
	public void newDiagramItemsOpenADiagramOfTheirType() throws Exception {
		// Each pair holds a Create menu item's text and the type string that the new current
		// diagram must report from getType.
		String[][] items = { { "New Default Diagram", "default" }, { "New Yau Node Diagram", "node" },
				{ "New Yau State Machine Diagram", "stateMachine" }, { "New Yau Activity Diagram", "activity" },
				{ "New Yau Platform Diagram", "platform" } };
		for (String[] diagramItem : items) {
			click(item("Create", diagramItem[0]));
			assertEquals(diagramItem[1], onEdt(new Callable<String>() {
				public String call() {
					return window.getCoordinator().getCurrentDiagramView().getDiagram().getType();
				}
			}));
		}
	}

	@Test
	public void searchFindsElementsAndOpensTheDiagramThatShowsThem() throws Exception {
		final PoseidonEClass customer = EditorFixture.addClassFigure("Customer", 40, 40);
		// The first diagram is kept so the test can check that the search result navigates back to
		// it after a second diagram has become current.
		final DiagramFacet first = currentDiagram();
		click(item("Create", "New Default Diagram"));
		assertNotSame(first, currentDiagram());

		// the toolbar's quick search drops its search panel down in a popup
		final AbstractButton quickSearch = toolbarButton("Quick Search");
		click(quickSearch);
		// The popup is looked up in the frame's layered pane, and only a showing one counts, so
		// the wait keeps polling until the drop-down is actually on screen.
		JPopupMenu popup = waitFor("quick search popup", new Condition<JPopupMenu>() {
			public JPopupMenu get() {
				JPopupMenu shown = find(window.getFrame().getLayeredPane(), JPopupMenu.class);
				return shown != null && shown.isShowing() ? shown : null;
			}
		});
		type(find(popup, JTextField.class), "Nowhere");
		// rows lists only the root's children; a search with no match yields a single placeholder
		// row.
		assertEquals("[No elements found]", rows(find(popup, JTree.class)).toString());
		onEdt(new Callable<Object>() {
			public Object call() {
				// Clearing the menu selection path closes the quick search popup before the Search
				// dialog is opened.
				MenuSelectionManager.defaultManager().clearSelectedPath();
				return null;
			}
		});

		// Ctrl+F opens the search dialog
		final JMenuItem searchItem = item("Edit", "Search...");
		// Only the key binding is checked here; the dialog itself is opened by clicking the item.
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_MASK), searchItem.getAccelerator());
		clickLater(searchItem);
		final JDialog search = dialog("Search");
		final JTextField field = find(search.getContentPane(), JTextField.class);
		final JTree results = find(search.getContentPane(), JTree.class);
		// type sets the whole text and then sends Enter; "Cust" must match exactly one element,
		// the class named Customer.
		type(field, "Cust");
		assertEquals(1, rows(results).size());
		assertTrue(rows(results).get(0), rows(results).get(0).startsWith("Customer"));
		onEdt(new Callable<Object>() {
			public Object call() {
				// Selecting the result row is what navigates: the view switches back to the first
				// diagram, and the class's figure becomes the only selected figure there.
				results.setSelectionRow(0);
				return null;
			}
		});
		onEdt(new Callable<Object>() {
			public Object call() {
				DiagramViewFacet view = window.getCoordinator().getCurrentDiagramView();
				assertSame(first, view.getDiagram());
				assertEquals(1, view.getSelection().getSelectedFigures().size());
				assertSame(customer, view.getSelection().getSelectedFigures().iterator().next().getSubject());
				// Disposed on the event thread, so the dialog does not stay open into the next
				// test.
				search.dispose();
				return null;
			}
		});
	}

	@Test
	public void fillAndLineColourOfTheSelectionChangeByUndoableCommands() throws Exception {
		EditorFixture.addClassFigure("Coloured", 40, 40);
		// selectFigureOf picks the named figure that has a StylableFacet and selects it, because
		// the colour buttons act on the current selection.
		final FigureFacet figure = selectFigureOf("Coloured");
		final StylableFacet style = onEdt(new Callable<StylableFacet>() {
			public StylableFacet call() {
				return (StylableFacet) figure.getDynamicFacet(StylableFacet.class);
			}
		});
		// The original fill colour is kept so it can be compared after both changes are undone.
		final Color fill = style.getFillColor();

		chooseColour("Fill color", Color.ORANGE);
		assertEquals(Color.ORANGE, onEdt(new Callable<Color>() {
			public Color call() {
				return style.getFillColor();
			}
		}));
		chooseColour("Line color", Color.BLUE);
		assertEquals(Color.BLUE, onEdt(new Callable<Color>() {
			public Color call() {
				return style.getLineColor();
			}
		}));
		// The two undos revert the line colour first and then the fill colour, in reverse order of
		// the commands; only the fill colour is checked against its original value.
		click(item("Edit", "Undo"));
		click(item("Edit", "Undo"));
		assertEquals(fill, onEdt(new Callable<Color>() {
			public Color call() {
				return style.getFillColor();
			}
		}));
	}

	@Test
	public void visibilityHidesAndShowsTheCompartmentsOfTheSelection() throws Exception {
		EditorFixture.addClassFigure("Compartments", 40, 40);
		selectFigureOf("Compartments");
		// the drop-down lists the compartments of the selection, each checked while it is shown
		click(toolbarButtons("Visibility").get(1));
		JPopupMenu popup = waitFor("visibility popup", new Condition<JPopupMenu>() {
			public JPopupMenu get() {
				JPopupMenu shown = find(window.getFrame().getLayeredPane(), JPopupMenu.class);
				return shown != null && shown.isShowing() ? shown : null;
			}
		});
		final List<JCheckBoxMenuItem> items = new ArrayList<JCheckBoxMenuItem>();
		// Each popup child is cast to a check box item, so any other kind of component in the
		// popup fails the test with a ClassCastException.
		for (Component c : popup.getComponents()) {
			items.add((JCheckBoxMenuItem) c);
		}
		assertEquals("[Attributes, Annotations, Operations]", texts(items).toString());
		for (JCheckBoxMenuItem shown : items) {
			assertTrue(shown.getText(), shown.isSelected());
		}
		// Unchecking the first item must hide exactly one compartment. The test counts false
		// entries rather than checking a position, so it does not rely on compartmentsShown
		// returning compartments in menu order.
		click(items.get(0));
		List<Boolean> shown = compartmentsShown("Compartments");
		assertEquals(shown.toString(), 1, Collections.frequency(shown, Boolean.FALSE));
		click(item("Edit", "Undo"));
		assertEquals("[true, true, true]", compartmentsShown("Compartments").toString());

		// the toggle button hides every compartment while one is shown, and shows them again
		click(toolbarButtons("Visibility").get(0));
		assertEquals("[false, false, false]", compartmentsShown("Compartments").toString());
		click(toolbarButtons("Visibility").get(0));
		assertEquals("[true, true, true]", compartmentsShown("Compartments").toString());
	}

	/** Generate > Generate Metamodel, behind the licence check: the model goes to models/user.ecore of the folder the editor runs in. */
	@Test
	public void generateMetamodelWritesUserEcoreIntoTheWorkingFolder() throws Exception {
		// The test does not click this item. Instead it casts the item's first action listener and
		// calls generate on it directly with null arguments.
		final JMenuItem item = item("Generate", "Generate Metamodel");
		final File source = File.createTempFile("library", ".ecore");
		// The path is made absolute against the working folder, because the generated file goes to
		// models/user.ecore there.
		File userEcore = new File("models", "user.ecore").getAbsoluteFile();
		// The bundled library.ecore resource is copied to a temporary file because the import
		// takes a file path; REPLACE_EXISTING is needed because createTempFile has already created
		// an empty file at that path.
		Files.copy(getClass().getResourceAsStream("/com/belvidex/poseidon/workflow/library.ecore"), source.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		try {
			onEdt(new Callable<Object>() {
				public Object call() throws Exception {
					// The import must report success before generation runs; generate's result is
					// returned from call and not checked.
					assertTrue(new ImportEcoreModelActionListener(window).importAndOpenEcoreFile(source.getPath()));
					return ((GeneratePoseidonEcoreMetamodelActionListener) item.getActionListeners()[0]).generate(null, null);
				}
			});
			// The generated file must carry the imported package's name attribute.
			assertTrue(Files.readString(userEcore.toPath()).contains("name=\"library\""));
		} finally {
			// The file is deleted first and then its folder. File.delete removes a folder only
			// when it is empty, so a models folder that holds other files is left in place.
			userEcore.delete();
			userEcore.getParentFile().delete();
			source.delete();
		}
	}

	@Test
	public void licenseManagerShowsThatNoKeyIsInstalled() throws Exception {
		clickLater(item("Help", "License Manager"));
		// Found by its title; the check runs on the label texts of its content pane.
		JDialog dialog = dialog("License Manager");
		assertTrue(labels(dialog.getContentPane()).contains("No valid license key is installed."));
		dialog.dispose();
	}

	@Test
	public void exitAsksAboutSavingAndCancelKeepsTheWindow() throws Exception {
		addClass("Invoice");
		clickLater(item("File", "Exit"));
		// Cancel should keep the window open. The pause gives a window that was about to close
		// time to do so, before the test checks that it is still showing.
		answer(dialog("Exit"), JOptionPane.CANCEL_OPTION);
		Thread.sleep(300);
		assertTrue(onEdt(new Callable<Boolean>() {
			public Boolean call() {
				return window.getFrame().isShowing();
			}
		}));
	}

	/** Generate Metamodel (behind the licence check) of two classes and a reference drawn with the palette on a new project. */
	@Test
	public void aModelDrawnWithThePaletteIsGenerated() throws Exception {
		// drawOrderItemAndReference draws on the empty default diagram that the setup leaves
		// current.
		drawOrderItemAndReference();
		File userEcore = new File("models", "user.ecore").getAbsoluteFile();
		final JMenuItem item = item("Generate", "Generate Metamodel");
		try {
			onEdt(new Callable<Object>() {
				public Object call() {
					return ((GeneratePoseidonEcoreMetamodelActionListener) item.getActionListeners()[0]).generate(null, null);
				}
			});
			String ecore = Files.readString(userEcore.toPath());
			// The reference must be exported with its type as the same-resource fragment of class
			// Item, next to both class names.
			assertTrue(ecore, ecore.contains("name=\"Order\"") && ecore.contains("name=\"Item\"") && ecore.contains("eType=\"//Item\""));
			// the property table's type of the drawn reference is the class it points to
			final Object itemClass = figureOf("Item").getSubject();
			assertTrue(onEdt(new Callable<Boolean>() {
				public Boolean call() throws Exception {
					// The first reference figure decides the result; if the diagram has no
					// reference figure, the check fails with false.
					for (FigureFacet figure : currentDiagram().getFigures()) {
						if (figure.getSubject() instanceof PoseidonEReference) {
							return ((PoseidonEReference) figure.getSubject()).undeleted_getEType() == itemClass;
						}
					}
					return false;
				}
			}));
		} finally {
			userEcore.delete();
			userEcore.getParentFile().delete();
		}
	}

	/** A class drawn on the project's diagram, clicked and deleted from the model, leaves diagram, browser and model; Undo brings it back. */
	@Test
	public void deleteFromModelTakesADrawnClassOffAndUndoBringsItBack() throws Exception {
		drawOrderItemAndReference();
		final FigureFacet item = figureOf("Item");
		// Clicks 8 pixels below Item's top edge at its horizontal middle. Diagram coordinates are
		// used directly as canvas pixels, which holds here because this view is not zoomed.
		UPoint middle = item.getFullBounds().getMiddlePoint();
		mouseClick(onCanvas((int) middle.getX(), (int) item.getFullBounds().getY() + 8));
		click(toolbarButton("Delete from Model"));
		// Delete from Model marks the element deleted in SemanticElementManager rather than
		// discarding it; the same EObject is checked again after Undo.
		assertTrue(SemanticElementManager.getInstance().isElementDeleted((EObject) item.getSubject()));
		assertFalse(currentDiagram().getFigures().contains(item));
		assertFalse(browserRows().toString(), browserRows().contains("Item"));
		click(item("Edit", "Undo"));
		assertFalse(SemanticElementManager.getInstance().isElementDeleted((EObject) item.getSubject()));
		// Undo must bring back the very same subject object on a figure again, not a new copy.
		assertSame(item.getSubject(), figureOf("Item").getSubject());
		assertTrue(browserRows().toString(), browserRows().contains("Item"));
	}

	/** Load DSL on a new, empty project loads the DSL package and opens its diagram on the project's new user package. */
	@Test
	public void loadDslOnANewProjectOpensTheDslDiagram() throws Exception {
		// The load leaves this item disabled; the finally block enables it again, so the window's
		// next user finds it enabled even when an assertion fails.
		final JMenuItem load = item("Generate", "Load DSL into Project");
		try {
			click(load);
			onEdt(new Callable<Object>() {
				public Object call() throws Exception {
					List<String> packages = new ArrayList<String>();
					// Each undeleted top-level member is cast to a package, so any member of
					// another kind fails the test, and the order of the namespace URIs is part of
					// the check.
					for (Object member : GlobalSubjectRepository.repository.getTopLevelModel().undeleted_get__ownedMembers()) {
						packages.add(((PoseidonEPackage) member).getNsURI());
					}
					assertEquals("[http://www.belvidex.com/poseidon/dsl/my.domain.name/, http://www.belvidex.com/poseidon/dsl/1.0]", packages.toString());
					assertEquals("user", ((PoseidonEPackage) currentDiagram().getLinkedObject()).get__name());
					Set<String> shown = new TreeSet<String>();
					for (FigureFacet figure : currentDiagram().getFigures()) {
						// Only node figures of classes are counted. The TreeSet sorts their names
						// and merges duplicates, so the expected string is alphabetical.
						if (figure.getType() == FigureFacet.NODE && figure.getSubject() instanceof PoseidonEClass) {
							shown.add(((PoseidonEClass) figure.getSubject()).get__name());
						}
					}
					assertEquals("[PoseidonCoreDirectedRelationship, PoseidonCoreNamedElement, PoseidonCoreNamespace]", shown.toString());
					assertFalse(load.isEnabled());
					return null;
				}
			});
		} finally {
			load.setEnabled(true);
		}
	}

	/**
	 * Classes dragged from the browser onto a new diagram land centred where they are dropped, also
	 * on a zoomed view, with the reference drawn between them.
	 */
	@Test
	public void classesDraggedFromTheBrowserLandWhereTheyAreDropped() throws Exception {
		drawOrderItemAndReference();
		click(item("Create", "New Default Diagram"));
		// Order is dropped while the view is at scale 1. Item is dropped only after Zoom to Fit,
		// so its drop point has to be mapped through the zoomed camera.
		dragRowTo("Order", 150, 150);
		click(toolbarButton("Zoom to Fit"));
		dragRowTo("Item", 450, 250);
		// localToView turns the canvas point 450,250 into diagram coordinates under the current
		// camera; Item's centre is compared with that point, while Order's centre is compared with
		// 150,150 directly.
		final UPoint itemDrop = onEdt(new Callable<UPoint>() {
			public UPoint call() {
				return new UPoint(window.getCoordinator().getCurrentDiagramView().getCanvas().getCamera()
						.localToView(new java.awt.geom.Point2D.Double(450, 250)));
			}
		});
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				List<String> arcs = new ArrayList<String>();
				for (FigureFacet figure : currentDiagram().getFigures()) {
					// With both ends on the new diagram, the existing reference between them must
					// be shown as exactly one arc.
					if (figure.getType() == FigureFacet.ARC) {
						arcs.add(figure.getFigureName());
					}
				}
				assertEquals("[EReference]", arcs.toString());
				return null;
			}
		});
		// Centres may differ from the drop point by less than 8 units, which allows for rounding
		// and small drag offsets.
		assertTrue(figureOf("Order").getFullBounds().getMiddlePoint().distance(new UPoint(150, 150)) < 8);
		assertTrue(figureOf("Item").getFullBounds().getMiddlePoint().distance(itemDrop) < 8);
	}

	/**
	 * Add > EAttribute and Add > EOperation of a drawn class's context menu give it rows of new
	 * features, which the browser shows and Generate Metamodel exports; a class dragged in from an
	 * imported model shows its features as rows.
	 */
	@Test
	public void aDrawnClassGetsFeaturesFromItsContextMenuAndAnImportedClassShowsItsFeatures() throws Exception {
		usePaletteTool("Create EClass");
		mouseClick(onCanvas(100, 100));
		for (String feature : new String[] { "EAttribute", "EOperation" }) {
			// Escape is sent before each right-click, and the same point just inside the new
			// class's top-left corner is right-clicked once per feature.
			robot.keyPress(KeyEvent.VK_ESCAPE);
			robot.keyRelease(KeyEvent.VK_ESCAPE);
			JPopupMenu menu = contextMenuAt(onCanvas(112, 108));
			for (Component c : menu.getComponents()) {
				if (c instanceof JMenu && "Add".equals(((JMenu) c).getText())) {
					// The Add submenu lists EAttribute, EAnnotation and EOperation in that order,
					// so index 0 adds an attribute and index 2 adds an operation.
					assertEquals("[EAttribute, EAnnotation, EOperation]", texts(buttons(((JMenu) c).getPopupMenu(), JMenuItem.class)).toString());
					click(buttons(((JMenu) c).getPopupMenu(), JMenuItem.class).get(feature.equals("EAttribute") ? 0 : 2));
				}
			}
		}
		FigureFacet drawn = null;
		for (FigureFacet figure : currentDiagram().getFigures()) {
			// Keeps the last class figure in the diagram's figure list; there is only one here.
			drawn = figure.getSubject() instanceof PoseidonEClass ? figure : drawn;
		}
		// rowsOf flattens compartments from the top, so the attribute row must come before the
		// operation row.
		List<FigureFacet> rows = rowsOf(drawn);
		assertEquals(2, rows.size());
		assertTrue(rows.get(0).getSubject() instanceof PoseidonEAttribute && rows.get(1).getSubject() instanceof PoseidonEOperation);
		assertTrue(browserRows().containsAll(Arrays.asList("PoseidonEAttribute", "PoseidonEOperation")));
		final JMenuItem generate = item("Generate", "Generate Metamodel");
		File userEcore = new File("models", "user.ecore").getAbsoluteFile();
		try {
			onEdt(new Callable<Object>() {
				public Object call() {
					return ((GeneratePoseidonEcoreMetamodelActionListener) generate.getActionListeners()[0]).generate(null, null);
				}
			});
			String ecore = Files.readString(userEcore.toPath());
			// The features were never named, so they are exported as empty elements with no name
			// attribute.
			assertTrue(ecore, ecore.contains("<eOperations/>") && ecore.contains("<eStructuralFeatures xsi:type=\"ecore:EAttribute\"/>"));
		} finally {
			userEcore.delete();
			userEcore.getParentFile().delete();
		}

		// The second half imports library.ecore and drags its Book class from the browser onto the
		// current diagram.
		final File source = File.createTempFile("library", ".ecore");
		Files.copy(getClass().getResourceAsStream("/com/belvidex/poseidon/workflow/library.ecore"), source.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				return new ImportEcoreModelActionListener(window).importAndOpenEcoreFile(source.getPath());
			}
		});
		// The temporary copy is no longer needed once the import has read it.
		source.delete();
		dragRowTo("Book", 150, 150);
		List<String> names = new ArrayList<String>();
		for (FigureFacet row : rowsOf(figureOf("Book"))) {
			// A row whose subject has no name is recorded as "annotation". The expected list shows
			// Book's two attributes and then one annotation, in compartment order.
			names.add(row.getSubject() instanceof PoseidonCoreNamedElement ? ((PoseidonCoreNamedElement) row.getSubject()).get__name() : "annotation");
		}
		assertEquals("[pages, genre, annotation]", names.toString());
	}

	/** Clicks the right button at the point; answers the menu that opens. */
	private JPopupMenu contextMenuAt(Point point) throws Exception {
		// BUTTON3 is the right mouse button. The menu is found in the layered pane the same way as
		// the toolbar drop-downs, and the wait returns it once it is showing.
		robot.mouseMove(point.x, point.y);
		robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
		return waitFor("context menu", new Condition<JPopupMenu>() {
			public JPopupMenu get() {
				JPopupMenu shown = find(window.getFrame().getLayeredPane(), JPopupMenu.class);
				return shown != null && shown.isShowing() ? shown : null;
			}
		});
	}

	/** The rows of the compartments of a class's figure, from the top. */
	private static List<FigureFacet> rowsOf(final FigureFacet figure) throws Exception {
		// Two levels deep: the figure's contents are its compartments, and each compartment's
		// contents are its rows. For a class with one attribute and one operation this gives
		// [attribute row, operation row].
		return onEdt(new Callable<List<FigureFacet>>() {
			public List<FigureFacet> call() {
				List<FigureFacet> rows = new ArrayList<FigureFacet>();
				for (Iterator<FigureFacet> compartments = figure.getContainerFacet().getContents(); compartments.hasNext();) {
					for (Iterator<FigureFacet> iter = compartments.next().getContainerFacet().getContents(); iter.hasNext();) {
						rows.add(iter.next());
					}
				}
				return rows;
			}
		});
	}

	@Test
	public void theBrowsersAnnotationMenuShowsItsText() throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				// The annotation is created directly in the model, not by a command. The resync
				// makes the browser show it before its row is right-clicked.
				DslGenSemanticElementFactory.getInstance().createEAnnotationSemanticElement(
						(PoseidonCoreElement) addClass("Annotated"), null);
				window.resyncDiagramsAndBrowser();
				return null;
			}
		});
		JPopupMenu menu = contextMenuAt(row("PoseidonEAnnotation"));
		// The menu's first component must be a submenu whose first item reads "Details Entry".
		assertEquals("Details Entry", ((JMenu) menu.getComponent(0)).getItem(0).getText());
		onEdt(new Callable<Object>() {
			public Object call() {
				MenuSelectionManager.defaultManager().clearSelectedPath();
				return null;
			}
		});
	}

	/** Exit > "Save them first?" > Yes: the licence check refuses the save, says why, and the window stays with the work. */
	@Test
	public void aRefusedSaveOnExitKeepsTheWindowAndTheWork() throws Exception {
		addClass("Unsaved");
		// Installed only for this test; the finally block removes it even when an assertion fails.
		ExitTrap.install();
		try {
			clickLater(item("File", "Exit"));
			answer(dialog("Exit"), JOptionPane.YES_OPTION);
			JDialog refusal = dialog("License");
			assertTrue(labels(refusal.getContentPane()).toString(),
					labels(refusal.getContentPane()).contains(PoseidonLicenseChecker.NO_VALID_KEY + " " + PoseidonLicenseChecker.REFUSED));
			answer(refusal, JOptionPane.OK_OPTION);
			Thread.sleep(300);
			assertTrue(onEdt(new Callable<Boolean>() {
				public Boolean call() {
					// Both must hold: the window is still showing, and the project still reports
					// unsaved work.
					return window.getFrame().isShowing() && GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving();
				}
			}));
		} finally {
			ExitTrap.uninstall();
		}
	}

	/** A database opened with Open Project comes back from Open Recent, also as the list is read after a restart. */
	@Test
	public void openRecentReopensADatabase() throws Exception {
		// The database is named by a .script file in a new temporary directory; the repository and
		// the recent list refer to it by that path without ".script".
		final File database = new File(Files.createTempDirectory("databases").toFile(), "shop.script");
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				addClass("Customer");
				RepositoryUtility.useCdoRepository(database.getPath(), true);
				GlobalSubjectRepository.repository.save(database.getPath(), false);
				// After saving, an empty XML repository is switched in, so opening the database
				// must bring Customer back.
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(null));
				return null;
			}
		});
		clickLater(item("File", "Open Project..."));
		chooseFile(database);
		assertEquals("[Customer]", waitFor("opened database", modelNames()).toString());
		click(item("File", "New Project"));
		// For /tmp/databases1/shop.script the expected entry is the HSQLDB prefix, one space, then
		// /tmp/databases1/shop.
		String entry = CdoSubjectRepositoryGem.HSQLDB_DATABASE_PREFIX + " " + database.getPath().replace(".script", "");
		// A new RecentFileList reads the stored list, as the editor would after a restart, and the
		// database must be its first entry.
		assertEquals(entry, new RecentFileList().getRecentFiles().get(0));
		final JMenu recent = (JMenu) item("File", "Open Recent");
		clickLater(onEdt(new Callable<JMenuItem>() {
			public JMenuItem call() {
				return recent.getItem(0);
			}
		}));
		// Waits until Customer is among the top-level names; the condition returns null until
		// then, which keeps waitFor polling.
		waitFor("recent database", new Condition<Object>() {
			public Object get() throws Exception {
				return modelNames().get().contains("Customer") ? "" : null;
			}
		});
		assertEquals(database.getPath().replace(".script", ""), GlobalSubjectRepository.repository.getFileName());
	}

	/**
	 * Adds a class to the project's model by an undoable command, as the browser does.
	 */
	static PoseidonCoreNamedElement addClass(final String name) throws Exception {
		return onEdt(new Callable<PoseidonCoreNamedElement>() {
			public PoseidonCoreNamedElement call() {
				PoseidonCoreNamespace model = GlobalSubjectRepository.repository.getTopLevelModel();
				// The class is created in the project's top-level model and named afterwards, on
				// the event thread.
				PoseidonCoreNamedElement created = (PoseidonCoreNamedElement) DslGenSemanticElementFactory.getInstance()
						.createEClassSemanticElement(model, null);
				created.set__name(name);
				return created;
			}
		});
	}

	/**
	 * One Robot per test instance; creating it in the field initializer means a failure aborts the
	 * test before setUp runs.
	 */
	private final Robot robot = robot();

	private static Robot robot() {
		try {
			Robot robot = new Robot();
			// Every Robot event is followed by a 30 ms pause, giving the window time to react
			// between presses, moves and releases.
			robot.setAutoDelay(30);
			return robot;
		} catch (AWTException e) {
			// Without a usable display the AWTException is rethrown unchecked, so every test in
			// the class fails at construction.
			throw new IllegalStateException(e);
		}
	}

	/** The point of the current diagram's canvas on the screen. */
	private Point onCanvas(final int x, final int y) throws Exception {
		return onEdt(new Callable<Point>() {
			public Point call() {
				// Adds the canvas's on-screen origin to the offset; with the canvas at screen
				// 200,150, onCanvas(100, 100) gives 300,250.
				Point canvas = window.getCoordinator().getCurrentDiagramView().getCanvas().getLocationOnScreen();
				return new Point(canvas.x + x, canvas.y + y);
			}
		});
	}

	private void mouseClick(Point point) throws Exception {
		robot.mouseMove(point.x, point.y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// waitForIdle lets the event queue handle the click before the caller reads the resulting
		// state.
		robot.waitForIdle();
	}

	/** Presses at one point and lets go at the other, moving in small steps as a hand does. */
	private void mouseDrag(Point from, Point to) throws Exception {
		robot.mouseMove(from.x, from.y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		// Steps along the line in 20 integer steps and adds i pixels to x for steps 1 to 4. For a
		// drag from 100,100 to 300,100, step 1 goes to 111,100; from step 5 on the path lies on
		// the straight line, and step 20 ends at 300,100.
		for (int i = 1; i <= 20; i++) {
			robot.mouseMove(from.x + (to.x - from.x) * i / 20 + (i < 5 ? i : 0), from.y + (to.y - from.y) * i / 20);
		}
		// Pauses before the final move and before the release give the drop target time to handle
		// the drag before the button is let go.
		Thread.sleep(200);
		robot.mouseMove(to.x, to.y);
		Thread.sleep(200);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
		Thread.sleep(300);
	}

	private void usePaletteTool(final String toolTip) throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() {
				// Searches the palette recursively and clicks every tool with the tooltip; doClick
				// makes it the tool used by the next canvas click.
				for (AbstractButton tool : buttons(window.getPaletteMgr().getToolBarManagerFacet().getToolBarComponent(), AbstractButton.class)) {
					if (toolTip.equals(tool.getToolTipText())) {
						tool.doClick();
					}
				}
				return null;
			}
		});
	}

	/** Classes Order and Item and a reference from Order to Item, drawn with the palette on the current diagram. */
	private void drawOrderItemAndReference() throws Exception {
		for (String name : new String[] { "Order", "Item" }) {
			usePaletteTool("Create EClass");
			// Order goes at canvas 100,100 and Item at 400,100, far enough apart that the
			// reference drag below starts on one and ends on the other.
			mouseClick(onCanvas(name.equals("Order") ? 100 : 400, 100));
			final String named = name;
			onEdt(new Callable<Object>() {
				public Object call() throws Exception {
					List<FigureFacet> figures = currentDiagram().getFigures();
					// Scans from the end, assuming new figures are appended, so the class just
					// drawn is the one that gets the name.
					for (int i = figures.size() - 1; i >= 0; i--) {
						if (figures.get(i).getSubject() instanceof PoseidonEClass) {
							((PoseidonEClass) figures.get(i).getSubject()).set__name(named);
							break;
						}
					}
					// The name was set directly on the model, so the diagrams and browser are
					// resynced to show it.
					window.resyncDiagramsAndBrowser();
					return null;
				}
			});
		}
		usePaletteTool("Create EReference");
		// Starts 20 pixels right of and 15 below Order's click point and ends at the same offset
		// from Item's, so the reference runs from Order to Item.
		mouseDrag(onCanvas(120, 115), onCanvas(420, 115));
	}

	private FigureFacet figureOf(final String name) throws Exception {
		return onEdt(new Callable<FigureFacet>() {
			public FigureFacet call() throws Exception {
				for (FigureFacet figure : currentDiagram().getFigures()) {
					// Only node figures match, so a named arc or row is skipped; the first
					// matching node is returned and an AssertionError names what was missing.
					if (figure.getType() == FigureFacet.NODE && figure.getSubject() instanceof PoseidonCoreNamedElement
							&& name.equals(((PoseidonCoreNamedElement) figure.getSubject()).get__name())) {
						return figure;
					}
				}
				throw new AssertionError("No figure of " + name);
			}
		});
	}

	/** The middle of the model browser's row that starts with the text, its parents expanded. */
	private Point row(final String text) throws Exception {
		return onEdt(new Callable<Point>() {
			public Point call() {
				JTree tree = find(window.getFrame().getContentPane(), JTree.class);
				for (int i = 0; i < tree.getRowCount(); i++) {
					// getRowCount is read again on every pass, so children revealed by expanding a
					// row are themselves expanded later in the same loop.
					tree.expandRow(i);
				}
				for (int i = 0; i < tree.getRowCount(); i++) {
					if (tree.getPathForRow(i).getLastPathComponent().toString().startsWith(text)) {
						Rectangle bounds = tree.getRowBounds(i);
						Point corner = tree.getLocationOnScreen();
						// Aims 15 pixels right of the row's left edge and at its vertical middle,
						// in screen coordinates.
						return new Point(corner.x + bounds.x + 15, corner.y + bounds.y + bounds.height / 2);
					}
				}
				throw new AssertionError("No row " + text);
			}
		});
	}

	private void dragRowTo(String text, int x, int y) throws Exception {
		mouseDrag(row(text), onCanvas(x, y));
	}

	private static List<String> texts(List<? extends AbstractButton> items) {
		List<String> texts = new ArrayList<String>();
		for (AbstractButton item : items) {
			texts.add(item.getText());
		}
		return texts;
	}

	/**
	 * Picks the colour in the colour dialog of the toolbar button and presses OK.
	 */
	private void chooseColour(String button, final Color colour) throws Exception {
		clickLater(toolbarButton(button));
		// The colour dialog is found by its title once clickLater has opened it.
		final JDialog dialog = dialog("Select color");
		onEdt(new Callable<Object>() {
			public Object call() {
				find(dialog.getContentPane(), JColorChooser.class).setColor(colour);
				// Every button labelled OK in the dialog is clicked after the chooser's colour is
				// set, which applies the colour.
				for (JButton ok : buttons(dialog.getContentPane())) {
					if ("OK".equals(ok.getText())) {
						ok.doClick();
					}
				}
				return null;
			}
		});
	}

	/**
	 * Searches depth-first; a component that matches is returned without searching inside it, and
	 * other containers are searched recursively.
	 */
	private static <T extends Component> List<T> buttons(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			} else if (c instanceof Container) {
				found.addAll(buttons((Container) c, type));
			}
		}
		return found;
	}

	/**
	 * The same depth-first search, fixed to JButton.
	 */
	private static List<JButton> buttons(Container container) {
		List<JButton> found = new ArrayList<JButton>();
		for (Component c : container.getComponents()) {
			if (c instanceof JButton) {
				found.add((JButton) c);
			} else if (c instanceof Container) {
				found.addAll(buttons((Container) c));
			}
		}
		return found;
	}

	private FigureFacet selectFigureOf(final String name) throws Exception {
		return onEdt(new Callable<FigureFacet>() {
			public FigureFacet call() {
				DiagramViewFacet view = window.getCoordinator().getCurrentDiagramView();
				for (FigureFacet figure : view.getDiagram().getFigures()) {
					if (figure.getSubject() instanceof PoseidonCoreNamedElement
							&& name.equals(((PoseidonCoreNamedElement) figure.getSubject()).get__name())
							&& figure.hasDynamicFacet(StylableFacet.class)) {
						view.getSelection().select(figure, false);
						return figure;
					}
				}
				throw new AssertionError("No figure of " + name);
			}
		});
	}

	private List<Boolean> compartmentsShown(final String name) throws Exception {
		return onEdt(new Callable<List<Boolean>>() {
			public List<Boolean> call() {
				List<Boolean> shown = new ArrayList<Boolean>();
				for (FigureFacet figure : window.getCoordinator().getCurrentDiagramView().getDiagram().getFigures()) {
					// Only figures whose suppress facet is a FeaturedNodeGem are read; each adds
					// one flag per compartment, true while that compartment is shown.
					if (figure.hasDynamicFacet(SuppressFeaturesFacet.class)
							&& figure.getDynamicFacet(SuppressFeaturesFacet.class) instanceof FeaturedNodeGem
							&& name.equals(((PoseidonCoreNamedElement) figure.getSubject()).get__name())) {
						for (CompartmentFeatureInfo info : ((FeaturedNodeGem) figure.getDynamicFacet(SuppressFeaturesFacet.class))
								.getCompartmentFeatures()) {
							shown.add(info.showFeature());
						}
					}
				}
				return shown;
			}
		});
	}

	private AbstractButton toolbarButton(final String toolTip) throws Exception {
		// The first of the buttons sharing the tooltip; the Visibility test indexes them itself.
		return toolbarButtons(toolTip).get(0);
	}

	private List<AbstractButton> toolbarButtons(final String toolTip) throws Exception {
		return onEdt(new Callable<List<AbstractButton>>() {
			public List<AbstractButton> call() {
				List<AbstractButton> found = new ArrayList<AbstractButton>();
				// Only direct children of the main toolbar are checked, not components nested
				// inside them.
				for (Component c : find(window.getFrame().getContentPane(), MainToolBar.class).getComponents()) {
					if (c instanceof AbstractButton && toolTip.equals(((AbstractButton) c).getToolTipText())) {
						found.add((AbstractButton) c);
					}
				}
				// Fails with the tooltip in the message instead of returning an empty list that
				// would fail later with less detail.
				assertFalse("No toolbar button " + toolTip, found.isEmpty());
				return found;
			}
		});
	}

	private DiagramFacet currentDiagram() throws Exception {
		return onEdt(new Callable<DiagramFacet>() {
			public DiagramFacet call() {
				return window.getCoordinator().getCurrentDiagramView().getDiagram();
			}
		});
	}

	/**
	 * Types the text into the field as a user does, ending with Enter.
	 */
	private static void type(final JTextField field, final String text) throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() {
				// Focus and a key press come first, then the text is set, then Enter is released.
				// Listeners that act on key release therefore see the whole text.
				field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
				field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
				field.setText(text);
				field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
				return null;
			}
		});
	}

	/**
	 * The texts of all nodes of the model browser's tree.
	 */
	private List<String> browserRows() throws Exception {
		return onEdt(new Callable<List<String>>() {
			public List<String> call() {
				TreeModel model = find(window.getFrame().getContentPane(), JTree.class).getModel();
				List<String> rows = new ArrayList<String>();
				collect(model, model.getRoot(), rows);
				return rows;
			}
		});
	}

	private static void collect(TreeModel model, Object node, List<String> rows) {
		// Pre-order traversal: each node's text comes before its children's, starting with the
		// root.
		rows.add(node.toString());
		for (int i = 0; i < model.getChildCount(node); i++) {
			collect(model, model.getChild(node, i), rows);
		}
	}

	private static List<String> rows(final JTree tree) throws Exception {
		return onEdt(new Callable<List<String>>() {
			public List<String> call() {
				List<String> rows = new ArrayList<String>();
				TreeModel model = tree.getModel();
				// Only the root's direct children are listed, one text per search result row.
				for (int i = 0; i < model.getChildCount(model.getRoot()); i++) {
					rows.add(model.getChild(model.getRoot(), i).toString());
				}
				return rows;
			}
		});
	}

	private static Condition<List<String>> modelNames() {
		return new Condition<List<String>>() {
			public List<String> get() {
				List<String> names = new ArrayList<String>();
				// Members without a name-bearing type are skipped, so the list holds only the
				// names of named top-level elements.
				for (Object member : GlobalSubjectRepository.repository.getTopLevelModel().get__ownedMember()) {
					if (member instanceof PoseidonCoreNamedElement) {
						names.add(((PoseidonCoreNamedElement) member).get__name());
					}
				}
				return names;
			}
		};
	}

	static Condition<String> popupWith(final String text) {
		return new Condition<String>() {
			public String get() throws Exception {
				// Returns the first popup whose text contains the given text; null keeps waitFor
				// polling.
				for (String popup : popupTexts()) {
					if (popup.contains(text)) {
						return popup;
					}
				}
				return null;
			}
		};
	}
}
