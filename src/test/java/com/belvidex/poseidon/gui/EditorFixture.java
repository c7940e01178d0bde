/*
 * Starts the editor on first use and hands each caller its window after putting back what other
 * tests may have changed. window() records four global registries once, right after the start, and
 * on every call restores them, the active window and a repository from useXMLRepository. onEdt is
 * the path all Swing access takes: it runs a call on the event thread and rethrows what it threw;
 * the lookups search windows and component trees, and waitFor retries a lookup until it returns
 * non-null.
 */
package com.belvidex.poseidon.gui;

import static org.junit.Assert.fail;

import com.belvidex.poseidon.custom.listeners.StartCreatingPoseidonMetamodelActionListener;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.diagrams.packageview.base.RepositoryBrowserRegistryFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramRegistryFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.repository.RepositoryUtility;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Starts the editor once, as its main() does, in a settings folder of its own, and drives its
 * Swing components as a user would.
 */
public final class EditorFixture {

	/**
	 * Set once by the first window() call and never cleared.
	 */
	private static ApplicationWindow window;

	private EditorFixture() {
	}

	/**
	 * Filled in the same order that window() reads back by index: diagram registry, figure
	 * recreator registry, package view registry, browser registry.
	 */
	private static Object[] globals;

	/**
	 * The editor's window with a new project. Other tests in the same run may have put their own
	 * registries into the program's globals: the window's are put back.
	 */
	public static synchronized ApplicationWindow window() throws Exception {
		// Only the first call starts the editor; synchronized keeps two callers from starting it
		// twice.
		if (window == null) {
			File settings = Files.createTempDirectory("editor-settings").toFile();
			// Set before start so the editor is given the temporary folder as its settings folder.
			System.setProperty("poseidon.user.dir.PE", settings.getPath());
			onEdt(new Callable<Object>() {
				public Object call() {
					Poseidon.getInstance().start();
					return null;
				}
			});
			window = ApplicationWindow.getActiveWindow();
			globals = new Object[] { GlobalDiagramRegistry.registry, PersistentFigureRecreatorRegistry.registry,
					GlobalPackageViewRegistry.activeRegistry, GlobalPackageViewRegistry.activeBrowserRegistry };
		}
		onEdt(new Callable<Object>() {
			public Object call() throws Exception {
				GlobalDiagramRegistry.registry = (DiagramRegistryFacet) globals[0];
				PersistentFigureRecreatorRegistry.registry = (PersistentFigureRecreatorRegistry) globals[1];
				GlobalPackageViewRegistry.activeRegistry = (PackageViewRegistryFacet) globals[2];
				GlobalPackageViewRegistry.activeBrowserRegistry = (RepositoryBrowserRegistryFacet) globals[3];
				// activeWindow is private, hence reflection; it is static, so the instance
				// argument to set is null.
				Field active = ApplicationWindow.class.getDeclaredField("activeWindow");
				active.setAccessible(true);
				active.set(null, window);
				// Each call switches the editor to the repository that useXMLRepository(null)
				// returns.
				Poseidon.getInstance().switchRepository(RepositoryUtility.useXMLRepository(null));
				return null;
			}
		});
		return window;
	}

	public static <T> T onEdt(final Callable<T> call) throws Exception {
		// On the event thread the call runs directly, since invokeAndWait may not be called from
		// that thread.
		if (SwingUtilities.isEventDispatchThread()) {
			return call.call();
		}
		// The Runnable can neither return a value nor throw a checked exception, so both are
		// carried out through these references.
		final AtomicReference<T> result = new AtomicReference<T>();
		final AtomicReference<Exception> failure = new AtomicReference<Exception>();
		try {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					try {
						result.set(call.call());
					} catch (Exception e) {
						failure.set(e);
					}
				}
			});
		} catch (InvocationTargetException e) {
			// Checked exceptions are caught inside run, so the cause here is an unchecked
			// exception or an Error; each is rethrown unwrapped.
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw (Exception) e.getCause();
		}
		// A checked exception from the call is rethrown on the caller's thread.
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}

	/**
	 * Clicks without waiting, for buttons that open modal dialogs.
	 */
	public static void clickLater(final AbstractButton button) {
		// invokeLater returns before the click runs, so a modal dialog the click opens does not
		// block the test thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	public static void click(final AbstractButton button) throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() {
				button.doClick();
				return null;
			}
		});
	}

	/**
	 * The item of the main menu bar, e.g. item("File", "Open Project...").
	 */
	public static JMenuItem item(final String menu, final String text) throws Exception {
		return onEdt(new Callable<JMenuItem>() {
			public JMenuItem call() throws Exception {
				// Only the top-level items of the named menu are searched, not submenus.
				for (int i = 0; i < window.getFrame().getJMenuBar().getMenuCount(); i++) {
					JMenu m = window.getFrame().getJMenuBar().getMenu(i);
					if (m.getText().equals(menu)) {
						m.setSelected(true);
						m.setSelected(false);
						for (Component c : m.getMenuComponents()) {
							if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
								return (JMenuItem) c;
							}
						}
					}
				}
				// fail throws, so the null after it is never returned.
				fail("No menu item " + menu + " > " + text);
				return null;
			}
		});
	}

	public interface Condition<T> {
		T get() throws Exception;
	}

	/**
	 * Waits on the event thread for the condition to give a value that is not null.
	 */
	public static <T> T waitFor(String what, final Condition<T> condition) throws Exception {
		// Up to 100 tries 100 ms apart, about ten seconds plus the time each condition takes.
		for (int i = 0; i < 100; i++) {
			// The condition is evaluated on the event thread so it may read Swing components.
			T value = onEdt(new Callable<T>() {
				public T call() throws Exception {
					return condition.get();
				}
			});
			if (value != null) {
				return value;
			}
			Thread.sleep(100);
		}
		fail("Timed out waiting for " + what);
		return null;
	}

	/**
	 * The texts of the popups on screen.
	 */
	public static List<String> popupTexts() throws Exception {
		return onEdt(new Callable<List<String>>() {
			public List<String> call() {
				List<String> texts = new ArrayList<String>();
				// Each showing JWindow gives one entry: its labels joined by single spaces.
				for (Window w : Window.getWindows()) {
					if (w instanceof JWindow && w.isShowing()) {
						texts.add(String.join(" ", labels((Container) w)));
					}
				}
				return texts;
			}
		});
	}

	/**
	 * Collects the non-null texts of every JLabel in the tree, depth-first in component order; an
	 * empty container gives an empty list.
	 */
	public static List<String> labels(Container container) {
		List<String> texts = new ArrayList<String>();
		for (Component c : container.getComponents()) {
			if (c instanceof JLabel && ((JLabel) c).getText() != null) {
				texts.add(((JLabel) c).getText());
			}
			if (c instanceof Container) {
				texts.addAll(labels((Container) c));
			}
		}
		return texts;
	}

	public static void closePopups() throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() {
				for (Window w : Window.getWindows()) {
					// Every JWindow is disposed, showing or not.
					if (w instanceof JWindow) {
						w.dispose();
					}
				}
				return null;
			}
		});
	}

	/**
	 * The dialog on screen whose title is given.
	 */
	public static JDialog dialog(final String title) throws Exception {
		return waitFor("dialog " + title, new Condition<JDialog>() {
			public JDialog get() {
				for (Window w : Window.getWindows()) {
					// Matches the title exactly, and only among showing dialogs.
					if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle())) {
						return (JDialog) w;
					}
				}
				return null;
			}
		});
	}

	/**
	 * Answers the option pane of the dialog with the value, e.g. JOptionPane.CANCEL_OPTION.
	 */
	public static void answer(final JDialog dialog, final Object value) throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() {
				// The first option pane in the dialog's tree receives the value.
				JOptionPane pane = find(dialog, JOptionPane.class);
				pane.setValue(value);
				return null;
			}
		});
	}

	/**
	 * Chooses the file in the file chooser that is about to open.
	 */
	public static void chooseFile(final File file) throws Exception {
		// The first showing dialog that holds a JFileChooser anywhere in its tree is taken.
		final JFileChooser chooser = waitFor("file chooser", new Condition<JFileChooser>() {
			public JFileChooser get() {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						JFileChooser found = find((Container) w, JFileChooser.class);
						if (found != null) {
							return found;
						}
					}
				}
				return null;
			}
		});
		onEdt(new Callable<Object>() {
			public Object call() {
				// The file is selected first, so approveSelection confirms it.
				chooser.setSelectedFile(file);
				chooser.approveSelection();
				return null;
			}
		});
	}

	/**
	 * Adds a class to the project's model and its figure to the current diagram, as Start Creating
	 * Metamodel puts its first nodes on the diagram.
	 */
	public static PoseidonEClass addClassFigure(final String name, final double x, final double y) throws Exception {
		return onEdt(new Callable<PoseidonEClass>() {
			public PoseidonEClass call() throws Exception {
				// The class is created in the top-level model of the current global repository,
				// named, and then placed at x, y through the command the Start Creating Metamodel
				// listener makes.
				PoseidonEClass created = (PoseidonEClass) DslGenSemanticElementFactory.getInstance().createEClassSemanticElement(
						GlobalSubjectRepository.repository.getTopLevelModel(), null);
				created.set__name(name);
				window.getCoordinator().executeCommandAndUpdateViews(new StartCreatingPoseidonMetamodelActionListener(window)
						.makeCommandToAddNewNodeToActiveDiagram(created, new UPoint(x, y)));
				return created;
			}
		});
	}

	@SuppressWarnings("unchecked")
	public static <T> T find(Container container, Class<T> type) {
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				return (T) c;
			}
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
