package com.belvidex.poseidon.gui;

import com.belvidex.poseidon.configuration.EnvironmentVariablesHelper;
import com.belvidex.poseidon.custom.gui.CustomApplicationWindow;
import com.belvidex.poseidon.custom.gui.menu.CustomMainMenuResourceBundle;
import com.belvidex.poseidon.custom.idraw.diagramsupport.CustomBasicDiagramRegistryGem;
import com.belvidex.poseidon.custom.repobrowser.CustomRepositoryBrowserResourceBundle;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.diagrams.gen.base.DslGenFigureRecreatorRegistry;
import com.belvidex.poseidon.diagrams.gen.bundle.DslGenDiagramResourceBundle;
import com.belvidex.poseidon.diagrams.gui.contextmenu.ContextMenuResourceBundle;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenDSLDeltaEngine;
import com.belvidex.poseidon.gui.menu.MainMenuResourceBundle;
import com.belvidex.poseidon.gui.palette.main.DslGenMainPaletteResourceBundle;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.rbutton.model.PoseidonRButtonsModelTemplate;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SaveInformation;
import com.belvidex.poseidon.swingx.graphicswriter.FileFormatsResourceBundle;
import com.belvidex.poseidon.swingx.graphicswriter.GraphicsWriter;
import com.belvidex.poseidon.util.Utils;
import com.belvidex.poseidon.wmf.WMFGraphicsWriter;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * The start of the metamodel editor, and the coordinator of its windows. main() reads the
 * settings, sets up logging and the texts, opens a new project and shows the first window.
 */
public class Poseidon implements ApplicationWindowCoordinatorFacet {

	/**
	 * How many diagrams that were never viewed or changed the diagram registry keeps.
	 */
	private static final int UNVIEWED_DIAGRAMS_KEPT = 10;

	private static Poseidon instance;

	private final List<ApplicationWindow> windows = new ArrayList<ApplicationWindow>();

	private CommandManagerListenerFacet repositoryListener;

	public static synchronized Poseidon getInstance() {
		if (instance == null) {
			instance = new Poseidon();
		}
		return instance;
	}

	public static void main(String[] args) throws Exception {
		EnvironmentVariablesHelper.readVariables();
		Utils.initializeLogging();
		SplashScreen.show();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				getInstance().start();
			}
		});
		SplashScreen.hide();
	}

	/**
	 * Registers the texts, starts a new, unnamed project and opens a window on it.
	 */
	public void start() {
		ApplicationWindowResourceBundle.add();
		FileFormatsResourceBundle.add();
		GraphicsWriter.add(WMFGraphicsWriter.FORMAT_NAME, new WMFGraphicsWriter());
		MainMenuResourceBundle.add();
		CustomMainMenuResourceBundle.add();
		ContextMenuResourceBundle.getInstance().add();
		DslGenMainPaletteResourceBundle.add();
		new CustomRepositoryBrowserResourceBundle().add();
		DslGenDiagramResourceBundle.add();
		GlobalDeltaEngine.engine = new DslGenDSLDeltaEngine();
		GlobalDiagramRegistry.registry = new CustomBasicDiagramRegistryGem(UNVIEWED_DIAGRAMS_KEPT).getDiagramRegistryFacet();
		PersistentFigureRecreatorRegistry.registry = new DslGenFigureRecreatorRegistry();
		new PoseidonRButtonsModelTemplate().activate();
		try {
			repositoryListener = RepositoryUtility.useXMLRepository(null);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create a new project", e);
		}
		openNewApplicationWindow();
	}

	/**
	 * The palette of the active window, which knows the tools' coordinator.
	 */
	public ToolBarManagerGem getToolManager() {
		return ApplicationWindow.getActiveWindow().getPaletteMgr();
	}

	public void openNewApplicationWindow() {
		ApplicationWindow window = new CustomApplicationWindow(this);
		windows.add(window);
		window.open(repositoryListener);
	}

	public void closingApplicationWindow(ApplicationWindow closingApplicationWindow) {
		windows.remove(closingApplicationWindow);
		if (windows.isEmpty()) {
			exitApplication();
		}
	}

	public int getNumberOfOpenApplicationWindows() {
		return windows.size();
	}

	public void exitApplication() {
		System.exit(0);
	}

	/**
	 * Shows the repository that is now the global one in every window.
	 */
	public void switchRepository(CommandManagerListenerFacet source) {
		repositoryListener = source;
		for (ApplicationWindow window : windows) {
			window.switchRepository(source);
		}
		refreshWindowTitles();
	}

	/**
	 * Titles show the project's file and a star while it has unsaved changes.
	 */
	public void refreshWindowTitles() {
		SaveInformation save = GlobalSubjectRepository.repository.getSaveInformation();
		String title = " (" + GlobalSubjectRepository.repository.getFileName() + ")"
				+ (save.projectNeedsSaving() ? " *" : "");
		for (ApplicationWindow window : windows) {
			window.setTitle(title);
		}
	}
}
