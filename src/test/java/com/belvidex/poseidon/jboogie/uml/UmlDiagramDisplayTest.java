/*
 * Opens a new UML project once for the whole class, shows its diagrams through a diagram manager,
 * and changes the model mostly with commands run on the project's undo manager. Each test creates
 * model elements with the project's command factory, places them on the active diagram with show
 * or addEdge, and inspects the Piccolo scene graph that results: texts under a node, compartment
 * children, edge symbols and waypoints, and pixels painted at given scales. The project, factory,
 * diagram and manager are static and shared, so elements from earlier tests stay on the same
 * diagram; modelId is looked up again before each test.
 */
package com.belvidex.poseidon.jboogie.uml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.CommandDescriptionsResourceBundle;
import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.jboogie.commands.jmi.CommandJmiSetPrimitiveProperty;
import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.piccolo.nodes.PDiagram;
import com.belvidex.jboogie.piccolo.nodes.PDocumentText;
import com.belvidex.jboogie.piccolo.nodes.PNote;
import com.belvidex.jboogie.piccolo.nodes.QEdge;
import com.belvidex.jboogie.piccolo.nodes.QNode;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.DiagramManager;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.ui.action.ActionRefreshDiagram;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PLayer;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.foundation.datatypes.AggregationKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * What a UML class diagram shows, opened as the program opens it: elements added through the
 * project's commands appear with their names, compartments and edge ends, and follow the model.
 */
public class UmlDiagramDisplayTest {

    private static UmlProject project;
    private static Uml1SmCommandFactory factory;
    /**
     * The project's active diagram; show, nodeOf and addEdge all place into or search this one
     * diagram.
     */
    private static DiagramImpl diagram;
    private static DiagramManager manager;
    /**
     * Set before each test from the project's first model; every class, interface, node,
     * component, package, comment and association the tests create is put inside it.
     */
    private SmId modelId;

    /**
     * Runs once for the class, so every test adds to the same project, diagram and diagram panel.
     */
    @BeforeClass
    public static void openProject() throws Exception {
        // as the start joins them, behind the licence check
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        factory = project.getUml1SmCommandFactory();
        // shown as the main window shows a project's diagrams
        manager = new DiagramManager();
        manager.showProject(project);
        // The cast to DiagramImpl gives the helpers getContained and getPNode.
        diagram = (DiagramImpl) project.getTargetManager().getActiveDiagram();
    }

    @Before
    public void findModel() {
        modelId = project.getSmId(project.getFirstModel());
    }

    /**
     * Model changes go through the undo manager so later undo calls can reverse them; execute
     * returning false fails the test at once.
     */
    private static void run(Command command) {
        assertTrue(project.getUndoManager().execute(command));
    }

    /**
     * Takes a fresh id before creating the class and returns it, so callers refer to the class by
     * that id from then on.
     */
    private SmId newClass(String name) {
        SmId id = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlClassInNamespace(id, modelId, name,
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        return id;
    }

    /**
     * Attributes are made private, which the assertions see as a leading '-', e.g. "total" is
     * shown as "-total".
     */
    private static void addAttribute(SmId classId, String name) {
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(project.getNextSmId(), classId, name,
                VisibilityKindEnum.VK_PRIVATE, Boolean.FALSE, null, null, null, null, null, null));
    }

    /** Shows the element on the diagram, as a drop from the tree does; returns its node. */
    private static PNode show(SmId elementId, double x) {
        // The element is placed at (x, 40) under a fresh DI id, and its node is then found again
        // by nodeOf rather than taken from the command.
        run(factory.makeCommandAddNodeFromUmlSmElement(project.getNextDiId(), elementId, project.getDiId(diagram), new Point2D.Double(x, 40)));
        return nodeOf(elementId);
    }

    private static PNode nodeOf(SmId elementId) {
        // Linear search over the diagram's contained elements, comparing model elements by
        // identity; returns null when the element is not shown, as after its show is undone.
        for (Iterator i = diagram.getContained().iterator(); i.hasNext();) {
            DiagramElementImpl node = (DiagramElementImpl) i.next();
            if (node.getSmElement() == elementId.getElement()) {
                return node.getPNode();
            }
        }
        return null;
    }

    /** The texts shown below the node, top to bottom as the scene graph holds them. */
    private static List texts(PNode node) {
        // Depth first, a node before its children and children in order; e.g. a class node yields
        // its name, then each attribute, then each operation. Nodes that are not texts add nothing
        // themselves, but their children are still searched.
        List texts = new ArrayList();
        if (node instanceof PDocumentText) {
            texts.add(((PDocumentText) node).getText());
        }
        for (Iterator i = node.getChildrenReference().iterator(); i.hasNext();) {
            texts.addAll(texts((PNode) i.next()));
        }
        return texts;
    }

    private static PNode textNode(PNode node, String text) {
        // Returns the first matching text node in the same depth-first order as texts; text must
        // not be null because equals is called on it.
        if (node instanceof PDocumentText && text.equals(((PDocumentText) node).getText())) {
            return node;
        }
        for (Iterator i = node.getChildrenReference().iterator(); i.hasNext();) {
            PNode found = textNode((PNode) i.next(), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void classShowsItsNameAttributesAndOperations() {
        SmId order = newClass("Order");
        addAttribute(order, "total");
        run(factory.makeCommandSmCreateUml1OperationInClassifier(project.getNextSmId(), order, "pay",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, Boolean.FALSE, null, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, null, new Integer(0)));
        PNode node = show(order, 40);

        // The class node is a direct child of the diagram's node, not nested deeper.
        assertSame(diagram.getPNode(), node.getParent());
        assertTrue(diagram.getPNode() instanceof PDiagram && diagram.getPNode().getVisible());
        assertEquals(Arrays.asList(new String[] {"Order", "-total", "+pay()"}), texts(node));
        // Children alternate compartments and separators: 0 name, 1 separator, 2 attributes, 3
        // separator, 4 operations; the style test below relies on the same layout.
        PNode name = node.getChild(0);
        PNode attributes = node.getChild(2);
        PNode operations = node.getChild(4);
        assertTrue(name.getYOffset() < attributes.getYOffset() && attributes.getYOffset() < operations.getYOffset());
        // The node must be at least as tall as its three compartments stacked.
        assertTrue(node.getHeight() >= name.getHeight() + attributes.getHeight() + operations.getHeight());
        // The x handed to show becomes the node's x offset exactly.
        assertEquals(40.0, node.getXOffset(), 0);
    }

    @Test
    public void nodeFollowsRenameAndNewAttributesAndUndoRemovesIt() {
        SmId invoice = newClass("Invoice");
        PNode node = show(invoice, 240);
        PNode attributes = node.getChild(2);
        // Height of the attributes compartment while it is still empty, compared after two
        // attributes are added.
        double height = attributes.getHeight();

        // Executed directly rather than through run; the four undos below then reverse the two
        // attributes, the show and the class creation, leaving the name "Bill".
        new CommandJmiSetPrimitiveProperty(project, CommandDescriptionsResourceBundle.Rename, "name", invoice, "Bill",
                UpdatePolicy.DIPULIZE).execute();
        assertEquals(Arrays.asList(new String[] {"Bill"}), texts(node));

        addAttribute(invoice, "number");
        addAttribute(invoice, "date");
        assertEquals(Arrays.asList(new String[] {"Bill", "-number", "-date"}), texts(node));
        assertTrue(attributes.getHeight() > height);

        // Undo reverses the last command first: "date" goes and "number" stays.
        project.getUndoManager().undo();
        assertEquals(Arrays.asList(new String[] {"Bill", "-number"}), texts(node));
        // After the show is undone the node has no parent and nodeOf finds nothing; the fourth
        // undo also takes back the class creation.
        project.getUndoManager().undo();
        project.getUndoManager().undo();
        project.getUndoManager().undo();
        assertNull(node.getParent());
        assertNull(nodeOf(invoice));
    }

    @Test
    public void compartmentsHideAsTheStyleSays() {
        SmId order = newClass("Cart");
        addAttribute(order, "items");
        PNode node = show(order, 40);
        // Full height with both compartments visible, compared after they are hidden.
        double height = node.getHeight();

        // as the package overview diagram does for its nodes
        run(project.getUmlStyle().getShowCompartments().getCommand(project.getDiId(diagram), false));
        assertTrue(node.getHeight() < height);
        assertTrue(!node.getChild(2).getVisible() && !node.getChild(4).getVisible());
        // the separators go with them
        assertTrue(!node.getChild(1).getVisible() && !node.getChild(3).getVisible());
        // Undo restores the compartments so the next step starts from the full node.
        project.getUndoManager().undo();
        assertTrue(node.getChild(1).getVisible() && node.getChild(2).getVisible());

        // This style is set on the one node's diagram element, so only the operation compartment
        // and the separator above it hide while attributes stay visible; the final undo leaves the
        // node as it was.
        run(project.getUmlStyle().getShowOperationCompartment().getCommand(
                project.getModelMapper().getDiElement(node), false));
        assertTrue(node.getChild(2).getVisible() && !node.getChild(3).getVisible() && !node.getChild(4).getVisible());
        project.getUndoManager().undo();
    }

    @Test
    public void orderingAndConstraintsSwitchApart() {
        DiagramElementImpl shown = project.getModelMapper().getDiElement(show(newClass("Queue"), 40));
        // Turning ordering on for this element must leave constraints off, so the two settings do
        // not move together.
        run(project.getUmlStyle().getShowOrdering().getCommand(project.getDiId(shown), true));
        assertFalse(project.getUmlStyle().getShowConstraints().get(shown));
    }

    @Test
    public void nodesOfEachKindShowTheirTexts() {
        // Each element takes a fresh id before its create command; the comment is created empty
        // and then given its body by a property command on "body".
        SmId api = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1InterfaceInNamespace(api, modelId, "Api", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE));
        SmId server = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1NodeInNamespace(server, modelId, "Server", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        SmId billing = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1ComponentInNamespace(billing, modelId, "Billing", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        SmId shop = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlPackageInNamespace(shop, modelId, "shop", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        SmId note = project.getNextSmId();
        run(factory.makeCommandSmCreateComment(note, modelId));
        run(new CommandJmiSetPrimitiveProperty(project, CommandDescriptionsResourceBundle.Rename, "body", note,
                "paid monthly", UpdatePolicy.DIPULIZE));

        PNode apiNode = show(api, 40);
        // An interface shows its stereotype in guillemets above its name; its three children are
        // those of the box form that the next test switches back to.
        assertEquals(Arrays.asList(new String[] {"\u00abinterface\u00bb", "Api"}), texts(apiNode));
        assertEquals(3, apiNode.getChildrenCount());
        assertEquals(Arrays.asList(new String[] {"Server"}), texts(show(server, 200)));
        assertEquals(Arrays.asList(new String[] {"\u00abcomponent\u00bb", "Billing"}), texts(show(billing, 360)));
        assertEquals(Arrays.asList(new String[] {"shop"}), texts(show(shop, 520)));
        PNode noteNode = show(note, 680);
        assertEquals(Arrays.asList(new String[] {"paid monthly"}), texts(noteNode));
        // The note's first child is the note shape itself; its text is the body set above.
        assertTrue(noteNode.getChild(0) instanceof PNote);
    }

    @Test
    public void interfaceSwitchesBetweenBoxAndBall() {
        SmId api = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1InterfaceInNamespace(api, modelId, "Store", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE));
        // A freshly shown interface is drawn as a rectangle; each switch toggles between that and
        // a 20-wide ellipse whose only child is the name.
        QNode node = (QNode) show(api, 40);
        assertTrue(node.getShapeReference() instanceof Rectangle2D);

        switchPresentation(node);
        assertTrue(node.getShapeReference() instanceof Ellipse2D);
        assertEquals(20.0, node.getWidth(), 0);
        assertEquals(Arrays.asList(new String[] {"Store"}), texts(node));
        assertEquals(1, node.getChildrenCount());

        switchPresentation(node);
        assertTrue(node.getShapeReference() instanceof Rectangle2D);
        assertEquals(3, node.getChildrenCount());
    }

    /** As the context menu's presentation switch does it for the node. */
    private static void switchPresentation(PNode node) {
        // The action needs its diagram element set before actionPerformed, which is given a null
        // event as the other actions in this class are.
        CoreActions.ChangeInterfacePresentation action = new CoreActions.ChangeInterfacePresentation(project);
        action.setDiagramElement(project.getModelMapper().getDiElement(node));
        action.actionPerformed(null);
    }

    @Test
    public void associationEdgeShowsItsEnds() {
        SmId customer = newClass("Customer");
        SmId account = newClass("Account");
        PNode from = show(customer, 40);
        PNode to = show(account, 300);
        SmId associationId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlAssociationInNamespace(associationId, modelId, "holds",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        // Index 0 is the "owner" end at Customer, made composite; index 1 is the "accounts" end at
        // Account with no aggregation.
        String[] names = {"owner", "accounts"};
        SmId[] participants = {customer, account};
        for (int i = 0; i < 2; i++) {
            SmId end = project.getNextSmId();
            run(factory.makeCommandSmCreateUml1AssociationEndInUmlAssociation(end, associationId, names[i],
                    VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.TRUE, null,
                    i == 0 ? AggregationKindEnum.AK_COMPOSITE : AggregationKindEnum.AK_NONE, null, null, null));
            run(factory.makeCommandSmSetAssociationEndType(end, participants[i], Boolean.FALSE));
        }
        // The edge is added only after both ends exist and are typed, so the edge can show the
        // ends.
        addEdge(associationId, from, to);

        QEdge shown = edgeOf(associationId);
        // Texts come as the association name, then for each end its name followed by an empty
        // text.
        assertEquals(Arrays.asList(new String[] {"holds", "owner", "", "accounts", ""}), texts(shown));
        // each end's name stands at its end of the edge
        double owner = textNode(shown, "owner").getGlobalFullBounds().getCenterX();
        double accounts = textNode(shown, "accounts").getGlobalFullBounds().getCenterX();
        assertTrue(owner < accounts && owner < (from.getXOffset() + from.getWidth() + to.getXOffset()) / 2);
        // a composition: a filled diamond at the whole
        assertEquals(Color.BLACK, shown.getSourceSymbol().getPaint());
        assertNull(shown.getTargetSymbol());
        // routed from outline to outline
        assertEquals(from.getXOffset() + from.getWidth(), shown.getPoint(0).getX(), 0.5);
        assertEquals(to.getXOffset(), shown.getPoint(shown.getWaypointCount() - 1).getX(), 0.5);
    }

    @Test
    public void generalizationEdgeShowsItsTriangle() {
        SmId child = newClass("Premium");
        SmId parent = newClass("Plan");
        PNode from = show(child, 40);
        PNode to = show(parent, 300);
        SmId generalization = project.getNextSmId();
        // The generalization runs from child to parent, and its edge is drawn from the child's
        // node to the parent's node with no text at all.
        run(factory.makeCommandSmCreateGeneralization(generalization, child, parent));
        addEdge(generalization, from, to);
        QEdge shown = edgeOf(generalization);
        assertEquals(0, texts(shown).size());
        // a hollow triangle at the parent
        assertNull(shown.getSourceSymbol());
        assertEquals(Color.WHITE, shown.getTargetSymbol().getPaint());
    }

    @Test
    public void zoomedOutTextsTurnIntoLinesThenVanish() {
        PNode name = textNode(show(newClass("Ledger"), 40), "Ledger");
        // The panel's scale is read back from camera 0 of the diagram's layer node.
        DiagramPanel panel = manager.getSelectedDiagramPanel();
        PCamera camera = ((PLayer) diagram.getPNode()).getCamera(0);
        panel.setScale(10);
        assertEquals(10, camera.getViewScale(), 1e-9);
        // At scale 10 the name paints more than six inked rows, at 0.25 only one or two rows,
        // drawn as a line, and at 0.1 none at all.
        assertTrue(inkedRows(name, 1) > 6);
        panel.setScale(0.25);
        assertEquals(0.25, camera.getViewScale(), 1e-9);
        int rows = inkedRows(name, camera.getViewScale());
        assertTrue(rows > 0 && rows <= 2);
        panel.setScale(0.1);
        assertEquals(0, inkedRows(name, camera.getViewScale()));
        // Scale is set back to 1 so the shared panel does not stay zoomed.
        panel.setScale(1);
    }

    /** The rows of pixels the node paints at the scale. */
    private static int inkedRows(PNode node, double scale) {
        // A transparent 200 by 60 image; the result therefore lies between 0 and 60 rows.
        BufferedImage image = new BufferedImage(200, 60, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setClip(0, 0, 200, 60);
        g.scale(scale, scale);
        // Scale is set before translate, so a point is first shifted by the node's offset and then
        // scaled, and the node's own origin lands at pixel (0, 0).
        g.translate(-node.getXOffset(), -node.getYOffset());
        node.fullPaint(new PPaintContext(g));
        int rows = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // Alpha is the top eight bits of the ARGB value; the break stops at the first
                // inked pixel so each row is counted once.
                if ((image.getRGB(x, y) >>> 24) != 0) {
                    rows++;
                    break;
                }
            }
        }
        return rows;
    }

    @Test
    public void repaintLaysTheDiagramOutAnew() {
        PNode name = textNode(show(newClass("Stale"), 40), "Stale");
        // The name's x offset after layout; the name is then moved to the origin, and the refresh
        // must put it back exactly.
        double x = name.getXOffset();
        name.setOffset(0, 0);
        new ActionRefreshDiagram(project, manager.getSelectedDiagramPanel()).actionPerformed(null);
        assertEquals(x, name.getXOffset(), 0);
    }

    @Test
    public void flipSwapsWidthAndHeight() {
        PNode node = show(newClass("Tall"), 40);
        GraphNodeImpl shown = (GraphNodeImpl) project.getModelMapper().getDiElement(node);
        // Width and height are read from the DI graph node, which the next assert shows agrees
        // with the Piccolo node's width.
        double width = shown.getWidth();
        double height = shown.getHeight();
        assertEquals(node.getWidth(), width, 0);
        CoreActions.ActionFlipOrientation flip = new CoreActions.ActionFlipOrientation(project,
                UmlActionResourceBundle.FlipToVertical);
        flip.setDiagramElement(shown);
        flip.actionPerformed(null);
        // After the flip the node's height equals the old width and its width the old height.
        assertEquals(width, node.getHeight(), 0);
        assertEquals(height, node.getWidth(), 0);
    }

    private static QEdge edgeOf(SmId elementId) {
        // Edges are found by the same search as nodes; the cast assumes the element is shown as a
        // QEdge.
        return (QEdge) nodeOf(elementId);
    }

    /** Shows the relationship between the two nodes, as adding its related edges does. */
    private static void addEdge(SmId element, PNode from, PNode to) {
        // The element's id comes first, then a fresh DI id for the edge, then the DI ids of both
        // shown nodes, mapped back from their Piccolo nodes, and the diagram's DI id.
        ModelMapper mapper = project.getModelMapper();
        run(factory.makeCommandAddEdgeFromUmlSmElement(element, project.getNextDiId(),
                project.getDiId(mapper.getDiElement(from)), project.getDiId(mapper.getDiElement(to)), project.getDiId(diagram)));
    }
}
