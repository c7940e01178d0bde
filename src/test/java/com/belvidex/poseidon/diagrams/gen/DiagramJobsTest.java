/*
 * Runs the metamodel editor's diagram jobs as a window joins its parts. Before each test, a new
 * XML repository, the generated delta engine, the custom diagram registry, the figure recreator
 * registry and the rapid button templates are installed as globals. A diagram is made for the
 * top-level model, and a view over a Jazz canvas is joined to a command manager and to a palette
 * that a hidden window reports as active. The tests call tool mouse and key methods directly with
 * diagram points. They then check the figures, the model elements, the deleted flags, and undo and
 * redo through the command manager.
 */
package com.belvidex.poseidon.diagrams.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.custom.idraw.diagramsupport.CustomBasicDiagramRegistryGem;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.custom.gui.CustomApplicationWindow;
import com.belvidex.poseidon.diagrams.feature.AddFeatureCommand;
import com.belvidex.poseidon.diagrams.feature.FeatureAddFacet;
import com.belvidex.poseidon.diagrams.feature.FeatureTypeFacet;
import com.belvidex.poseidon.diagrams.gen.base.DslGenFigureRecreatorRegistry;
import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.Inheritance;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEDataType;
import com.belvidex.poseidon.dsl.user.PoseidonEEnum;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenDSLDeltaEngine;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.DeltaEngineCommandWrapper;
import com.belvidex.poseidon.gui.Poseidon;
import com.belvidex.poseidon.gui.ToolBarManagerGem;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.arcfacilities.creation.ArcCreateToolGem;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramViewGem;
import com.belvidex.poseidon.idraw.diagramsupport.CommandManagerGem;
import com.belvidex.poseidon.idraw.figurefacilities.selection.SelectionToolGem;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CommandManagerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorRegistry;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFacet;
import com.belvidex.poseidon.idraw.nodefacilities.creation.NodeCreateToolGem;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.idraw.rbutton.model.PoseidonRButtonsModelTemplate;
import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonGroupTemplate;
import com.belvidex.poseidon.idraw.rbutton.templates.RapidButtonsModelTemplate;
import com.belvidex.poseidon.idraw.rbutton.util.RapidButtonLocationEnum;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.util.PoseidonConfiguration;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.event.ZMouseEvent;
import edu.umd.cs.jazz.util.ZCanvas;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.event.PInputEventListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.eclipse.emf.ecore.EObject;
import org.junit.Before;
import org.junit.Test;

/**
 * The diagram jobs of the metamodel editor, each through the palette tools, the selection tool and
 * the command manager as a window joins them, on a new project's diagram.
 */
public class DiagramJobsTest
{
	/**
	 * Set anew by the Before method and read both by the helpers and by the inner Coordinator.
	 */
	private DiagramFacet diagram;
	private DiagramViewFacet view;
	private CommandManagerFacet commands;
	private ZCanvas canvas;
	private ToolBarManagerGem palette;
	private PoseidonCoreRootElement root;

	@Before
	public void newProjectAndDiagram() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		// The globals are installed before any diagram or figure is made. The diagram below comes
		// from the registry set here, and place() looks up its creators in the recreator registry.
		GlobalDeltaEngine.engine = new DslGenDSLDeltaEngine();
		GlobalDiagramRegistry.registry = new CustomBasicDiagramRegistryGem(5).getDiagramRegistryFacet();
		PersistentFigureRecreatorRegistry.registry = new DslGenFigureRecreatorRegistry();
		new PoseidonRButtonsModelTemplate().activate();
		root = GlobalSubjectRepository.repository.getTopLevelModel();
		diagram = GlobalDiagramRegistry.registry.retrieveOrMakeDiagram(new DiagramReference("diagram"), root, "default");
		// Every command in the tests goes through this manager, with the repository as its
		// listener. Undo and redo in the tests therefore act on both the figures and the model
		// elements.
		final CommandManagerGem manager = new CommandManagerGem();
		manager.connectCommandWrapperFacet(new DeltaEngineCommandWrapper());
		manager.connectCommandManagerListenerFacet(GlobalSubjectRepository.repository);
		commands = manager.getCommandManagerFacet();
		Coordinator coordinator = new Coordinator();
		canvas = new ZCanvas();
		view = new BasicDiagramViewGem(diagram, coordinator, canvas, new UDimension(1, 1), Color.white, true)
				.getDiagramViewFacet();
		palette = activateWindowWithPalette(coordinator);
		palette.getToolBarManagerFacet().getToolBarComponent();
		palette.getToolBarManagerFacet().attachTo(view, canvas, null);
	}

	/**
	 * The node appearances ask the active window's palette for the coordinator of their rapid
	 * buttons; a window is made for that without opening it (no docking area is needed here).
	 */
	private static ToolBarManagerGem activateWindowWithPalette(ToolCoordinatorFacet coordinator) throws Exception
	{
		ApplicationWindow window = new CustomApplicationWindow(Poseidon.getInstance());
		ToolBarManagerGem palette = new ToolBarManagerGem();
		palette.connectToolCoordinatorFacet(coordinator);
		// Reflection sets the window's private palette field and the static activeWindow; because
		// that field is static, it is set with a null target.
		Field paletteField = ApplicationWindow.class.getDeclaredField("paletteMgr");
		paletteField.setAccessible(true);
		paletteField.set(window, palette);
		Field active = ApplicationWindow.class.getDeclaredField("activeWindow");
		active.setAccessible(true);
		active.set(null, window);
		return palette;
	}

	/** the coordinator of a window: commands go to its command manager */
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

		public Cursor displayWaitCursor()
		{
			return null;
		}

		public void restoreCursor(Cursor cursor)
		{
		}

		/**
		 * No dialog is shown here; every dialog answers -1.
		 */
		public int invokeAsDialog(Icon icon, String title, JComponent content, JButton[] buttons, Runnable runAfterShown)
		{
			return -1;
		}

		public void invokeErrorDialog(String title, String message)
		{
		}

		public void invokeInfoDialog(String title, String message)
		{
		}

		/**
		 * Passes tool completion on to the palette, which puts it back at its selection tool after
		 * a node is placed, as the selection test checks.
		 */
		public void toolFinished(ZMouseEvent event, boolean stopMultiTool)
		{
			palette.getToolBarManagerFacet().toolFinished(event, stopMultiTool);
		}
	}

	/**
	 * Makes the tool current on the view before it gets any event, and answers it so a call can
	 * wrap it.
	 */
	private ToolFacet use(ToolFacet tool)
	{
		view.setCurrentTool(tool, null);
		return tool;
	}

	/**
	 * A click is a press and a release at the same point over the given figure, with no Swing
	 * event behind them.
	 */
	private static void click(ToolFacet tool, FigureFacet over, UPoint point)
	{
		tool.mousePressed(over, point, null);
		tool.mouseReleased(over, point, null);
	}

	/** places a node of the recreator's kind at the point; answers its figure */
	private FigureFacet place(String recreator, UPoint point)
	{
		// The new node is looked up at index before, on the assumption that it is appended to the
		// end of the diagram's figure list.
		int before = diagram.getFigures().size();
		click(use(new NodeCreateToolGem((NodeCreateFacet) PersistentFigureRecreatorRegistry.registry.retrieveRecreator(recreator))
				.getToolFacet()), null, point);
		FigureFacet node = diagram.getFigures().get(before);
		// A placed figure's name is the name of the recreator that made it.
		assertEquals(recreator, node.getFigureName());
		return node;
	}

	private List<FigureFacet> contents(FigureFacet figure)
	{
		List<FigureFacet> list = new ArrayList<FigureFacet>();
		for (Iterator<FigureFacet> iter = figure.getContainerFacet().getContents(); iter.hasNext();)
			list.add(iter.next());
		return list;
	}

	private static boolean deleted(Object element)
	{
		// Undo leaves a created element in place but marked deleted, so the tests check this flag
		// rather than containment.
		return SemanticElementManager.getInstance().isElementDeleted((EObject) element);
	}

	@Test
	public void placesANodeOfEachKindOnTheGridAndUndoRemovesIt()
	{
		// A HashMap places the kinds in no fixed order. x still grows by 200 per node, so every
		// node lands clear of the others.
		Map<String, Class<?>> kinds = new HashMap<String, Class<?>>();
		kinds.put("EClass", PoseidonEClass.class);
		kinds.put("EDataType", PoseidonEDataType.class);
		kinds.put("EEnum", PoseidonEEnum.class);
		kinds.put("PoseidonSimpleNode", PoseidonEClass.class);
		kinds.put("PoseidonNamespace", PoseidonEClass.class);
		kinds.put("PoseidonEdge", PoseidonEClass.class);
		int x = 0;
		for (Map.Entry<String, Class<?>> kind : kinds.entrySet())
		{
			// Trace of the snap: a click at x + 3, 45 puts the top left at x, 48. 3 goes down to 0
			// and 45 goes up to 48, both multiples of 8, and x is a multiple of 200 and so of 8
			// too.
			FigureFacet node = place(kind.getKey(), new UPoint(x + 3, 45));
			assertTrue(kind.getKey(), kind.getValue().isInstance(node.getSubject()));
			// in the project's package, which generation exports
			assertSame(root.settable_get__ownedMembers().get(0), ((EObject) node.getSubject()).eContainer());
			assertEquals(new UPoint(x, 48), node.getFullBounds().getTopLeftPoint());
			assertNotNull(node.formView());
			assertFalse(contents(node).isEmpty());
			x += 200;
		}
		// Six placements make six commands. The project's first member, where the elements go, is
		// the package named user.
		assertEquals(6, commands.getCommandMax());
		assertEquals("user", ((PoseidonCoreNamedElement) root.settable_get__ownedMembers().get(0)).get__name());

		// The first figure's subject is kept to check that undo marks it deleted and that redo
		// shows the same element again.
		Object subject = diagram.getFigures().get(0).getSubject();
		while (commands.canUndo())
			commands.undo();
		assertTrue(diagram.getFigures().isEmpty());
		assertTrue(deleted(subject));
		commands.redo();
		assertEquals(subject, diagram.getFigures().get(0).getSubject());
		assertFalse(deleted(subject));
	}

	@Test
	public void afterPlacingANodeThePaletteIsBackAtTheSelectionTool()
	{
		FigureFacet node = place("EClass", new UPoint(40, 40));
		// The selection tool is taken from the palette, not set on the view. After place() the
		// palette must already be back at it, and a click selects the node alone.
		ToolFacet selection = ((SelectionToolGem) palette.getPaletteManagerFacet().getSelectionTool()).getToolFacet();
		UPoint middle = node.getFullBounds().getMiddlePoint();
		selection.mousePressed(node, middle, null);
		selection.mouseReleased(node, middle, null);
		assertEquals(Collections.singleton(node), view.getSelection().getSelectedFigures());
	}

	@Test
	public void classNodeHasItsThreeCompartmentsAndARowCanBeAdded()
	{
		FigureFacet eClass = place("EClass", new UPoint(16, 16));
		List<FigureFacet> compartments = contents(eClass);
		// A new class has three compartments: the first holds attributes, and the third holds
		// operations, as the next test uses.
		assertEquals(3, compartments.size());
		FigureFacet attributes = compartments.get(0);
		UBounds before = eClass.getFullBounds();

		// Adds an attribute row to the first compartment as one command, so a single undo and redo
		// act on both the row and its element.
		commands.executeCommandAndUpdateViews(new AddFeatureCommand(attributes.getFigureReference(), diagram.makeNewFigureReference(),
				(NodeCreateFacet) PersistentFigureRecreatorRegistry.registry.retrieveRecreator("EAttribute"), null, null, null,
				"added attribute", "removed attribute", null));
		List<FigureFacet> rows = contents(attributes);
		assertEquals(1, rows.size());
		PoseidonEAttribute attribute = (PoseidonEAttribute) rows.get(0).getSubject();
		assertSame(eClass.getSubject(), attribute.eContainer());
		assertTrue(attributes.hasDynamicFacet(FeatureAddFacet.class));
		assertTrue("the class grows to hold the row", eClass.getFullBounds().getHeight() > before.getHeight());
		assertTrue(attributes.getFullBounds().contains(rows.get(0).getFullBounds().getTopLeftPoint()));

		commands.undo();
		assertTrue(contents(attributes).isEmpty());
		assertTrue(deleted(attribute));
		commands.redo();
		assertSame(attribute, contents(attributes).get(0).getSubject());
		assertFalse(deleted(attribute));

		// Suppress-all hides every compartment as one command, so one undo shows them all again.
		commands.executeCommandAndUpdateViews(eClass.formSuppressAllCommand());
		for (FigureFacet compartment : compartments)
			assertFalse(compartment.isShowing());
		commands.undo();
		for (FigureFacet compartment : compartments)
			assertTrue(compartment.isShowing());
	}

	/** the row's text sets an attribute's default; an operation's parameters come and go with undo */
	@Test
	public void rowTextSetsTheDefaultAndTheParametersUndoably()
	{
		List<FigureFacet> compartments = contents(place("EClass", new UPoint(16, 16)));
		String[] kinds = { "EAttribute", "EOperation" };
		List<FeatureTypeFacet> rows = new ArrayList<FeatureTypeFacet>();
		// i = 0 adds an attribute to compartment 0, and i = 1 adds an operation to compartment 2.
		for (int i = 0; i < 2; i++)
		{
			FigureFacet compartment = compartments.get(2 * i);
			commands.executeCommandAndUpdateViews(new AddFeatureCommand(compartment.getFigureReference(), diagram.makeNewFigureReference(),
					(NodeCreateFacet) PersistentFigureRecreatorRegistry.registry.retrieveRecreator(kinds[i]), null, null, null, "", "", null));
			rows.add((FeatureTypeFacet) contents(compartment).get(0).getDynamicFacet(FeatureTypeFacet.class));
		}
		// The row text is parsed: the part after = becomes the attribute's default value literal.
		commands.executeCommandAndUpdateViews(rows.get(0).makeSetTextCommand("count : EInt = 5", null));
		assertEquals("5", ((PoseidonEAttribute) contents(compartments.get(0)).get(0).getSubject()).getDefaultValueLiteral());

		PoseidonEOperation operation = (PoseidonEOperation) contents(compartments.get(2)).get(0).getSubject();
		// Three texts make three commands. One undo brings back op(b), and the only parameter not
		// marked deleted is then b: replaced parameters are marked deleted rather than removed.
		for (String text : new String[] { "op(a)", "op(b)", "op(c)" })
			commands.executeCommandAndUpdateViews(rows.get(1).makeSetTextCommand(text, null));
		commands.undo();
		List<String> shown = new ArrayList<String>();
		for (EObject parameter : operation.settable_getEParameters())
			if (!deleted(parameter))
				shown.add(((PoseidonCoreNamedElement) parameter).get__name());
		assertEquals(List.of("b"), shown);
	}

	/** a new row of the kind in the compartment */
	private FigureFacet addRow(FigureFacet compartment, String kind)
	{
		commands.executeCommandAndUpdateViews(new AddFeatureCommand(compartment.getFigureReference(), diagram.makeNewFigureReference(),
				(NodeCreateFacet) PersistentFigureRecreatorRegistry.registry.retrieveRecreator(kind), null, null, null, "", "", null));
		return contents(compartment).get(0);
	}

	@Test
	public void undoingAnOperationRowTextGivesTheReturnTypeBack()
	{
		FigureFacet row = addRow(contents(place("EClass", new UPoint(16, 16))).get(2), "EOperation");
		PoseidonEOperation operation = (PoseidonEOperation) row.getSubject();
		FeatureTypeFacet text = (FeatureTypeFacet) row.getDynamicFacet(FeatureTypeFacet.class);
		// EString becomes the return type. Each later edit either clears the type (op()) or
		// replaces it (op(): EInt). Its undo must give back the very same EString object.
		commands.executeCommandAndUpdateViews(text.makeSetTextCommand("op(): EString", null));
		Object string = operation.getEType();
		for (String edit : new String[] { "op()", "op(): EInt" })
		{
			commands.executeCommandAndUpdateViews(text.makeSetTextCommand(edit, null));
			assertNotSame(string, operation.getEType());
			commands.undo();
			assertSame(edit, string, operation.getEType());
		}
	}

	/** the row's own resize, before any view update, fits the text it was given */
	@Test
	public void aRowIsSizedForItsNewText()
	{
		FigureFacet row = addRow(contents(place("EClass", new UPoint(16, 16))).get(0), "EAttribute");
		TextableFacet text = (TextableFacet) row.getDynamicFacet(TextableFacet.class);
		// Right after setText, before any view update, the row's bounds must equal the extent the
		// row vets for that text.
		text.setText("quantityOnOrder", null, false, null);
		assertEquals(text.vetTextResizedExtent("quantityOnOrder"), row.getFullBounds());
	}

	@Test
	public void referenceAndInheritanceArcsJoinTwoClasses()
	{
		FigureFacet a = place("EClass", new UPoint(0, 0));
		FigureFacet b = place("EClass", new UPoint(300, 0));
		for (String kind : new String[] { "EReference", "Inheritance" })
		{
			ToolFacet tool = use(new ArcCreateToolGem((ArcCreateFacet) PersistentFigureRecreatorRegistry.registry.retrieveRecreator(kind))
					.getToolFacet());
			UPoint inA = a.getFullBounds().getMiddlePoint();
			UPoint inB = b.getFullBounds().getMiddlePoint();
			// The press is in the middle of a and the release in the middle of b, each over the
			// figure found there. a is therefore the source and b the target of both arcs.
			tool.mousePressed(view.findFigureAt(inA), inA, null);
			tool.mouseReleased(view.findFigureAt(inB), inB, null);
		}
		List<FigureFacet> arcs = new ArrayList<FigureFacet>();
		// Arcs are collected in the diagram's figure order; the EReference was drawn first, so it
		// comes first.
		for (FigureFacet figure : diagram.getFigures())
			if (figure.getType() == FigureFacet.ARC)
				arcs.add(figure);
		assertEquals(2, arcs.size());
		assertTrue(arcs.get(0).getSubject() instanceof PoseidonEReference);
		assertTrue(arcs.get(1).getSubject() instanceof Inheritance);
		for (FigureFacet arc : arcs)
		{
			PoseidonCoreDirectedRelationship relationship = (PoseidonCoreDirectedRelationship) arc.getSubject();
			assertSame(a.getSubject(), relationship.get__source());
			assertSame(b.getSubject(), relationship.get__target());
			assertSame(a.getAnchorFacet(), arc.getLinkingFacet().getAnchor1());
			// b lies to the right of a at the same height, so major point 1 of the arc must sit on
			// a's right edge, within half a unit.
			assertEquals("the arc starts on the first node's edge", a.getFullBounds().getMaxX(),
					arc.getLinkingFacet().getMajorPoint(1).getX(), 0.5);
			assertNotNull(arc.formView());
		}
		assertEquals(2, a.getAnchorFacet().getLinksSize());

		// The first undo takes away the inheritance arc and leaves one link on a. The second takes
		// away the reference and leaves none on b. Redo brings the reference back.
		commands.undo();
		assertEquals(1, a.getAnchorFacet().getLinksSize());
		assertTrue(deleted(arcs.get(1).getSubject()));
		commands.undo();
		assertEquals(0, b.getAnchorFacet().getLinksSize());
		commands.redo();
		assertEquals(1, b.getAnchorFacet().getLinksSize());
	}

	@Test
	public void selectMoveAndResizeSnapToTheGrid()
	{
		FigureFacet node = place("EDataType", new UPoint(40, 40));
		UBounds placed = node.getFullBounds();
		ToolFacet selection = use(new SelectionToolGem(false).getToolFacet());
		UPoint grab = placed.getMiddlePoint();
		selection.mousePressed(view.findFigureAt(grab), grab, null);
		assertEquals(Collections.singleton(node), view.getSelection().getSelectedFigures());
		// If the node was placed at 40,40, dragging by 21,13 gives 61,53, which snaps to the
		// nearest multiples of 8: 64,56. The size stays the same.
		UPoint to = grab.add(new UDimension(21, 13));
		selection.mouseDragged(null, to, null);
		selection.mouseReleased(null, to, null);
		assertEquals(new UPoint(64, 56), node.getFullBounds().getTopLeftPoint());
		assertEquals(placed.getDimension(), node.getFullBounds().getDimension());

		UPoint corner = node.getFullBounds().getBottomRightPoint();
		// A press on the selected node's bottom right corner followed by a drag resizes it. The
		// top left holds, and the new bottom right snaps to the 8 grid.
		selection.mousePressed(view.findFigureAt(corner), corner, null);
		UPoint pulled = corner.add(new UDimension(45, 30));
		selection.mouseDragged(null, pulled, null);
		selection.mouseReleased(null, pulled, null);
		UBounds resized = node.getFullBounds();
		assertEquals(new UPoint(64, 56), resized.getTopLeftPoint());
		assertEquals(0, resized.getMaxX() % 8, 0.001);
		assertEquals(0, resized.getMaxY() % 8, 0.001);
		assertTrue(resized.getWidth() > placed.getWidth());

		// Two commands to undo. Undoing the resize leaves the move in place, and the manipulator
		// layer's handles must be centred on the node again. The second undo returns the placed
		// bounds.
		commands.undo();
		assertEquals(new UBounds(new UPoint(64, 56), placed.getDimension()), node.getFullBounds());
		Rectangle2D handles = view.getManipulatorLayer().getBounds();
		assertEquals("the handles follow the undone resize", node.getFullBounds().getCenterX(), handles.getCenterX(), 0.5);
		assertEquals(node.getFullBounds().getCenterY(), handles.getCenterY(), 0.5);
		commands.undo();
		assertEquals(placed, node.getFullBounds());
		commands.redo();
		assertEquals(new UPoint(64, 56), node.getFullBounds().getTopLeftPoint());
	}

	@Test
	public void theGridIsDrawnOnlyWhileTheSettingAsksForIt()
	{
		PoseidonConfiguration settings = PoseidonConfiguration.getInstance();
		// The grid setting is global, so its old value is put back in finally for whatever runs
		// afterwards.
		boolean before = settings.isDrawGrid();
		try
		{
			canvas.setBounds(0, 0, 40, 40);
			settings.setDrawGrid(true);
			BufferedImage shown = (BufferedImage) canvas.getCamera().toImage(40, 40, Color.white);
			// With the grid on, the pixel at 16,16 is light gray and the one at 17,17 is white.
			// With it off, 16,16 is white too.
			assertEquals(Color.LIGHT_GRAY.getRGB(), shown.getRGB(16, 16));
			assertEquals(Color.white.getRGB(), shown.getRGB(17, 17));
			settings.setDrawGrid(false);
			BufferedImage hidden = (BufferedImage) canvas.getCamera().toImage(40, 40, Color.white);
			assertEquals(Color.white.getRGB(), hidden.getRGB(16, 16));
		}
		finally
		{
			settings.setDrawGrid(before);
		}
	}

	@Test
	public void typingOverASelectedNodeRenamesItsElement()
	{
		FigureFacet node = place("EClass", new UPoint(0, 0));
		ToolFacet selection = use(new SelectionToolGem(false).getToolFacet());
		UPoint in = node.getFullBounds().getMiddlePoint();
		click(selection, view.findFigureAt(in), in);
		String old = SemanticElementManager.getInstance().getName((EObject) node.getSubject());
		UBounds unnamed = node.getFullBounds();
		// Each character goes to the selection tool as a key press. They type over the selected
		// node's name, and the final newline commits the edit.
		for (char c : "Person\n".toCharArray())
			selection.keyPressed(c);
		assertEquals("Person", SemanticElementManager.getInstance().getName((EObject) node.getSubject()));
		assertEquals("changed name", commands.getUndoPresentationName());
		assertTrue("the node makes room for its name", node.getFullBounds().getWidth() > unnamed.getWidth());
		List<Object> drawn = new ArrayList<Object>();
		// The first layer's child views are gathered by their figure client property. The node
		// must come first and its three compartments after it, four in all.
		for (ZNode view : ((ZGroup) canvas.getLayerGroup().getChildren()[0]).getChildren())
			drawn.add(view.getClientProperty("figure"));
		assertEquals("the redrawn node stays under its compartments", 0, drawn.indexOf(node));
		assertEquals(4, drawn.size());

		commands.undo();
		String undone = SemanticElementManager.getInstance().getName((EObject) node.getSubject());
		// A new class's name may be null or empty, so when the old name was null either is
		// accepted after undo.
		assertTrue("back to no name: " + undone, old == null ? undone == null || undone.length() == 0 : old.equals(undone));
		assertEquals(unnamed, node.getFullBounds());
		commands.redo();
		assertEquals("Person", SemanticElementManager.getInstance().getName((EObject) node.getSubject()));
	}

	@Test
	public void theContextMenuOfAnUnselectedNodeActsOnThatNode()
	{
		FigureFacet first = place("EClass", new UPoint(0, 0));
		FigureFacet second = place("EClass", new UPoint(200, 0));
		ToolFacet selection = ((SelectionToolGem) palette.getPaletteManagerFacet().getSelectionTool()).getToolFacet();
		click(selection, first, first.getFullBounds().getMiddlePoint());
		// The canvas is put in a visible frame so the right-button event comes from a component
		// that is showing. The frame is disposed in finally.
		JFrame frame = new JFrame();
		frame.add(canvas);
		frame.setSize(400, 300);
		frame.setVisible(true);
		try
		{
			UPoint at = second.getFullBounds().getMiddlePoint();
			// A right-button press (BUTTON3, popup trigger set) on the unselected second node must
			// select it alone, in place of the first.
			selection.mousePressed(second, at, new ZMouseEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0,
					InputEvent.BUTTON3_DOWN_MASK, at.getIntX(), at.getIntY(), 1, true, MouseEvent.BUTTON3), at));
			assertEquals(Collections.singleton(second), view.getSelection().getSelectedFigures());
		}
		finally
		{
			frame.dispose();
		}
	}

	@Test
	public void keysTypedIntoTheInPlaceEditorReachItOnce()
	{
		FigureFacet node = place("EClass", new UPoint(0, 0));
		ToolFacet selection = ((SelectionToolGem) palette.getPaletteManagerFacet().getSelectionTool()).getToolFacet();
		UPoint in = node.getFullBounds().getMiddlePoint();
		click(selection, view.findFigureAt(in), in);
		// The first key typed on the canvas opens the in-place editor as the canvas's first child.
		// The text is then set directly, and one more key is typed with the field as its source.
		typeOnCanvas(canvas, 'P');
		JTextField field = (JTextField) canvas.getComponent(0);
		field.setText("Pe");
		typeOnCanvas(field, 'e');
		field.postActionEvent();
		// The result is "Pe" and not "Pee", so the key typed on the field was not applied a second
		// time through the canvas.
		assertEquals("Pe", SemanticElementManager.getInstance().getName((EObject) node.getSubject()));
	}

	@Test
	public void clickingOffTheInPlaceEditorKeepsWhatWasTypedInIt()
	{
		FigureFacet node = place("EClass", new UPoint(0, 0));
		ToolFacet selection = ((SelectionToolGem) palette.getPaletteManagerFacet().getSelectionTool()).getToolFacet();
		UPoint in = node.getFullBounds().getMiddlePoint();
		click(selection, view.findFigureAt(in), in);
		typeOnCanvas(canvas, 'P');
		((JTextField) canvas.getComponent(0)).setText("Person");
		// A click on empty diagram space ends the edit and keeps the field's text as the name.
		click(selection, null, new UPoint(400, 400));
		assertEquals("Person", SemanticElementManager.getInstance().getName((EObject) node.getSubject()));
	}

	/** a key typed on the given component, as the canvas's input manager hands it to the view */
	private void typeOnCanvas(Component source, char key)
	{
		// A KEY_TYPED event carrying the character is wrapped for the root's default input manager
		// and handed to every input listener of the canvas, as the canvas would.
		KeyEvent typed = new KeyEvent(source, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key);
		for (PInputEventListener listener : canvas.getInputEventListeners())
			listener.processEvent(new PInputEvent(canvas.getRoot().getDefaultInputManager(), typed), KeyEvent.KEY_TYPED);
	}

	/** a rapid button template for EClass nodes: on their right, a referenced class */
	private static class ReferencedClassButton extends RapidButtonsModelTemplate
	{
		public Map<String, Map<RapidButtonLocationEnum, RapidButtonGroupTemplate>> createTemplates()
		{
			// Adds one group to the inherited map: on the right of EClass nodes, a single button
			// that makes an EReference to a new EClass.
			RapidButtonGroupTemplate group = new RapidButtonGroupTemplate();
			group.addButton("EReference", "EClass", false);
			map.put("EClass", Collections.singletonMap(RapidButtonLocationEnum.RIGHT, group));
			return map;
		}
	}

	@Test
	public void aRapidButtonMakesALinkedNode()
	{
		FigureFacet node = place("EClass", new UPoint(0, 0));
		ToolFacet selection = use(new SelectionToolGem(false).getToolFacet());
		UPoint in = node.getFullBounds().getMiddlePoint();
		click(selection, view.findFigureAt(in), in);
		// With the program's own templates active, a selected node shows no rapid buttons.
		assertEquals("the program's templates hold no buttons", 0, buttons().size());

		new ReferencedClassButton().activate();
		// Clicking far off deselects the node, and selecting it again shows the buttons of the
		// template just activated.
		click(selection, null, new UPoint(-100, -100));
		click(selection, view.findFigureAt(in), in);
		List<ZNode> buttons = buttons();
		assertEquals(1, buttons.size());
		UPoint onButton = new UPoint(buttons.get(0).getBounds().getCenterX(), buttons.get(0).getBounds().getCenterY());
		// Clicking the centre of the one button makes a new EClass to the right of the node and a
		// reference arc from the node to it.
		click(selection, view.findFigureAt(onButton), onButton);

		List<FigureFacet> nodes = new ArrayList<FigureFacet>();
		FigureFacet arc = null;
		for (FigureFacet figure : diagram.getFigures())
			if (figure.getType() == FigureFacet.ARC)
				arc = figure;
			else if ("EClass".equals(figure.getFigureName()))
				nodes.add(figure);
		assertEquals(2, nodes.size());
		assertTrue(nodes.get(1).getFullBounds().getX() > node.getFullBounds().getMaxX());
		assertSame(node.getSubject(), ((PoseidonCoreDirectedRelationship) arc.getSubject()).get__source());
		assertSame(nodes.get(1).getSubject(), ((PoseidonCoreDirectedRelationship) arc.getSubject()).get__target());

		// One undo removes both the arc and the new node, so the button's work is a single
		// command.
		commands.undo();
		assertNull(diagram.retrieveFigure(arc.getId()));
		assertNull(diagram.retrieveFigure(nodes.get(1).getId()));
	}

	private List<ZNode> buttons()
	{
		// Rapid buttons are the manipulator layer's children that carry a button client property.
		List<ZNode> buttons = new ArrayList<ZNode>();
		for (ZNode handle : view.getManipulatorLayer().getChildren())
			if (handle.getClientProperty("button") != null)
				buttons.add(handle);
		return buttons;
	}
}
