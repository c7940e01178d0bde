/*
 * Exercises the UML 1 gadget models from Uml1GadgetModels against one in-memory project that is
 * opened once for the whole class. Each test builds its elements through the project's undo
 * manager and points a model at them with setTargets. It then changes the model, checks the
 * resulting UML elements, and undoes the last command to see the change reversed. The helpers run,
 * newClass and newAttribute share the static project and factory, so openProject must have run
 * before any of them. Tests add to the same first model without removing anything, so each test
 * creates and checks only its own elements.
 */
package com.belvidex.poseidon.ui.gadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.umlgadgets.Uml1GadgetModels;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.behavioralelements.activitygraphs.ClassifierInState;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml2.statemachines2.PseudostateKindEnum;

/**
 * The rules the property panels' models rest on: positions of a filtered list, removing what an
 * element owns against unlinking what it only refers to, several selected elements, choices
 * filtered by the kind of the selected element.
 */
public class GadgetModelsTest {

    /**
     * Shared by every test and created once in openProject, so elements made by earlier tests stay
     * in its first model.
     */
    private static UmlProject project;
    /**
     * Command factory of that project; every model change the helpers make is a command it
     * creates.
     */
    private static Uml1SmCommandFactory factory;

    @BeforeClass
    public static void openProject() throws Exception {
        // Set before any project exists, so the repository behind the project created below uses
        // this mutex class and storage factory.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        // behind the licence check, as the start joins them
        new StandardLicenseChecker();
        // The kernel gets its project member manager before the application state and the project
        // are created.
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        PoseidonApplicationState.getInstance();
        // initEmptyProject gives the project the first model that newClass creates into and that
        // the namespace test expects back after undo.
        project = (UmlProject) Uml1ProjectType.getInstance().createProject();
        project.initEmptyProject();
        factory = project.getUml1SmCommandFactory();
    }

    /**
     * Executes the command through the undo manager, so a test's next undo reverses exactly that
     * command, and fails the test if execute returns false. It returns the given id unchanged so
     * that creating and fetching an id fits in one expression.
     */
    private static SmId run(Command command, SmId id) {
        assertTrue(project.getUndoManager().execute(command));
        return id;
    }

    /**
     * Reserves a fresh id first because the create command makes the element under that id; the
     * class goes into the first model as a public class with all five flags false.
     */
    private static SmId newClass(String name) {
        SmId id = project.getNextSmId();
        return run(factory.makeCommandSmCreateUml1UmlClassInNamespace(id, project.getSmId(project.getFirstModel()), name,
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE), id);
    }

    /**
     * Adds a public attribute to owner with the remaining properties left null; the
     * several-attributes test relies on such an attribute starting with no type.
     */
    private static SmId newAttribute(SmId owner, String name) {
        SmId id = project.getNextSmId();
        return run(factory.makeCommandSmCreateUml1AttributeInClassifier(id, owner, name, VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, null, null, null, null, null, null), id);
    }

    @Test
    public void removingAShownOperationRemovesThatFeatureAndNotTheHiddenAttributeBeforeIt() {
        SmId owner = newClass("Basket");
        SmId attribute = newAttribute(owner, "total");
        SmId operation = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1OperationInClassifier(operation, owner, "sum", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, null, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null), operation);
        UmlClass basket = (UmlClass) owner.getElement();
        // The operation list shows only operations, so its index 0 is sum even though the
        // attribute total comes first in the class's feature list.
        GadgetListModel operations = Uml1GadgetModels.createOperationListModel();
        operations.setTargets(project, Collections.singletonList(basket));
        assertEquals(Collections.singletonList(operation.getElement()), operations.getElements());

        // Index 0 counts in the filtered list: the operation is deleted, and the attribute, which
        // is feature 0 of the full list, remains as the only feature.
        operations.remove(GadgetUtils._deleteResourceId, new int[] {0});
        assertFalse(operation.hasElement());
        assertEquals(Collections.singletonList(attribute.getElement()), basket.getFeature());
        // One undo restores the deleted operation, giving the class both features again.
        project.getUndoManager().undo();
        assertEquals(2, basket.getFeature().size());
    }

    @Test
    public void removingAStereotypeUnlinksItAndKeepsIt() {
        SmId owner = newClass("Entity");
        SmId stereotype = project.getNextSmId();
        // The stereotype is created in the first model with base class Class and is linked to the
        // class in a separate command.
        run(factory.makeCommandSmCreateUml1StereotypeInNamespace(stereotype, project.getSmId(project.getFirstModel()),
                "persistent", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,
                "Class", Collections.EMPTY_LIST), stereotype);
        run(factory.makeCommandSmAssociateStereotypeToModelElement(owner, stereotype), owner);
        UmlClass entity = (UmlClass) owner.getElement();
        GadgetListModel stereotypes = Uml1GadgetModels.createStereotypesListModel();
        stereotypes.setTargets(project, Collections.singletonList(entity));
        assertEquals(1, stereotypes.getElements().size());

        // For stereotypes, remove only breaks the link: the class is left with none, but the
        // stereotype element still exists.
        stereotypes.remove(GadgetUtils._deleteResourceId, new int[] {0});
        assertTrue(entity.getStereotype().isEmpty());
        assertTrue(stereotype.hasElement());
        // Undo relinks the very same stereotype instance.
        project.getUndoManager().undo();
        assertSame(stereotype.getElement(), entity.getStereotype().iterator().next());
    }

    @Test
    public void severalSelectedAttributesShowNoCommonTypeAndGetTheChosenOneInOneStep() {
        SmId owner = newClass("Shelf");
        SmId book = newClass("Book");
        // Two attributes of one class; only the first gets Book as its type, so the selection
        // holds differing types.
        List attributes = Arrays.asList(new Object[] {newAttribute(owner, "left").getElement(),
                newAttribute(owner, "right").getElement()});
        run(factory.makeCommandSmSetStructuralFeatureType(project.getSmId((Attribute) attributes.get(0)), book), book);
        SimpleModel type = Uml1GadgetModels.createTypeModel();
        type.setTargets(project, attributes);
        // With types Book and none among the targets, the model reports null instead of either
        // value.
        assertNull(type.getValue());

        // One setValue sets the type on each target as a single command. The one undo below
        // therefore restores both old types: Book on the first attribute and none on the second.
        type.setValue(book.getElement());
        for (Iterator i = attributes.iterator(); i.hasNext();) {
            assertSame(book.getElement(), ((Attribute) i.next()).getType());
        }
        project.getUndoManager().undo();
        assertNull(((Attribute) attributes.get(1)).getType());
        assertSame(book.getElement(), ((Attribute) attributes.get(0)).getType());
    }

    @Test
    public void anAttributeChosenInAnOperationsAccessorFieldMakesItThatAttributesAccessor() {
        SmId owner = newClass("Till");
        SmId attribute = newAttribute(owner, "cash");
        SmId operation = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1OperationInClassifier(operation, owner, "getCash", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, ScopeKindEnum.SK_INSTANCE, Boolean.TRUE, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null), operation);
        // Looked up or created before the model is used, so an accessor stereotype exists in the
        // project.
        project.getUml1SmAccessory().getOrCreateStereotype("accessor");
        SimpleModel accessed = Uml1GadgetModels.createAccessedAttributeModel();
        accessed.setTargets(project, Collections.singletonList(operation.getElement()));

        // Choosing the attribute ties the operation to it, and the accessor methods helper then
        // reports that attribute as the one accessed.
        accessed.setValue(attribute.getElement());
        Operation getCash = (Operation) operation.getElement();
        assertSame(attribute.getElement(), project.getAccessorMethodsHelper().getAccessedAttribute(getCash));
        // After undo the operation has no client dependency left, so everything setValue added to
        // it is gone again.
        project.getUndoManager().undo();
        assertTrue(getCash.getClientDependency().isEmpty());
    }

    @Test
    public void namespaceChoicesOfAClassLeaveOutTheClassAndWhatIsNoContainer() {
        SmId owner = newClass("Outer");
        SmId other = newClass("Other");
        SmId attribute = newAttribute(other, "x");
        // The cast gives access to getChoices, which the test reads before setting a value.
        SingleChoiceWithVariableChoicesModel namespace = (SingleChoiceWithVariableChoicesModel) Uml1GadgetModels
                .createNamespaceChoicesModel();
        namespace.setTargets(project, Collections.singletonList(owner.getElement()));
        // Choices are matched against ValueDescriptions with an empty text. The first model and
        // another class count as possible containers; the class itself and an attribute do not.
        List choices = namespace.getChoices();
        assertTrue(choices.contains(new ValueDescription(project.getFirstModel(), "")));
        assertTrue(choices.contains(new ValueDescription(other.getElement(), "")));
        assertFalse(choices.contains(new ValueDescription(owner.getElement(), "")));
        assertFalse(choices.contains(new ValueDescription(attribute.getElement(), "")));

        namespace.setValue(new ValueDescription(other.getElement(), ""));
        // Choosing Other makes it the namespace of Outer; undo moves Outer back into the first
        // model.
        assertSame(other.getElement(), ((UmlClass) owner.getElement()).getNamespace());
        project.getUndoManager().undo();
        assertSame(project.getFirstModel(), ((UmlClass) owner.getElement()).getNamespace());
    }

    @Test
    public void objectFlowStateTakesThePseudostateChosenAndGivesItUpForAState() {
        // Builds state machine door holding state machine life, with one region that contains
        // state open and initial pseudostate start. A ClassifierInState associated with door then
        // serves as the type of object flow state doors, which is what the state model edits.
        SmId model = project.getSmId(project.getFirstModel());
        SmId door = project.getNextSmId();
        run(factory.makeCommandSmCreateUml2StateMachineInNamespace(door, model, "door", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE), door);
        SmId machine = project.getNextSmId();
        run(factory.makeCommandSmCreateUml2StateMachineInBehavioredClassifier(machine, door, "life",
                VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE), machine);
        SmId region = project.getNextSmId();
        run(factory.makeCommandSmCreateUml2RegionInStateMachine(region, machine, "", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE), region);
        SmId open = project.getNextSmId();
        run(factory.makeCommandSmCreateUml2StateInRegion(open, region, "open", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE), open);
        SmId initial = project.getNextSmId();
        run(factory.makeCommandSmCreateUml2PseudostateInRegion(initial, region, "start", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, PseudostateKindEnum.INITIAL), initial);
        SmId inState = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1ClassifierInStateInNamespace(inState, model, "", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE), inState);
        run(factory.makeCommandSmAssociateUml1TypeAndClassifierInState(door, inState), inState);
        SmId flow = project.getNextSmId();
        run(factory.makeCommandSmCreateUml1ObjectFlowStateInNamespace(flow, model, "doors", VisibilityKindEnum.VK_PUBLIC,
                Boolean.FALSE, Boolean.FALSE), flow);
        run(factory.makeCommandSmAssociateUml1TypeAndObjectFlowState(inState, flow), flow);
        SingleChoiceWithVariableChoicesModel state = (SingleChoiceWithVariableChoicesModel) Uml1GadgetModels
                .createObjectFlowStateStateModel();
        state.setTargets(project, Collections.singletonList(flow.getElement()));
        // The region's initial pseudostate is offered as a choice, not only its states.
        assertTrue(state.getChoices().contains(new ValueDescription(initial.getElement(), "")));

        state.setValue(new ValueDescription(initial.getElement(), ""));
        // The chosen pseudostate is read back through getValue.
        assertSame(initial.getElement(), state.getValue());
        // the pseudostate makes way for the state chosen next
        state.setValue(new ValueDescription(open.getElement(), ""));
        // getInState is copied into an ArrayList so that it compares by list equality; a single
        // entry shows that the earlier choice was replaced, not added to.
        assertEquals(Collections.singletonList(open.getElement()),
                new java.util.ArrayList(((ClassifierInState) inState.getElement()).getInState()));
    }
}
