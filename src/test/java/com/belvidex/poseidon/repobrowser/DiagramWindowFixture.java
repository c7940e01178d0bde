/*
 * Before each test, sets up a new project with one diagram open in a view. It installs a new delta
 * engine, diagram registry and figure recreator registry, and a command manager whose listener is
 * the repository. The inner Coordinator ties these together: it reports view as the current
 * diagram view, sends commands to commands, answers invokeAsDialog with dialogAnswer, and does
 * nothing for cursors and message dialogs. The window from createWindow returns the same
 * coordinator. Reflection gives that window a palette connected to the coordinator and makes it
 * the active window. Subclasses work with diagram, view and commands, and subjects lists the
 * elements the diagram shows.
 */
package com.belvidex.poseidon.repobrowser;

import com.belvidex.poseidon.custom.gui.CustomApplicationWindow;
import com.belvidex.poseidon.custom.idraw.diagramsupport.CustomBasicDiagramRegistryGem;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.diagrams.gen.base.DslGenFigureRecreatorRegistry;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenDSLDeltaEngine;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.Poseidon;
import com.belvidex.poseidon.gui.ToolBarManagerGem;
import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramViewGem;
import com.belvidex.poseidon.idraw.diagramsupport.CommandManagerGem;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CommandManagerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.rbutton.model.PoseidonRButtonsModelTemplate;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.awt.Cursor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;

import org.junit.Before;

/**
 * Test support: a new project whose diagram is open in a view, with the registries, command
 * manager and active window that the window's start sets up; commands go to the command manager.
 */
public abstract class DiagramWindowFixture
{
	/**
	 * The diagram for the reference "diagram", looked up or made with the root model.
	 */
	protected DiagramFacet diagram;
	protected DiagramViewFacet view;
	protected CommandManagerFacet commands;
	protected PoseidonCoreRootElement root;
	protected final ToolCoordinatorFacet coordinator = new Coordinator();
	protected CustomApplicationWindow window;
	/** The button index every dialog is answered with; -1 is closing it. */
	protected int dialogAnswer = -1;

	/** A new project with its diagram open in a view, as the window sets them up. */
	@Before
	public void newProjectAndDiagram() throws Exception
	{
		// Opening with no file name puts a new project in GlobalSubjectRepository.repository. The
		// root model and the command manager listener below both read it, so it comes first.
		RepositoryUtility.useXMLRepository(null);
		// These statics are replaced with new instances for every test, so registries from an
		// earlier test are not reused.
		GlobalDeltaEngine.engine = new DslGenDSLDeltaEngine();
		GlobalDiagramRegistry.registry = new CustomBasicDiagramRegistryGem(5).getDiagramRegistryFacet();
		PersistentFigureRecreatorRegistry.registry = new DslGenFigureRecreatorRegistry();
		new PoseidonRButtonsModelTemplate().activate();
		root = GlobalSubjectRepository.repository.getTopLevelModel();
		diagram = GlobalDiagramRegistry.registry.retrieveOrMakeDiagram(new DiagramReference("diagram"), root, "default");
		CommandManagerGem manager = new CommandManagerGem();
		manager.connectCommandManagerListenerFacet(GlobalSubjectRepository.repository);
		commands = manager.getCommandManagerFacet();
		// The view draws the diagram on a fresh ZCanvas and reports to the fixture's coordinator.
		view = new BasicDiagramViewGem(diagram, coordinator, new ZCanvas(), new UDimension(1, 1), Color.white, true).getDiagramViewFacet();
		window = createWindow();
		ToolBarManagerGem palette = new ToolBarManagerGem();
		palette.connectToolCoordinatorFacet(coordinator);
		// The fixture never starts the window, so these two fields are filled by reflection.
		// activeWindow is set with a null target, which Field.set only accepts for a static field.
		Field paletteField = ApplicationWindow.class.getDeclaredField("paletteMgr");
		paletteField.setAccessible(true);
		paletteField.set(window, palette);
		Field active = ApplicationWindow.class.getDeclaredField("activeWindow");
		active.setAccessible(true);
		active.set(null, window);
	}

	/** The application window whose palette the node figures ask for; its coordinator is the test's. */
	protected CustomApplicationWindow createWindow()
	{
		return new CustomApplicationWindow(Poseidon.getInstance())
		{
			@Override
			public ToolCoordinatorFacet getCoordinator()
			{
				return coordinator;
			}
		};
	}

	/**
	 * Reads view, commands and dialogAnswer when a method is called, not when it is built. That
	 * matters because it exists before newProjectAndDiagram assigns them, and a call before then
	 * would see null.
	 */
	private class Coordinator implements ToolCoordinatorFacet
	{
		public DiagramViewFacet getCurrentDiagramView()
		{
			return view;
		}

		public void executeCommandAndUpdateViews(Command command)
		{
			commands.executeCommandAndUpdateViews(command);
		}

		/**
		 * No cursor is changed; the null returned here is what restoreCursor later receives and
		 * ignores.
		 */
		public Cursor displayWaitCursor()
		{
			return null;
		}

		public void restoreCursor(Cursor cursor)
		{
		}

		/**
		 * Shows nothing and never runs runAfterShown; the result is whatever dialogAnswer holds at
		 * the moment of the call.
		 */
		public int invokeAsDialog(Icon icon, String title, JComponent content, JButton[] buttons, Runnable runAfterShown)
		{
			return dialogAnswer;
		}

		public void invokeErrorDialog(String title, String message)
		{
		}

		public void invokeInfoDialog(String title, String message)
		{
		}

		public void toolFinished(ZMouseEvent event, boolean stopMultiTool)
		{
		}
	}

	/** The model elements shown on the diagram (compartments show none). */
	protected List<Object> subjects()
	{
		// Keeps each figure's non-null subject in diagram order; a subject shown by two figures
		// appears twice.
		List<Object> subjects = new ArrayList<Object>();
		for (FigureFacet figure : diagram.getFigures())
		{
			if (figure.getSubject() != null)
			{
				subjects.add(figure.getSubject());
			}
		}
		return subjects;
	}

}
