package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ActionStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ActionStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ActionStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ActionStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ActivityGraphInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ActivityGraphInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.CallStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.CallStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.CallStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.CallStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ClassifierInStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ClassifierInStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ObjectFlowStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ObjectFlowStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ObjectFlowStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.ObjectFlowStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.PartitionInActivityGraphCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.PartitionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.PartitionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.SubactivityStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.SubactivityStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.SubactivityStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.activitygraphs.SubactivityStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.AssociationEndRoleInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.AssociationEndRoleInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.AssociationEndRoleInUmlAssociationCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.AssociationRoleInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.AssociationRoleInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.ClassifierRoleInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.ClassifierRoleInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.CollaborationInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.CollaborationInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.CollaborationInstanceSetInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.CollaborationInstanceSetInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.InteractionInCollaborationCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.InteractionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.InteractionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.InteractionInstanceSetInCollaborationInstanceSetCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.InteractionInstanceSetInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.InteractionInstanceSetInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.MessageInInteractionCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.MessageInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.collaborations.MessageInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.statemachines.StateMachineInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.statemachines.StateMachineInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.statemachines.TimeEventInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.behavior.statemachines.TimeEventInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement.ElementImportInUmlPackageCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement.ModelInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement.ModelInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement.SubsystemInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement.SubsystemInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement.UmlPackageInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.modelmanagement.UmlPackageInTemplateParameterCommand;
import org.omg.uml.foundation.datatypes.AggregationKind;
import org.omg.uml.foundation.datatypes.ArgListsExpression;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.TimeExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Builds create commands for UML 1 model elements, with one method per element kind and per kind
 * of owner (Namespace, TemplateParameter, StateMachine, CompositeState, Collaboration and others).
 * Every method returns a new command built from the inherited _umlProject, a null second argument
 * and the caller's values in order. Nothing is checked, defaulted or executed here, so null ids,
 * names or flags reach the command unchanged. Many parameters share the type Boolean, and some
 * share Multiplicity, so the compiler does not catch swapped arguments. Keep each method's order
 * identical to its command constructor.
 */
public class Uml1SmCommandFactoryImplGen
extends Uml1SmCommandFactoryImpl {


    /**
     * Protected, so only subclasses or classes in this package can create the factory. The project
     * goes to the superclass; _umlProject, which every method below reads, is not declared in this
     * class.
     */
    protected Uml1SmCommandFactoryImplGen(PoseidonProject project) {
        super(project);
    }

    /**
     * Package owned by a namespace. It takes the four classifier-style flags in the order leaf,
     * abstract, specification, root, and the Model and Collaboration creators use the same order.
     */
    public Command makeCommandSmCreateUml1UmlPackageInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsSpecification, Boolean smIsRoot) {
        return new UmlPackageInNamespaceCommand(_umlProject,
                                                null,
                                                id,
                                                namespaceId,
                                                boogieName,
                                                visibilityKind,
                                                smIsLeaf,
                                                smIsAbstract,
                                                smIsSpecification,
                                                smIsRoot);

    }

    /**
     * TemplateParameter variant of the package creator. The owner id is named comp but goes in the
     * same fourth constructor slot that namespaceId uses above.
     */
    public Command makeCommandSmCreateUml1UmlPackageInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsSpecification, Boolean smIsRoot) {
        return new UmlPackageInTemplateParameterCommand(_umlProject,
                                                        null,
                                                        id,
                                                        comp,
                                                        boogieName,
                                                        visibilityKind,
                                                        smIsLeaf,
                                                        smIsAbstract,
                                                        smIsSpecification,
                                                        smIsRoot);

    }

    /**
     * Same parameter shape as the UmlPackage creator above. Only the command class differs, so the
     * two argument lists must change together.
     */
    public Command makeCommandSmCreateUml1ModelInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsSpecification, Boolean smIsRoot) {
        return new ModelInNamespaceCommand(_umlProject,
                                           null,
                                           id,
                                           namespaceId,
                                           boogieName,
                                           visibilityKind,
                                           smIsLeaf,
                                           smIsAbstract,
                                           smIsSpecification,
                                           smIsRoot);

    }

    /**
     * TemplateParameter variant for Model. Its flag order matches the Namespace variant, leaf,
     * abstract, specification, root.
     */
    public Command makeCommandSmCreateUml1ModelInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsSpecification, Boolean smIsRoot) {
        return new ModelInTemplateParameterCommand(_umlProject,
                                                   null,
                                                   id,
                                                   comp,
                                                   boogieName,
                                                   visibilityKind,
                                                   smIsLeaf,
                                                   smIsAbstract,
                                                   smIsSpecification,
                                                   smIsRoot);

    }

    /**
     * Subsystem adds smIsInstantiable after smIsRoot. It is a fifth Boolean in a row, so its
     * position matters as much as the others'.
     */
    public Command makeCommandSmCreateUml1SubsystemInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsSpecification, Boolean smIsRoot, Boolean smIsInstantiable) {
        return new SubsystemInNamespaceCommand(_umlProject,
                                               null,
                                               id,
                                               namespaceId,
                                               boogieName,
                                               visibilityKind,
                                               smIsLeaf,
                                               smIsAbstract,
                                               smIsSpecification,
                                               smIsRoot,
                                               smIsInstantiable);

    }

    /**
     * TemplateParameter variant for Subsystem, with smIsInstantiable last, as in the Namespace
     * variant.
     */
    public Command makeCommandSmCreateUml1SubsystemInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsSpecification, Boolean smIsRoot, Boolean smIsInstantiable) {
        return new SubsystemInTemplateParameterCommand(_umlProject,
                                                       null,
                                                       id,
                                                       comp,
                                                       boogieName,
                                                       visibilityKind,
                                                       smIsLeaf,
                                                       smIsAbstract,
                                                       smIsSpecification,
                                                       smIsRoot,
                                                       smIsInstantiable);

    }

    /**
     * Unlike every other creator in this class, this one takes visibilityKind before boogieName
     * and passes them on in that order. The two have different types, so swapping them fails to
     * compile instead of misassigning a value. The owner id is named compositComp, and UmlPackage
     * is the only owner variant offered here.
     */
    public Command makeCommandSmCreateUml1ElementImportInUmlPackage(SmId id, SmId compositComp, VisibilityKind visibilityKind, String boogieName, Boolean smIsSpecification) {
        return new ElementImportInUmlPackageCommand(_umlProject,
                                                    null,
                                                    id,
                                                    compositComp,
                                                    visibilityKind,
                                                    boogieName,
                                                    smIsSpecification);

    }

    /**
     * ActivityGraph takes a single flag, smIsAbstract, after visibilityKind.
     */
    public Command makeCommandSmCreateUml1ActivityGraphInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsAbstract) {
        return new ActivityGraphInNamespaceCommand(_umlProject,
                                                   null,
                                                   id,
                                                   namespaceId,
                                                   boogieName,
                                                   visibilityKind,
                                                   smIsAbstract);

    }

    /**
     * TemplateParameter variant for ActivityGraph, with the owner id comp in the fourth slot.
     */
    public Command makeCommandSmCreateUml1ActivityGraphInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsAbstract) {
        return new ActivityGraphInTemplateParameterCommand(_umlProject,
                                                           null,
                                                           id,
                                                           comp,
                                                           boogieName,
                                                           visibilityKind,
                                                           smIsAbstract);

    }

    /**
     * Partition takes only smIsSpecification as its flag. The Namespace, ActivityGraph and
     * TemplateParameter variants all share this shape.
     */
    public Command makeCommandSmCreateUml1PartitionInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsSpecification) {
        return new PartitionInNamespaceCommand(_umlProject,
                                               null,
                                               id,
                                               namespaceId,
                                               boogieName,
                                               visibilityKind,
                                               smIsSpecification);

    }

    /**
     * Owner is an activity graph, but the parameter keeps the name namespaceId. It is passed in
     * the same slot as in the Namespace variant.
     */
    public Command makeCommandSmCreateUml1PartitionInActivityGraph(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsSpecification) {
        return new PartitionInActivityGraphCommand(_umlProject,
                                                   null,
                                                   id,
                                                   namespaceId,
                                                   boogieName,
                                                   visibilityKind,
                                                   smIsSpecification);

    }

    /**
     * TemplateParameter variant for Partition, with the owner id comp in the fourth slot.
     */
    public Command makeCommandSmCreateUml1PartitionInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsSpecification) {
        return new PartitionInTemplateParameterCommand(_umlProject,
                                                       null,
                                                       id,
                                                       comp,
                                                       boogieName,
                                                       visibilityKind,
                                                       smIsSpecification);

    }

    /**
     * SubactivityState carries smIsActive between smIsAbstract and smDynamicArguments. The
     * ActionState and CallState creators below have the same shape without that flag, so code
     * moved between them must add or drop it in exactly that slot.
     */
    public Command makeCommandSmCreateUml1SubactivityStateInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new SubactivityStateInNamespaceCommand(_umlProject,
                                                      null,
                                                      id,
                                                      namespaceId,
                                                      boogieName,
                                                      visibilityKind,
                                                      smIsLeaf,
                                                      smIsAbstract,
                                                      smIsActive,
                                                      smDynamicArguments,
                                                      smDynamicMultiplicity);

    }

    /**
     * StateMachine-owner variant. The owner id is named context here and in the CompositeState
     * variant; the argument order is otherwise identical to the Namespace version.
     */
    public Command makeCommandSmCreateUml1SubactivityStateInStateMachine(SmId id, SmId context, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new SubactivityStateInStateMachineCommand(_umlProject,
                                                         null,
                                                         id,
                                                         context,
                                                         boogieName,
                                                         visibilityKind,
                                                         smIsLeaf,
                                                         smIsAbstract,
                                                         smIsActive,
                                                         smDynamicArguments,
                                                         smDynamicMultiplicity);

    }

    /**
     * CompositeState-owner variant. It has the same nine parameters as the StateMachine version,
     * and only the command class differs.
     */
    public Command makeCommandSmCreateUml1SubactivityStateInCompositeState(SmId id, SmId context, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new SubactivityStateInCompositeStateCommand(_umlProject,
                                                           null,
                                                           id,
                                                           context,
                                                           boogieName,
                                                           visibilityKind,
                                                           smIsLeaf,
                                                           smIsAbstract,
                                                           smIsActive,
                                                           smDynamicArguments,
                                                           smDynamicMultiplicity);

    }

    /**
     * TemplateParameter variant of SubactivityState, with smIsActive in the same slot as in the
     * other three.
     */
    public Command makeCommandSmCreateUml1SubactivityStateInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new SubactivityStateInTemplateParameterCommand(_umlProject,
                                                              null,
                                                              id,
                                                              comp,
                                                              boogieName,
                                                              visibilityKind,
                                                              smIsLeaf,
                                                              smIsAbstract,
                                                              smIsActive,
                                                              smDynamicArguments,
                                                              smDynamicMultiplicity);

    }

    /**
     * ActionState takes leaf and abstract flags, then the dynamic arguments and dynamic
     * multiplicity, with no smIsActive. It has four owner variants: Namespace, StateMachine,
     * CompositeState and TemplateParameter.
     */
    public Command makeCommandSmCreateUml1ActionStateInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new ActionStateInNamespaceCommand(_umlProject,
                                                 null,
                                                 id,
                                                 namespaceId,
                                                 boogieName,
                                                 visibilityKind,
                                                 smIsLeaf,
                                                 smIsAbstract,
                                                 smDynamicArguments,
                                                 smDynamicMultiplicity);

    }

    /**
     * StateMachine-owner variant of ActionState, with the owner id context in the fourth slot.
     */
    public Command makeCommandSmCreateUml1ActionStateInStateMachine(SmId id, SmId context, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new ActionStateInStateMachineCommand(_umlProject,
                                                    null,
                                                    id,
                                                    context,
                                                    boogieName,
                                                    visibilityKind,
                                                    smIsLeaf,
                                                    smIsAbstract,
                                                    smDynamicArguments,
                                                    smDynamicMultiplicity);

    }

    /**
     * CompositeState-owner variant of ActionState. Its argument order is the same as the
     * StateMachine version.
     */
    public Command makeCommandSmCreateUml1ActionStateInCompositeState(SmId id, SmId context, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new ActionStateInCompositeStateCommand(_umlProject,
                                                      null,
                                                      id,
                                                      context,
                                                      boogieName,
                                                      visibilityKind,
                                                      smIsLeaf,
                                                      smIsAbstract,
                                                      smDynamicArguments,
                                                      smDynamicMultiplicity);

    }

    /**
     * TemplateParameter variant of ActionState. smDynamicArguments comes before
     * smDynamicMultiplicity here, as in every state creator in this class.
     */
    public Command makeCommandSmCreateUml1ActionStateInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new ActionStateInTemplateParameterCommand(_umlProject,
                                                         null,
                                                         id,
                                                         comp,
                                                         boogieName,
                                                         visibilityKind,
                                                         smIsLeaf,
                                                         smIsAbstract,
                                                         smDynamicArguments,
                                                         smDynamicMultiplicity);

    }

    /**
     * CallState has exactly the ActionState parameter list. The two families differ only in the
     * command class built.
     */
    public Command makeCommandSmCreateUml1CallStateInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new CallStateInNamespaceCommand(_umlProject,
                                               null,
                                               id,
                                               namespaceId,
                                               boogieName,
                                               visibilityKind,
                                               smIsLeaf,
                                               smIsAbstract,
                                               smDynamicArguments,
                                               smDynamicMultiplicity);

    }

    /**
     * StateMachine-owner variant of CallState, with the owner id context in the fourth slot.
     */
    public Command makeCommandSmCreateUml1CallStateInStateMachine(SmId id, SmId context, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new CallStateInStateMachineCommand(_umlProject,
                                                  null,
                                                  id,
                                                  context,
                                                  boogieName,
                                                  visibilityKind,
                                                  smIsLeaf,
                                                  smIsAbstract,
                                                  smDynamicArguments,
                                                  smDynamicMultiplicity);

    }

    /**
     * CompositeState-owner variant of CallState, with the same order as the StateMachine version.
     */
    public Command makeCommandSmCreateUml1CallStateInCompositeState(SmId id, SmId context, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new CallStateInCompositeStateCommand(_umlProject,
                                                    null,
                                                    id,
                                                    context,
                                                    boogieName,
                                                    visibilityKind,
                                                    smIsLeaf,
                                                    smIsAbstract,
                                                    smDynamicArguments,
                                                    smDynamicMultiplicity);

    }

    /**
     * TemplateParameter variant of CallState, with the owner id comp in the fourth slot.
     */
    public Command makeCommandSmCreateUml1CallStateInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, ArgListsExpression smDynamicArguments, Multiplicity smDynamicMultiplicity) {
        return new CallStateInTemplateParameterCommand(_umlProject,
                                                       null,
                                                       id,
                                                       comp,
                                                       boogieName,
                                                       visibilityKind,
                                                       smIsLeaf,
                                                       smIsAbstract,
                                                       smDynamicArguments,
                                                       smDynamicMultiplicity);

    }

    /**
     * ObjectFlowState takes smIsSynch first and puts smIsAbstract last, whereas the state creators
     * above place smIsAbstract right after smIsLeaf. Both are Boolean, so a caller that mixes them
     * up still compiles.
     */
    public Command makeCommandSmCreateUml1ObjectFlowStateInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsSynch, Boolean smIsAbstract) {
        return new ObjectFlowStateInNamespaceCommand(_umlProject,
                                                     null,
                                                     id,
                                                     namespaceId,
                                                     boogieName,
                                                     visibilityKind,
                                                     smIsSynch,
                                                     smIsAbstract);

    }

    /**
     * StateMachine-owner variant of ObjectFlowState. It keeps smIsSynch before smIsAbstract.
     */
    public Command makeCommandSmCreateUml1ObjectFlowStateInStateMachine(SmId id, SmId context, String boogieName, VisibilityKind visibilityKind, Boolean smIsSynch, Boolean smIsAbstract) {
        return new ObjectFlowStateInStateMachineCommand(_umlProject,
                                                        null,
                                                        id,
                                                        context,
                                                        boogieName,
                                                        visibilityKind,
                                                        smIsSynch,
                                                        smIsAbstract);

    }

    /**
     * CompositeState-owner variant of ObjectFlowState, with the same two-flag order.
     */
    public Command makeCommandSmCreateUml1ObjectFlowStateInCompositeState(SmId id, SmId context, String boogieName, VisibilityKind visibilityKind, Boolean smIsSynch, Boolean smIsAbstract) {
        return new ObjectFlowStateInCompositeStateCommand(_umlProject,
                                                          null,
                                                          id,
                                                          context,
                                                          boogieName,
                                                          visibilityKind,
                                                          smIsSynch,
                                                          smIsAbstract);

    }

    /**
     * TemplateParameter variant of ObjectFlowState, with the owner id comp in the fourth slot.
     */
    public Command makeCommandSmCreateUml1ObjectFlowStateInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsSynch, Boolean smIsAbstract) {
        return new ObjectFlowStateInTemplateParameterCommand(_umlProject,
                                                             null,
                                                             id,
                                                             comp,
                                                             boogieName,
                                                             visibilityKind,
                                                             smIsSynch,
                                                             smIsAbstract);

    }

    /**
     * ClassifierInState takes four flags in the order leaf, abstract, active, persistent. It has
     * only Namespace and TemplateParameter owners.
     */
    public Command makeCommandSmCreateUml1ClassifierInStateInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, Boolean smIsPersistent) {
        return new ClassifierInStateInNamespaceCommand(_umlProject,
                                                       null,
                                                       id,
                                                       namespaceId,
                                                       boogieName,
                                                       visibilityKind,
                                                       smIsLeaf,
                                                       smIsAbstract,
                                                       smIsActive,
                                                       smIsPersistent);

    }

    /**
     * TemplateParameter variant of ClassifierInState. smIsPersistent stays last.
     */
    public Command makeCommandSmCreateUml1ClassifierInStateInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, Boolean smIsPersistent) {
        return new ClassifierInStateInTemplateParameterCommand(_umlProject,
                                                               null,
                                                               id,
                                                               comp,
                                                               boogieName,
                                                               visibilityKind,
                                                               smIsLeaf,
                                                               smIsAbstract,
                                                               smIsActive,
                                                               smIsPersistent);

    }

    /**
     * Collaboration uses the same leaf, abstract, specification, root order as the package
     * creators.
     */
    public Command makeCommandSmCreateUml1CollaborationInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsSpecification, Boolean smIsRoot) {
        return new CollaborationInNamespaceCommand(_umlProject,
                                                   null,
                                                   id,
                                                   namespaceId,
                                                   boogieName,
                                                   visibilityKind,
                                                   smIsLeaf,
                                                   smIsAbstract,
                                                   smIsSpecification,
                                                   smIsRoot);

    }

    /**
     * TemplateParameter variant of Collaboration, with the owner id comp in the fourth slot.
     */
    public Command makeCommandSmCreateUml1CollaborationInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsSpecification, Boolean smIsRoot) {
        return new CollaborationInTemplateParameterCommand(_umlProject,
                                                           null,
                                                           id,
                                                           comp,
                                                           boogieName,
                                                           visibilityKind,
                                                           smIsLeaf,
                                                           smIsAbstract,
                                                           smIsSpecification,
                                                           smIsRoot);

    }

    /**
     * ClassifierRole takes leaf, abstract, active, root, then smMultiplicity. AssociationRole
     * below has the identical list.
     */
    public Command makeCommandSmCreateUml1ClassifierRoleInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, Boolean smIsRoot, Multiplicity smMultiplicity) {
        return new ClassifierRoleInNamespaceCommand(_umlProject,
                                                    null,
                                                    id,
                                                    namespaceId,
                                                    boogieName,
                                                    visibilityKind,
                                                    smIsLeaf,
                                                    smIsAbstract,
                                                    smIsActive,
                                                    smIsRoot,
                                                    smMultiplicity);

    }

    /**
     * TemplateParameter variant of ClassifierRole. smMultiplicity stays after the four flags.
     */
    public Command makeCommandSmCreateUml1ClassifierRoleInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, Boolean smIsRoot, Multiplicity smMultiplicity) {
        return new ClassifierRoleInTemplateParameterCommand(_umlProject,
                                                            null,
                                                            id,
                                                            comp,
                                                            boogieName,
                                                            visibilityKind,
                                                            smIsLeaf,
                                                            smIsAbstract,
                                                            smIsActive,
                                                            smIsRoot,
                                                            smMultiplicity);

    }

    /**
     * AssociationRole shares ClassifierRole's parameter list exactly, so edits to one list usually
     * apply to the other.
     */
    public Command makeCommandSmCreateUml1AssociationRoleInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, Boolean smIsRoot, Multiplicity smMultiplicity) {
        return new AssociationRoleInNamespaceCommand(_umlProject,
                                                     null,
                                                     id,
                                                     namespaceId,
                                                     boogieName,
                                                     visibilityKind,
                                                     smIsLeaf,
                                                     smIsAbstract,
                                                     smIsActive,
                                                     smIsRoot,
                                                     smMultiplicity);

    }

    /**
     * TemplateParameter variant of AssociationRole, with the owner id comp in the fourth slot.
     */
    public Command makeCommandSmCreateUml1AssociationRoleInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf, Boolean smIsAbstract, Boolean smIsActive, Boolean smIsRoot, Multiplicity smMultiplicity) {
        return new AssociationRoleInTemplateParameterCommand(_umlProject,
                                                             null,
                                                             id,
                                                             comp,
                                                             boogieName,
                                                             visibilityKind,
                                                             smIsLeaf,
                                                             smIsAbstract,
                                                             smIsActive,
                                                             smIsRoot,
                                                             smMultiplicity);

    }

    /**
     * Two of the twelve parameters are Multiplicity: smMultiplicity comes before smChangeability
     * and multiplicity2 after it. The compiler cannot tell them apart, and it cannot tell
     * smIsNavigable from smIsOrdered either, so reordering either pair still compiles but changes
     * which value the command receives. All three AssociationEndRole creators share this sequence
     * and must stay in step.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsNavigable, Boolean smIsOrdered, OrderingKind smOrdering, AggregationKind smAggregation, ScopeKind smTargetScope, Multiplicity smMultiplicity, ChangeableKind smChangeability, Multiplicity multiplicity2) {
        return new AssociationEndRoleInNamespaceCommand(_umlProject,
                                                        null,
                                                        id,
                                                        namespaceId,
                                                        boogieName,
                                                        visibilityKind,
                                                        smIsNavigable,
                                                        smIsOrdered,
                                                        smOrdering,
                                                        smAggregation,
                                                        smTargetScope,
                                                        smMultiplicity,
                                                        smChangeability,
                                                        multiplicity2);

    }

    /**
     * This overload forwards every argument unchanged and adds pos = null. Only the UmlAssociation
     * owner has this positional variant; the Namespace and TemplateParameter creators of
     * AssociationEndRole take no pos at all.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInUmlAssociation(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsNavigable, Boolean smIsOrdered, OrderingKind smOrdering, AggregationKind smAggregation, ScopeKind smTargetScope, Multiplicity smMultiplicity, ChangeableKind smChangeability, Multiplicity multiplicity2) {
        return makeCommandSmCreateUml1AssociationEndRoleInUmlAssociation(id, namespaceId, boogieName, visibilityKind, smIsNavigable, smIsOrdered, smOrdering, smAggregation, smTargetScope, smMultiplicity, smChangeability, multiplicity2, null);
    }

    /**
     * pos is an Integer, so it may be null, and the shorter overload above always passes null. It
     * is passed unchanged as the last constructor argument. No range or sign check is made on it
     * in this class.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInUmlAssociation(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsNavigable, Boolean smIsOrdered, OrderingKind smOrdering, AggregationKind smAggregation, ScopeKind smTargetScope, Multiplicity smMultiplicity, ChangeableKind smChangeability, Multiplicity multiplicity2, Integer pos) {
        return new AssociationEndRoleInUmlAssociationCommand(_umlProject,
                                                             null,
                                                             id,
                                                             namespaceId,
                                                             boogieName,
                                                             visibilityKind,
                                                             smIsNavigable,
                                                             smIsOrdered,
                                                             smOrdering,
                                                             smAggregation,
                                                             smTargetScope,
                                                             smMultiplicity,
                                                             smChangeability,
                                                             multiplicity2, pos);

    }

    /**
     * TemplateParameter variant of AssociationEndRole. It has no pos, and both Multiplicity values
     * keep the order used by the Namespace version.
     */
    public Command makeCommandSmCreateUml1AssociationEndRoleInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsNavigable, Boolean smIsOrdered, OrderingKind smOrdering, AggregationKind smAggregation, ScopeKind smTargetScope, Multiplicity smMultiplicity, ChangeableKind smChangeability, Multiplicity multiplicity2) {
        return new AssociationEndRoleInTemplateParameterCommand(_umlProject,
                                                                null,
                                                                id,
                                                                comp,
                                                                boogieName,
                                                                visibilityKind,
                                                                smIsNavigable,
                                                                smIsOrdered,
                                                                smOrdering,
                                                                smAggregation,
                                                                smTargetScope,
                                                                smMultiplicity,
                                                                smChangeability,
                                                                multiplicity2);

    }

    /**
     * Message takes a single Boolean named concurrency, and it is passed last.
     */
    public Command makeCommandSmCreateUml1MessageInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean concurrency) {
        return new MessageInNamespaceCommand(_umlProject,
                                             null,
                                             id,
                                             namespaceId,
                                             boogieName,
                                             visibilityKind,
                                             concurrency);

    }

    /**
     * Interaction-owner variant of Message. The owner id is named compositeComp and goes in the
     * fourth slot.
     */
    public Command makeCommandSmCreateUml1MessageInInteraction(SmId id, SmId compositeComp, String boogieName, VisibilityKind visibilityKind, Boolean concurrency) {
        return new MessageInInteractionCommand(_umlProject,
                                               null,
                                               id,
                                               compositeComp,
                                               boogieName,
                                               visibilityKind,
                                               concurrency);

    }

    /**
     * TemplateParameter variant of Message, with the owner id comp in the fourth slot.
     */
    public Command makeCommandSmCreateUml1MessageInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean concurrency) {
        return new MessageInTemplateParameterCommand(_umlProject,
                                                     null,
                                                     id,
                                                     comp,
                                                     boogieName,
                                                     visibilityKind,
                                                     concurrency);

    }

    /**
     * Interaction takes only smIsLeaf as its flag.
     */
    public Command makeCommandSmCreateUml1InteractionInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf) {
        return new InteractionInNamespaceCommand(_umlProject,
                                                 null,
                                                 id,
                                                 namespaceId,
                                                 boogieName,
                                                 visibilityKind,
                                                 smIsLeaf);

    }

    /**
     * Collaboration-owner variant of Interaction, with the owner id compositeComp in the fourth
     * slot.
     */
    public Command makeCommandSmCreateUml1InteractionInCollaboration(SmId id, SmId compositeComp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf) {
        return new InteractionInCollaborationCommand(_umlProject,
                                                     null,
                                                     id,
                                                     compositeComp,
                                                     boogieName,
                                                     visibilityKind,
                                                     smIsLeaf);

    }

    /**
     * TemplateParameter variant of Interaction, with the same single flag.
     */
    public Command makeCommandSmCreateUml1InteractionInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsLeaf) {
        return new InteractionInTemplateParameterCommand(_umlProject,
                                                         null,
                                                         id,
                                                         comp,
                                                         boogieName,
                                                         visibilityKind,
                                                         smIsLeaf);

    }

    /**
     * InteractionInstanceSet takes only smIsRoot as its flag.
     */
    public Command makeCommandSmCreateUml1InteractionInstanceSetInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsRoot) {
        return new InteractionInstanceSetInNamespaceCommand(_umlProject,
                                                            null,
                                                            id,
                                                            namespaceId,
                                                            boogieName,
                                                            visibilityKind,
                                                            smIsRoot);

    }

    /**
     * CollaborationInstanceSet-owner variant of InteractionInstanceSet, with the owner id
     * compositeComp in the fourth slot.
     */
    public Command makeCommandSmCreateUml1InteractionInstanceSetInCollaborationInstanceSet(SmId id, SmId compositeComp, String boogieName, VisibilityKind visibilityKind, Boolean smIsRoot) {
        return new InteractionInstanceSetInCollaborationInstanceSetCommand(_umlProject,
                                                                           null,
                                                                           id,
                                                                           compositeComp,
                                                                           boogieName,
                                                                           visibilityKind,
                                                                           smIsRoot);

    }

    /**
     * TemplateParameter variant of InteractionInstanceSet.
     */
    public Command makeCommandSmCreateUml1InteractionInstanceSetInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsRoot) {
        return new InteractionInstanceSetInTemplateParameterCommand(_umlProject,
                                                                    null,
                                                                    id,
                                                                    comp,
                                                                    boogieName,
                                                                    visibilityKind,
                                                                    smIsRoot);

    }

    /**
     * CollaborationInstanceSet takes only smIsRoot and has Namespace and TemplateParameter owners.
     */
    public Command makeCommandSmCreateUml1CollaborationInstanceSetInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsRoot) {
        return new CollaborationInstanceSetInNamespaceCommand(_umlProject,
                                                              null,
                                                              id,
                                                              namespaceId,
                                                              boogieName,
                                                              visibilityKind,
                                                              smIsRoot);

    }

    /**
     * TemplateParameter variant of CollaborationInstanceSet, with the owner id comp in the fourth
     * slot.
     */
    public Command makeCommandSmCreateUml1CollaborationInstanceSetInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsRoot) {
        return new CollaborationInstanceSetInTemplateParameterCommand(_umlProject,
                                                                      null,
                                                                      id,
                                                                      comp,
                                                                      boogieName,
                                                                      visibilityKind,
                                                                      smIsRoot);

    }

    /**
     * StateMachine takes a single flag, smIsTop, after visibilityKind.
     */
    public Command makeCommandSmCreateUml1StateMachineInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsTop) {
        return new StateMachineInNamespaceCommand(_umlProject,
                                                  null,
                                                  id,
                                                  namespaceId,
                                                  boogieName,
                                                  visibilityKind,
                                                  smIsTop);

    }

    /**
     * TemplateParameter variant of StateMachine, with the same single flag.
     */
    public Command makeCommandSmCreateUml1StateMachineInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsTop) {
        return new StateMachineInTemplateParameterCommand(_umlProject,
                                                          null,
                                                          id,
                                                          comp,
                                                          boogieName,
                                                          visibilityKind,
                                                          smIsTop);

    }

    /**
     * TimeEvent takes smIsSpecification and then smWhen. smWhen is a TimeExpression and is not
     * checked or copied here.
     */
    public Command makeCommandSmCreateUml1TimeEventInNamespace(SmId id, SmId namespaceId, String boogieName, VisibilityKind visibilityKind, Boolean smIsSpecification, TimeExpression smWhen) {
        return new TimeEventInNamespaceCommand(_umlProject,
                                               null,
                                               id,
                                               namespaceId,
                                               boogieName,
                                               visibilityKind,
                                               smIsSpecification,
                                               smWhen);

    }

    /**
     * TemplateParameter variant of TimeEvent. smWhen stays last.
     */
    public Command makeCommandSmCreateUml1TimeEventInTemplateParameter(SmId id, SmId comp, String boogieName, VisibilityKind visibilityKind, Boolean smIsSpecification, TimeExpression smWhen) {
        return new TimeEventInTemplateParameterCommand(_umlProject,
                                                       null,
                                                       id,
                                                       comp,
                                                       boogieName,
                                                       visibilityKind,
                                                       smIsSpecification,
                                                       smWhen);

    }

}
