/*
 * Exercises the model-changing commands against a single project that is opened once for the whole
 * class. Each test reserves ids from the project, builds commands with the project's command
 * factory and runs them through the project's undo manager. It then checks the model by resolving
 * those ids, and undoes and redoes to see elements leave and return under the same id. Because the
 * project is static, elements made by earlier tests stay in the model. Checks therefore look at
 * elements a test made itself, or compare against a count taken before the step. The model's id is
 * looked up again before every test.
 */
package com.belvidex.poseidon.uml.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.PoseidonCoreStarter;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.UmlProject;

import java.util.Collection;

import javax.jmi.reflect.RefObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.State;
import org.omg.uml.behavioralelements.statemachines.StateMachine;
import org.omg.uml.behavioralelements.statemachines.Transition;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.UmlPackage;

/**
 * The model jobs of the UML modeller: each element kind is created through the project's command
 * factory and the project's undo manager, then undone and redone.
 */
public class UmlModelCommandsTest {

    private static UmlProject project;
    private static Uml1SmCommandFactory factory;
    private SmId modelId;

    /**
     * Sets things up in a fixed order: the licence checker and the kernel with its services and
     * member manager come first, then the application state, and only after those is the project
     * created from its project type.
     */
    @BeforeClass
    public static void openProject() throws Exception {
        // opened as the program opens a new project, behind the licence check
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        // The tests depend on the empty project having a first model, since findModel and every
        // creation in the model's namespace go through it.
        project.initEmptyProject(false);
        factory = project.getUml1SmCommandFactory();
    }

    @Before
    public void findModel() {
        // Resolved again for each test, through the same project, so each test gets a current id
        // for the first model.
        modelId = project.getSmId(project.getFirstModel());
    }

    /**
     * Fails the test as soon as the undo manager reports that a command did not execute, rather
     * than letting a later cast or lookup fail.
     */
    private static void run(Command command) {
        assertTrue(project.getUndoManager().execute(command));
    }

    private static void undo() {
        // The result is not asserted, unlike redo, because the round-trip test calls this where
        // the undo manager declines to undo.
        project.getUndoManager().undo();
    }

    private static void redo() {
        // Asserts that there was something to redo; each redo here follows an undo of the same
        // test.
        assertTrue(project.getUndoManager().redo());
    }

    /**
     * Reserves the id before building the command, so the command creates the class under that id
     * in the model; callers then keep only the id and resolve the element when they need it.
     */
    private SmId newClass(String name) {
        SmId id = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlClassInNamespace(id, modelId, name,
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                Boolean.FALSE));
        return id;
    }

    @Test
    public void packageIsCreatedInItsNamespaceAndComesBackUnderItsIdOnRedo() {
        SmId id = project.getNextSmId();
        Model model = (Model) modelId.getElement();
        // A baseline count, because classes and packages from other tests share this model's owned
        // elements.
        int owned = model.getOwnedElement().size();
        // The TRUE in the first flag after the visibility is the one that isLeaf reads back below.
        run(factory.makeCommandSmCreateUml1UmlPackageInNamespace(id, modelId, "shop",
                VisibilityKindEnum.VK_PUBLIC, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        UmlPackage created = (UmlPackage) id.getElement();
        assertSame(model, created.getNamespace());
        assertEquals("shop", created.getName());
        assertTrue(created.isLeaf());

        // Undo of the creation leaves the id unbound, so hasElement is the way to test for
        // removal.
        undo();
        assertFalse(id.hasElement());
        // (MDR refuses contains() with a deleted element)
        assertEquals(owned, model.getOwnedElement().size());

        // The element is fetched again through the id after redo, and the checks show it is back
        // in the model with the same name and leaf flag.
        redo();
        UmlPackage again = (UmlPackage) id.getElement();
        assertTrue(model.getOwnedElement().contains(again));
        assertEquals("shop", again.getName());
        assertTrue(again.isLeaf());
    }

    @Test
    public void interfaceKeepsItsAbstractFlag() {
        SmId id = project.getNextSmId();
        // Here the third flag is TRUE; the check after redo shows that the flag is restored with
        // the element, not just the element.
        run(factory.makeCommandSmCreateUml1InterfaceInNamespace(id, modelId, "Api",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE));
        assertTrue(((org.omg.uml.foundation.core.Interface) id.getElement()).isAbstract());
        undo();
        assertFalse(id.hasElement());
        redo();
        assertTrue(((org.omg.uml.foundation.core.Interface) id.getElement()).isAbstract());
    }

    @Test
    public void attributeAndOperationWithParameterGoIntoTheClassInOrder() {
        SmId classId = newClass("Order");
        SmId attributeId = project.getNextSmId();
        // The six trailing nulls leave the attribute's remaining properties unset; only name and
        // visibility are checked.
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(attributeId, classId, "total",
                VisibilityKindEnum.VK_PRIVATE, Boolean.FALSE, null, null, null, null, null, null));
        SmId operationId = project.getNextSmId();
        // Unlike the attribute, the operation is given an explicit position as its last argument.
        run(factory.makeCommandSmCreateUml1OperationInClassifier(operationId, classId, "pay",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, Boolean.FALSE, null, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, null, new Integer(0)));
        SmId parameterId = project.getNextSmId();
        // The parameter's owner is given by the operation's id, so the operation must already
        // exist when this command runs.
        run(factory.makeCommandSmCreateUml1ParameterInBehavioralFeature(parameterId, operationId, "amount",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, ParameterDirectionKindEnum.PDK_IN));

        UmlClass umlClass = (UmlClass) classId.getElement();
        Operation operation = (Operation) operationId.getElement();
        // index 0 puts the operation before the attribute
        assertSame(operation, umlClass.getFeature().get(0));
        assertSame(attributeId.getElement(), umlClass.getFeature().get(1));
        assertEquals(VisibilityKindEnum.VK_PRIVATE, ((Attribute) attributeId.getElement()).getVisibility());
        // The operation has exactly one parameter at this point, so index 0 is the one just
        // created.
        Parameter parameter = (Parameter) operation.getParameter().get(0);
        assertEquals("amount", parameter.getName());
        assertEquals(ParameterDirectionKindEnum.PDK_IN, parameter.getKind());

        // Only the last command, the parameter creation, is reversed: the operation and attribute
        // remain and the parameter list goes back to empty.
        undo();
        assertTrue(operation.getParameter().isEmpty());
        redo();
        // Redo binds the parameter to its old id again and puts it back at the front of the list.
        assertSame(parameterId.getElement(), operation.getParameter().get(0));
    }

    @Test
    public void associationConnectsTwoClassesThroughItsEnds() {
        SmId from = newClass("Customer");
        SmId to = newClass("Invoice");
        SmId associationId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1UmlAssociationInNamespace(associationId, modelId, "bills",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        // Both end ids are reserved together; each is bound when its creation command runs in the
        // loop.
        SmId[] ends = new SmId[] {project.getNextSmId(), project.getNextSmId()};
        SmId[] participants = new SmId[] {from, to};
        // Each end is created and then typed before the next end starts, so the last command on
        // the undo stack sets the type of the second end.
        for (int i = 0; i < 2; i++) {
            run(factory.makeCommandSmCreateUml1AssociationEndInUmlAssociation(ends[i], associationId, null,
                    VisibilityKindEnum.VK_PUBLIC, Boolean.TRUE, null, null, null, null, null, null));
            run(factory.makeCommandSmSetAssociationEndType(ends[i], participants[i], Boolean.FALSE));
        }
        UmlAssociation association = (UmlAssociation) associationId.getElement();
        // Connections keep the order the ends were created in, so index 1 is the end typed with
        // the second participant.
        assertEquals(2, association.getConnection().size());
        assertSame(to.getElement(), ((AssociationEnd) association.getConnection().get(1)).getParticipant());

        // Undoes only the typing of the second end: that end still exists but no longer has a
        // participant.
        undo();
        assertNull(((AssociationEnd) ends[1].getElement()).getParticipant());
        redo();
        assertSame(to.getElement(), ((AssociationEnd) ends[1].getElement()).getParticipant());
    }

    @Test
    public void generalizationLinksChildToParentAndIsRemovedOnUndo() {
        SmId parent = newClass("Account");
        SmId child = newClass("SavingsAccount");
        SmId generalizationId = project.getNextSmId();
        // The child comes before the parent in the argument order; the two asserts below pin which
        // is which.
        run(factory.makeCommandSmCreateGeneralization(generalizationId, child, parent));
        Generalization generalization = (Generalization) generalizationId.getElement();
        assertSame(parent.getElement(), generalization.getParent());
        assertSame(child.getElement(), generalization.getChild());

        undo();
        assertFalse(generalizationId.hasElement());
        // Undo also takes the generalization off the child's list, not just out of the id.
        assertTrue(((UmlClass) child.getElement()).getGeneralization().isEmpty());
        redo();
        assertSame(parent.getElement(), ((Generalization) generalizationId.getElement()).getParent());
    }

    @Test
    public void stateMachineWithStatesAndATransition() {
        SmId machineId = project.getNextSmId();
        // The machine is placed in the model; its top state, substates and transition are then
        // placed through the machine's and top state's ids.
        run(factory.makeCommandSmCreateUml1StateMachineInNamespace(machineId, modelId, "life",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        SmId topId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1CompositeStateInStateMachine(topId, machineId, "top",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE));
        SmId idle = project.getNextSmId();
        SmId busy = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1SimpleStateInCompositeState(idle, topId, "idle",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        run(factory.makeCommandSmCreateUml1SimpleStateInCompositeState(busy, topId, "busy",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        SmId transitionId = project.getNextSmId();
        // The transition is created first without ends; the next command sets idle as its source
        // and busy as its target.
        run(factory.makeCommandSmCreateUml1TransitionInStateMachine(transitionId, machineId, "start",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        run(factory.makeCommandSmSetTransition(transitionId, idle, busy));

        StateMachine machine = (StateMachine) machineId.getElement();
        assertSame(topId.getElement(), machine.getTop());
        // Two subvertices: idle and busy, both created inside the top state.
        assertEquals(2, ((CompositeState) machine.getTop()).getSubvertex().size());
        Transition transition = (Transition) transitionId.getElement();
        assertTrue(machine.getTransitions().contains(transition));
        assertSame(idle.getElement(), transition.getSource());
        assertSame(busy.getElement(), transition.getTarget());

        // The first undo reverses only the setting of the ends, so the transition object still
        // exists with no source.
        undo();
        assertNull(transition.getSource());
        // The second undo removes the transition itself, which empties the machine's transition
        // list.
        undo();
        assertFalse(transitionId.hasElement());
        assertTrue(machine.getTransitions().isEmpty());
        // Two redos replay in the original order: the transition is recreated, then its ends are
        // set again.
        redo();
        redo();
        // Fetched again through the id after redo instead of reusing the earlier reference.
        transition = (Transition) transitionId.getElement();
        assertSame(idle.getElement(), transition.getSource());
    }

    @Test
    public void activityWithNodesAndEdges() {
        SmId activityId = project.getNextSmId();
        // An activity created in the model's namespace; it and its nodes and edges are read below
        // through reflective feature names.
        run(factory.makeCommandSmCreateUml2ActivityInNamespace(activityId, modelId, "checkout",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        SmId start = project.getNextSmId();
        SmId call = project.getNextSmId();
        SmId end = project.getNextSmId();
        run(factory.makeCommandSmCreateUml2InitialNodeInActivity(start, activityId, "start",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        run(factory.makeCommandSmCreateUml2CallActionInActivity(call, activityId, "pay",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        run(factory.makeCommandSmCreateUml2ActivityFinalNodeInActivity(end, activityId, "done",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        SmId[] edges = new SmId[] {project.getNextSmId(), project.getNextSmId()};
        // Edge 0 joins start to call, and edge 1 joins call to end; ends[i][0] is the source and
        // ends[i][1] the target.
        SmId[][] ends = new SmId[][] {{start, call}, {call, end}};
        for (int i = 0; i < edges.length; i++) {
            run(factory.makeCommandSmCreateUml2ActivityEdgeInActivity(edges[i], activityId, null,
                    VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
            run(factory.makeCommandSmSetActivityEdge(edges[i], ends[i][0], ends[i][1]));
        }
        RefObject activity = activityId.getElement();
        // Three nodes (start, call and end) and the two edges made in the loop.
        assertEquals(3, ((Collection) activity.refGetValue("node")).size());
        assertEquals(2, ((Collection) activity.refGetValue("edge")).size());
        RefObject second = edges[1].getElement();
        assertSame(call.getElement(), second.refGetValue("source"));
        assertSame(end.getElement(), second.refGetValue("target"));

        // The first undo clears only the ends of the second edge; the second undo removes that
        // edge, taking the count from 2 to 1.
        undo();
        assertNull(second.refGetValue("source"));
        undo();
        assertFalse(edges[1].hasElement());
        assertEquals(1, ((Collection) activity.refGetValue("edge")).size());
        // After both redos the second edge is bound to its id again and has its target back.
        redo();
        redo();
        assertNotNull(edges[1].getElement());
        assertSame(end.getElement(), edges[1].getElement().refGetValue("target"));
    }

    @Test
    public void deleteBringsBackTheElementWithItsPartsIdsAndLinksOnUndo() {
        SmId supplier = newClass("Catalog");
        SmId client = newClass("Shop");
        SmId attributeId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(attributeId, supplier, "items",
                VisibilityKindEnum.VK_PRIVATE, Boolean.FALSE, null, null, null, null, null, null));
        SmId dependencyId = project.getNextSmId();
        // Client comes first and supplier second, so the dependency points from Shop to Catalog.
        run(factory.makeCommandSmCreateDependency(dependencyId, client, supplier));
        Dependency dependency = (Dependency) dependencyId.getElement();

        // Deleting the class also removes its attribute, and takes the class off the supplier side
        // of the dependency, which itself remains.
        run(factory.makeCommandSmDeleteModelElement(supplier));
        assertFalse(supplier.hasElement());
        assertFalse(attributeId.hasElement());
        assertTrue(dependency.getSupplier().isEmpty());

        // One undo restores the class with its name and namespace, its attribute under the old id
        // at position 0, and its place as the dependency's supplier.
        undo();
        UmlClass restored = (UmlClass) supplier.getElement();
        assertEquals("Catalog", restored.getName());
        assertSame(modelId.getElement(), restored.getNamespace());
        assertSame(attributeId.getElement(), restored.getFeature().get(0));
        assertEquals("items", ((Attribute) attributeId.getElement()).getName());
        assertTrue(dependency.getSupplier().contains(restored));

        // Redo deletes the class again, so its id no longer has an element.
        redo();
        assertFalse(supplier.hasElement());
    }

    @Test
    public void undoingTheDeletionsOfAnAttributeAndThenItsClassPutsTheAttributeBackInPlace() {
        SmId classId = newClass("Basket");
        SmId first = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(first, classId, "items",
                VisibilityKindEnum.VK_PRIVATE, Boolean.FALSE, null, null, null, null, null, null));
        SmId second = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(second, classId, "total",
                VisibilityKindEnum.VK_PRIVATE, Boolean.FALSE, null, null, null, null, null, null));
        // Two deletions on the stack: first the attribute named items, then the whole class, which
        // still holds total.
        run(factory.makeCommandSmDeleteModelElement(first));
        run(factory.makeCommandSmDeleteModelElement(classId));

        // Undone in reverse: the class comes back with total, and then items is put back at index
        // 0 ahead of total, giving two features.
        undo();
        undo();
        UmlClass restored = (UmlClass) classId.getElement();
        assertEquals(2, restored.getFeature().size());
        assertSame(first.getElement(), restored.getFeature().get(0));
    }

    @Test
    public void removingAnAccessorDependencyDeletesItAndMakesNoNewOne() {
        SmId classId = newClass("Cart");
        SmId attributeId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1AttributeInClassifier(attributeId, classId, "size",
                VisibilityKindEnum.VK_PRIVATE, Boolean.FALSE, null, null, null, null, null, null));
        SmId operationId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1OperationInClassifier(operationId, classId, "getSize",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, Boolean.TRUE, null, Boolean.FALSE,
                Boolean.FALSE, Boolean.FALSE, null, null));
        Attribute attribute = (Attribute) attributeId.getElement();
        Operation operation = (Operation) operationId.getElement();
        // The stereotype named accessor is made to exist before the dependency is created.
        project.getUml1SmAccessory().getOrCreateStereotype("accessor");
        // Created by the model factory directly, not through a command, so nothing is added to the
        // undo history.
        project.getUml1SmFactory().createAccessorDependency(project.getNextSmId(), attribute, operation);
        assertSame(attribute, project.getAccessorMethodsHelper().getAccessedAttribute(operation));

        // The first removal returns a non-null result and empties the operation's client
        // dependencies.
        assertNotNull(project.getUml1SmFactory().removeAccessorDependency(project.getNextSmId(), attribute, operation));
        assertTrue(operation.getClientDependency().isEmpty());
        // A second removal finds nothing and returns null; the empty client list checked above
        // shows that no new dependency was made.
        assertNull(project.getUml1SmFactory().removeAccessorDependency(project.getNextSmId(), attribute, operation));
    }

    @Test
    public void entryActionReplacesTheStatesEntryAndUndoGivesTheFormerOneBack() {
        SmId machineId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1StateMachineInNamespace(machineId, modelId, "door",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        SmId topId = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1CompositeStateInStateMachine(topId, machineId, "top",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE));
        SmId open = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1SimpleStateInCompositeState(open, topId, "open",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        SmId first = project.getNextSmId();
        SmId second = project.getNextSmId();
        // Both entry actions are created in the same state; the second one becomes the state's
        // entry.
        run(factory.makeCommandSmCreateUml1EntryCallActionInState(first, open, "ring",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, null, Boolean.FALSE, null));
        run(factory.makeCommandSmCreateUml1EntryCallActionInState(second, open, "light",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, null, Boolean.FALSE, null));
        State state = (State) open.getElement();
        assertSame(second.getElement(), state.getEntry());

        // Undoing the second creation puts the first entry action back as the state's entry.
        undo();
        assertSame(first.getElement(), state.getEntry());
    }

    @Test
    public void uml2StateMachineGoesIntoAUml1Class() {
        SmId classId = newClass("Door");
        SmId machineId = project.getNextSmId();
        // A UML 2 state machine owned by a UML 1 class; ownership is checked through JMI's
        // immediate composite.
        run(factory.makeCommandSmCreateUml2StateMachineInBehavioredClassifier(machineId, classId, "lifecycle",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
        RefObject machine = (RefObject) machineId.getElement();
        assertSame(classId.getElement(), machine.refImmediateComposite());
        undo();
        assertFalse(machineId.hasElement());
    }

    @Test
    public void undoingARoundTripStepAsksFirstOrNotAtAll() throws Exception {
        // Called inside this test itself, before the round-trip step, unlike the setup in
        // openProject.
        PoseidonCoreStarter.initResourcesAndFileFilters();
        SmId classId = newClass("FromSource");
        // Marks the last executed command, the creation of FromSource, as a round-trip step.
        project.getUndoManager().setLastCommandRoundtripCommand();

        // While round-trip steps are not undoable, canUndo is false and undo leaves the class in
        // place.
        project.getUndoManager().setRoundtripIsUndoable(false);
        assertFalse(project.getUndoManager().canUndo());
        undo();
        assertTrue(classId.hasElement());

        project.getUndoManager().setRoundtripIsUndoable(true);
        // The robot is created before undo so that it is ready to answer the dialog; answering No
        // keeps the class, and the dialog's text must mention source code.
        DialogRobot no = new DialogRobot("No");
        undo();
        assertTrue(no.wasAnswered());
        assertTrue(no.getTexts(), no.getTexts().contains("source code"));
        assertTrue(classId.hasElement());

        // Answering Yes lets the same undo go ahead and removes the class.
        DialogRobot yes = new DialogRobot("Yes");
        undo();
        assertTrue(yes.wasAnswered());
        assertFalse(classId.hasElement());
    }
}
