/*
 * Connects the property panel to the UML metamodel: n records, through W, each field as a type
 * key, a localized label and the name of the method that builds its gadget model, sometimes with
 * extra arguments. Nothing is registered until n is called. attributes assembles the classifier
 * attribute list, whose add step creates one attribute per selected classifier inside a single
 * macro command and queues each new id for selection. A and B build the commands behind adding a
 * parameter or a raised signal but do not execute them; A also queues the new parameter's id on
 * the writer it is given.
 */
package com.belvidex.umlgadgets;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.ui.gadgets.GadgetListModel;
import com.belvidex.poseidon.ui.gadgets.GadgetsResourceBundle;
import com.belvidex.poseidon.ui.gadgets.ListModelPropertyReader;
import com.belvidex.poseidon.ui.gadgets.RefObjectWrapper;
import com.belvidex.poseidon.ui.gadgets.ValueFilter;
import com.belvidex.poseidon.ui.gadgets.ListModelPropertyWriter;
import com.belvidex.poseidon.ui.gadgets.ListModelRefAssociationWriter;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml.foundation.core.AttributeImpl;
import org.omg.uml.behavioralelements.activitygraphs.ActionState;
import org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState;
import org.omg.uml.behavioralelements.activitygraphs.SubactivityState;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.behavioralelements.commonbehavior.Action;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.behavioralelements.commonbehavior.Instance;
import org.omg.uml.behavioralelements.commonbehavior.Link;
import org.omg.uml.behavioralelements.commonbehavior.Stimulus;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.Guard;
import org.omg.uml.behavioralelements.statemachines.State;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.behavioralelements.statemachines.Transition;
import org.omg.uml.behavioralelements.usecases.Extend;
import org.omg.uml.behavioralelements.usecases.ExtensionPoint;
import org.omg.uml.behavioralelements.usecases.Include;
import org.omg.uml.behavioralelements.usecases.UseCase;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.BehavioralFeature;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Constraint;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Relationship;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.statemachines2.Pseudostate;
import org.omg.uml2.statemachines2.PseudostateKindEnum;
import org.omg.uml2.statemachines2.StateMachine;

/**
 * The fields of the property panel for each kind of element, and the new entries of the
 * parameter and raised signal lists.
 */
final class Y {

    /**
     * The constructor is private and the class is final, so Y only holds static methods.
     */
    private Y() {
    }

    /** Registers the fields (label, factory of {@link Uml1GadgetModels}) of each metaclass. */
    static void n() {
        // Name is registered once, on ModelElement, while Visibility is registered separately on
        // each type that shows it (Classifier, Attribute, Operation, AssociationEnd), each time
        // with the same factory name.
        W.register(ModelElement.class, GadgetsResourceBundle.Name, "createNameModel");
        W.register(Classifier.class, GadgetsResourceBundle.Visibility, "createVisibilityModel");
        W.register(Classifier.class, UmlMenuResourceBundle.isAbstract, "createIsAbstractModel");
        // The factory names show that isFinal on classifiers and root on generalizable elements
        // and operations share one factory across both element kinds; Parameter gets its own
        // isFinal factory further down.
        W.register(Classifier.class, UmlMenuResourceBundle.isFinal, "createGeneralizableElementOrOperationIsFinalModel");
        // Classifier's Namespace uses a choices factory, whereas relationships and packages use
        // createNamespaceModel and diagrams use createDiagramNamespaceModel.
        W.register(Classifier.class, UmlMenuResourceBundle.Namespace, "createNamespaceChoicesModel");
        W.register(Classifier.class, UmlMenuResourceBundle.Operations, "createOperationListModel");
        W.register(Attribute.class, GadgetsResourceBundle.Visibility, "createVisibilityModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Type, "createTypeModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Multiplicity, "createMultiplicityModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Static, "createIsStaticModel");
        W.register(Attribute.class, UmlMenuResourceBundle.InitialValue, "createInitialValueModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Changeability, "createChangeabilityModel");
        // Attribute and Operation share createFeatureOwnerModel for Owner, while Parameter has
        // createParameterOwnerModel and state vertices and transitions use createOwnerModel.
        W.register(Attribute.class, UmlMenuResourceBundle.Owner, "createFeatureOwnerModel");
        W.register(Operation.class, GadgetsResourceBundle.Visibility, "createVisibilityModel");
        W.register(Operation.class, UmlMenuResourceBundle.Type, "createTypeModel");
        W.register(Operation.class, UmlMenuResourceBundle.Static, "createIsStaticModel");
        W.register(Operation.class, UmlMenuResourceBundle.isAbstract, "createIsAbstractModel");
        W.register(Operation.class, UmlMenuResourceBundle.query, "createIsQueryModel");
        W.register(Operation.class, UmlMenuResourceBundle.Parameters, "createParameterListModel");
        W.register(Operation.class, UmlMenuResourceBundle.Owner, "createFeatureOwnerModel");
        W.register(Parameter.class, UmlMenuResourceBundle.Type, "createTypeModel");
        W.register(Parameter.class, UmlMenuResourceBundle.Kind, "createParameterKindModel");
        W.register(Parameter.class, UmlMenuResourceBundle.Owner, "createParameterOwnerModel");
        W.register(UmlAssociation.class, UmlMenuResourceBundle.AssociationEnds, "createAssociationEndsListModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Type, "createTypeModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Multiplicity, "createMultiplicityModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Aggregation, "createAggregationModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.navigable, "createAssociationEndIsNavigableModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Ordering, "createOrderingModel");
        W.register(AssociationEnd.class, GadgetsResourceBundle.Visibility, "createVisibilityModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Association, "createAssociationEndAssociationModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.InitialValue, "createAssociationEndInitialValueModel");
        W.register(ModelElement.class, UmlMenuResourceBundle.Stereotypes, "createStereotypesListModel");
        W.register(Namespace.class, UmlMenuResourceBundle.OwnedElements, "createOwnedElementListModel");
        W.register(Relationship.class, UmlMenuResourceBundle.Namespace, "createNamespaceModel");
        W.register(UmlPackage.class, UmlMenuResourceBundle.Namespace, "createNamespaceModel");
        W.register(Diagram.class, UmlMenuResourceBundle.Namespace, "createDiagramNamespaceModel");
        W.register(GeneralizableElement.class, UmlMenuResourceBundle.root, "createGeneralizableElementOrOperationIsRootModel");
        // Unlike the other entries, this factory name is attributes, the name of the static method
        // declared below in this class, rather than a create... name.
        W.register(Classifier.class, UmlMenuResourceBundle.Attributes, "attributes");
        W.register(Classifier.class, UmlMenuResourceBundle.Associations, "createAssociationListModel");
        W.register(Classifier.class, UmlMenuResourceBundle.Generalizations, "createExtendsListModel");
        W.register(Classifier.class, UmlMenuResourceBundle.Derived, "createDerivedListModel");
        W.register(Classifier.class, UmlMenuResourceBundle.Implements, "createImplementsListModel");
        // active is registered here for UmlClass and again below for Instance, each with its own
        // factory.
        W.register(UmlClass.class, UmlMenuResourceBundle.active, "createClassIsActiveModel");
        W.register(UmlClass.class, UmlMenuResourceBundle.Ports, "createPortListModel");
        W.register(Attribute.class, UmlMenuResourceBundle.derived, "createIsDerivedModel");
        W.register(Attribute.class, UmlMenuResourceBundle.isTransient, "createIsTransientModel");
        W.register(Attribute.class, UmlMenuResourceBundle.isVolatile, "createIsVolatileModel");
        W.register(Attribute.class, UmlMenuResourceBundle.AccessorMethods, "createAccessorMethodsListModel");
        // These six port fields are keyed by the PORT_STEREOTYPE constant of AttributeImpl, so
        // register is given a stereotype key here instead of a Class.
        W.register(AttributeImpl.PORT_STEREOTYPE, UmlMenuResourceBundle.isBehavior, "createPortIsBehaviorModel");
        W.register(AttributeImpl.PORT_STEREOTYPE, UmlMenuResourceBundle.isService, "createPortIsServiceModel");
        W.register(AttributeImpl.PORT_STEREOTYPE, UmlMenuResourceBundle.ProvidedInterfaces, "createProvidedInterfaceListModel");
        W.register(AttributeImpl.PORT_STEREOTYPE, UmlMenuResourceBundle.AddProvided, "createAddProvidedInterfaceModel");
        W.register(AttributeImpl.PORT_STEREOTYPE, UmlMenuResourceBundle.RequiredInterfaces, "createRequiredInterfaceListModel");
        W.register(AttributeImpl.PORT_STEREOTYPE, UmlMenuResourceBundle.AddRequired, "createAddRequiredInterfaceModel");
        W.register(Operation.class, UmlMenuResourceBundle.root, "createGeneralizableElementOrOperationIsRootModel");
        W.register(Operation.class, UmlMenuResourceBundle.Concurrency, "createOperationConcurrencyModel");
        W.register(Operation.class, UmlMenuResourceBundle.RaisedSignals, "createRaisedSignalListModel");
        W.register(Operation.class, UmlMenuResourceBundle.AccessedAttribute, "createAccessedAttributeModel");
        W.register(Parameter.class, UmlMenuResourceBundle.isFinal, "createParameterIsFinalModel");
        W.register(Generalization.class, UmlMenuResourceBundle.Parent, "createGeneralizationParentModel");
        W.register(Generalization.class, UmlMenuResourceBundle.Child, "createGeneralizationChildModel");
        W.register(Generalization.class, UmlMenuResourceBundle.Discriminator, "createGeneralizationDiscriminatorModel");
        W.register(Generalization.class, UmlMenuResourceBundle.Powertype, "createPowertypeModel");
        W.register(Dependency.class, UmlMenuResourceBundle.Clients, "createClientListModel");
        W.register(Dependency.class, UmlMenuResourceBundle.Suppliers, "createSupplierListModel");
        W.register(Stereotype.class, UmlMenuResourceBundle.BaseClass, "createStereotypeBaseClassModel");
        W.register(Stereotype.class, UmlMenuResourceBundle.Tagdefinition, "createTagDefinitionListModel");
        W.register(Node.class, UmlMenuResourceBundle.Components, "createDeployedComponentListModel");
        // ClassifierRole's Base uses its own factory, while Extend and Include share
        // createIncludeExtendBaseModel for their Base fields.
        W.register(ClassifierRole.class, UmlMenuResourceBundle.Base, "createClassifierRoleBaseModel");
        W.register(Guard.class, UmlMenuResourceBundle.Transition, "createGuardTransitionModel");
        // The UML 2 Constraint is written fully qualified because the simple name Constraint
        // already refers to the imported UML 1 type.
        Class[] expressions = {Guard.class, Constraint.class, org.omg.uml2.core2.Constraint.class, Action.class};
        // Each of the four types gets both a Body and a Language field from one factory pair,
        // eight registrations in all.
        for (int i = 0; i < expressions.length; i++) {
            W.register(expressions[i], UmlMenuResourceBundle.Body, "createExpressionBodyModel");
            W.register(expressions[i], UmlMenuResourceBundle.Language, "createExpressionLanguageModel");
        }
        // Action is also in the expressions array, so it ends up with Body, Language and
        // asynchronous; CallAction additionally gets its Operation field.
        W.register(Action.class, UmlMenuResourceBundle.asynchronous, "createIsAsynchronousModel");
        W.register(CallAction.class, UmlMenuResourceBundle.Operation, "createCallActionOperationModel");
        W.register(StateVertex.class, UmlMenuResourceBundle.Owner, "createOwnerModel");
        W.register(Transition.class, UmlMenuResourceBundle.Owner, "createOwnerModel");
        W.register(State.class, UmlMenuResourceBundle.InternalTransitions, "createInternalTransitionListModel");
        W.register(CompositeState.class, UmlMenuResourceBundle.isConcurrent, "createCompositeStateIsConcurrentModel");
        // ActionState and SubactivityState share one isDynamic factory.
        W.register(ActionState.class, UmlMenuResourceBundle.dynamic, "createIsDynamicModel");
        W.register(SubactivityState.class, UmlMenuResourceBundle.dynamic, "createIsDynamicModel");
        W.register(ObjectFlowState.class, UmlMenuResourceBundle.State, "createObjectFlowStateStateModel");
        W.register(ObjectFlowState.class, UmlMenuResourceBundle.synch, "createIsSynchModel");
        // Each row pairs a label with the PseudostateKindEnum value that its list shows; row 0,
        // for instance, is the Initial label with INITIAL.
        Object[][] pseudostates = {{UmlMenuResourceBundle.Initial, PseudostateKindEnum.INITIAL},
                {UmlMenuResourceBundle.DeepHistory, PseudostateKindEnum.DEEP_HISTORY},
                {UmlMenuResourceBundle.ShallowHistory, PseudostateKindEnum.SHALLOW_HISTORY},
                {UmlMenuResourceBundle.Fork, PseudostateKindEnum.FORK}, {UmlMenuResourceBundle.Join, PseudostateKindEnum.JOIN},
                {UmlMenuResourceBundle.Junction, PseudostateKindEnum.JUNCTION},
                {UmlMenuResourceBundle.Choice, PseudostateKindEnum.CHOICE},
                {UmlMenuResourceBundle.EntryPoints, PseudostateKindEnum.ENTRY_POINT},
                {UmlMenuResourceBundle.ExitPoints, PseudostateKindEnum.EXIT_POINT}};
        // All nine rows go to StateMachine with the same factory, and only the label and the
        // one-element argument array differ, so the kind in that array is what tells the nine
        // lists apart.
        for (int i = 0; i < pseudostates.length; i++) {
            // The cast is needed because the table's element type is Object; a row whose first
            // cell is not a ResourceId would throw ClassCastException here.
            W.register(StateMachine.class, (ResourceId) pseudostates[i][0], "createPseudostateListModel",
                    new Object[] {pseudostates[i][1]});
        }
        W.register(Pseudostate.class, UmlMenuResourceBundle.SubmachineStates, "createReferencedSubmachineStatesListModel");
        W.register(Instance.class, UmlMenuResourceBundle.active, "createInstanceIsActiveModel");
        W.register(Instance.class, UmlMenuResourceBundle.StimuliSent, "createSentStimulusListModel");
        W.register(Instance.class, UmlMenuResourceBundle.StimuliReceived, "createReceivedStimulusListModel");
        // Instance has separate lists for sent and received stimuli, while Link has a single
        // Stimuli list with its own factory.
        W.register(Link.class, UmlMenuResourceBundle.Stimuli, "createStimulusListModel");
        W.register(Stimulus.class, UmlMenuResourceBundle.Sender, "createStimulusSenderModel");
        W.register(Stimulus.class, UmlMenuResourceBundle.Receiver, "createStimulusReceiverModel");
        W.register(Stimulus.class, UmlMenuResourceBundle.DispatchAction, "createStimulusDispatchActionModel");
        W.register(UseCase.class, UmlMenuResourceBundle.ExtensionPoints, "createUseCaseExtensionPointListModel");
        W.register(UseCase.class, UmlMenuResourceBundle.Extends, "createExtendListModel");
        W.register(UseCase.class, UmlMenuResourceBundle.Includes, "createIncludeListModel");
        // Besides the shared Base factory, Extend has Extension, Condition and its own extension
        // point list, while Include adds only Addition.
        W.register(Extend.class, UmlMenuResourceBundle.Base, "createIncludeExtendBaseModel");
        W.register(Extend.class, UmlMenuResourceBundle.Extension, "createIncludeExtensionModel");
        W.register(Extend.class, UmlMenuResourceBundle.Condition, "createExtendConditionModel");
        W.register(Extend.class, UmlMenuResourceBundle.ExtensionPoints, "createExtendExtensionPointListModel");
        W.register(Include.class, UmlMenuResourceBundle.Base, "createIncludeExtendBaseModel");
        W.register(Include.class, UmlMenuResourceBundle.Addition, "createIncludeAdditionModel");
        W.register(ExtensionPoint.class, UmlMenuResourceBundle.Location, "createExtensionPointLocationModel");
        W.register(ExtensionPoint.class, UmlMenuResourceBundle.OwningUseCase, "createOwningUseCaseModel");
    }

    /**
     * The attributes of a classifier; Add gives each selected classifier a new one (with the
     * default types), which then becomes the selection.
     */
    static GadgetListModel attributes() {
        // Only values that are Attribute instances pass, so features of other kinds in the feature
        // property stay out of this list; the target elements are not consulted.
        ValueFilter attributes = new ValueFilter() {
            public boolean include(List targetElements, Object value) {
                return value instanceof Attribute;
            }
        };
        // Reader and writer both work on the feature property; only the add step is overridden
        // here.
        ListModelPropertyWriter writer = new ListModelPropertyWriter("feature") {
            protected void addInt(PoseidonProject project, ResourceId commandResourceId, List targetElements) {
                // One macro command gathers the creations for all selected classifiers and is
                // executed once at the end; with no targets it executes with nothing in it.
                MacroCommand macroCommand = project.getDiCommandFactory().makeMacroCommand(commandResourceId);
                for (Iterator i = targetElements.iterator(); i.hasNext();) {
                    // A fresh id is taken for each classifier before its create command is built,
                    // so that one id is both recorded for selection and given to the new
                    // attribute.
                    SmId attributeId = project.getNextSmId();
                    addSmIdToSelect(attributeId);
                    // The project must be a UmlProject for this cast to succeed; each target is
                    // cast to RefObject and turned into the owning classifier's id via getSmId.
                    macroCommand.addCommand(((UmlProject) project).getUml1SmCommandFactory()
                            .makeCommandSmCreateAttribute(attributeId, project.getSmId((RefObject) i.next())));
                }
                macroCommand.execute();
            }
        };
        // The filter, a wrapper built with both flags false, the reader and the overriding writer
        // are all passed to createAttributeListModel.
        return Uml1GadgetModels.createAttributeListModel(attributes, new RefObjectWrapper(false, false),
                new ListModelPropertyReader("feature"), writer);
    }

    /**
     * The command adding a new in parameter to the feature, before its return parameter; the
     * new parameter becomes the selection.
     */
    static Command A(UmlProject project, RefObject feature, ListModelPropertyWriter writer) {
        // The id is taken and handed to the writer before the command exists, so the writer
        // already knows it when the caller later runs the returned command.
        SmId parameterId = project.getNextSmId();
        writer.addSmIdToSelect(parameterId);
        // index stays null unless the feature is an Operation with a return parameter; because
        // that check confirms Operation, a BehavioralFeature, the cast below cannot fail.
        Integer index = null;
        if (feature instanceof Operation) {
            Parameter result = Uml1SmAccessory.getReturnParameter((Operation) feature);
            if (result != null) {
                // The new parameter's position is the return parameter's current index: with
                // parameters [a, b, return], index is 2, so the new one goes in just before the
                // return parameter.
                index = Integer.valueOf(((BehavioralFeature) feature).getParameter().indexOf(result));
            }
        }
        // The name is generated before the branch, so both paths use the same newly generated
        // parameter name.
        String name = project.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewParameterName);
        // Without an index (the feature is not an Operation, or it has no return parameter) the
        // overload without a position is used; both calls create a public in parameter, passing
        // FALSE and null for the same two arguments.
        if (index == null) {
            return project.getUml1SmCommandFactory().makeCommandSmCreateUml1ParameterInBehavioralFeature(parameterId,
                    project.getSmId(feature), name, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null,
                    ParameterDirectionKindEnum.PDK_IN);
        }
        return project.getUml1SmCommandFactory().makeCommandSmCreateUml1ParameterInBehavioralFeature(parameterId,
                project.getSmId(feature), name, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null,
                ParameterDirectionKindEnum.PDK_IN, index);
    }

    /** The command making the feature raise a new exception (the default one of the profile). */
    static Command B(UmlProject project, RefObject feature, ListModelRefAssociationWriter writer) {
        // The feature's id is wrapped in a singleton list for the factory call; the signal's id
        // comes straight from getNextSmId and, unlike in A, is not handed to the writer for
        // selection.
        SmId featureId = project.getSmId(feature);
        return project.getUml1SmCommandFactory().makeCommandSmCreateRaisedSignal(
                project.getNextSmId(), Collections.singletonList(featureId), null);
    }
}
