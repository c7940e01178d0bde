/*
 * Builds and runs one main editor window. open() assembles the palette, docking area, model
 * browser, default diagram, menu and toolbars in a fixed order, then publishes this window and its
 * view and browser registries in static globals; activating the window publishes them again, so
 * global lookups follow the focused window. Every edit goes through
 * BrowserRefreshingCommandManager, which runs commands on the gem's history and refreshes the
 * browser after each command, undo or redo. Closing the window and opening a file first go through
 * askAboutSave, and a cancel there stops them. The registries, palette and error adorner are set
 * only in open(), so the methods that use them need open() to have run first.
 */
package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.diagrams.packageview.base.GlobalPackageViewRegistry;
import com.belvidex.poseidon.diagrams.packageview.base.RepositoryBrowserRegistryFacet;
import com.belvidex.poseidon.errorchecking.EnhancedPackageErrorDetector;
import com.belvidex.poseidon.errorchecking.ExtendedAdornerFacet;
import com.belvidex.poseidon.gui.menu.MainMenu;
import com.belvidex.poseidon.gui.search.SearchDialogGem;
import com.belvidex.poseidon.gui.toolbar.MainToolBar;
import com.belvidex.poseidon.idraw.diagramsupport.CommandManagerGem;
import com.belvidex.poseidon.idraw.environment.RecentFileList;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CommandManagerFacet;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.PaletteManagerFacet;
import com.belvidex.poseidon.idraw.foundation.PopupMakerFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.jumble.guibase.ReusableDiagramViewFacet;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.listeners.SaveActionListener;
import com.belvidex.poseidon.repository.CdoSubjectRepositoryGem;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.IconHelper;

import bibliothek.gui.dock.common.CControl;

import edu.umd.cs.jazz.event.ZMouseEvent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.Timer;

import org.eclipse.emf.ecore.EObject;

/**
 * The main window of the editor: menu bar, toolbar, palette, the docking area with the model
 * browser and the diagrams, and the command history of its edits. The window is the coordinator of
 * its tools and the maker of its popups. Subclasses supply the menu, toolbar, palette and browser.
 */
public abstract class ApplicationWindow {

	private static final String TITLE = "Poseidon";

	/**
	 * The last window opened or activated; it is static, so all windows share it.
	 */
	private static ApplicationWindow activeWindow;

	/**
	 * Told when this window closes, and asked to refresh window titles and to switch repositories.
	 */
	private final ApplicationWindowCoordinatorFacet applicationWindowCoordinator;

	private final JFrame frame = new JFrame(TITLE);

	/**
	 * Owns the real command history; commandManager only wraps it.
	 */
	private final CommandManagerGem commandManagerGem = new CommandManagerGem();

	/**
	 * The manager that getCommandManager hands out and the tool coordinator uses; its refreshes
	 * use viewRegistry, which open() sets.
	 */
	private final CommandManagerFacet commandManager = new BrowserRefreshingCommandManager();

	/**
	 * Holds the files opened through openFile and the last visited directory.
	 */
	private final RecentFileList recent = new RecentFileList();

	/**
	 * Built on this frame; it shows openFile failures and the results of lookForErrors.
	 */
	private final LongRunningTaskProgressMonitor monitor = new LongRunningTaskProgressMonitor(frame);

	/**
	 * Passed to the error adorner in open(); lookForErrors reports its count.
	 */
	private final ErrorRegister errors = new ErrorRegister();

	private final ToolCoordinatorFacet coordinator = new ToolCoordinatorFacetImpl();

	private final PopupMakerFacet popup = new PopupMakerFacetImpl();

	private ExtendedAdornerFacet errorAdorner;

	private ToolBarManagerGem paletteMgr;

	/**
	 * Docking registry made in open(); it is null before that, so getViewRegistry returns null
	 * until then.
	 */
	private DiagramDockingRegistry viewRegistry;

	private RepositoryBrowserRegistryFacet browserRegistry;

	/**
	 * Null while the window is windowed; during full screen it holds the bounds to restore.
	 */
	private Rectangle boundsBeforeFullScreen;

	protected ApplicationWindow(ApplicationWindowCoordinatorFacet applicationWindowCoordinator) {
		this.applicationWindowCoordinator = applicationWindowCoordinator;
		// Only the command wrapper is connected here; open() builds the user interface.
		commandManagerGem.connectCommandWrapperFacet(new DeltaEngineCommandWrapper());
	}

	public static ApplicationWindow getActiveWindow() {
		return activeWindow;
	}

	protected abstract MainMenu createMainMenu();

	protected abstract MainToolBar createToolBar();

	protected abstract ToolBarManagerGem createPalette();

	/**
	 * Builds the model browser of the window and adds it to the docking area.
	 *
	 * @return the browser's registry, which opens elements in it
	 */
	protected abstract RepositoryBrowserRegistryFacet createBrowser(DiagramDockingRegistry registry);

	/**
	 * Builds and shows the window with the default diagram of the current project open.
	 */
	public void open(CommandManagerListenerFacet repositoryListener) {
		activeWindow = this;
		commandManagerGem.connectCommandManagerListenerFacet(repositoryListener);
		errorAdorner = new ExtendedAdornerFacet(errors);
		paletteMgr = createPalette();
		// The palette's tools report to this window's coordinator.
		paletteMgr.connectToolCoordinatorFacet(coordinator);
		JComponent palette = paletteMgr.getToolBarManagerFacet().getToolBarComponent();
		CControl control = new CControl(frame);
		frame.add(control.getContentArea(), BorderLayout.CENTER);
		// The registry is made before createBrowser, which receives it, and before the default
		// diagram opens in it.
		viewRegistry = new DiagramDockingRegistry(this, control);
		// Published before the browser and the default diagram are built, and again each time the
		// frame is activated.
		GlobalPackageViewRegistry.activeRegistry = viewRegistry;
		browserRegistry = createBrowser(viewRegistry);
		GlobalPackageViewRegistry.activeBrowserRegistry = browserRegistry;
		viewRegistry.openDefaultDiagram();

		frame.setIconImage(IconHelper.MAIN_FRAME_ICON.getImage());
		frame.setJMenuBar(createMainMenu().getMenuBar());
		JPanel toolBars = new JPanel(new BorderLayout());
		toolBars.add(createToolBar(), BorderLayout.NORTH);
		toolBars.add(palette, BorderLayout.SOUTH);
		frame.add(toolBars, BorderLayout.NORTH);
		// The close box does nothing by itself; windowClosing asks about saving and leaves the
		// window open on cancel.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				askAboutSaveAndPossiblyExit();
			}

			public void windowActivated(WindowEvent e) {
				// Brings the static globals back to this window when it gets focus, since another
				// window may have replaced them.
				activeWindow = ApplicationWindow.this;
				GlobalPackageViewRegistry.activeRegistry = viewRegistry;
				GlobalPackageViewRegistry.activeBrowserRegistry = browserRegistry;
			}
		});
		frame.setSize(1200, 800);
		frame.setLocationRelativeTo(null);
		applicationWindowCoordinator.refreshWindowTitles();
		frame.setVisible(true);
	}

	/**
	 * Shows the repository that is now the global one: the open diagrams of the old one are
	 * closed, its command history is dropped and the default diagram of the new one is opened.
	 */
	public void switchRepository(CommandManagerListenerFacet repositoryListener) {
		// The old repository's commands are dropped first, so undo cannot reach them in the new
		// one.
		commandManagerGem.getCommandManagerFacet().clearCommandHistory();
		commandManagerGem.connectCommandManagerListenerFacet(repositoryListener);
		viewRegistry.closeAllDiagrams();
		viewRegistry.openDefaultDiagram();
		resyncDiagramsAndBrowser();
		// After the resync every registered diagram is reset to unmodified, so the switch itself
		// does not count as a change.
		for (com.belvidex.poseidon.idraw.foundation.DiagramFacet open : com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry.registry.getDiagrams()) open.resetModified();
	}

	/**
	 * Asks whether the changes of the project are to be saved first.
	 *
	 * @return JOptionPane's answer: 0 yes (saved), 1 no, 2 cancel (also when a yes did not save);
	 *         1 when nothing needs saving.
	 */
	public int askAboutSave(String title) {
		if (!GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving()) {
			// With nothing to save no dialog shows and the answer is NO_OPTION (1), so callers go
			// on.
			return JOptionPane.NO_OPTION;
		}
		int chosen = JOptionPane.showConfirmDialog(frame, "The project has unsaved changes. Save them first?", title,
				JOptionPane.YES_NO_CANCEL_OPTION);
		if (chosen == JOptionPane.YES_OPTION) {
			new SaveActionListener(this).actionPerformed(null);
			// If the project still needs saving after the save action, the yes becomes
			// CANCEL_OPTION (2), so callers stop.
			if (GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving()) {
				chosen = JOptionPane.CANCEL_OPTION;
			}
		} else if (chosen != JOptionPane.NO_OPTION) {
			// Any other answer, such as CLOSED_OPTION (-1) from closing the dialog, counts as
			// cancel.
			chosen = JOptionPane.CANCEL_OPTION;
		}
		return chosen;
	}

	public void askAboutSaveAndPossiblyExit() {
		if (askAboutSave("Exit") == JOptionPane.CANCEL_OPTION) {
			return;
		}
		// Both a yes that saved and a no lead here: the frame is disposed and the coordinator is
		// told of the close.
		frame.dispose();
		applicationWindowCoordinator.closingApplicationWindow(this);
	}

	/**
	 * Opens a project file, or a database of an entry "CDO: path", as Open Recent does.
	 */
	public void openFile(String fileName) {
		if (askAboutSave("Open " + fileName) == JOptionPane.CANCEL_OPTION) {
			return;
		}
		// A name that begins with the CDO prefix opens a database whose path is the trimmed text
		// after the prefix; any other name is read as an XMI file.
		boolean database = fileName.startsWith(CdoSubjectRepositoryGem.HSQLDB_DATABASE_PREFIX);
		Cursor old = coordinator.displayWaitCursor();
		try {
			applicationWindowCoordinator.switchRepository(database ? RepositoryUtility.useCdoRepository(
					fileName.substring(CdoSubjectRepositoryGem.HSQLDB_DATABASE_PREFIX.length()).trim())
					: RepositoryUtility.useXMLRepository(fileName));
			// Reached only when the switch succeeded; a file that fails is taken off the recent
			// list instead.
			recent.addFile(fileName);
		} catch (RepositoryOpeningException ex) {
			recent.removeFile(fileName);
			monitor.stopActivityAndDisplayDialog("Problem opening " + (database ? "CDO" : "XMI") + " repository", ex.getMessage(), true);
		} finally {
			// The cursor is restored in finally, including when an unchecked exception leaves the
			// method.
			coordinator.restoreCursor(old);
		}
	}

	public void openSearchDialog() {
		// Non-modal and newly made on each call, so several search dialogs can be open at once.
		JDialog dialog = new JDialog(frame, "Search", false);
		dialog.setContentPane(new SearchDialogGem(coordinator).getSearchFacet().getVisualComponent());
		dialog.setSize(350, 450);
		dialog.setLocationRelativeTo(frame);
		dialog.setVisible(true);
	}

	/**
	 * Shows the window over the whole screen without its frame, or back as before.
	 */
	public void toggleFullScreen() {
		// The frame is disposed first because setUndecorated is only allowed while the frame is
		// not displayable; setVisible shows it again afterwards.
		frame.dispose();
		if (boundsBeforeFullScreen == null) {
			boundsBeforeFullScreen = frame.getBounds();
			frame.setUndecorated(true);
			// Full screen covers the bounds of the screen the frame is on.
			frame.setBounds(frame.getGraphicsConfiguration().getBounds());
		} else {
			frame.setUndecorated(false);
			frame.setBounds(boundsBeforeFullScreen);
			boundsBeforeFullScreen = null;
		}
		frame.setVisible(true);
	}

	/**
	 * Checks the packages for errors and shows the result.
	 */
	public void lookForErrors(String message, EnhancedPackageErrorDetector detector, List<DEPackage> toCheck,
			int index, boolean currentOnly, boolean showErrors, boolean showDialog) {
		Cursor old = coordinator.displayWaitCursor();
		// Each package is checked in list order under the wait cursor, which finally restores even
		// when a check throws.
		try {
			for (DEPackage pkg : toCheck) {
				detector.checkPackage(pkg);
			}
		} finally {
			coordinator.restoreCursor(old);
		}
		// Diagrams and browser are refreshed once, after all packages are checked.
		resyncDiagramsAndBrowser();
		if (showDialog) {
			// The count is read from this window's register, not from the detector.
			monitor.stopActivityAndDisplayDialog(message, errors.getErrorCount() + " error(s) found", false);
		}
	}

	public void resyncDiagramsAndBrowser() {
		// Diagrams are refreshed first, then pending diagram changes are sent through the command
		// manager, then the browser and the frame are redrawn.
		GlobalDiagramRegistry.registry.refreshAllDiagrams();
		getCommandManager().tellDiagramsToSendChanges();
		viewRegistry.refreshBrowser();
		frame.repaint();
	}

	/**
	 * Sets the window title: the program name followed by the given text.
	 */
	public void setTitle(String title) {
		// The text is appended directly, so callers supply any separator: setTitle(" - a.xmi")
		// puts " - a.xmi" right after TITLE.
		frame.setTitle(TITLE + title);
	}

	public EObject getDefaultDiagramOwner() {
		// Read from the global repository on each call.
		return GlobalSubjectRepository.repository.getTopLevelModel();
	}

	public File getLastVisitedDirectory() {
		return recent.getLastVisitedDirectory();
	}

	public ToolCoordinatorFacet getCoordinator() {
		return coordinator;
	}

	public PopupMakerFacet getPopup() {
		return popup;
	}

	public JFrame getFrame() {
		return frame;
	}

	public ApplicationWindowCoordinatorFacet getApplicationWindowCoordinator() {
		return applicationWindowCoordinator;
	}

	public RecentFileList getRecent() {
		return recent;
	}

	public CommandManagerFacet getCommandManager() {
		return commandManager;
	}

	public PackageViewRegistryFacet getViewRegistry() {
		return viewRegistry;
	}

	public PaletteManagerFacet getPaletteFacet() {
		// Needs open() to have run, since paletteMgr is set there.
		return paletteMgr.getPaletteManagerFacet();
	}

	public ToolBarManagerGem getPaletteMgr() {
		return paletteMgr;
	}

	public LongRunningTaskProgressMonitor getMonitor() {
		return monitor;
	}

	public ErrorRegister getErrors() {
		return errors;
	}

	public ExtendedAdornerFacet getErrorAdorner() {
		return errorAdorner;
	}

	private class ToolCoordinatorFacetImpl implements ToolCoordinatorFacet {

		public DiagramViewFacet getCurrentDiagramView() {
			// Null before open() and when no view has focus.
			ReusableDiagramViewFacet view = viewRegistry == null ? null : viewRegistry.getFocusedView();
			return view == null ? null : view.getCurrentDiagramView();
		}

		public void executeCommandAndUpdateViews(Command command) {
			getCommandManager().executeCommandAndUpdateViews(command);
			// Runs through the browser-refreshing manager, then the palette recomputes which tools
			// are enabled.
			paletteMgr.getPaletteManagerFacet().refreshEnabled();
		}

		public Cursor displayWaitCursor() {
			// Returns the cursor shown before, which the caller hands to restoreCursor afterwards.
			Cursor old = frame.getCursor();
			frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			return old;
		}

		public void restoreCursor(Cursor cursor) {
			frame.setCursor(cursor);
		}

		/**
		 * Shows the content in a modal dialog with the buttons under it.
		 *
		 * @return the index of the button pressed, -1 when the dialog was closed.
		 */
		public int invokeAsDialog(Icon icon, String title, JComponent content, JButton[] buttons, Runnable runAfterShown) {
			final JDialog dialog = new JDialog(frame, title, true);
			// A one-element array, because the button listeners may only capture final locals; it
			// stays -1 unless a button is pressed.
			final int[] chosen = { -1 };
			JPanel buttonPanel = new JPanel();
			for (int i = 0; i < buttons.length; i++) {
				final int index = i;
				buttons[i].addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// Each button records its index and closes the dialog, which ends the
						// blocking setVisible below.
						chosen[0] = index;
						dialog.dispose();
					}
				});
				buttonPanel.add(buttons[i]);
			}
			JPanel panel = new JPanel(new BorderLayout());
			panel.add(new JLabel(title, icon, JLabel.LEADING), BorderLayout.NORTH);
			panel.add(content, BorderLayout.CENTER);
			panel.add(buttonPanel, BorderLayout.SOUTH);
			dialog.setContentPane(panel);
			dialog.pack();
			dialog.setLocationRelativeTo(frame);
			if (runAfterShown != null) {
				// Queued on the event thread, so it runs once the modal dialog is up and handling
				// events.
				javax.swing.SwingUtilities.invokeLater(runAfterShown);
			}
			// Blocks until the dialog is disposed, because the dialog is modal.
			dialog.setVisible(true);
			return chosen[0];
		}

		public void invokeErrorDialog(String title, String message) {
			JOptionPane.showMessageDialog(frame, message, title, JOptionPane.ERROR_MESSAGE);
		}

		public void invokeInfoDialog(String title, String message) {
			JOptionPane.showMessageDialog(frame, message, title, JOptionPane.INFORMATION_MESSAGE);
		}

		public void toolFinished(ZMouseEvent event, boolean stopMultiTool) {
			paletteMgr.getToolBarManagerFacet().toolFinished(event, stopMultiTool);
		}
	}

	/**
	 * The window's command history; the model browser shows the model as each command, undo and
	 * redo leaves it.
	 */
	private class BrowserRefreshingCommandManager implements CommandManagerFacet {

		private CommandManagerFacet history() {
			// Fetched from the gem on each call rather than kept.
			return commandManagerGem.getCommandManagerFacet();
		}

		public void executeCommandAndUpdateViews(Command command) {
			history().executeCommandAndUpdateViews(command);
			// Every command, undo and redo refreshes the browser afterwards; the queries below
			// pass straight through.
			viewRegistry.refreshBrowser();
		}

		public void undo() {
			history().undo();
			viewRegistry.refreshBrowser();
		}

		public void redo() {
			history().redo();
			viewRegistry.refreshBrowser();
		}

		public boolean canUndo() {
			return history().canUndo();
		}

		public boolean canRedo() {
			return history().canRedo();
		}

		public String getUndoPresentationName() {
			return history().getUndoPresentationName();
		}

		public String getRedoPresentationName() {
			return history().getRedoPresentationName();
		}

		public int getCommandIndex() {
			return history().getCommandIndex();
		}

		public int getCommandMax() {
			return history().getCommandMax();
		}

		public void clearCommandHistory() {
			history().clearCommandHistory();
		}

		public void tellDiagramsToSendChanges() {
			history().tellDiagramsToSendChanges();
		}
	}

	/**
	 * Popups are small windows at the foot of the frame that close by themselves.
	 */
	private class PopupMakerFacetImpl implements PopupMakerFacet {

		public void displayPopup(ImageIcon icon, String title, String message, Color background, Color foreground,
				int milliseconds) {
			displayPopup(icon, title, new JLabel(message), background, foreground, milliseconds);
		}

		public void displayPopup(ImageIcon icon, String title, String message, Color background, Color foreground,
				int milliseconds, boolean showHistory, int index, int max) {
			// With showHistory set, index 3 and max 7 give the message followed by "  (3/7)".
			displayPopup(icon, title, showHistory ? message + "  (" + index + "/" + max + ")" : message, background,
					foreground, milliseconds);
		}

		public void displayPopup(ImageIcon icon, String title, JComponent content, Color background, Color foreground,
				int milliseconds) {
			// A window without a frame border, owned by this frame.
			final JWindow window = new JWindow(frame);
			JPanel panel = new JPanel(new BorderLayout(4, 4));
			panel.setBackground(background);
			panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(foreground),
					BorderFactory.createEmptyBorder(6, 10, 6, 10)));
			// A null title leaves out the title row and its icon.
			if (title != null) {
				JLabel titleLabel = new JLabel(title, icon, JLabel.LEADING);
				titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
				titleLabel.setForeground(foreground);
				panel.add(titleLabel, BorderLayout.NORTH);
			}
			content.setForeground(foreground);
			panel.add(content, BorderLayout.CENTER);
			window.setContentPane(panel);
			window.pack();
			Rectangle bounds = frame.getBounds();
			// Centred horizontally on the frame, with its bottom 40 pixels above the frame's
			// bottom edge: a popup 300 wide on a frame at x 100 with width 1200 lands at x 550.
			window.setLocation(bounds.x + (bounds.width - window.getWidth()) / 2,
					bounds.y + bounds.height - window.getHeight() - 40);
			window.setVisible(true);
			Timer timer = new Timer(milliseconds, new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					window.dispose();
				}
			});
			// One shot: the timer disposes the popup once, after the given milliseconds.
			timer.setRepeats(false);
			timer.start();
		}
	}
}
