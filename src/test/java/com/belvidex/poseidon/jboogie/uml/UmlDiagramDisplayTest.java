package com.belvidex.poseidon.jboogie.uml;

import static org.junit.Assert.assertEquals;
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
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.DiagramManager;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;

import edu.umd.cs.piccolo.PNode;

import java.awt.Color;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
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
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.datatypes.AggregationKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.GraphNode;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * What a UML class diagram shows, opened as the program opens it: elements added through the
 * project's commands appear with their names, compartments and edge ends, and follow the model.
 */
public class UmlDiagramDisplayTest {

    private static UmlProject project;
    private static Uml1SmCommandFactory factory;
    private static DiagramImpl diagram;
    private SmId modelId;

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
        new DiagramManager().showProject(project);
        diagram = (DiagramImpl) project.getTargetManager().getActiveDiagram();
    }

    @Before
    public void findModel() {
        modelId = project.getSmId(project.getFirstModel());
    }

    private static void run(Command command) {
        assertTrue(project.getUndoManager().execute(command));
    }

    private SmId newClass(String name) {
        SmId id = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlClassInNamespace(id, modelId, name,
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        return id;
    }

    private static void addAttribute(SmId classId, String name) {
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(project.getNextSmId(), classId, name,
                VisibilityKindEnum.VK_PRIVATE, Boolean.FALSE, null, null, null, null, null, null));
    }

    /** Shows the element on the diagram, as a drop from the tree does; returns its node. */
    private static PNode show(SmId elementId, double x) {
        run(factory.makeCommandAddNodeFromUmlSmElement(project.getDiId(diagram), elementId, null, new Point2D.Double(x, 40)));
        return nodeOf(elementId);
    }

    private static PNode nodeOf(SmId elementId) {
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
        List texts = new ArrayList();
        if (node instanceof PDocumentText) {
            texts.add(((PDocumentText) node).getText());
        }
        for (Iterator i = node.getChildrenReference().iterator(); i.hasNext();) {
            texts.addAll(texts((PNode) i.next()));
        }
        return texts;
    }

    @Test
    public void classShowsItsNameAttributesAndOperations() {
        SmId order = newClass("Order");
        addAttribute(order, "total");
        run(factory.makeCommandSmCreateUml1OperationInClassifier(project.getNextSmId(), order, "pay",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, Boolean.FALSE, null, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, null, new Integer(0)));
        PNode node = show(order, 40);

        assertSame(diagram.getPNode(), node.getParent());
        assertTrue(diagram.getPNode() instanceof PDiagram && diagram.getPNode().getVisible());
        assertEquals(Arrays.asList(new String[] {"Order", "-total", "+pay()"}), texts(node));
        PNode name = node.getChild(0);
        PNode attributes = node.getChild(1);
        PNode operations = node.getChild(2);
        assertTrue(name.getYOffset() < attributes.getYOffset() && attributes.getYOffset() < operations.getYOffset());
        assertTrue(node.getHeight() >= name.getHeight() + attributes.getHeight() + operations.getHeight());
        assertEquals(40.0, node.getXOffset(), 0);
    }

    @Test
    public void nodeFollowsRenameAndNewAttributesAndUndoRemovesIt() {
        SmId invoice = newClass("Invoice");
        PNode node = show(invoice, 240);
        PNode attributes = node.getChild(1);
        double height = attributes.getHeight();

        new CommandJmiSetPrimitiveProperty(project, CommandDescriptionsResourceBundle.Rename, "name", invoice, "Bill",
                UpdatePolicy.DIPULIZE).execute();
        assertEquals(Arrays.asList(new String[] {"Bill"}), texts(node));

        addAttribute(invoice, "number");
        addAttribute(invoice, "date");
        assertEquals(Arrays.asList(new String[] {"Bill", "-number", "-date"}), texts(node));
        assertTrue(attributes.getHeight() > height);

        project.getUndoManager().undo();
        assertEquals(Arrays.asList(new String[] {"Bill", "-number"}), texts(node));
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
        double height = node.getHeight();

        // as the package overview diagram does for its nodes
        run(project.getUmlStyle().getShowCompartments().getCommand(project.getDiId(diagram), false));
        assertTrue(node.getHeight() < height);
        assertTrue(!node.getChild(1).getVisible() && !node.getChild(2).getVisible());
        project.getUndoManager().undo();
        assertTrue(node.getChild(1).getVisible());

        run(project.getUmlStyle().getShowOperationCompartment().getCommand(
                project.getModelMapper().getDiElement(node), false));
        assertTrue(node.getChild(1).getVisible() && !node.getChild(2).getVisible());
        project.getUndoManager().undo();
    }

    @Test
    public void nodesOfEachKindShowTheirTexts() {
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
        assertEquals(Arrays.asList(new String[] {"Api"}), texts(apiNode));
        assertEquals(2, apiNode.getChildrenCount());
        assertEquals(Arrays.asList(new String[] {"Server"}), texts(show(server, 200)));
        assertEquals(Arrays.asList(new String[] {"Billing"}), texts(show(billing, 360)));
        assertEquals(Arrays.asList(new String[] {"shop"}), texts(show(shop, 520)));
        PNode noteNode = show(note, 680);
        assertEquals(Arrays.asList(new String[] {"paid monthly"}), texts(noteNode));
        assertTrue(noteNode.getChild(0) instanceof PNote);
    }

    @Test
    public void interfaceSwitchesBetweenBoxAndBall() {
        SmId api = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1InterfaceInNamespace(api, modelId, "Store", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE));
        QNode node = (QNode) show(api, 40);
        assertTrue(node.getShapeReference() instanceof Rectangle2D);

        presentAs(node, SemanticModelBridgePresentation.INTERFACE_BALL);
        run(project.getDiCommandFactory().makeCommandReDiPulize(api));
        assertTrue(node.getShapeReference() instanceof Ellipse2D);
        assertEquals(20.0, node.getWidth(), 0);
        assertEquals(Arrays.asList(new String[] {"Store"}), texts(node));
        assertEquals(1, node.getChildrenCount());

        presentAs(node, SemanticModelBridgePresentation.DEFAULT);
        run(project.getDiCommandFactory().makeCommandReDiPulize(api));
        assertTrue(node.getShapeReference() instanceof Rectangle2D);
        assertEquals(2, node.getChildrenCount());
    }

    private static void presentAs(PNode node, SemanticModelBridgePresentation presentation) {
        MdrFacade.getInstance().beginWriteTransaction();
        try {
            ((GraphNode) project.getModelMapper().getDiElement(node)).getSemanticModel().setPresentation(presentation.getName());
        } finally {
            MdrFacade.getInstance().endTransaction(false);
        }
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
        String[] names = {"owner", "accounts"};
        SmId[] participants = {customer, account};
        for (int i = 0; i < 2; i++) {
            SmId end = project.getNextSmId();
            run(factory.makeCommandSmCreateUml1AssociationEndInUmlAssociation(end, associationId, names[i],
                    VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.TRUE, null,
                    i == 0 ? AggregationKindEnum.AK_COMPOSITE : AggregationKindEnum.AK_NONE, null, null, null));
            run(factory.makeCommandSmSetAssociationEndType(end, participants[i], Boolean.FALSE));
        }
        // the edge between the two class nodes (the add-edge command builds it so), then its parts
        edge((UmlAssociation) associationId.getElement(), from, to);
        run(project.getDiCommandFactory().makeCommandReDiPulize(associationId));

        QEdge shown = edgeOf(associationId);
        assertEquals(Arrays.asList(new String[] {"holds", "owner", "", "accounts", ""}), texts(shown));
        // a composition: a filled diamond at the whole
        assertEquals(Color.BLACK, shown.getSourceSymbol().getPaint());
        assertNull(shown.getTargetSymbol());
        // routed from outline to outline
        assertEquals(from.getXOffset() + from.getWidth(), shown.getPoint(0).getX(), 0.5);
        assertEquals(to.getXOffset(), shown.getPoint(shown.getWaypointCount() - 1).getX(), 0.5);
    }

    @Test
    public void generalizationEdgeShowsItsName() {
        SmId child = newClass("Premium");
        SmId parent = newClass("Plan");
        PNode from = show(child, 40);
        PNode to = show(parent, 300);
        SmId generalization = project.getNextSmId();
        run(factory.makeCommandSmCreateGeneralization(generalization, child, parent));
        new CommandJmiSetPrimitiveProperty(project, CommandDescriptionsResourceBundle.Rename, "name", generalization,
                "kind", UpdatePolicy.DIPULIZE).execute();
        edge((org.omg.uml.foundation.core.ModelElement) generalization.getElement(), from, to);
        run(project.getDiCommandFactory().makeCommandReDiPulize(generalization));
        QEdge shown = edgeOf(generalization);
        assertEquals(Arrays.asList(new String[] {"kind"}), texts(shown));
        // a hollow triangle at the parent
        assertNull(shown.getSourceSymbol());
        assertEquals(Color.WHITE, shown.getTargetSymbol().getPaint());
    }

    @Test
    public void flipSwapsWidthAndHeight() {
        PNode node = show(newClass("Tall"), 40);
        GraphNodeImpl shown = (GraphNodeImpl) project.getModelMapper().getDiElement(node);
        double width = shown.getWidth();
        double height = shown.getHeight();
        assertEquals(node.getWidth(), width, 0);
        // as the flip action does it
        MacroCommand flip = project.getDiCommandFactory().makeMacroCommand(null);
        flip.addCommand(project.getStyle().getCustomHeight().getCommand(shown, width));
        flip.addCommand(project.getStyle().getCustomWidth().getCommand(shown, height));
        run(flip);
        assertEquals(width, node.getHeight(), 0);
        assertEquals(height, node.getWidth(), 0);
    }

    private static QEdge edgeOf(SmId elementId) {
        return (QEdge) nodeOf(elementId);
    }

    private static void edge(org.omg.uml.foundation.core.ModelElement association, PNode from, PNode to) {
        DiagramInterchangePackage di = project.getDiAccessory().getDiagramInterchangePackage();
        MdrFacade.getInstance().beginWriteTransaction();
        try {
            GraphEdge edge = di.getGraphEdge().createGraphEdge();
            Uml1SemanticModelBridge bridge = di.getUml1SemanticModelBridge().createUml1SemanticModelBridge("");
            bridge.setElement(association);
            edge.setSemanticModel(bridge);
            edge.setVisible(true);
            PNode[] ends = {from, to};
            for (int i = 0; i < 2; i++) {
                GraphConnector connector = di.getGraphConnector().createGraphConnector();
                connector.setGraphElement((GraphNode) project.getModelMapper().getDiElement(ends[i]));
                edge.getAnchor().add(connector);
                edge.getWaypoints().add(di.createBezierPoint(di.createPoint(ends[i].getXOffset(), 60), null, null));
            }
            edge.setContainer(diagram);
        } finally {
            MdrFacade.getInstance().endTransaction(false);
        }
    }
}
