/*
 * Drives the diagram commands of the UML 1 command factory and of the DI command factory against
 * one project that is opened for the whole class, starting from its initial class diagram. Ids are
 * reserved with getNextSmId or getNextDiId before a command creates the element under them.
 * getElement and hasElement on those ids then show whether the element exists at each point, which
 * lets the tests check undo and redo. The helpers run, undo and redo all act on the project's
 * single undo manager, so each undo reverses the latest command still on its stack. Tests share
 * the model and diagram and leave their elements behind, so assertions look only at each test's
 * own elements.
 */
package com.belvidex.poseidon.uml.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.jboogie.model_management.DiAccessory;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;

import java.awt.geom.Point2D;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.GraphConnector;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.GraphNode;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * The diagram jobs of the UML modeller: model elements get nodes and edges on a diagram, leave it
 * again, change their notation; diagrams are created; each through the project's undo manager.
 */
public class DiagramCommandsTest {

    /**
     * Shared by all tests; classes are created in its first model and nodes placed on its initial
     * diagram.
     */
    private static UmlProject project;
    private static Uml1SmCommandFactory factory;
    /**
     * Id of the first model, the namespace for new classes and diagrams.
     */
    private static SmId modelId;
    /**
     * Id of the diagram that is active after initEmptyProject; nodes go here unless a test makes
     * another diagram.
     */
    private static DiId diagramId;

    @BeforeClass
    public static void openProject() throws Exception {
        // opened as the program opens a new project, behind the licence check
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        factory = project.getUml1SmCommandFactory();
        modelId = project.getSmId(project.getFirstModel());
        diagramId = project.getDiId(project.getTargetManager().getActiveDiagram());
    }

    /**
     * Fails the test if the undo manager refuses the command.
     */
    private static void run(Command command) {
        assertTrue(project.getUndoManager().execute(command));
    }

    /**
     * Reverses the most recent command still on the stack; tests count their undos to step back to
     * a particular state.
     */
    private static void undo() {
        project.getUndoManager().undo();
    }

    /**
     * Fails if there is nothing to redo, so each redo must replay the command undone last.
     */
    private static void redo() {
        assertTrue(project.getUndoManager().redo());
    }

    /**
     * Creates a public class in the first model under a freshly reserved id.
     */
    private static SmId newClass(String name) {
        SmId id = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlClassInNamespace(id, modelId, name, VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        return id;
    }

    /**
     * Places a node for the element on the shared diagram at (x, 10); only the x position differs
     * between calls.
     */
    private static DiId addNode(SmId element, double x) {
        DiId nodeId = project.getNextDiId();
        run(factory.makeCommandAddNodeFromUmlSmElement(nodeId, element, diagramId, new Point2D.Double(x, 10)));
        return nodeId;
    }

    /**
     * Returns the graph element at anchor index of the edge; the tests expect the child or first
     * end at 0 and the parent or second end at 1.
     */
    private static GraphElement end(GraphEdge edge, int index) {
        return ((GraphConnector) edge.getAnchor().get(index)).getGraphElement();
    }

    @Test
    public void classNodesAndTheirGeneralizationEdgeAreAddedToTheDiagram() {
        SmId parent = newClass("Account");
        SmId child = newClass("SavingsAccount");
        SmId generalization = project.getNextSmId();
        // The generalization from child to parent exists in the model before any node is drawn.
        run(factory.makeCommandSmCreateGeneralization(generalization, child, parent));
        DiId parentNode = addNode(parent, 10);
        DiId childNode = addNode(child, 200);
        GraphNode node = (GraphNode) parentNode.getElement();
        assertSame(diagramId.getElement(), node.getContainer());
        assertSame(parent.getElement(), ((Uml1SemanticModelBridge) node.getSemanticModel()).getElement());
        assertEquals(10, node.getPosition().getX(), 0);

        DiId edgeId = project.getNextDiId();
        // The edge gets its node ends explicitly, child node first and parent node second.
        run(factory.makeCommandAddEdgeFromUmlSmElement(generalization, edgeId, childNode, parentNode, diagramId));
        GraphEdge edge = (GraphEdge) edgeId.getElement();
        assertSame(diagramId.getElement(), edge.getContainer());
        assertSame(generalization.getElement(), DiAccessory.getSmElement(edge, false));
        assertSame(childNode.getElement(), end(edge, 0));
        assertSame(parentNode.getElement(), end(edge, 1));

        // Undoing the edge leaves the parent node with no anchorage, so its connector went with
        // the edge.
        undo();
        assertFalse(edgeId.hasElement());
        assertTrue(node.getAnchorage().isEmpty());
        // Redo recreates the edge under the same DiId, so edgeId resolves again.
        redo();
        assertSame(parentNode.getElement(), end((GraphEdge) edgeId.getElement(), 1));
        // Two undos: the redone edge, then the child node.
        undo();
        undo();
        assertFalse(childNode.hasElement());
        // Redo brings the child node back, bound to the same model element.
        redo();
        assertSame(child.getElement(), DiAccessory.getSmElement((GraphNode) childNode.getElement(), false));
    }

    @Test
    public void allDependentEdgesOfANodeAddTheAssociationToAClassShownThere() {
        SmId customer = newClass("Customer");
        SmId invoice = newClass("Invoice");
        SmId association = project.getNextSmId();
        // An association whose first end is typed Customer and second Invoice; this end order
        // decides which node is at anchor 0.
        run(factory.makeCommandSmCreateUml1UmlAssociationInNamespace(association, modelId, "bills",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        SmId[] participants = {customer, invoice};
        for (int i = 0; i < 2; i++) {
            SmId end = project.getNextSmId();
            run(factory.makeCommandSmCreateUml1AssociationEndInUmlAssociation(end, association, null,
                    VisibilityKindEnum.VK_PUBLIC, Boolean.TRUE, null, null, null, null, null, null));
            run(factory.makeCommandSmSetAssociationEndType(end, participants[i], Boolean.FALSE));
        }
        DiId customerNode = addNode(customer, 10);
        DiId invoiceNode = addNode(invoice, 300);

        // Run on the Invoice node while Customer is already drawn, the command finds the
        // association and draws its edge between the two nodes.
        run(factory.makeCommandAddAllDependentEdges(invoiceNode));
        assertEquals(1, DiAccessory.getDiElementsToDiPulize(project, association.getElement()).size());
        GraphEdge edge = (GraphEdge) DiAccessory.getDiElementsToDiPulize(project, association.getElement()).iterator().next();
        assertSame(customerNode.getElement(), end(edge, 0));
        assertSame(invoiceNode.getElement(), end(edge, 1));
        // shown once: a second run adds nothing
        run(factory.makeCommandAddAllDependentEdges(customerNode));
        assertEquals(1, DiAccessory.getDiElementsToDiPulize(project, association.getElement()).size());

        // Two undos: the second run, which added nothing, then the first, which added the edge.
        undo();
        undo();
        assertTrue(DiAccessory.getDiElementsToDiPulize(project, association.getElement()).isEmpty());
        // Redo replays only the first run, so the edge is back.
        redo();
        assertEquals(1, DiAccessory.getDiElementsToDiPulize(project, association.getElement()).size());
    }

    @Test
    public void removeFromDiagramKeepsTheModelElement() {
        SmId order = newClass("Order");
        DiId node = addNode(order, 10);
        // The DI command removes just the node; the class survives, and undo puts one view of it
        // back.
        run(project.getDiCommandFactory().makeCommandRemoveMultipleDiElements(Collections.singletonList(node)));
        assertTrue(DiAccessory.getDiElementsToDiPulize(project, order.getElement()).isEmpty());
        assertTrue(order.hasElement());
        undo();
        assertEquals(1, DiAccessory.getDiElementsToDiPulize(project, order.getElement()).size());
    }

    @Test
    public void interfaceNodeSwitchesToABallAndBack() {
        SmId api = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1InterfaceInNamespace(api, modelId, "Api", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        DiId node = addNode(api, 10);
        // Switches the interface node's bridge to the ball presentation.
        run(project.getDiCommandFactory().makeCommandSwitchSemanticModelBridgePresentation(node,
                SemanticModelBridgePresentation.INTERFACE_BALL, Collections.EMPTY_LIST));
        Uml1SemanticModelBridge bridge = (Uml1SemanticModelBridge) ((GraphNode) node.getElement()).getSemanticModel();
        assertEquals(SemanticModelBridgePresentation.INTERFACE_BALL.getName(), bridge.getPresentation());
        // Undo restores the default on the same bridge object, so the switch changes the bridge in
        // place instead of replacing it.
        undo();
        assertEquals(SemanticModelBridgePresentation.DEFAULT.getName(), bridge.getPresentation());
    }

    @Test
    public void classDiagramIsCreatedInItsOwner() {
        SmId pkg = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlPackageInNamespace(pkg, modelId, "shop", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        DiId diagram = project.getNextDiId();
        // The diagram is owned through its semantic bridge by the package given, not by the first
        // model.
        run(factory.makeCommandCreateClassDiagram(diagram, pkg, "Overview", Boolean.TRUE));
        Diagram created = (Diagram) diagram.getElement();
        assertEquals("Overview", created.getName());
        assertSame(pkg.getElement(), ((Uml1SemanticModelBridge) created.getOwner()).getElement());
        assertEquals(SimpleTypeInfo.CLASS_DIAGRAM.getName(),
                ((SimpleSemanticModelElement) created.getSemanticModel()).getTypeInfo());
        // Undo removes the created diagram again.
        undo();
        assertFalse(diagram.hasElement());

        // a state diagram belongs to its state machine (no namespace in UML 1.4)
        SmId machine = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1StateMachineInNamespace(machine, pkg, "life", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE));
        DiId states = project.getNextDiId();
        // The general createDiagram command gets the state machine as owner and the state diagram
        // type info.
        run(factory.makeCommandCreateDiagram(machine, null, com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle.StateDiagram,
                SimpleTypeInfo.STATE_DIAGRAM, "States", states, Boolean.FALSE));
        assertSame(machine.getElement(), ((Uml1SemanticModelBridge) ((Diagram) states.getElement()).getOwner()).getElement());
    }

    @Test
    public void cutAndPasteMovesANodeToAnotherDiagramAndUndoBringsItBack() {
        SmId parent = newClass("Vehicle");
        SmId child = newClass("Car");
        SmId generalization = project.getNextSmId();
        run(factory.makeCommandSmCreateGeneralization(generalization, child, parent));
        DiId parentNode = addNode(parent, 10);
        DiId childNode = addNode(child, 200);
        DiId edgeId = project.getNextDiId();
        run(factory.makeCommandAddEdgeFromUmlSmElement(generalization, edgeId, childNode, parentNode, diagramId));
        DiId other = project.getNextDiId();
        run(factory.makeCommandCreateClassDiagram(other, modelId, "Other", Boolean.FALSE));

        // Cutting the child node also removes the generalization edge attached to it from the
        // diagram, while the Car class stays in the model.
        run(factory.makeCommandCut(Collections.singletonList(childNode), Collections.EMPTY_LIST, Collections.EMPTY_LIST,
                Boolean.FALSE));
        assertFalse(childNode.hasElement());
        assertFalse(edgeId.hasElement());
        assertTrue(child.hasElement());
        // Pasting at (50, 50) puts a new node for the child on the other diagram.
        run(project.getUmlPasteHelper().makeCommandPaste(other, new Point2D.Double(50, 50)));
        GraphNode pasted = (GraphNode) DiAccessory.getDiElementsToDiPulize(project, child.getElement()).iterator().next();
        assertSame(other.getElement(), pasted.getContainer());
        // the generalization's other end is not on that diagram
        assertTrue(DiAccessory.getDiElementsToDiPulize(project, generalization.getElement()).isEmpty());

        // Two undos: the paste, then the cut. The cut's undo restores the child node to the first
        // diagram and the edge between the same nodes under their old ids.
        undo();
        undo();
        assertSame(diagramId.getElement(), ((GraphNode) childNode.getElement()).getContainer());
        GraphEdge edge = (GraphEdge) edgeId.getElement();
        assertSame(childNode.getElement(), end(edge, 0));
        assertSame(parentNode.getElement(), end(edge, 1));
    }

    @Test
    public void classToolMakesAClassWithItsNodeAndGeneralizationToolItsEdge() {
        SmId parent = project.getNextSmId();
        DiId parentNode = project.getNextDiId();
        // One command creates the class in the first model and its node on the diagram at (10, 10)
        // under the two reserved ids.
        run(factory.makeCommandCreateClass(parent, "Shape", parentNode, diagramId, new Point2D.Double(10, 10)));
        assertSame(modelId.getElement(), ((org.omg.uml.foundation.core.UmlClass) parent.getElement()).getNamespace());
        assertSame(parent.getElement(), DiAccessory.getSmElement((GraphNode) parentNode.getElement(), false));
        assertSame(diagramId.getElement(), ((GraphNode) parentNode.getElement()).getContainer());
        SmId child = project.getNextSmId();
        DiId childNode = project.getNextDiId();
        run(factory.makeCommandCreateClass(child, "Circle", childNode, diagramId, new Point2D.Double(10, 200)));

        // as the generalization tool passes them
        run(factory.makeCommandCreateGeneralization(modelId, childNode, child, parentNode, project.getNextSmId(), diagramId));
        // The generalization tool's command creates the generalization and its edge; the
        // generalization is found afterwards through the child's generalizations, since its id was
        // reserved inline.
        org.omg.uml.foundation.core.Generalization generalization = (org.omg.uml.foundation.core.Generalization)
                ((org.omg.uml.foundation.core.UmlClass) child.getElement()).getGeneralization().iterator().next();
        GraphEdge edge = (GraphEdge) DiAccessory.getDiElementsToDiPulize(project, generalization).iterator().next();
        assertSame(childNode.getElement(), end(edge, 0));
        assertSame(parentNode.getElement(), end(edge, 1));
        DiId edgeId = project.getDiId(edge);

        // Undo takes the edge away; redo brings it back under the same DiId with the parent node
        // still at anchor 1.
        undo();
        assertFalse(edgeId.hasElement());
        redo();
        assertSame(parentNode.getElement(), end((GraphEdge) edgeId.getElement(), 1));
    }

    @Test
    public void associationToolTakesTheNewLinksIdAndShowsItsEdge() {
        SmId from = project.getNextSmId();
        DiId fromNode = project.getNextDiId();
        run(factory.makeCommandCreateClass(from, "Customer", fromNode, diagramId, new Point2D.Double(10, 10)));
        SmId to = project.getNextSmId();
        DiId toNode = project.getNextDiId();
        run(factory.makeCommandCreateClass(to, "Order", toNode, diagramId, new Point2D.Double(300, 10)));
        SmId link = project.getNextSmId();
        // as the association tool passes them
        run(factory.makeCommandCreateAssociation(modelId, fromNode, link, toNode, null, diagramId));
        org.omg.uml.foundation.core.UmlAssociation association = (org.omg.uml.foundation.core.UmlAssociation) link.getElement();
        assertSame(to.getElement(), ((org.omg.uml.foundation.core.AssociationEnd) association.getConnection().get(1)).getParticipant());
        GraphEdge edge = (GraphEdge) DiAccessory.getDiElementsToDiPulize(project, association).iterator().next();
        assertSame(fromNode.getElement(), end(edge, 0));
        assertSame(toNode.getElement(), end(edge, 1));
        // the association class tool likewise
        SmId classLink = project.getNextSmId();
        // An association class between the same two nodes; exactly one diagram element shows it.
        run(factory.makeCommandCreateAssociationClass(fromNode, modelId, classLink, toNode, to, diagramId));
        org.omg.uml.foundation.core.AssociationClass associationClass = (org.omg.uml.foundation.core.AssociationClass)
                classLink.getElement();
        assertSame(from.getElement(), ((org.omg.uml.foundation.core.AssociationEnd) associationClass.getConnection().get(0))
                .getParticipant());
        assertEquals(1, DiAccessory.getDiElementsToDiPulize(project, associationClass).size());
        // This undo reverses the association class, so the next undo reaches the plain
        // association.
        undo();

        undo();
        assertFalse(link.hasElement());
        redo();
        assertSame(from.getElement(), ((org.omg.uml.foundation.core.AssociationEnd) ((org.omg.uml.foundation.core.UmlAssociation)
                link.getElement()).getConnection().get(0)).getParticipant());
    }

    @Test
    public void drawnAssociationAndGeneralizationComeBackOnRedoAfterTheirClassesWereUndoneAndRedone() {
        SmId from = project.getNextSmId();
        DiId fromNode = project.getNextDiId();
        run(factory.makeCommandCreateClass(from, "Buyer", fromNode, diagramId, new Point2D.Double(10, 400)));
        SmId to = project.getNextSmId();
        DiId toNode = project.getNextDiId();
        run(factory.makeCommandCreateClass(to, "Seller", toNode, diagramId, new Point2D.Double(300, 400)));
        SmId link = project.getNextSmId();
        // as the association tool passes it when the drag ends on a part of the target node
        DiId toPart = project.getDiId((GraphElement) ((GraphNode) toNode.getElement()).getContained().get(0));
        run(factory.makeCommandCreateAssociation(modelId, fromNode, link, toPart, null, diagramId));
        // and a generalization, as its tool passes it
        SmId inheritance = project.getNextSmId();
        run(factory.makeCommandCreateGeneralization(modelId, fromNode, from, toPart, inheritance, diagramId));
        // Four undos reverse the generalization, the association and both classes; four redos
        // replay them in order, so the later commands must find the recreated classes and node
        // part.
        for (int i = 0; i < 4; i++) {
            undo();
        }
        for (int i = 0; i < 4; i++) {
            redo();
        }
        assertSame(to.getElement(), ((org.omg.uml.foundation.core.Generalization) inheritance.getElement()).getParent());
        org.omg.uml.foundation.core.UmlAssociation association = (org.omg.uml.foundation.core.UmlAssociation) link.getElement();
        assertSame(to.getElement(), ((org.omg.uml.foundation.core.AssociationEnd) association.getConnection().get(1)).getParticipant());
        GraphEdge edge = (GraphEdge) DiAccessory.getDiElementsToDiPulize(project, association).iterator().next();
        // The edge ends at the Seller node itself, not at the contained part that was passed in.
        assertSame(toNode.getElement(), end(edge, 1));
    }

    @Test
    public void deleteFromModelTakesItsNodeAndEdgesOffTheDiagramAndUndoBringsThemBack() {
        SmId parent = newClass("Animal");
        SmId child = newClass("Dog");
        SmId generalization = project.getNextSmId();
        run(factory.makeCommandSmCreateGeneralization(generalization, child, parent));
        DiId parentNode = addNode(parent, 10);
        DiId childNode = addNode(child, 200);
        // Draws the generalization edge between the two nodes.
        run(factory.makeCommandAddAllDependentEdges(childNode));
        DiId edge = project.getDiId((GraphEdge) DiAccessory.getDiElementsToDiPulize(project, generalization.getElement())
                .iterator().next());

        // Deleting the parent from the model also removes its node and the edge attached to it,
        // while the child's node remains.
        run(factory.makeSmCommandDeleteElements(Collections.singletonList(parent)));
        assertFalse(parent.hasElement());
        assertFalse(parentNode.hasElement());
        assertFalse(edge.hasElement());
        assertTrue(childNode.hasElement());

        // One undo brings back the class, its node bound to it, and the edge with the parent node
        // at anchor 1.
        undo();
        assertSame(parent.getElement(), DiAccessory.getSmElement((GraphNode) parentNode.getElement(), false));
        assertSame(parentNode.getElement(), end((GraphEdge) edge.getElement(), 1));
    }

    @Test
    public void commentOnAShownClassGetsItsCommentLinkAmongTheDependentEdges() {
        SmId order = newClass("Invoice");
        SmId comment = project.getNextSmId();
        // The comment is created in the first model with no annotated element yet.
        run(factory.makeCommandSmCreateComment(comment, modelId));
        DiId orderNode = addNode(order, 10);
        DiId commentNode = addNode(comment, 200);
        // With both drawn, the comment link command also draws an edge; the test finds it through
        // the comment node's anchorage.
        run(factory.makeCommandCreateCommentLink(comment, order));
        GraphEdge link = (GraphEdge) ((GraphConnector) ((GraphNode) commentNode.getElement()).getAnchorage().iterator().next())
                .getGraphEdge().iterator().next();
        // The edge is recognised by its SimpleTypeInfo, read through the implementation class.
        assertEquals(SimpleTypeInfo.COMMENT_LINK, ((org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl) link)
                .getSimpleTypeInfo());
        assertSame(orderNode.getElement(), end(link, 1));
        // Undo leaves the comment node with no anchorage.
        undo();
        assertTrue(((GraphNode) commentNode.getElement()).getAnchorage().isEmpty());
        // Made and undone once more, which returns to the state after the first undo.
        run(factory.makeCommandCreateCommentLink(comment, order));
        undo();
        // the model link alone, then the dependent edges of the class add the comment link
        run(factory.makeCommandSmAssociateUml1CommentAndAnnotatedElement(comment, order));
        run(factory.makeCommandAddAllDependentEdges(orderNode));
        // Exactly one anchorage: the model link alone drew nothing, and the dependent-edges run
        // added the single comment link.
        assertEquals(1, ((GraphNode) commentNode.getElement()).getAnchorage().size());
    }
}
