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
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1CreateActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1CreateActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1EntryCreateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1ExitCreateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1SignalInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.commonbehavior.CreateUml1SignalInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CallEventInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CallEventInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1ChangeEventInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1ChangeEventInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CompositeStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CompositeStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CompositeStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1CompositeStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1FinalStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1FinalStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1FinalStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1FinalStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1GuardInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1GuardInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1GuardInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1PseudostateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1PseudostateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1PseudostateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SignalEventInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SignalEventInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SimpleStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SimpleStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SimpleStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SimpleStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1StubStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1StubStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1StubStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SubmachineStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SubmachineStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SubmachineStateInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SubmachineStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SynchStateInCompositeStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SynchStateInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1SynchStateInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1TransitionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1TransitionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1TransitionInStateMachineCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.statemachines.CreateUml1TransitionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ActorInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ActorInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtendInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtendInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtensionPointInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtensionPointInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1ExtensionPointInUseCaseCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1IncludeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1IncludeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInstanceInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInstanceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.uml1.create.usecases.CreateUml1UseCaseInstanceInTemplateParameterCommand;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.AttributeLinkInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.AttributeLinkInLinkEndCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.AttributeLinkInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.AttributeLinkInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CallActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CallActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CallActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CallActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CreateActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.CreateActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DataValueInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DataValueInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DataValueInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DestroyActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DestroyActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DestroyActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DestroyActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivityCallActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivityCreateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivityDestroyActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivitySendActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.DoActivityUninterpretedActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.EntryCallActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.EntryDestroyActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.EntrySendActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.EntryUninterpretedActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ExitCallActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ExitDestroyActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ExitSendActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ExitUninterpretedActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkObjectInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkObjectInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.LinkObjectInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ObjectInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ObjectInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.ObjectInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.SendActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.SendActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.UninterpretedActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.UninterpretedActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.UninterpretedActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior.UninterpretedActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SendActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SendActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ActionSequenceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ActionSequenceInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1EntryActionSequenceInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ExitActionSequenceInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1DoActivityActionSequenceInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ActionSequenceInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ActionSequenceInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ArgumentInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ArgumentInActionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ArgumentInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReceptionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReceptionInClassifierCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReceptionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1LinkEndInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1LinkEndInLinkCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1LinkEndInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReturnActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReturnActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1EntryReturnActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ExitReturnActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1DoActivityReturnActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReturnActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ReturnActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1TerminateActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1TerminateActionInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1EntryTerminateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ExitTerminateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1DoActivityTerminateActionInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1TerminateActionInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1TerminateActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1StimulusInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1StimulusInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1UmlExceptionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1UmlExceptionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ComponentInstanceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ComponentInstanceInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1ComponentInstanceInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1NodeInstanceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1NodeInstanceInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1NodeInstanceInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SubsystemInstanceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SubsystemInstanceInInstanceCommand;
import com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common.Uml1SubsystemInstanceInTemplateParameterCommand;
import org.omg.uml.foundation.datatypes.Expression;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAbstractionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAbstractionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAssociationClassInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAssociationClassInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAssociationEndInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAssociationEndInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAssociationEndInUmlAssociationCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAttributeInAssociationEndCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAttributeInClassifierCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAttributeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateAttributeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateConstraintInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateConstraintInStereotypeCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateConstraintInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateDataTypeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateDataTypeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateDependencyInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateDependencyInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateGeneralizationInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateGeneralizationInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateInterfaceInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateInterfaceInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateMethodInClassifierCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateMethodInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateMethodInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateOperationInClassifierCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateOperationInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateOperationInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateParameterInBehavioralFeatureCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateParameterInEventCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateParameterInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateParameterInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateUmlAssociationInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateUmlAssociationInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateUmlClassInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateUmlClassInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core.CreateUsageInNamespaceCommand;
import org.omg.uml.foundation.datatypes.CallConcurrencyKind;
import org.omg.uml.foundation.datatypes.MappingExpression;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ProcedureExpression;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1ArtifactInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1ArtifactInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1BindingInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1BindingInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1CommentInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1CommentInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1ComponentInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1ComponentInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1ElementResidenceInComponentCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1EnumerationInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1EnumerationInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1EnumerationLiteralInEnumerationCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1EnumerationLiteralInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1EnumerationLiteralInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1FlowInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1FlowInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1NodeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1NodeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1PermissionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1PermissionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1PrimitiveInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1PrimitiveInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1ProgrammingLanguageDataTypeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1ProgrammingLanguageDataTypeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1StereotypeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1StereotypeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1TagDefinitionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1TagDefinitionInStereotypeCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1TagDefinitionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1TaggedValueInModelElementCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1TaggedValueInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1TaggedValueInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1TemplateArgumentInBindingCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1TemplateParameterInModelElementCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation.CreateUml1UsageInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2LowerValueOpaqueExpressionInMultiplicityElementCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2MaxintOpaqueExpressionInInteractionConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2MinintOpaqueExpressionInInteractionConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2OpaqueExpressionInActionCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2OpaqueExpressionInActivityEdgeCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2OpaqueExpressionInConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2OpaqueExpressionInJoinNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2OpaqueExpressionInMessageCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2OpaqueExpressionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2OpaqueExpressionInObjectNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2OpaqueExpressionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2expression.CreateUml2UpperValueOpaqueExpressionInMultiplicityElementCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2structure.CreateUml2ConnectorEndInConnectorCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2structure.CreateUml2ConnectorInStructuredClassifierCommand;
import java.util.Collection;
import org.omg.uml.foundation.datatypes.TypeExpression;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2CallTriggerInAcceptEventActionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2CallTriggerInBehavioredClassifierCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2CallTriggerInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2CallTriggerInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2DoActivityOpaqueBehaviorInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2EntryOpaqueBehaviorInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2ExitOpaqueBehaviorInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2OpaqueBehaviorInBehavioredClassifierCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2OpaqueBehaviorInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.behavior.CreateUml2OpaqueBehaviorInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2ConstraintInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2ConstraintInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2ConstraintInStateInvariantCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2ConstraintInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2ConstraintInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralIntegerInActionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralIntegerInActivityEdgeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralIntegerInConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralIntegerInJoinNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralIntegerInMessageCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralIntegerInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralIntegerInObjectNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralIntegerInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralSpecificationInActionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralSpecificationInActivityEdgeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralSpecificationInConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralSpecificationInJoinNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralSpecificationInMessageCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralSpecificationInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralSpecificationInObjectNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralSpecificationInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralUnlimitedNaturalInActionCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralUnlimitedNaturalInActivityEdgeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralUnlimitedNaturalInConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralUnlimitedNaturalInJoinNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralUnlimitedNaturalInMessageCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralUnlimitedNaturalInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralUnlimitedNaturalInObjectNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LiteralUnlimitedNaturalInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LowerValueLiteralIntegerInMultiplicityElementCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LowerValueLiteralSpecificationInMultiplicityElementCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2LowerValueLiteralUnlimitedNaturalInMultiplicityElementCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2MaxintLiteralIntegerInInteractionConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2MaxintLiteralSpecificationInInteractionConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2MaxintLiteralUnlimitedNaturalInInteractionConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2MinintLiteralIntegerInInteractionConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2MinintLiteralSpecificationInInteractionConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2MinintLiteralUnlimitedNaturalInInteractionConstraintCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2UpperValueLiteralIntegerInMultiplicityElementCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2UpperValueLiteralSpecificationInMultiplicityElementCommand;
import com.belvidex.poseidon.uml.commands.sm.model.uml2.specification.CreateUml2UpperValueLiteralUnlimitedNaturalInMultiplicityElementCommand;
import org.omg.uml2.activities2.ObjectNodeOrderingKind;
import org.omg.uml2.statemachines2.TransitionKind;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.AcceptEventActionInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.AcceptEventActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.AcceptEventActionInStructuredActivityNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.AcceptEventActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.CallActionInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.CallActionInStructuredActivityNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.SendSignalActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityEdgeInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityEdgeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityEdgeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityInBehavioredClassifierCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityInTransitionCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityPartitionInActivityGroupCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityPartitionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ActivityPartitionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ConditionalNodeInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ConditionalNodeInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ConditionalNodeInActivityGroupCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ConditionalNodeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.DoActivityActivityInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.DoActivityConditionalNodeInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.DoActivityStructuredActivityNodeInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.EntryActivityInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.EntryConditionalNodeInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.EntryStructuredActivityNodeInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ExitActivityInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ExitConditionalNodeInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.ExitStructuredActivityNodeInStateCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.GroupActivityPartitionInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.InterruptableActivityRegionInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.InterruptableActivityRegionInActivityGroupCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.InterruptableActivityRegionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.InterruptableActivityRegionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.PartitionActivityPartitionInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.StructuredActivityNodeInActionSequenceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.StructuredActivityNodeInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.StructuredActivityNodeInActivityGroupCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.StructuredActivityNodeInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.StructuredActivityNodeInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.activities.StructuredActivityNodeInTransitionCommand;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.MessageSort;
import com.belvidex.jboogie.commands.jmi.CommandJmiAssociate;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2LifelineInInteractionCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2LifelineInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2LifelineInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2PartDecompositionInInteractionCommand;
import com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2PartDecompositionInTemplateParameterCommand;
import com.belvidex.jboogie.commands.jmi.CommandJmiDisassociate;
import com.belvidex.jboogie.commands.jmi.CommandJmiSetOwner;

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




    /*
        ## METHODS FOR JAVA_METAOBJECT: MCALLEVENT
     */
    public Command makeCommandSmCreateUml1CallEventInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // The new element's id comes first and the owner's id second. Both are SmId, so swapping
        // them still compiles. The remaining values follow in parameter order. Boolean and
        // VisibilityKind values are passed as given, so a null reaches the command without being
        // unboxed or checked here.
        return new CreateUml1CallEventInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1CallEventInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Every element type in this class has a template-parameter variant except the three
        // create-action types. Those can only be placed in a namespace, an action sequence or a
        // state.
        return new CreateUml1CallEventInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSIGNALEVENT
     */
    public Command makeCommandSmCreateUml1SignalEventInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SignalEventInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1SignalEventInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SignalEventInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MTRANSITION
     */
    public Command makeCommandSmCreateUml1TransitionInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1TransitionInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1TransitionInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1TransitionInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1TransitionInState(SmId objIdSmSelf, SmId uml1StateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Transitions have four owner kinds here: namespace, state machine, state and template
        // parameter. This variant takes the owning state's id.
        return new CreateUml1TransitionInStateCommand(_umlProject,null,objIdSmSelf, uml1StateSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1TransitionInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1TransitionInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MCOMPOSITESTATE
     */
    public Command makeCommandSmCreateUml1CompositeStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        // flIsSpecification and flIsConcurrent are both Boolean and are passed positionally.
        // Transposing them compiles and silently changes which flag the command receives.
        return new CreateUml1CompositeStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1CompositeStateInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1CompositeStateInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1CompositeStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1CompositeStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1CompositeStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1CompositeStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MCHANGEEVENT
     */
    public Command makeCommandSmCreateUml1ChangeEventInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flChangeExpression) {
        // The change expression is handed to the command as received, with no null check in this
        // method.
        return new CreateUml1ChangeEventInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flChangeExpression);
    }

    public Command makeCommandSmCreateUml1ChangeEventInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flChangeExpression) {
        return new CreateUml1ChangeEventInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flChangeExpression);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MGUARD
     */
    public Command makeCommandSmCreateUml1GuardInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flExpression) {
        return new CreateUml1GuardInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flExpression);
    }

    public Command makeCommandSmCreateUml1GuardInTransition(SmId objIdSmSelf, SmId uml1TransitionSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flExpression) {
        // A guard can be owned by a namespace, a transition or a template parameter. This variant
        // takes the transition's id. The expression object is passed on as received.
        return new CreateUml1GuardInTransitionCommand(_umlProject,null,objIdSmSelf, uml1TransitionSelf, flInstanceName, flVisibilityKind, flIsSpecification, flExpression);
    }

    public Command makeCommandSmCreateUml1GuardInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flExpression) {
        return new CreateUml1GuardInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flExpression);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MPSEUDOSTATE
     */
    public Command makeCommandSmCreateUml1PseudostateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, PseudostateKind flKind) {
        // flKind is forwarded as given, and a null kind is not rejected here. Pseudostates have no
        // state-machine variant in this class, only namespace, composite state and template
        // parameter owners.
        return new CreateUml1PseudostateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flKind);
    }

    public Command makeCommandSmCreateUml1PseudostateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, PseudostateKind flKind) {
        return new CreateUml1PseudostateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flKind);
    }

    public Command makeCommandSmCreateUml1PseudostateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, PseudostateKind flKind) {
        return new CreateUml1PseudostateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flKind);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSIMPLESTATE
     */
    public Command makeCommandSmCreateUml1SimpleStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SimpleStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1SimpleStateInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Simple states can be owned by a namespace, state machine, composite state or template
        // parameter. This variant takes the state machine's id.
        return new CreateUml1SimpleStateInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1SimpleStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SimpleStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1SimpleStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1SimpleStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSUBMACHINESTATE
     */
    public Command makeCommandSmCreateUml1SubmachineStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        // Submachine states take the same flIsConcurrent flag as composite states, in the same
        // last position. The same rule applies: the two Boolean arguments must not change places.
        return new CreateUml1SubmachineStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1SubmachineStateInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1SubmachineStateInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1SubmachineStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1SubmachineStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }

    public Command makeCommandSmCreateUml1SubmachineStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsConcurrent) {
        return new CreateUml1SubmachineStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsConcurrent);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSYNCHSTATE
     */
    public Command makeCommandSmCreateUml1SynchStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Integer flBound) {
        // flBound is forwarded as a boxed Integer and never unboxed here. A null or negative bound
        // is not rejected by this class.
        return new CreateUml1SynchStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flBound);
    }

    public Command makeCommandSmCreateUml1SynchStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Integer flBound) {
        // Synch states have no state-machine variant here, only namespace, composite state and
        // template parameter owners.
        return new CreateUml1SynchStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flBound);
    }

    public Command makeCommandSmCreateUml1SynchStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Integer flBound) {
        return new CreateUml1SynchStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flBound);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSTUBSTATE
     */
    public Command makeCommandSmCreateUml1StubStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flReferenceState) {
        // flInstanceName and flReferenceState are both Strings. Exchanging them compiles, so the
        // reference state must stay last. Neither string is checked for null or emptiness in this
        // class.
        return new CreateUml1StubStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flReferenceState);
    }

    public Command makeCommandSmCreateUml1StubStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flReferenceState) {
        // Stub states have no state-machine variant here, only namespace, composite state and
        // template parameter owners.
        return new CreateUml1StubStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flReferenceState);
    }

    public Command makeCommandSmCreateUml1StubStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flReferenceState) {
        return new CreateUml1StubStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flReferenceState);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MFINALSTATE
     */
    public Command makeCommandSmCreateUml1FinalStateInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1FinalStateInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1FinalStateInStateMachine(SmId objIdSmSelf, SmId uml1StateMachineSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Final states share the simple state's four owner kinds. This variant takes the state
        // machine's id.
        return new CreateUml1FinalStateInStateMachineCommand(_umlProject,null,objIdSmSelf, uml1StateMachineSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1FinalStateInCompositeState(SmId objIdSmSelf, SmId uml1CompositeStateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1FinalStateInCompositeStateCommand(_umlProject,null,objIdSmSelf, uml1CompositeStateSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1FinalStateInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1FinalStateInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MUSECASE
     */
    public Command makeCommandSmCreateUml1UseCaseInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        // Four Boolean flags follow one another here: specification, abstract, root, leaf. The
        // compiler cannot catch a reordering, so this sequence must match the command constructor
        // exactly.
        return new CreateUml1UseCaseInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }

    public Command makeCommandSmCreateUml1UseCaseInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        return new CreateUml1UseCaseInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MACTOR
     */
    public Command makeCommandSmCreateUml1ActorInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        // The argument list is the same shape as the use case variants: four adjacent Booleans
        // whose order must be kept.
        return new CreateUml1ActorInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }

    public Command makeCommandSmCreateUml1ActorInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        return new CreateUml1ActorInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MUSECASEINSTANCE
     */
    public Command makeCommandSmCreateUml1UseCaseInstanceInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1UseCaseInstanceInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1UseCaseInstanceInInstance(SmId objIdSmSelf, SmId uml1InstanceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // This is the one variant whose owner is an instance rather than a namespace or template
        // parameter. The owner id is passed second, like every other owner id in this class.
        return new CreateUml1UseCaseInstanceInInstanceCommand(_umlProject,null,objIdSmSelf, uml1InstanceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1UseCaseInstanceInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1UseCaseInstanceInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MEXTEND
     */
    public Command makeCommandSmCreateUml1ExtendInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flCondition) {
        // flCondition is handed to the command as received, with no null check in this method.
        return new CreateUml1ExtendInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flCondition);
    }

    public Command makeCommandSmCreateUml1ExtendInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, BooleanExpression flCondition) {
        return new CreateUml1ExtendInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flCondition);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MINCLUDE
     */
    public Command makeCommandSmCreateUml1IncludeInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        // Include takes only the common five values, with no condition argument, unlike the extend
        // variants above.
        return new CreateUml1IncludeInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }

    public Command makeCommandSmCreateUml1IncludeInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification) {
        return new CreateUml1IncludeInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MEXTENSIONPOINT
     */
    public Command makeCommandSmCreateUml1ExtensionPointInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flLocation) {
        // flInstanceName and flLocation are both Strings. Their order must match the command's,
        // since a swap compiles. The location is forwarded without any check here.
        return new CreateUml1ExtensionPointInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flLocation);
    }

    public Command makeCommandSmCreateUml1ExtensionPointInUseCase(SmId objIdSmSelf, SmId uml1UseCaseSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flLocation) {
        // Extension points have three owner kinds in this class: namespace, use case and template
        // parameter. This is the only one whose owner id is a use case.
        return new CreateUml1ExtensionPointInUseCaseCommand(_umlProject,null,objIdSmSelf, uml1UseCaseSelf, flInstanceName, flVisibilityKind, flIsSpecification, flLocation);
    }

    public Command makeCommandSmCreateUml1ExtensionPointInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, String flLocation) {
        return new CreateUml1ExtensionPointInTemplateParameterCommand(_umlProject,null,objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flLocation);
    }
    
    /*
        ## METHODS FOR JAVA_METAOBJECT: MSIGNAL
     */
    public Command makeCommandSmCreateUml1SignalInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        // The argument list is the same shape as the use case and actor variants: four adjacent
        // Boolean flags in a fixed order.
        return new CreateUml1SignalInNamespaceCommand(_umlProject, null, objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }

    public Command makeCommandSmCreateUml1SignalInTemplateParameter(SmId objIdSmSelf, SmId uml1TemplateParameterSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, Boolean flIsAbstract, Boolean flIsRoot, Boolean flIsLeaf) {
        return new CreateUml1SignalInTemplateParameterCommand(_umlProject, null, objIdSmSelf, uml1TemplateParameterSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIsAbstract, flIsRoot, flIsLeaf);
    }

    /*
        ## METHODS FOR JAVA_METAOBJECT: MCREATEACTION
     */
    public Command makeCommandSmCreateUml1CreateActionInNamespace(SmId objIdSmSelf, SmId uml1NamespaceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression) {
        // Creating a create action in a namespace takes no position argument. Only the action
        // sequence variant offers one.
        return new CreateUml1CreateActionInNamespaceCommand(_umlProject,null,objIdSmSelf, uml1NamespaceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression);
    }

    public Command makeCommandSmCreateUml1CreateActionInActionSequence(SmId objIdSmSelf, SmId uml1ActionSequenceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression) {
        // This short overload forwards to the ten-argument form with a null position, so both
        // overloads build the same command class from the same values. The nine arguments go
        // across positionally and several share a type, so their order here must stay identical to
        // the longer overload's parameter list.
        return makeCommandSmCreateUml1CreateActionInActionSequence(objIdSmSelf, uml1ActionSequenceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression, null);
    }

    /**
     * flPosition is a boxed Integer and is handed to the command unchanged: null is accepted, it
     * is never unboxed here, and this class makes no range check against the sequence's current
     * size.
     */
    public Command makeCommandSmCreateUml1CreateActionInActionSequence(SmId objIdSmSelf, SmId uml1ActionSequenceSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression, Integer flPosition) {
        return new CreateUml1CreateActionInActionSequenceCommand(_umlProject,null,objIdSmSelf, uml1ActionSequenceSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression, flPosition);
    }

    /*
        ## METHODS FOR JAVA_METAOBJECT: MENTRYCREATEACTION
     */
    public Command makeCommandSmCreateUml1EntryCreateActionInState(SmId objIdSmSelf, SmId uml1StateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression) {
        // The entry and exit variants take identical parameter lists and differ only in the
        // command class built. A call to the wrong one still compiles. Neither takes a position,
        // unlike the action sequence overload.
        return new CreateUml1EntryCreateActionInStateCommand(_umlProject,null,objIdSmSelf, uml1StateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression);
    }

    /*
        ## METHODS FOR JAVA_METAOBJECT: MEXITCREATEACTION
     */
    public Command makeCommandSmCreateUml1ExitCreateActionInState(SmId objIdSmSelf, SmId uml1StateSelf, String flInstanceName, VisibilityKind flVisibilityKind, Boolean flIsSpecification, IterationExpression flIterationExpression, ObjectSetExpression flObjectSetExpression, Boolean flIsAsynchronous, ActionExpression flActionExpression) {
        // The parameter list is identical to the entry variant. Only the command class tells the
        // two apart.
        return new CreateUml1ExitCreateActionInStateCommand(_umlProject,null,objIdSmSelf, uml1StateSelf, flInstanceName, flVisibilityKind, flIsSpecification, flIterationExpression, flObjectSetExpression, flIsAsynchronous, flActionExpression);
    }




    /**
     * Builds a CreateAction held as the do-activity of a state. The state id goes second and the
     * instantiation expression goes last. The order must match the constructor, because two SmId
     * and two Boolean parameters would accept a swap without a compile error.
     */
    public Command makeCommandSmCreateUml1DoActivityCreateActionInState(SmId doActivityCreateAction_Id, SmId state_Id, String doActivityCreateAction_Name, VisibilityKind doActivityCreateAction_Visibility, Boolean doActivityCreateAction_IsSpecification, IterationExpression action_Recurrence, ObjectSetExpression action_Target, Boolean action_IsAsynchronous, ActionExpression createAction_Instantiation) {

        // The literal null in second place is the same for every command in this class. Dropping
        // or moving it would shift every later argument by one position.
        return new DoActivityCreateActionInStateCommand(_umlProject, null, doActivityCreateAction_Id, state_Id,
                doActivityCreateAction_Name, doActivityCreateAction_Visibility, doActivityCreateAction_IsSpecification,
                action_Recurrence, action_Target, action_IsAsynchronous, createAction_Instantiation);
    }

    /**
     * Builds a CreateAction in a transition. The signature matches the do-activity variant except
     * for the command class, so the transition id goes in the container slot.
     */
    public Command makeCommandSmCreateUml1CreateActionInTransition(SmId createAction_Id, SmId transition_Id, String createAction_Name, VisibilityKind createAction_Visibility, Boolean createAction_IsSpecification, IterationExpression action_Recurrence, ObjectSetExpression action_Target, Boolean action_IsAsynchronous, ActionExpression createAction_Instantiation) {

        return new CreateActionInTransitionCommand(_umlProject, null, createAction_Id, transition_Id,
                createAction_Name, createAction_Visibility, createAction_IsSpecification, action_Recurrence,
                action_Target, action_IsAsynchronous, createAction_Instantiation);
    }

    /**
     * Builds a CreateAction in a simple template parameter. The parameter list is identical to the
     * other CreateAction factories, and only the command class differs.
     */
    public Command makeCommandSmCreateUml1CreateActionInTemplateParameter(SmId createAction_Id, SmId templateParameterSimple_Id, String createAction_Name, VisibilityKind createAction_Visibility, Boolean createAction_IsSpecification, IterationExpression action_Recurrence, ObjectSetExpression action_Target, Boolean action_IsAsynchronous, ActionExpression createAction_Instantiation) {
        // Forwards all arguments positionally. The template parameter id goes second and
        // instantiation goes last.
        return new CreateActionInTemplateParameterCommand(_umlProject, null, createAction_Id, templateParameterSimple_Id, createAction_Name, createAction_Visibility, createAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, createAction_Instantiation);
    }

    // Destroy Action

    /**
     * Create a new Destroy Action with the supplied parameters inside a Package
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param package_Id                      the ID of the Package this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside a Package
     */
    public Command makeCommandSmCreateUml1DestroyActionInNamespace
            (SmId destroyAction_Id,
             SmId package_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance)
    {
        // Argument order must match the command constructor exactly: new element id, container id,
        // name, visibility, isSpecification, recurrence, target, isAsynchronous, then the
        // destroyed-instance expression. Both ids are SmId and both flags are Boolean, so swapping
        // either pair still compiles and silently builds the wrong element.
        return new DestroyActionInNamespaceCommand(_umlProject, null,
                destroyAction_Id,
                package_Id,
                destroyAction_Name,
                destroyAction_Visibility,
                destroyAction_IsSpecification,
                action_Recurrence,
                action_Target,
                action_IsAsynchronous,
                destroyAction_DestroyedInstance
        );
    }

    public Command makeCommandSmCreateUml1DestroyActionInActionSequence
            (SmId destroyAction_Id,
             SmId actionSequence_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Passing a literal null as the tenth argument resolves to the ten-parameter overload only
        // because it is the one method of that name with ten parameters. If another ten-parameter
        // overload were added with a different reference type in last place, this call would no
        // longer compile as ambiguous. The null then reaches the command as its index.
        return makeCommandSmCreateUml1DestroyActionInActionSequence(
                destroyAction_Id,
                actionSequence_Id,
                destroyAction_Name,
                destroyAction_Visibility,
                destroyAction_IsSpecification,
                action_Recurrence,
                action_Target,
                action_IsAsynchronous,
                destroyAction_DestroyedInstance,
                null
        );
    }

    /**
     * This is the only CreateUml1DestroyActionInActionSequence form that builds the command; the
     * nine-argument form funnels here. Index is a boxed Integer, may be null, and is appended
     * after the destroyed-instance expression as the twelfth constructor argument.
     */
    public Command makeCommandSmCreateUml1DestroyActionInActionSequence
            (SmId destroyAction_Id,
             SmId actionSequence_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance,
             Integer index) {

        // Twelve arguments. The index goes last, after the destroyed-instance expression, and
        // keeps null when the shorter overload was called.
        return new DestroyActionInActionSequenceCommand(_umlProject, null, destroyAction_Id, actionSequence_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance, index);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside an Entry State
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param state_Id                        the ID of the Entry State this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside an Entry State
     */
    public Command makeCommandSmCreateUml1EntryDestroyActionInState
            (SmId destroyAction_Id,
             SmId state_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Entry, exit and do-activity destroy actions take the same argument list. Which state
        // slot the action fills is fixed only by the command class chosen here, so the class and
        // the method name must stay paired.
        return new EntryDestroyActionInStateCommand(_umlProject, null, destroyAction_Id, state_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside an Exit State
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param state_Id                        the ID of the Exit State this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside an Exit State
     */
    public Command makeCommandSmCreateUml1ExitDestroyActionInState
            (SmId destroyAction_Id,
             SmId state_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Same arguments as the entry variant. Only the command class makes this the exit action
        // of the state.
        return new ExitDestroyActionInStateCommand(_umlProject, null, destroyAction_Id, state_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside an DoActivity State
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param activityState_Id                        the ID of the DoActivity State this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside an DoActivity State
     */
    public Command makeCommandSmCreateUml1DoActivityDestroyActionInState
            (SmId destroyAction_Id,
             SmId activityState_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // The container id here is named activityState_Id, not state_Id, but it still occupies the
        // second constructor slot like the other state variants.
        return new DoActivityDestroyActionInStateCommand(_umlProject, null, destroyAction_Id, activityState_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside a Transition
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param transition_Id                        the ID of the Transition this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside a Transition
     */
    public Command makeCommandSmCreateUml1DestroyActionInTransition
            (SmId destroyAction_Id,
             SmId transition_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Transition variant. The transition id takes the container slot, and the order is
        // otherwise identical to the state variants.
        return new DestroyActionInTransitionCommand(_umlProject, null, destroyAction_Id, transition_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    /**
     * Create a new Destroy Action with the supplied parameters inside a Simple TemplateParameter
     *
     * @param destroyAction_Id                the ID of the new Destroy Action
     * @param templateParameterSimple_Id      the ID of the Simple TemplateParameter this :Destroy Action inside
     * @param destroyAction_Name              a String supplied as the :Destroy Action name
     * @param destroyAction_Visibility        a VisibilityKind supplied as the :Destroy Action visibility
     * @param destroyAction_IsSpecification   a Boolean indicating if this :Destroy Action is :Specific
     * @param action_Recurrence               the Recurrence for this :Destroy Action
     * @param action_Target                   the Target for this :Destroy Action
     * @param action_IsAsynchronous           a Boolean indicating if this :Destroy Action is :Asynchronous
     * @param destroyAction_DestroyedInstance the ActionExpression for this :Destroy Action
     * @return the Command to create a new Destroy Action inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1DestroyActionInTemplateParameter
            (SmId destroyAction_Id,
             SmId templateParameterSimple_Id,
             String destroyAction_Name,
             VisibilityKind destroyAction_Visibility,
             Boolean destroyAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression destroyAction_DestroyedInstance) {
        // Template parameter variant. The templateParameterSimple_Id takes the container slot.
        return new DestroyActionInTemplateParameterCommand(_umlProject, null, destroyAction_Id, templateParameterSimple_Id, destroyAction_Name, destroyAction_Visibility, destroyAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, destroyAction_DestroyedInstance);
    }

    // UninterpretedAction

    /**
     * Create a new UninterpretedAction with the supplied parameters inside a Package
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param package_Id                         the ID of the Package this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside a Package
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInNamespace
            (SmId uninterpretedAction_Id,
             SmId package_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance) {
        // The last parameter is named uninterpretedAction_DestroyedInstance, but it is an
        // ActionExpression passed in the same final slot the other action factories use for their
        // expression.
        return new UninterpretedActionInNamespaceCommand(_umlProject, null, uninterpretedAction_Id, package_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside a ActionSequence
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param actionSequence_Id                         the ID of the ActionSequence this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside a Action Sequence
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInActionSequence
            (SmId uninterpretedAction_Id,
             SmId actionSequence_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance) {
        // Delegates with a null index, so both overloads build the same command class. A literal
        // null resolves here only because a single ten-parameter overload exists. Note that the
        // tenth argument shares a line with the ninth below, so a reordering is easy to miss.
        return makeCommandSmCreateUml1UninterpretedActionInActionSequence(
                uninterpretedAction_Id,
                actionSequence_Id,
                uninterpretedAction_Name,
                uninterpretedAction_Visibility,
                uninterpretedAction_IsSpecification,
                action_Recurrence,
                action_Target, action_IsAsynchronous,
                uninterpretedAction_DestroyedInstance,
                null);
    }

    /**
     * This is the only CreateUml1UninterpretedActionInActionSequence form that builds the command.
     * Index is a boxed Integer and is forwarded unchanged, including null.
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInActionSequence
            (SmId uninterpretedAction_Id,
             SmId actionSequence_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance,
             Integer index) {
        // The index goes last, after the expression, as the twelfth constructor argument.
        return new UninterpretedActionInActionSequenceCommand(_umlProject, null, uninterpretedAction_Id, actionSequence_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance, index);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside an Entry State
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param state_Id                           the ID of the Entry State this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside an Entry State
     */
    public Command makeCommandSmCreateUml1EntryUninterpretedActionInState
    (SmId uninterpretedAction_Id,
     SmId state_Id,
     String uninterpretedAction_Name,
     VisibilityKind uninterpretedAction_Visibility,
     Boolean uninterpretedAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression uninterpretedAction_DestroyedInstance)
    {
        // Entry variant. Only the command class separates it from the exit and do-activity
        // variants below, which share this argument list.
        return new EntryUninterpretedActionInStateCommand(_umlProject, null, uninterpretedAction_Id, state_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside an Exit State
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param state_Id                           the ID of the Exit State this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside an Exit State
     */
    public Command makeCommandSmCreateUml1ExitUninterpretedActionInState
    (SmId uninterpretedAction_Id,
     SmId state_Id,
     String uninterpretedAction_Name,
     VisibilityKind uninterpretedAction_Visibility,
     Boolean uninterpretedAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression uninterpretedAction_DestroyedInstance)
    {
        // Exit variant. It has the same argument list and order as the entry variant.
        return new ExitUninterpretedActionInStateCommand(_umlProject, null, uninterpretedAction_Id, state_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside a DoActivity State
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param activityState_Id                   the ID of the DoActivity State this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside a DoActivity State
     */
    public Command makeCommandSmCreateUml1DoActivityUninterpretedActionInState
    (SmId uninterpretedAction_Id,
     SmId activityState_Id,
     String uninterpretedAction_Name,
     VisibilityKind uninterpretedAction_Visibility,
     Boolean uninterpretedAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression uninterpretedAction_DestroyedInstance)
    {
        // Do-activity variant. The state id is named activityState_Id and fills the container
        // slot.
        return new DoActivityUninterpretedActionInStateCommand(_umlProject, null, uninterpretedAction_Id, activityState_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Create a new UninterpretedAction with the supplied parameters inside a Transition
     *
     * @param uninterpretedAction_Id             the ID of the new UninterpretedAction
     * @param transition_Id                      the ID of the Transition this :UninterpretedAction is inside
     * @param uninterpretedAction_Name           a String supplied as the :UninterpretedAction name
     * @param uninterpretedAction_Visibility     a VisibilityKind supplied as the :UninterpretedAction visibility
     * @param uninterpretedAction_IsSpecification          a Boolean supplied to indicate if this :UninterpretedAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :UninterpretedAction
     * @param action_Target                      the Target of this :UninterpretedAction
     * @param action_IsAsynchronous              a Boolean supplied to indicate if this :UninterpretedAction is :Asynchronous
     * @param uninterpretedAction_DestroyedInstance the ActionExpression of this :UninterpretedAction
     * @return the Command to create a new UninterpretedAction inside a Transition
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInTransition
            (SmId uninterpretedAction_Id,
             SmId transition_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance) {
        // Transition variant. The transition id goes second.
        return new UninterpretedActionInTransitionCommand(_umlProject, null, uninterpretedAction_Id, transition_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    /**
     * Builds an UninterpretedAction in a simple template parameter. The arguments match the other
     * UninterpretedAction factories, and only the command class differs.
     */
    public Command makeCommandSmCreateUml1UninterpretedActionInTemplateParameter
            (SmId uninterpretedAction_Id,
             SmId templateParameterSimple_Id,
             String uninterpretedAction_Name,
             VisibilityKind uninterpretedAction_Visibility,
             Boolean uninterpretedAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression uninterpretedAction_DestroyedInstance) {
        // The template parameter id goes second, and the expression goes last.
        return new UninterpretedActionInTemplateParameterCommand(_umlProject, null, uninterpretedAction_Id, templateParameterSimple_Id, uninterpretedAction_Name, uninterpretedAction_Visibility, uninterpretedAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, uninterpretedAction_DestroyedInstance);
    }

    // AttributeLink

    /**
     * Create a new AttributeLink with the supplied parameters inside a Package
     *
     * @param attributeLink_Id             the ID of the new AttributeLink
     * @param package_Id                   the ID of the Package this :AttributeLink is in
     * @param attributeLink_Name           a String supplied as the :AttributeLink name
     * @param attributeLink_Visibility     a VisibilityKind supplied as the :AttributeLink visibility
     * @param attributeLink_IsSpecification      a Boolean supplied to indicate if this :AttributeLink is :Specific
     * @return the Command to create a new AttributeLink inside a Namespace
     */
    public Command makeCommandSmCreateUml1AttributeLinkInNamespace
            (SmId attributeLink_Id,
             SmId package_Id,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification) {
        // The AttributeLink, Object, Link, LinkObject and DataValue factories take only five
        // values: id, container id, name, visibility and isSpecification. They have no recurrence,
        // target, async flag or expression.
        return new AttributeLinkInNamespaceCommand(_umlProject, null, attributeLink_Id, package_Id, attributeLink_Name, attributeLink_Visibility, attributeLink_IsSpecification);
    }

    /**
     * Overload without an index for an AttributeLink in a LinkEnd. The second SmId is named
     * attributeLink_Value, yet it fills the container position that the other AttributeLink
     * factories fill with a package, instance or template parameter id.
     */
    public Command makeCommandSmCreateUml1AttributeLinkInLinkEnd
            (SmId attributeLink_Id,
             SmId attributeLink_Value,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification) {
        // Delegates to the indexed overload with a null index. The second SmId keeps its name
        // attributeLink_Value along the whole chain and lands in the container slot of the
        // command.
        return makeCommandSmCreateUml1AttributeLinkInLinkEnd(
                attributeLink_Id,
                attributeLink_Value,
                attributeLink_Name,
                attributeLink_Visibility,
                attributeLink_IsSpecification,
                null);
    }

    /**
     * Create a new AttributeLink with the supplied parameters inside a LinkEnd
     *
     * @param attributeLink_Id             the ID of the new AttributeLink
     * @param attributeLink_Value          the ID of the LinkEnd
     * @param attributeLink_Name           a String supplied as the :AttributeLink name
     * @param attributeLink_Visibility     a VisibilityKind supplied as the :AttributeLink visibility
     * @param attributeLink_IsSpecification          a Boolean supplied to indicate if this :AttributeLink is :Specific
     * @return the Command to create a new AttributeLink inside a LinkEnd
     */
    public Command makeCommandSmCreateUml1AttributeLinkInLinkEnd
            (SmId attributeLink_Id,
             SmId attributeLink_Value,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification,
             Integer index) {
        // The index is passed through as given. This command and the four ActionSequence commands
        // are the only ones here that take an index.
        return new AttributeLinkInLinkEndCommand(_umlProject, null, attributeLink_Id, attributeLink_Value, attributeLink_Name, attributeLink_Visibility, attributeLink_IsSpecification, index);
    }

    /**
     * Create a new AttributeLink with the supplied parameters inside an Instance
     *
     * @param attributeLink_Id             the ID of the new AttributeLink
     * @param instance_Id                  the ID of the Instance this :AttributeLink is inside
     * @param attributeLink_Name           a String supplied as the :AttributeLink name
     * @param attributeLink_Visibility     a VisibilityKind supplied as the :AttributeLink visibility
     * @param attributeLink_IsSpecification      a Boolean supplied to indicate if this :AttributeLink is :Specific
     * @return the Command to create a new AttributeLink inside an Instance
     */
    public Command makeCommandSmCreateUml1AttributeLinkInInstance
            (SmId attributeLink_Id,
             SmId instance_Id,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification) {
        // The instance id fills the container slot. The order is otherwise the same as the
        // namespace variant.
        return new AttributeLinkInInstanceCommand(_umlProject, null, attributeLink_Id, instance_Id, attributeLink_Name, attributeLink_Visibility, attributeLink_IsSpecification);
    }

    /**
     * Create a new AttributeLink with the supplied parameters inside a Simple TemplateParameter
     *
     * @param attributeLink_Id                   the ID of the new AttributeLink
     * @param templateParameterSimple_Id         the ID of the Simple TemplateParameter this :AttributeLink is inside
     * @param attributeLink_Name                 a String supplied as the :AttributeLink name
     * @param attributeLink_Visibility           a VisibilityKind supplied as the :AttributeLink visibility
     * @param attributeLink_IsSpecification      a Boolean supplied to indicate if this :AttributeLink is :Specific
     * @return the Command to create a new AttributeLink inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1AttributeLinkInTemplateParameter
            (SmId attributeLink_Id,
             SmId templateParameterSimple_Id,
             String attributeLink_Name,
             VisibilityKind attributeLink_Visibility,
             Boolean attributeLink_IsSpecification) {
        // The template parameter id fills the container slot.
        return new AttributeLinkInTemplateParameterCommand(_umlProject, null, attributeLink_Id, templateParameterSimple_Id, attributeLink_Name, attributeLink_Visibility, attributeLink_IsSpecification);
    }

    // Object

    /**
     * Create a new Object with the supplied parameters inside a Package
     *
     * @param object_Id                   the ID of the new Object
     * @param package_Id                  the ID of the Package this :Object is in
     * @param object_Name                 a String supplied as the :Object name
     * @param object_Visibility           a VisibilityKind supplied as the :Object visibility
     * @param object_IsSpecification      a Boolean indicating if this :Object is :Specific
     * @return the Command to create a new Object inside a Namespace
     */
    public Command makeCommandSmCreateUml1ObjectInNamespace
            (SmId object_Id,
             SmId package_Id,
             String object_Name,
             VisibilityKind object_Visibility,
             Boolean object_IsSpecification) {
        // Five values follow the project and null. Both SmId values can be swapped without a
        // compile error.
        return new ObjectInNamespaceCommand(_umlProject, null, object_Id, package_Id, object_Name, object_Visibility, object_IsSpecification);
    }

    /**
     * Create a new Object with the supplied parameters inside an Instance
     *
     * @param object_Id                   the ID of the new Object
     * @param instance_Id                 the ID of the Instance this :Object is in
     * @param object_Name                 a String supplied as the :Object name
     * @param object_Visibility           a VisibilityKind supplied as the :Object visibility
     * @param object_IsSpecification      a Boolean indicating if this :Object is :Specific
     * @return the Command to create a new Object inside an Instance
     */
    public Command makeCommandSmCreateUml1ObjectInInstance
            (SmId object_Id,
             SmId instance_Id,
             String object_Name,
             VisibilityKind object_Visibility,
             Boolean object_IsSpecification) {
        // The instance id goes second. It has the same shape as the namespace and template
        // parameter variants.
        return new ObjectInInstanceCommand(_umlProject, null, object_Id, instance_Id, object_Name, object_Visibility, object_IsSpecification);
    }

    /**
     * Create a new Object with the supplied parameters inside a Simple TemplateParameter
     *
     * @param object_Id                   the ID of the new Object
     * @param templateParameterSimple_Id  the ID of the Simple TemplateParameter this :Object is in
     * @param object_Name                 a String supplied as the :Object name
     * @param object_Visibility           a VisibilityKind supplied as the :Object visibility
     * @param object_IsSpecification      a Boolean indicating if this :Object is :Specific
     * @return the Command to create a new Object inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1ObjectInTemplateParameter
            (SmId object_Id,
             SmId templateParameterSimple_Id,
             String object_Name,
             VisibilityKind object_Visibility,
             Boolean object_IsSpecification) {
        // The template parameter id goes second.
        return new ObjectInTemplateParameterCommand(_umlProject, null, object_Id, templateParameterSimple_Id, object_Name, object_Visibility, object_IsSpecification);
    }

    // Link

    /**
     * Create a new Link with the supplied parameters inside a Package
     *
     * @param link_Id           the ID of the new Link
     * @param link_Namespace    the ID of the Package this :Link is in
     * @param link_Name         a String supplied as the :Link name
     * @param link_Visibility   a VisibilityKind supplied as the :Link visibility
     * @param link_IsSpecification        a Boolean indicating if this :Link is :Specific
     * @return the Command to create a new Link inside a Package
     */
    public Command makeCommandSmCreateUml1LinkInNamespace
            (SmId link_Id,
             SmId link_Namespace,
             String link_Name,
             VisibilityKind link_Visibility,
             Boolean link_IsSpecification) {
        // The container id is named link_Namespace and is forwarded in the second value slot.
        return new LinkInNamespaceCommand(_umlProject, null, link_Id, link_Namespace, link_Name, link_Visibility, link_IsSpecification);
    }

    /**
     * Create a new Link with the supplied parameters inside an Instance
     *
     * @param link_Id           the ID of the new Link
     * @param link_Instance     the ID of the Instance this :Link is in
     * @param link_Name         a String supplied as the :Link name
     * @param link_Visibility   a VisibilityKind supplied as the :Link visibility
     * @param link_IsSpecification        a Boolean indicating if this :Link is :Specific
     * @return the Command to create a new Link inside an Instance
     */
    public Command makeCommandSmCreateUml1LinkInInstance
            (SmId link_Id,
             SmId link_Instance,
             String link_Name,
             VisibilityKind link_Visibility,
             Boolean link_IsSpecification) {
        // The container id is named link_Instance and is forwarded in the second value slot.
        return new LinkInInstanceCommand(_umlProject, null, link_Id, link_Instance, link_Name, link_Visibility, link_IsSpecification);
    }

    /**
     * Create a new Link with the supplied parameters inside a Simple TemplateParameter
     *
     * @param link_Id                      the ID of the new Link
     * @param templateParameterSimple_Id   the ID of the Simple TemplateParameter this :Link is in
     * @param link_Name                    a String supplied as the :Link name
     * @param link_Visibility              a VisibilityKind supplied as the :Link visibility
     * @param link_IsSpecification         a Boolean indicating if this :Link is :Specific
     * @return the Command to create a new Link inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1LinkInTemplateParameter
            (SmId link_Id,
             SmId templateParameterSimple_Id,
             String link_Name,
             VisibilityKind link_Visibility,
             Boolean link_IsSpecification) {
        // The template parameter id goes second.
        return new LinkInTemplateParameterCommand(_umlProject, null, link_Id, templateParameterSimple_Id, link_Name, link_Visibility, link_IsSpecification);
    }

    // LinkObject

    /**
     * Create a new LinkObject with the supplied parameters inside a Package
     *
     * @param linkObject_Id           the ID of the new LinkObject
     * @param linkObject_Namespace    the ID of the Package this :LinkObject is in
     * @param linkObject_Name         a String supplied as the :LinkObject name
     * @param linkObject_Visibility   a VisibilityKind supplied as the :LinkObject visibility
     * @param linkObject_IsSpecification        a Boolean indicating if this :LinkObject is :Specific
     * @return the Command to create a new LinkObject inside a Package
     */
    public Command makeCommandSmCreateUml1LinkObjectInNamespace
            (SmId linkObject_Id,
             SmId linkObject_Namespace,
             String linkObject_Name,
             VisibilityKind linkObject_Visibility,
             Boolean linkObject_IsSpecification) {
        // The container id is named linkObject_Namespace and is forwarded in the second value
        // slot.
        return new LinkObjectInNamespaceCommand(_umlProject, null, linkObject_Id, linkObject_Namespace, linkObject_Name, linkObject_Visibility, linkObject_IsSpecification);
    }

    /**
     * Create a new LinkObject with the supplied parameters inside an Instance
     *
     * @param linkObject_Id           the ID of the new LinkObject
     * @param linkObject_Instance     the ID of the Instance this :LinkObject is in
     * @param linkObject_Name         a String supplied as the :LinkObject name
     * @param linkObject_Visibility   a VisibilityKind supplied as the :LinkObject visibility
     * @param linkObject_IsSpecification        a Boolean indicating if this :LinkObject is :Specific
     * @return the Command to create a new LinkObject inside an Instance
     */
    public Command makeCommandSmCreateUml1LinkObjectInInstance
            (SmId linkObject_Id,
             SmId linkObject_Instance,
             String linkObject_Name,
             VisibilityKind linkObject_Visibility,
             Boolean linkObject_IsSpecification) {
        // The container id is named linkObject_Instance and is forwarded in the second value slot.
        return new LinkObjectInInstanceCommand(_umlProject, null, linkObject_Id, linkObject_Instance, linkObject_Name, linkObject_Visibility, linkObject_IsSpecification);
    }

    /**
     * Create a new LinkObject with the supplied parameters inside a Simple TemplateParameter
     *
     * @param linkObject_Id                the ID of the new LinkObject
     * @param templateParameterSimple_Id   the ID of the Simple TemplateParameter this :LinkObject is in
     * @param linkObject_Name              a String supplied as the :LinkObject name
     * @param linkObject_Visibility        a VisibilityKind supplied as the :LinkObject visibility
     * @param linkObject_IsSpecification         a Boolean indicating if this :LinkObject is :Specific
     * @return the Command to create a new LinkObject inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1LinkObjectInTemplateParameter
            (SmId linkObject_Id,
             SmId templateParameterSimple_Id,
             String linkObject_Name,
             VisibilityKind linkObject_Visibility,
             Boolean linkObject_IsSpecification) {
        // The template parameter id goes second.
        return new LinkObjectInTemplateParameterCommand(_umlProject, null, linkObject_Id, templateParameterSimple_Id, linkObject_Name, linkObject_Visibility, linkObject_IsSpecification);
    }

    // DataValue

    /**
     * Create a new DataValue with the supplied parameters inside a Package
     *
     * @param dataValue_Id           the ID of the new DataValue
     * @param dataValue_Namespace    the ID of the Package this :DataValue is in
     * @param dataValue_Name         a String supplied as the :DataValue name
     * @param dataValue_Visibility   a VisibilityKind supplied as the :DataValue visibility
     * @param dataValue_IsSpecification        a Boolean indicating if this :DataValue is :Specific
     * @return the Command to create a new DataValue inside a Package
     */
    public Command makeCommandSmCreateUml1DataValueInNamespace
            (SmId dataValue_Id,
             SmId dataValue_Namespace,
             String dataValue_Name,
             VisibilityKind dataValue_Visibility,
             Boolean dataValue_IsSpecification) {
        // The container id is named dataValue_Namespace and is forwarded in the second value slot.
        return new DataValueInNamespaceCommand(_umlProject, null, dataValue_Id, dataValue_Namespace, dataValue_Name, dataValue_Visibility, dataValue_IsSpecification);
    }

    /**
     * Create a new DataValue with the supplied parameters inside an Instance
     *
     * @param dataValue_Id           the ID of the new DataValue
     * @param dataValue_Instance     the ID of the Instance this :DataValue is in
     * @param dataValue_Name         a String supplied as the :DataValue name
     * @param dataValue_Visibility   a VisibilityKind supplied as the :DataValue visibility
     * @param dataValue_IsSpecification        a Boolean indicating if this :DataValue is :Specific
     * @return the Command to create a new DataValue inside an Instance
     */
    public Command makeCommandSmCreateUml1DataValueInInstance
            (SmId dataValue_Id,
             SmId dataValue_Instance,
             String dataValue_Name,
             VisibilityKind dataValue_Visibility,
             Boolean dataValue_IsSpecification) {
        // The container id is named dataValue_Instance and is forwarded in the second value slot.
        return new DataValueInInstanceCommand(_umlProject, null, dataValue_Id, dataValue_Instance, dataValue_Name, dataValue_Visibility, dataValue_IsSpecification);
    }

    /**
     * Create a new DataValue with the supplied parameters inside a Simple TemplateParameter
     *
     * @param dataValue_Id                 the ID of the new DataValue
     * @param templateParameterSimple_Id   the ID of the Simple TemplateParameter this :DataValue is in
     * @param dataValue_Name               a String supplied as the :DataValue name
     * @param dataValue_Visibility         a VisibilityKind supplied as the :DataValue visibility
     * @param dataValue_IsSpecification          a Boolean indicating if this :DataValue is :Specific
     * @return the Command to create a new DataValue inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1DataValueInTemplateParameter
            (SmId dataValue_Id,
             SmId templateParameterSimple_Id,
             String dataValue_Name,
             VisibilityKind dataValue_Visibility,
             Boolean dataValue_IsSpecification) {
        // The template parameter id goes second.
        return new DataValueInTemplateParameterCommand(_umlProject, null, dataValue_Id, templateParameterSimple_Id, dataValue_Name, dataValue_Visibility, dataValue_IsSpecification);
    }

    // CallAction

    /**
     * Create a new CallAction with the supplied parameters inside a Package
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_Namespace               the ID of the Package this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indication if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside a Package
     */
    public Command makeCommandSmCreateUml1CallActionInNamespace
            (SmId callAction_Id,
             SmId callAction_Namespace,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script) {
        // For CallAction the final ActionExpression is named action_Script. It is forwarded in the
        // same last slot the other action factories use.
        return new CallActionInNamespaceCommand(_umlProject, null, callAction_Id, callAction_Namespace, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside an ActionSequence
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_Namespace               the ID of the ActionSequence this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indication if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside an ActionSequence
     */
    public Command makeCommandSmCreateUml1CallActionInActionSequence
            (SmId callAction_Id,
             SmId callAction_Namespace,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script) {
        // Delegates to the indexed overload with a null index. Because this call selects its
        // overload by arity, adding another ten-argument overload with a different reference type
        // in last place would make the null ambiguous.
        return makeCommandSmCreateUml1CallActionInActionSequence(callAction_Id,
                callAction_Namespace,
                callAction_Name,
                callAction_Visibility,
                callAction_IsSpecification,
                action_Recurrence,
                action_Target,
                action_IsAsynchronous,
                action_Script, null);
    }

    /**
     * This is the only CreateUml1CallActionInActionSequence form that builds the command. The
     * container id keeps the name callAction_Namespace, but it is handed to the ActionSequence
     * command in the container slot.
     */
    public Command makeCommandSmCreateUml1CallActionInActionSequence
            (SmId callAction_Id,
             SmId callAction_Namespace,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script,
             Integer index) {
        // The index goes last, after the script, and may be null when reached through the shorter
        // overload.
        return new CallActionInActionSequenceCommand(_umlProject, null, callAction_Id, callAction_Namespace, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script, index);
    }

    /**
     * Create a new CallAction with the supplied parameters inside an Entry State
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_State                   the ID of the Entry State this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indicating if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside an Entry State
     */
    public Command makeCommandSmCreateUml1EntryCallActionInState
    (SmId callAction_Id,
     SmId callAction_State,
     String callAction_Name,
     VisibilityKind callAction_Visibility,
     Boolean callAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression action_Script)
    {
        // Entry variant. The state id is named callAction_State. Only the command class separates
        // it from the exit and do-activity variants, which take identical arguments.
        return new EntryCallActionInStateCommand(_umlProject, null, callAction_Id, callAction_State, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside an Exit State
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_State                   the ID of the Exit State this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indication if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside an Exit State
     */
    public Command makeCommandSmCreateUml1ExitCallActionInState
    (SmId callAction_Id,
     SmId callAction_State,
     String callAction_Name,
     VisibilityKind callAction_Visibility,
     Boolean callAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression action_Script)
    {
        // Exit variant. It has the same arguments and order as the entry variant.
        return new ExitCallActionInStateCommand(_umlProject, null, callAction_Id, callAction_State, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside an DoActivity State
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_State                   the ID of the DoActivity State this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indication if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside an DoActivity State
     */
    public Command makeCommandSmCreateUml1DoActivityCallActionInState
    (SmId callAction_Id,
     SmId callAction_State,
     String callAction_Name,
     VisibilityKind callAction_Visibility,
     Boolean callAction_IsSpecification,
     IterationExpression action_Recurrence,
     ObjectSetExpression action_Target,
     Boolean action_IsAsynchronous,
     ActionExpression action_Script)
    {
        // Do-activity variant. It also takes its state id as callAction_State.
        return new DoActivityCallActionInStateCommand(_umlProject, null, callAction_Id, callAction_State, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside a Transition
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_Transition              the ID of the Transition this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indicating if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside a Transition
     */
    public Command makeCommandSmCreateUml1CallActionInTransition
            (SmId callAction_Id,
             SmId callAction_Transition,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script) {
        // Transition variant. The transition id is named callAction_Transition and goes second.
        return new CallActionInTransitionCommand(_umlProject, null, callAction_Id, callAction_Transition, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    /**
     * Create a new CallAction with the supplied parameters inside a Simple TemplateParameter
     *
     * @param callAction_Id                      the ID of the new CallAction
     * @param callAction_TemplateParameterSimple the ID of the Simple TemplateParameter this :CallAction is in
     * @param callAction_Name                    a String supplied as the :CallAction name
     * @param callAction_Visibility              a VisibilityKind supplied as the :CallAction visibility
     * @param callAction_IsSpecification                   a Boolean indicating if this :CallAction is :Specific
     * @param action_Recurrence                  the Recurrence of this :CallAction
     * @param action_Target                      the Target for this :CallAction
     * @param action_IsAsynchronous              a Boolean indicating if this :CallAction is :Asynchronous
     * @param action_Script                      the ActionExpression for this :CallAction
     * @return the Command to create a new CallAction inside a Simple TemplateParameter
     */
    public Command makeCommandSmCreateUml1CallActionInTemplateParameter
            (SmId callAction_Id,
             SmId callAction_TemplateParameterSimple,
             String callAction_Name,
             VisibilityKind callAction_Visibility,
             Boolean callAction_IsSpecification,
             IterationExpression action_Recurrence,
             ObjectSetExpression action_Target,
             Boolean action_IsAsynchronous,
             ActionExpression action_Script) {
        // Template parameter variant. The container id is named callAction_TemplateParameterSimple
        // and goes second.
        return new CallActionInTemplateParameterCommand(_umlProject, null, callAction_Id, callAction_TemplateParameterSimple, callAction_Name, callAction_Visibility, callAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, action_Script);
    }

    // SendAction

    /**
     * Create a new SendAction with the supplied parameters inside a Package
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_Namespace      the ID of the Package this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside a Namespace
     */
    public Command makeCommandSmCreateUml1SendActionInNamespace(SmId sendAction_Id,
                                                                SmId sendAction_Namespace,
                                                                String sendAction_Name,
                                                                VisibilityKind sendAction_Visibility,
                                                                Boolean sendAction_IsSpecification,
                                                                IterationExpression action_Recurrence,
                                                                ObjectSetExpression action_Target,
                                                                Boolean action_IsAsynchronous,
                                                                ActionExpression sendAction_Script) {
        // For SendAction the final ActionExpression is named sendAction_Script. The namespace id
        // goes second.
        return new SendActionInNamespaceCommand(_umlProject, null, sendAction_Id, sendAction_Namespace, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script);
    }

    /**
     * Create a new SendAction with the supplied parameters inside a ActionSequence
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_Namespace               the ID of the ActionSequence this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside a Action Sequence
     */
    public Command makeCommandSmCreateUml1SendActionInActionSequence(SmId sendAction_Id,
                                                                SmId sendAction_Namespace,
                                                                String sendAction_Name,
                                                                VisibilityKind sendAction_Visibility,
                                                                Boolean sendAction_IsSpecification,
                                                                IterationExpression action_Recurrence,
                                                                ObjectSetExpression action_Target,
                                                                Boolean action_IsAsynchronous,
                                                                ActionExpression sendAction_Script) {
        // Delegates to the indexed overload with a null index, which is passed on unchanged to the
        // command.
        return makeCommandSmCreateUml1SendActionInActionSequence(sendAction_Id,
                sendAction_Namespace,
                sendAction_Name,
                sendAction_Visibility,
                sendAction_IsSpecification,
                action_Recurrence,
                action_Target,
                action_IsAsynchronous,
                sendAction_Script, null);
    }

    /**
     * This is the only CreateUml1SendActionInActionSequence form that builds the command. Index
     * comes last, after the script, both in this signature and in the constructor call.
     */
    public Command makeCommandSmCreateUml1SendActionInActionSequence(SmId sendAction_Id,
                                                                     SmId sendAction_Namespace,
                                                                     String sendAction_Name,
                                                                     VisibilityKind sendAction_Visibility,
                                                                     Boolean sendAction_IsSpecification,
                                                                     IterationExpression action_Recurrence,
                                                                     ObjectSetExpression action_Target,
                                                                     Boolean action_IsAsynchronous,
                                                                     ActionExpression sendAction_Script,
                                                                     Integer index) {
        // Twelve arguments, with the index last. The ActionSequence id arrives under the name
        // sendAction_Namespace.
        return new SendActionInActionSequenceCommand(_umlProject, null, sendAction_Id, sendAction_Namespace, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script, index);
    }

    /**
     * Create a new SendAction with the supplied parameters inside an Entry State
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_State          the ID of the Entry State this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside an Entry State
     */
    public Command makeCommandSmCreateUml1EntrySendActionInState(SmId sendAction_Id,
                                                            SmId sendAction_State,
                                                            String sendAction_Name,
                                                            VisibilityKind sendAction_Visibility,
                                                            Boolean sendAction_IsSpecification,
                                                            IterationExpression action_Recurrence,
                                                            ObjectSetExpression action_Target,
                                                            Boolean action_IsAsynchronous,
                                                            ActionExpression sendAction_Script) {
        // Entry variant. The state id is named sendAction_State, and only the command class sets
        // which state slot is filled.
        return new EntrySendActionInStateCommand(_umlProject, null, sendAction_Id, sendAction_State, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script);
    }

    /**
     * Create a new SendAction with the supplied parameters inside an Exit State
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_State          the ID of the Exit State this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside an Exit State
     */
    public Command makeCommandSmCreateUml1ExitSendActionInState(SmId sendAction_Id,
                                                            SmId sendAction_State,
                                                            String sendAction_Name,
                                                            VisibilityKind sendAction_Visibility,
                                                            Boolean sendAction_IsSpecification,
                                                            IterationExpression action_Recurrence,
                                                            ObjectSetExpression action_Target,
                                                            Boolean action_IsAsynchronous,
                                                            ActionExpression sendAction_Script) {
        // Exit variant. It has the same arguments and order as the entry variant.
        return new ExitSendActionInStateCommand(_umlProject, null, sendAction_Id, sendAction_State, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script);
    }

    /**
     * Create a new SendAction with the supplied parameters inside an DoActivity State
     *
     * @param sendAction_Id             the ID of the new SendAction
     * @param sendAction_State          the ID of the DoActivity State this :SendAction is in
     * @param sendAction_Name           a String supplied as the :SendAction name
     * @param sendAction_Visibility     a VisibilityKind supplied as the :SendAction visibility
     * @param sendAction_IsSpecification          a Boolean supplied to indicate if this :SendAction is :Specific
     * @param action_Recurrence         the Recurrence of this :SendAction
     * @param action_Target             the Target of this :SendAction
     * @param action_IsAsynchronous     a Boolean supplied to indicate if this :SendAction is :Asynchronous
     * @param sendAction_Script         the ActionExpression of this :SendAction
     * @return the Command to create a new SendAction inside an DoActivity State
     */
    public Command makeCommandSmCreateUml1DoActivitySendActionInState(SmId sendAction_Id,
                                                                SmId sendAction_State,
                                                                String sendAction_Name,
                                                                VisibilityKind sendAction_Visibility,
                                                                Boolean sendAction_IsSpecification,
                                                                IterationExpression action_Recurrence,
                                                                ObjectSetExpression action_Target,
                                                                Boolean action_IsAsynchronous,
                                                                ActionExpression sendAction_Script) {
        // Do-activity variant. Its argument list is identical to the entry and exit variants.
        return new DoActivitySendActionInStateCommand(_umlProject, null, sendAction_Id, sendAction_State, sendAction_Name, sendAction_Visibility, sendAction_IsSpecification, action_Recurrence, action_Target, action_IsAsynchronous, sendAction_Script);
    }



    /**
     * The send, return and terminate action and action-sequence methods share one parameter list.
     * recurrence, target, dispatchAction and script follow the common name, visibility and
     * isAbstract.
     */
    public Command makeCommandSmCreateUml1SendActionInTransition(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // isAbstract and dispatchAction are both Boolean, so swapping them in this call still
        // compiles but sets the wrong flag. The arguments must stay in the exact order the
        // command's constructor declares.
        return new Uml1SendActionInTransitionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1SendActionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1SendActionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ActionSequenceInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ActionSequenceInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ActionSequenceInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Passes a null index to the overload below, so both forms build the same command class.
        // Any change to the argument list has to be made in both overloads to keep them in step.
        return makeCommandSmCreateUml1ActionSequenceInActionSequence(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            null
        );
    }

    /**
     * Same as the overload above, but forwards index as the command's last argument. This factory
     * neither range-checks index nor replaces a null one.
     */
    public Command makeCommandSmCreateUml1ActionSequenceInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script,
        Integer index
    ) {
        return new Uml1ActionSequenceInActionSequenceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            index
        );
    }

    public Command makeCommandSmCreateUml1EntryActionSequenceInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // The Entry, Exit and DoActivity forms take identical arguments. Which of the three
        // commands is built depends only on the method called, because no argument tells them
        // apart.
        return new Uml1EntryActionSequenceInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ExitActionSequenceInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and DoActivity forms only in the command class built; the
        // arguments are identical.
        return new Uml1ExitActionSequenceInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1DoActivityActionSequenceInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and Exit forms only in the command class built; the arguments are
        // identical.
        return new Uml1DoActivityActionSequenceInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ActionSequenceInTransition(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ActionSequenceInTransitionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ActionSequenceInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ActionSequenceInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    /**
     * Argument commands take a single Expression value after the common name, visibility and
     * isAbstract.
     */
    public Command makeCommandSmCreateUml1ArgumentInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Expression value
    ) {
        return new Uml1ArgumentInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            value
        );
    }

    public Command makeCommandSmCreateUml1ArgumentInAction(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Expression value
    ) {
        // Passes a null index to the overload below, so both forms build the same
        // Uml1ArgumentInActionCommand.
        return makeCommandSmCreateUml1ArgumentInAction(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            value,
            null
        );
    }

    /**
     * Forwards index unchanged as the command's last argument; no range check or null handling
     * happens here.
     */
    public Command makeCommandSmCreateUml1ArgumentInAction(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Expression value,
        Integer index
    ) {
        return new Uml1ArgumentInActionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            value,
            index
        );
    }

    public Command makeCommandSmCreateUml1ArgumentInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Expression value
    ) {
        return new Uml1ArgumentInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            value
        );
    }

    /**
     * Reception commands add scope, isLeaf, a plain String specification, isRoot, isActive and
     * isQuery to the common fields.
     */
    public Command makeCommandSmCreateUml1ReceptionInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        ScopeKind scope,
        Boolean isLeaf,
        String specification,
        Boolean isRoot,
        Boolean isActive,
        Boolean isQuery
    ) {
        // isAbstract, isLeaf, isRoot, isActive and isQuery are all Boolean, so any reordering here
        // still compiles but assigns the wrong flags. Keep this order in line with the command's
        // constructor.
        return new Uml1ReceptionInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            scope,
            isLeaf,
            specification,
            isRoot,
            isActive,
            isQuery
        );
    }

    public Command makeCommandSmCreateUml1ReceptionInClassifier(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        ScopeKind scope,
        Boolean isLeaf,
        String specification,
        Boolean isRoot,
        Boolean isActive,
        Boolean isQuery
    ) {
        // Passes a null index to the overload below, so both forms build the same
        // Uml1ReceptionInClassifierCommand.
        return makeCommandSmCreateUml1ReceptionInClassifier(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            scope,
            isLeaf,
            specification,
            isRoot,
            isActive,
            isQuery,
            null
        );
    }

    /**
     * Forwards index unchanged after isQuery; no range check or null handling happens here.
     */
    public Command makeCommandSmCreateUml1ReceptionInClassifier(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        ScopeKind scope,
        Boolean isLeaf,
        String specification,
        Boolean isRoot,
        Boolean isActive,
        Boolean isQuery,
        Integer index
    ) {
        // Same Boolean ordering hazard as the other Reception commands, with index appended after
        // isQuery.
        return new Uml1ReceptionInClassifierCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            scope,
            isLeaf,
            specification,
            isRoot,
            isActive,
            isQuery,
            index
        );
    }

    public Command makeCommandSmCreateUml1ReceptionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        ScopeKind scope,
        Boolean isLeaf,
        String specification,
        Boolean isRoot,
        Boolean isActive,
        Boolean isQuery
    ) {
        return new Uml1ReceptionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            scope,
            isLeaf,
            specification,
            isRoot,
            isActive,
            isQuery
        );
    }

    /**
     * LinkEnd, Stimulus and the component, node and subsystem instance commands take only the
     * common fields: id, parentId, name, visibility and isAbstract.
     */
    public Command makeCommandSmCreateUml1LinkEndInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1LinkEndInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1LinkEndInLink(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1LinkEndInLinkCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1LinkEndInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1LinkEndInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1ReturnActionInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ReturnActionInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ReturnActionInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Passes a null index to the overload below, so both forms build the same
        // Uml1ReturnActionInActionSequenceCommand.
        return makeCommandSmCreateUml1ReturnActionInActionSequence(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            null
        );
    }

    /**
     * Forwards index unchanged as the command's last argument; no range check or null handling
     * happens here.
     */
    public Command makeCommandSmCreateUml1ReturnActionInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script,
        Integer index
    ) {
        return new Uml1ReturnActionInActionSequenceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            index
        );
    }

    public Command makeCommandSmCreateUml1EntryReturnActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Which of the Entry, Exit or DoActivity return-action commands is built depends only on
        // the method called, not on any argument.
        return new Uml1EntryReturnActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ExitReturnActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and DoActivity forms only in the command class built.
        return new Uml1ExitReturnActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1DoActivityReturnActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and Exit forms only in the command class built.
        return new Uml1DoActivityReturnActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ReturnActionInTransition(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ReturnActionInTransitionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ReturnActionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1ReturnActionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1TerminateActionInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Passes a null index to the overload below, so both forms build the same
        // Uml1TerminateActionInActionSequenceCommand.
        return makeCommandSmCreateUml1TerminateActionInActionSequence(
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            null
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInActionSequence(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script,
        Integer index
    ) {
        // Forwards index unchanged as the command's last argument; no range check or null handling
        // happens here.
        return new Uml1TerminateActionInActionSequenceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script,
            index
        );
    }

    public Command makeCommandSmCreateUml1EntryTerminateActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Which of the Entry, Exit or DoActivity terminate-action commands is built depends only
        // on the method called, not on any argument.
        return new Uml1EntryTerminateActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1ExitTerminateActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and DoActivity forms only in the command class built.
        return new Uml1ExitTerminateActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1DoActivityTerminateActionInState(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        // Differs from the Entry and Exit forms only in the command class built.
        return new Uml1DoActivityTerminateActionInStateCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInTransition(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1TerminateActionInTransitionCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1TerminateActionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        IterationExpression recurrence,
        ObjectSetExpression target,
        Boolean dispatchAction,
        ActionExpression script
    ) {
        return new Uml1TerminateActionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            recurrence,
            target,
            dispatchAction,
            script
        );
    }

    public Command makeCommandSmCreateUml1StimulusInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1StimulusInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1StimulusInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1StimulusInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    /**
     * UmlException commands add isLeaf, isRoot and isActive, but take no scope or specification,
     * unlike Reception.
     */
    public Command makeCommandSmCreateUml1UmlExceptionInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Boolean isLeaf,
        Boolean isRoot,
        Boolean isActive
    ) {
        // isAbstract, isLeaf, isRoot and isActive are all Boolean, so reordering them still
        // compiles but sets the wrong flags.
        return new Uml1UmlExceptionInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            isLeaf,
            isRoot,
            isActive
        );
    }

    public Command makeCommandSmCreateUml1UmlExceptionInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract,
        Boolean isLeaf,
        Boolean isRoot,
        Boolean isActive
    ) {
        // Same Boolean ordering hazard as the namespace form: isAbstract, isLeaf, isRoot and
        // isActive must keep this order.
        return new Uml1UmlExceptionInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract,
            isLeaf,
            isRoot,
            isActive
        );
    }

    public Command makeCommandSmCreateUml1ComponentInstanceInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1ComponentInstanceInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1ComponentInstanceInInstance(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1ComponentInstanceInInstanceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1ComponentInstanceInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1ComponentInstanceInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1NodeInstanceInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1NodeInstanceInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1NodeInstanceInInstance(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1NodeInstanceInInstanceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1NodeInstanceInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1NodeInstanceInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1SubsystemInstanceInNamespace(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1SubsystemInstanceInNamespaceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1SubsystemInstanceInInstance(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1SubsystemInstanceInInstanceCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }

    public Command makeCommandSmCreateUml1SubsystemInstanceInTemplateParameter(
        SmId id,
        SmId parentId,
        String name,
        VisibilityKind visibility,
        Boolean isAbstract
    ) {
        return new Uml1SubsystemInstanceInTemplateParameterCommand(
            _umlProject,
            null,
            id,
            parentId,
            name,
            visibility,
            isAbstract
        );
    }



  /**
   * Class and association class creators take isActive between isAbstract and isSpecification.
   * Data type, interface and association creators have no isActive and take one Boolean fewer, so
   * an argument list for one family does not fit the other.
   */
  public Command makeCommandSmCreateUml1UmlClassInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isActive, Boolean isSpecification) {
    return new CreateUmlClassInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isRoot, isLeaf, isAbstract, isActive, isSpecification);
  }

  public Command makeCommandSmCreateUml1UmlClassInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isActive, Boolean isSpecification) {
    return new CreateUmlClassInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isRoot, isLeaf, isAbstract, isActive, isSpecification);
  }

  public Command makeCommandSmCreateUml1DataTypeInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification) {
    return new CreateDataTypeInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isRoot, isLeaf, isAbstract, isSpecification);
  }

  public Command makeCommandSmCreateUml1DataTypeInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification) {
    return new CreateDataTypeInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isRoot, isLeaf, isAbstract, isSpecification);
  }

  /**
   * Association end order is ordering, aggregation, targetScope, multiplicity, changeability, the
   * reverse grouping of the attribute creators. isOrdered and ordering are passed separately, and
   * nothing here keeps the two consistent.
   */
  public Command makeCommandSmCreateUml1AssociationEndInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isNavigable, Boolean isOrdered, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity, ChangeableKind changeability) {
    return new CreateAssociationEndInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isNavigable, isOrdered, ordering, aggregation, targetScope, multiplicity, changeability);
  }

  /**
   * Same as the overload below with a null position. Only the UmlAssociation, AssociationEnd,
   * Classifier, BehavioralFeature and Event parents have such a pair; namespace and template
   * parameter creators take no position at all.
   */
  public Command makeCommandSmCreateUml1AssociationEndInUmlAssociation(SmId id, SmId associationId, String name, VisibilityKind visibility, Boolean isNavigable, Boolean isOrdered, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity, ChangeableKind changeability) {
    return makeCommandSmCreateUml1AssociationEndInUmlAssociation(id, associationId, name, visibility, isNavigable, isOrdered, ordering, aggregation, targetScope, multiplicity, changeability, null);
  }

  /**
   * position is an Integer and may be null; it is passed unchanged as the last constructor
   * argument.
   */
  public Command makeCommandSmCreateUml1AssociationEndInUmlAssociation(SmId id, SmId associationId, String name, VisibilityKind visibility, Boolean isNavigable, Boolean isOrdered, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity, ChangeableKind changeability, Integer position) {
    return new CreateAssociationEndInUmlAssociationCommand(_umlProject, null, id, associationId, name, visibility, isNavigable, isOrdered, ordering, aggregation, targetScope, multiplicity, changeability, position);
  }

  public Command makeCommandSmCreateUml1AssociationEndInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isNavigable, Boolean isOrdered, OrderingKind ordering, AggregationKind aggregation, ScopeKind targetScope, Multiplicity multiplicity, ChangeableKind changeability) {
    return new CreateAssociationEndInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isNavigable, isOrdered, ordering, aggregation, targetScope, multiplicity, changeability);
  }

  public Command makeCommandSmCreateUml1InterfaceInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification) {
    return new CreateInterfaceInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isRoot, isLeaf, isAbstract, isSpecification);
  }

  public Command makeCommandSmCreateUml1InterfaceInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification) {
    return new CreateInterfaceInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isRoot, isLeaf, isAbstract, isSpecification);
  }

  /**
   * Constraints can be placed in a namespace, a stereotype or a template parameter; all three take
   * the same arguments, with body as a BooleanExpression.
   */
  public Command makeCommandSmCreateUml1ConstraintInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isSpecification, BooleanExpression body) {
    return new CreateConstraintInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isSpecification, body);
  }

  public Command makeCommandSmCreateUml1ConstraintInStereotype(SmId id, SmId stereotypeId, String name, VisibilityKind visibility, Boolean isSpecification, BooleanExpression body) {
    return new CreateConstraintInStereotypeCommand(_umlProject, null, id, stereotypeId, name, visibility, isSpecification, body);
  }

  public Command makeCommandSmCreateUml1ConstraintInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isSpecification, BooleanExpression body) {
    return new CreateConstraintInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isSpecification, body);
  }

  public Command makeCommandSmCreateUml1UmlAssociationInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification) {
    return new CreateUmlAssociationInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isRoot, isLeaf, isAbstract, isSpecification);
  }

  public Command makeCommandSmCreateUml1UmlAssociationInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification) {
    return new CreateUmlAssociationInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isRoot, isLeaf, isAbstract, isSpecification);
  }

  /**
   * Attribute creators take two ScopeKind values, ownerScope before targetScope, with multiplicity
   * and changeability between them; exchanging the two compiles without complaint. Here ordering
   * comes last before initialValue, while association end creators take it right after isOrdered.
   */
  public Command makeCommandSmCreateUml1AttributeInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isDerived, ScopeKind ownerScope, Multiplicity multiplicity, ChangeableKind changeability, ScopeKind targetScope, OrderingKind ordering, Expression initialValue) {
    return new CreateAttributeInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isDerived, ownerScope, multiplicity, changeability, targetScope, ordering, initialValue);
  }

  /**
   * Same as the overload below with a null position.
   */
  public Command makeCommandSmCreateUml1AttributeInAssociationEnd(SmId id, SmId associationEndId, String name, VisibilityKind visibility, Boolean isDerived, ScopeKind ownerScope, Multiplicity multiplicity, ChangeableKind changeability, ScopeKind targetScope, OrderingKind ordering, Expression initialValue) {
    return makeCommandSmCreateUml1AttributeInAssociationEnd(id, associationEndId, name, visibility, isDerived, ownerScope, multiplicity, changeability, targetScope, ordering, initialValue, null);
  }

  public Command makeCommandSmCreateUml1AttributeInAssociationEnd(SmId id, SmId associationEndId, String name, VisibilityKind visibility, Boolean isDerived, ScopeKind ownerScope, Multiplicity multiplicity, ChangeableKind changeability, ScopeKind targetScope, OrderingKind ordering, Expression initialValue, Integer position) {
    return new CreateAttributeInAssociationEndCommand(_umlProject, null, id, associationEndId, name, visibility, isDerived, ownerScope, multiplicity, changeability, targetScope, ordering, initialValue, position);
  }

  /**
   * Same as the overload below with a null position.
   */
  public Command makeCommandSmCreateUml1AttributeInClassifier(SmId id, SmId classifierId, String name, VisibilityKind visibility, Boolean isDerived, ScopeKind ownerScope, Multiplicity multiplicity, ChangeableKind changeability, ScopeKind targetScope, OrderingKind ordering, Expression initialValue) {
    return makeCommandSmCreateUml1AttributeInClassifier(id, classifierId, name, visibility, isDerived, ownerScope, multiplicity, changeability, targetScope, ordering, initialValue, null);
  }

  public Command makeCommandSmCreateUml1AttributeInClassifier(SmId id, SmId classifierId, String name, VisibilityKind visibility, Boolean isDerived, ScopeKind ownerScope, Multiplicity multiplicity, ChangeableKind changeability, ScopeKind targetScope, OrderingKind ordering, Expression initialValue, Integer position) {
    return new CreateAttributeInClassifierCommand(_umlProject, null, id, classifierId, name, visibility, isDerived, ownerScope, multiplicity, changeability, targetScope, ordering, initialValue, position);
  }

  public Command makeCommandSmCreateUml1AttributeInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isDerived, ScopeKind ownerScope, Multiplicity multiplicity, ChangeableKind changeability, ScopeKind targetScope, OrderingKind ordering, Expression initialValue) {
    return new CreateAttributeInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isDerived, ownerScope, multiplicity, changeability, targetScope, ordering, initialValue);
  }

  /**
   * The order is isQuery, ownerScope, isRoot, concurrency, isLeaf, isAbstract, isSpecification,
   * which differs from the classifier creators, where isRoot leads the flags. Several neighbours
   * are Boolean, so a swapped argument still compiles and sets the wrong flag. The body here is a
   * plain String, unlike the ProcedureExpression the method creators take.
   */
  public Command makeCommandSmCreateUml1OperationInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isQuery, ScopeKind ownerScope, Boolean isRoot, CallConcurrencyKind concurrency, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification, String bodyExpression) {
    return new CreateOperationInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isQuery, ownerScope, isRoot, concurrency, isLeaf, isAbstract, isSpecification, bodyExpression);
  }

  /**
   * Same as the overload below with a null position.
   */
  public Command makeCommandSmCreateUml1OperationInClassifier(SmId id, SmId classifierId, String name, VisibilityKind visibility, Boolean isQuery, ScopeKind ownerScope, Boolean isRoot, CallConcurrencyKind concurrency, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification, String bodyExpression) {
    return makeCommandSmCreateUml1OperationInClassifier(id, classifierId, name, visibility, isQuery, ownerScope, isRoot, concurrency, isLeaf, isAbstract, isSpecification, bodyExpression, null);
  }

  public Command makeCommandSmCreateUml1OperationInClassifier(SmId id, SmId classifierId, String name, VisibilityKind visibility, Boolean isQuery, ScopeKind ownerScope, Boolean isRoot, CallConcurrencyKind concurrency, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification, String bodyExpression, Integer position) {
    return new CreateOperationInClassifierCommand(_umlProject, null, id, classifierId, name, visibility, isQuery, ownerScope, isRoot, concurrency, isLeaf, isAbstract, isSpecification, bodyExpression, position);
  }

  public Command makeCommandSmCreateUml1OperationInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isQuery, ScopeKind ownerScope, Boolean isRoot, CallConcurrencyKind concurrency, Boolean isLeaf, Boolean isAbstract, Boolean isSpecification, String bodyExpression) {
    return new CreateOperationInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isQuery, ownerScope, isRoot, concurrency, isLeaf, isAbstract, isSpecification, bodyExpression);
  }

  /**
   * Parameter creators take defaultValue before kind. Both are forwarded as given, so a null kind
   * is not replaced with a direction here.
   */
  public Command makeCommandSmCreateUml1ParameterInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isSpecification, Expression defaultValue, ParameterDirectionKind kind) {
    return new CreateParameterInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isSpecification, defaultValue, kind);
  }

  /**
   * Same as the overload below with a null position.
   */
  public Command makeCommandSmCreateUml1ParameterInBehavioralFeature(SmId id, SmId behavioralFeatureId, String name, VisibilityKind visibility, Boolean isSpecification, Expression defaultValue, ParameterDirectionKind kind) {
    return makeCommandSmCreateUml1ParameterInBehavioralFeature(id, behavioralFeatureId, name, visibility, isSpecification, defaultValue, kind, null);
  }

  public Command makeCommandSmCreateUml1ParameterInBehavioralFeature(SmId id, SmId behavioralFeatureId, String name, VisibilityKind visibility, Boolean isSpecification, Expression defaultValue, ParameterDirectionKind kind, Integer position) {
    return new CreateParameterInBehavioralFeatureCommand(_umlProject, null, id, behavioralFeatureId, name, visibility, isSpecification, defaultValue, kind, position);
  }

  public Command makeCommandSmCreateUml1ParameterInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isSpecification, Expression defaultValue, ParameterDirectionKind kind) {
    return new CreateParameterInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isSpecification, defaultValue, kind);
  }

  /**
   * Same as the overload below with a null position.
   */
  public Command makeCommandSmCreateUml1ParameterInEvent(SmId id, SmId eventId, String name, VisibilityKind visibility, Boolean isSpecification, Expression defaultValue, ParameterDirectionKind kind) {
    return makeCommandSmCreateUml1ParameterInEvent(id, eventId, name, visibility, isSpecification, defaultValue, kind, null);
  }

  public Command makeCommandSmCreateUml1ParameterInEvent(SmId id, SmId eventId, String name, VisibilityKind visibility, Boolean isSpecification, Expression defaultValue, ParameterDirectionKind kind, Integer position) {
    return new CreateParameterInEventCommand(_umlProject, null, id, eventId, name, visibility, isSpecification, defaultValue, kind, position);
  }

  /**
   * Method creators take isSpecification, ownerScope, isQuery. Operation creators take isQuery
   * before ownerScope, so arguments copied from an operation call land in the wrong Boolean.
   */
  public Command makeCommandSmCreateUml1MethodInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isSpecification, ScopeKind ownerScope, Boolean isQuery, ProcedureExpression body) {
    return new CreateMethodInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isSpecification, ownerScope, isQuery, body);
  }

  /**
   * Same as the overload below with a null position.
   */
  public Command makeCommandSmCreateUml1MethodInClassifier(SmId id, SmId classifierId, String name, VisibilityKind visibility, Boolean isSpecification, ScopeKind ownerScope, Boolean isQuery, ProcedureExpression body) {
    return makeCommandSmCreateUml1MethodInClassifier(id, classifierId, name, visibility, isSpecification, ownerScope, isQuery, body, null);
  }

  public Command makeCommandSmCreateUml1MethodInClassifier(SmId id, SmId classifierId, String name, VisibilityKind visibility, Boolean isSpecification, ScopeKind ownerScope, Boolean isQuery, ProcedureExpression body, Integer position) {
    return new CreateMethodInClassifierCommand(_umlProject, null, id, classifierId, name, visibility, isSpecification, ownerScope, isQuery, body, position);
  }

  public Command makeCommandSmCreateUml1MethodInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isSpecification, ScopeKind ownerScope, Boolean isQuery, ProcedureExpression body) {
    return new CreateMethodInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isSpecification, ownerScope, isQuery, body);
  }

  /**
   * discriminator is a plain String passed through unchanged; null is not turned into an empty
   * string.
   */
  public Command makeCommandSmCreateUml1GeneralizationInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isSpecification, String discriminator) {
    return new CreateGeneralizationInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isSpecification, discriminator);
  }

  public Command makeCommandSmCreateUml1GeneralizationInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isSpecification, String discriminator) {
    return new CreateGeneralizationInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isSpecification, discriminator);
  }

  /**
   * Takes exactly the argument list of the class creator but builds an association class command,
   * so the method name alone decides which element kind is created.
   */
  public Command makeCommandSmCreateUml1AssociationClassInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isActive, Boolean isSpecification) {
    return new CreateAssociationClassInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isRoot, isLeaf, isAbstract, isActive, isSpecification);
  }

  public Command makeCommandSmCreateUml1AssociationClassInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isActive, Boolean isSpecification) {
    return new CreateAssociationClassInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isRoot, isLeaf, isAbstract, isActive, isSpecification);
  }

  /**
   * Dependency and usage creators take only name, visibility and isSpecification besides the two
   * ids. Abstraction creators add a MappingExpression after these.
   */
  public Command makeCommandSmCreateUml1DependencyInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isSpecification) {
    return new CreateDependencyInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isSpecification);
  }

  public Command makeCommandSmCreateUml1DependencyInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isSpecification) {
    return new CreateDependencyInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isSpecification);
  }

  /**
   * mapping is forwarded as given and may be null.
   */
  public Command makeCommandSmCreateUml1AbstractionInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isSpecification, MappingExpression mapping) {
    return new CreateAbstractionInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isSpecification, mapping);
  }

  public Command makeCommandSmCreateUml1AbstractionInTemplateParameter(SmId id, SmId templateParameterId, String name, VisibilityKind visibility, Boolean isSpecification, MappingExpression mapping) {
    return new CreateAbstractionInTemplateParameterCommand(_umlProject, null, id, templateParameterId, name, visibility, isSpecification, mapping);
  }

  public Command makeCommandSmCreateUml1UsageInNamespace(SmId id, SmId namespaceId, String name, VisibilityKind visibility, Boolean isSpecification) {
    return new CreateUsageInNamespaceCommand(_umlProject, null, id, namespaceId, name, visibility, isSpecification);
  }




    /**
     * clientId and supplierId are both SmId. The command receives them in this order, and a swap
     * at a call site is not caught by the compiler.
     */
    public Command makeCommandSmCreateUml1UsageInTemplateParameter(final SmId clientId, final SmId supplierId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1UsageInTemplateParameterCommand(_umlProject, null, clientId, supplierId, name, visibility, isSpecification);
    }

    /**
     * targetId comes before argumentId. Both are SmId, so their order must match the command's
     * constructor exactly.
     */
    public Command makeCommandSmCreateUml1BindingInNamespace(final SmId targetId, final SmId argumentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1BindingInNamespaceCommand(_umlProject, null, targetId, argumentId, name, visibility, isSpecification);
    }

    public Command makeCommandSmCreateUml1BindingInTemplateParameter(final SmId targetId, final SmId argumentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1BindingInTemplateParameterCommand(_umlProject, null, targetId, argumentId, name, visibility, isSpecification);
    }

    /**
     * isRoot, isLeaf, isAbstract and isActive are all Boolean and are passed positionally.
     * Reordering any of them compiles without error and sets the wrong flag.
     */
    public Command makeCommandSmCreateUml1ComponentInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract, final Boolean isActive) {
        return new CreateUml1ComponentInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract, isActive);
    }

    public Command makeCommandSmCreateUml1ComponentInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract, final Boolean isActive) {
        return new CreateUml1ComponentInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract, isActive);
    }

    /**
     * Has the same parameter list as the component factory, flag order included. Only the command
     * class differs.
     */
    public Command makeCommandSmCreateUml1NodeInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract, final Boolean isActive) {
        return new CreateUml1NodeInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract, isActive);
    }

    public Command makeCommandSmCreateUml1NodeInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract, final Boolean isActive) {
        return new CreateUml1NodeInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract, isActive);
    }

    /**
     * Same argument shape as the binding factory: target id, argument id, then name, visibility
     * and isSpecification.
     */
    public Command makeCommandSmCreateUml1PermissionInNamespace(final SmId targetId, final SmId argumentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1PermissionInNamespaceCommand(_umlProject, null, targetId, argumentId, name, visibility, isSpecification);
    }

    public Command makeCommandSmCreateUml1PermissionInTemplateParameter(final SmId targetId, final SmId argumentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1PermissionInTemplateParameterCommand(_umlProject, null, targetId, argumentId, name, visibility, isSpecification);
    }

    /**
     * body is passed last, after isSpecification. The name string comes before it, and both are
     * String, so their order matters.
     */
    public Command makeCommandSmCreateUml1CommentInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body) {
        return new CreateUml1CommentInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body);
    }

    public Command makeCommandSmCreateUml1CommentInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body) {
        return new CreateUml1CommentInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body);
    }

    /**
     * Same argument shape as the binding and permission factories.
     */
    public Command makeCommandSmCreateUml1FlowInNamespace(final SmId targetId, final SmId argumentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1FlowInNamespaceCommand(_umlProject, null, targetId, argumentId, name, visibility, isSpecification);
    }

    public Command makeCommandSmCreateUml1FlowInTemplateParameter(final SmId targetId, final SmId argumentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1FlowInTemplateParameterCommand(_umlProject, null, targetId, argumentId, name, visibility, isSpecification);
    }

    /**
     * Unlike the namespace-first methods, the element id comes first and the component id second.
     * Both are SmId, so reversing them still compiles. This command takes no name or
     * isSpecification.
     */
    public Command makeCommandSmCreateUml1ElementResidenceInComponent(final SmId elementId, final SmId componentId, final VisibilityKind visibility) {
        return new CreateUml1ElementResidenceInComponentCommand(_umlProject, null, elementId, componentId, visibility);
    }

    /**
     * Passes a null index to the three-argument overload, so both forms end in a single
     * constructor call at line 124. Any change to how this command is built only has to be made
     * there.
     */
    public Command makeCommandSmCreateUml1TemplateParameterInModelElement(final SmId parameterId, final SmId elementId) {
        return makeCommandSmCreateUml1TemplateParameterInModelElement(parameterId, elementId, null);
    }

    /**
     * The index is an Integer so that null can be passed through from the shorter overload. What
     * null or an out-of-range value means is left to the command.
     */
    public Command makeCommandSmCreateUml1TemplateParameterInModelElement(final SmId parameterId, final SmId elementId, final Integer index) {
        return new CreateUml1TemplateParameterInModelElementCommand(_umlProject, null, parameterId, elementId, index);
    }

    /**
     * Takes isRoot, isLeaf and isAbstract but no isActive, unlike the component and node
     * factories.
     */
    public Command makeCommandSmCreateUml1PrimitiveInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract) {
        return new CreateUml1PrimitiveInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract);
    }

    public Command makeCommandSmCreateUml1PrimitiveInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract) {
        return new CreateUml1PrimitiveInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract);
    }

    /**
     * Same parameter list as the primitive factory: three Boolean flags and no isActive.
     */
    public Command makeCommandSmCreateUml1EnumerationInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract) {
        return new CreateUml1EnumerationInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract);
    }

    public Command makeCommandSmCreateUml1EnumerationInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract) {
        return new CreateUml1EnumerationInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract);
    }

    /**
     * Creates the literal in a namespace without an index. Only the enumeration form has an
     * indexed overload.
     */
    public Command makeCommandSmCreateUml1EnumerationLiteralInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1EnumerationLiteralInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification);
    }

    /**
     * Passes a null index to the indexed overload, so both forms build the command in one place.
     */
    public Command makeCommandSmCreateUml1EnumerationLiteralInEnumeration(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return makeCommandSmCreateUml1EnumerationLiteralInEnumeration(namespaceId, residentId, name, visibility, isSpecification, null);
    }

    /**
     * The index is handed on unchanged. A null index comes only from the shorter overload or from
     * a caller that passes null itself.
     */
    public Command makeCommandSmCreateUml1EnumerationLiteralInEnumeration(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Integer index) {
        return new CreateUml1EnumerationLiteralInEnumerationCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, index);
    }

    public Command makeCommandSmCreateUml1EnumerationLiteralInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification) {
        return new CreateUml1EnumerationLiteralInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification);
    }

    /**
     * baseClass is a raw Collection, so its element type is not checked at compile time or here.
     * icon is passed before baseClass.
     */
    public Command makeCommandSmCreateUml1StereotypeInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract, final String icon, final Collection baseClass) {
        return new CreateUml1StereotypeInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract, icon, baseClass);
    }

    public Command makeCommandSmCreateUml1StereotypeInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract, final String icon, final Collection baseClass) {
        return new CreateUml1StereotypeInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract, icon, baseClass);
    }

    /**
     * tagType and multiplicity come after isSpecification and are handed to the command without
     * validation.
     */
    public Command makeCommandSmCreateUml1TagDefinitionInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String tagType, final Multiplicity multiplicity) {
        return new CreateUml1TagDefinitionInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, tagType, multiplicity);
    }

    /**
     * Same arguments as the namespace form. Only the command class, and so the kind of owner,
     * differs.
     */
    public Command makeCommandSmCreateUml1TagDefinitionInStereotype(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String tagType, final Multiplicity multiplicity) {
        return new CreateUml1TagDefinitionInStereotypeCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, tagType, multiplicity);
    }

    public Command makeCommandSmCreateUml1TagDefinitionInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String tagType, final Multiplicity multiplicity) {
        return new CreateUml1TagDefinitionInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, tagType, multiplicity);
    }

    /**
     * dataValue is a raw Collection, and its element type is not checked here.
     */
    public Command makeCommandSmCreateUml1TaggedValueInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Collection dataValue) {
        return new CreateUml1TaggedValueInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, dataValue);
    }

    /**
     * Same arguments as the namespace form of tagged value, including the unchecked raw
     * Collection.
     */
    public Command makeCommandSmCreateUml1TaggedValueInModelElement(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Collection dataValue) {
        return new CreateUml1TaggedValueInModelElementCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, dataValue);
    }

    public Command makeCommandSmCreateUml1TaggedValueInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Collection dataValue) {
        return new CreateUml1TaggedValueInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, dataValue);
    }

    /**
     * typeExpression follows the three Boolean flags. There is no isActive flag.
     */
    public Command makeCommandSmCreateUml1ProgrammingLanguageDataTypeInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract, final TypeExpression typeExpression) {
        return new CreateUml1ProgrammingLanguageDataTypeInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract, typeExpression);
    }

    public Command makeCommandSmCreateUml1ProgrammingLanguageDataTypeInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract, final TypeExpression typeExpression) {
        return new CreateUml1ProgrammingLanguageDataTypeInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract, typeExpression);
    }

    /**
     * Same parameter list as the primitive and enumeration factories.
     */
    public Command makeCommandSmCreateUml1ArtifactInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract) {
        return new CreateUml1ArtifactInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract);
    }

    public Command makeCommandSmCreateUml1ArtifactInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final Boolean isRoot, final Boolean isLeaf, final Boolean isAbstract) {
        return new CreateUml1ArtifactInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, isRoot, isLeaf, isAbstract);
    }

    /**
     * Passes a null index to the indexed overload, so both forms share the constructor call at
     * line 212.
     */
    public Command makeCommandSmCreateUml1TemplateArgumentInBinding(final SmId argumentId, final SmId bindingId) {
        return makeCommandSmCreateUml1TemplateArgumentInBinding(argumentId, bindingId, null);
    }

    public Command makeCommandSmCreateUml1TemplateArgumentInBinding(final SmId argumentId, final SmId bindingId, final Integer index) {
        return new CreateUml1TemplateArgumentInBindingCommand(_umlProject, null, argumentId, bindingId, index);
    }

    /**
     * Passes a null index to the indexed overload. The other six arguments go through in the same
     * order.
     */
    public Command makeCommandSmCreateUml2ConnectorEndInConnector(final SmId structurePartId, final SmId connectorId, final Boolean isMultiplicitySettable, final Boolean isExpressionSettable, final Integer upperIndex, final Integer lowerIndex) {
        return makeCommandSmCreateUml2ConnectorEndInConnector(structurePartId, connectorId, isMultiplicitySettable, isExpressionSettable, upperIndex, lowerIndex, null);
    }

    /**
     * upperIndex comes before lowerIndex, and both are Integer. Swapping them at a call site still
     * compiles, so a wrong order here only shows up in the model.
     */
    public Command makeCommandSmCreateUml2ConnectorEndInConnector(final SmId structurePartId, final SmId connectorId, final Boolean isMultiplicitySettable, final Boolean isExpressionSettable, final Integer upperIndex, final Integer lowerIndex, final Integer index) {
        return new CreateUml2ConnectorEndInConnectorCommand(_umlProject, null, structurePartId, connectorId, isMultiplicitySettable, isExpressionSettable, upperIndex, lowerIndex, index);
    }

    /**
     * Unlike the connector-end command, this one has no index parameter and no shorter overload.
     */
    public Command makeCommandSmCreateUml2ConnectorInStructuredClassifier(final SmId structuredClassifierId, final SmId connectorId, final Boolean isMultiplicitySettable, final Boolean isExpressionSettable, final Integer upperIndex, final Integer lowerIndex) {
        return new CreateUml2ConnectorInStructuredClassifierCommand(_umlProject, null, structuredClassifierId, connectorId, isMultiplicitySettable, isExpressionSettable, upperIndex, lowerIndex);
    }

    /**
     * body comes before language. Both are String, so swapping them at a call site compiles and
     * stores each value in the other slot.
     */
    public Command makeCommandSmCreateUml2OpaqueExpressionInNamespace(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2OpaqueExpressionInNamespaceCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    public Command makeCommandSmCreateUml2OpaqueExpressionInObjectNode(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2OpaqueExpressionInObjectNodeCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    public Command makeCommandSmCreateUml2OpaqueExpressionInActivityEdge(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2OpaqueExpressionInActivityEdgeCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    public Command makeCommandSmCreateUml2OpaqueExpressionInConstraint(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2OpaqueExpressionInConstraintCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    /**
     * Upper and lower values are built by separate command classes with identical argument lists.
     * Choosing between them is the only thing that tells the two apart.
     */
    public Command makeCommandSmCreateUml2UpperValueOpaqueExpressionInMultiplicityElement(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2UpperValueOpaqueExpressionInMultiplicityElementCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    public Command makeCommandSmCreateUml2LowerValueOpaqueExpressionInMultiplicityElement(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2LowerValueOpaqueExpressionInMultiplicityElementCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    /**
     * Minint and maxint use separate command classes with identical argument lists. Only the
     * factory chosen determines which one is built.
     */
    public Command makeCommandSmCreateUml2MinintOpaqueExpressionInInteractionConstraint(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2MinintOpaqueExpressionInInteractionConstraintCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    public Command makeCommandSmCreateUml2MaxintOpaqueExpressionInInteractionConstraint(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2MaxintOpaqueExpressionInInteractionConstraintCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    public Command makeCommandSmCreateUml2OpaqueExpressionInAction(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2OpaqueExpressionInActionCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    /**
     * Passes a null index to the indexed overload. Of the opaque-expression factories, only the
     * message form takes an index.
     */
    public Command makeCommandSmCreateUml2OpaqueExpressionInMessage(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return makeCommandSmCreateUml2OpaqueExpressionInMessage(namespaceId, residentId, name, visibility, isSpecification, body, language, null);
    }

    /**
     * The index follows language. Like the other indexed factories, it is passed on without
     * checks.
     */
    public Command makeCommandSmCreateUml2OpaqueExpressionInMessage(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language, final Integer index) {
        return new CreateUml2OpaqueExpressionInMessageCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language, index);
    }

    public Command makeCommandSmCreateUml2OpaqueExpressionInTemplateParameter(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2OpaqueExpressionInTemplateParameterCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }

    public Command makeCommandSmCreateUml2OpaqueExpressionInJoinNode(final SmId namespaceId, final SmId residentId, final String name, final VisibilityKind visibility, final Boolean isSpecification, final String body, final String language) {
        return new CreateUml2OpaqueExpressionInJoinNodeCommand(_umlProject, null, namespaceId, residentId, name, visibility, isSpecification, body, language);
    }




    /**
     * Each factory method here only constructs a command from the inherited _umlProject, a null
     * second argument and the caller's values, then returns it. The constraint,
     * literal-specification and call-trigger methods share this five-value shape. Keep the
     * argument order identical to the constructor's, because containerId and parentId are both
     * SmId and swapping them would still compile.
     */
    public Command makeCommandSmCreateUml2ConstraintInNamespace(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        // abstractFlag stays a boxed Boolean and is never unboxed here, so a null value cannot
        // throw in this method. Its handling is left to the command.
        return new CreateUml2ConstraintInNamespaceCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    /**
     * This matches the namespace variant except for the command class. The target kind is chosen
     * by which method is called, not by any argument.
     */
    public Command makeCommandSmCreateUml2ConstraintInTransition(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2ConstraintInTransitionCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2ConstraintInStateInvariant(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2ConstraintInStateInvariantCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2ConstraintInState(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2ConstraintInStateCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2ConstraintInTemplateParameter(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2ConstraintInTemplateParameterCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    /**
     * The literal-specification, unlimited-natural and integer sets each cover the same twelve
     * targets. Only the message variant of this set accepts a mesKind, through its six-argument
     * overload.
     */
    public Command makeCommandSmCreateUml2LiteralSpecificationInNamespace(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2LiteralSpecificationInNamespaceCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2LiteralSpecificationInObjectNode(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2LiteralSpecificationInObjectNodeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2LiteralSpecificationInActivityEdge(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2LiteralSpecificationInActivityEdgeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2LiteralSpecificationInConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2LiteralSpecificationInConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    /**
     * Upper and lower value are separate commands with identical signatures. Calling the wrong
     * method targets the other bound without any compile error.
     */
    public Command makeCommandSmCreateUml2UpperValueLiteralSpecificationInMultiplicityElement(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2UpperValueLiteralSpecificationInMultiplicityElementCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2LowerValueLiteralSpecificationInMultiplicityElement(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2LowerValueLiteralSpecificationInMultiplicityElementCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    /**
     * Minint and Maxint likewise differ only by command class. Their signatures match, so mixing
     * them up compiles silently.
     */
    public Command makeCommandSmCreateUml2MinintLiteralSpecificationInInteractionConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2MinintLiteralSpecificationInInteractionConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2MaxintLiteralSpecificationInInteractionConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2MaxintLiteralSpecificationInInteractionConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2LiteralSpecificationInAction(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2LiteralSpecificationInActionCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    /**
     * This overload builds nothing itself. It forwards to the six-argument overload with a null
     * mesKind. Because that call is virtual, a subclass that overrides the six-argument method
     * also changes what this one returns.
     */
    public Command makeCommandSmCreateUml2LiteralSpecificationInMessage(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return makeCommandSmCreateUml2LiteralSpecificationInMessage(
                containerId, parentId, bodyExpr, originator, abstractFlag, null);
    }

    /**
     * This is the only literal-specification factory that passes mesKind. Nothing here defaults or
     * checks it, so a null reaches the command unchanged.
     */
    public Command makeCommandSmCreateUml2LiteralSpecificationInMessage(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralSpecificationInMessageCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralSpecificationInTemplateParameter(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2LiteralSpecificationInTemplateParameterCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2LiteralSpecificationInJoinNode(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2LiteralSpecificationInJoinNodeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    /**
     * Every unlimited-natural and integer factory requires mesKind. It sits after abstractFlag, in
     * the same position as in the constructor. Being an Integer, it may be null, and this method
     * neither defaults nor validates it.
     */
    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInNamespace(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralUnlimitedNaturalInNamespaceCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInObjectNode(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralUnlimitedNaturalInObjectNodeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInActivityEdge(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralUnlimitedNaturalInActivityEdgeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralUnlimitedNaturalInConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2UpperValueLiteralUnlimitedNaturalInMultiplicityElement(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2UpperValueLiteralUnlimitedNaturalInMultiplicityElementCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LowerValueLiteralUnlimitedNaturalInMultiplicityElement(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LowerValueLiteralUnlimitedNaturalInMultiplicityElementCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2MinintLiteralUnlimitedNaturalInInteractionConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2MinintLiteralUnlimitedNaturalInInteractionConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2MaxintLiteralUnlimitedNaturalInInteractionConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2MaxintLiteralUnlimitedNaturalInInteractionConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInAction(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralUnlimitedNaturalInActionCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    /**
     * This forwards to the seven-argument overload with a null mesKind2. As with the other message
     * overloads, overriding the longer method in a subclass also affects this one.
     */
    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInMessage(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return makeCommandSmCreateUml2LiteralUnlimitedNaturalInMessage(
                containerId, parentId, bodyExpr, originator, abstractFlag, mesKind, null);
    }

    /**
     * mesKind and mesKind2 are both Integer, so reversing them compiles. They must stay in the
     * constructor's order.
     */
    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInMessage(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind, Integer mesKind2)
    {
        // This is the only unlimited-natural command built with two Integer values. All other
        // targets in this set take just mesKind.
        return new CreateUml2LiteralUnlimitedNaturalInMessageCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind, mesKind2);
    }

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInTemplateParameter(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralUnlimitedNaturalInTemplateParameterCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInJoinNode(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralUnlimitedNaturalInJoinNodeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    /**
     * Integer-literal factories take exactly the same parameters as the unlimited-natural set
     * above, target for target. Only the command classes differ.
     */
    public Command makeCommandSmCreateUml2LiteralIntegerInNamespace(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralIntegerInNamespaceCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralIntegerInObjectNode(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralIntegerInObjectNodeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralIntegerInActivityEdge(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralIntegerInActivityEdgeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralIntegerInConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralIntegerInConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2UpperValueLiteralIntegerInMultiplicityElement(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2UpperValueLiteralIntegerInMultiplicityElementCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LowerValueLiteralIntegerInMultiplicityElement(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LowerValueLiteralIntegerInMultiplicityElementCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2MinintLiteralIntegerInInteractionConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2MinintLiteralIntegerInInteractionConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2MaxintLiteralIntegerInInteractionConstraint(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2MaxintLiteralIntegerInInteractionConstraintCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralIntegerInAction(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralIntegerInActionCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    /**
     * This forwards with a null mesKind2, mirroring the unlimited-natural message overload. The
     * override note for that overload applies here too.
     */
    public Command makeCommandSmCreateUml2LiteralIntegerInMessage(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return makeCommandSmCreateUml2LiteralIntegerInMessage(
                containerId, parentId, bodyExpr, originator, abstractFlag, mesKind, null);
    }

    public Command makeCommandSmCreateUml2LiteralIntegerInMessage(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind, Integer mesKind2)
    {
        // Like its unlimited-natural counterpart, this is the only integer-literal command that
        // receives mesKind2.
        return new CreateUml2LiteralIntegerInMessageCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind, mesKind2);
    }

    public Command makeCommandSmCreateUml2LiteralIntegerInTemplateParameter(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralIntegerInTemplateParameterCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    public Command makeCommandSmCreateUml2LiteralIntegerInJoinNode(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag, Integer mesKind)
    {
        return new CreateUml2LiteralIntegerInJoinNodeCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag, mesKind);
    }

    /**
     * Call-trigger factories use the same five-value shape as the constraint factories. bodyExpr,
     * originator and abstractFlag pass through unchanged, with no checks here.
     */
    public Command makeCommandSmCreateUml2CallTriggerInNamespace(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2CallTriggerInNamespaceCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2CallTriggerInBehavioredClassifier(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2CallTriggerInBehavioredClassifierCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2CallTriggerInAcceptEventAction(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2CallTriggerInAcceptEventActionCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    public Command makeCommandSmCreateUml2CallTriggerInTemplateParameter(
            SmId containerId, SmId parentId, String bodyExpr, VisibilityKind originator, Boolean abstractFlag)
    {
        return new CreateUml2CallTriggerInTemplateParameterCommand(_umlProject, null, containerId, parentId, bodyExpr, originator, abstractFlag);
    }

    /**
     * Opaque-behavior factories take the body as inBody, five Boolean flags and two raw
     * Collections. The flags all share one type, so ordered, unique, query, root and leaf must
     * stay in this exact order to match the constructor, since any swap still compiles.
     */
    public Command makeCommandSmCreateUml2OpaqueBehaviorInNamespace(
            SmId containerId, SmId parentId, String inBody, VisibilityKind originator, Boolean ordered,
            Boolean unique, Boolean query, Boolean root, Boolean leaf, Collection specifications,
            Collection bodies)
    {
        // specifications and bodies are passed on as the caller's own objects. This method neither
        // copies nor inspects them. Because the collections are raw, their element types are not
        // checked at compile time.
        return new CreateUml2OpaqueBehaviorInNamespaceCommand(_umlProject, null, containerId, parentId, inBody, originator, ordered, unique, query, root, leaf, specifications, bodies);
    }

    /**
     * This has the same signature and argument order as the namespace variant. Only the command
     * class selects the behaviored-classifier target.
     */
    public Command makeCommandSmCreateUml2OpaqueBehaviorInBehavioredClassifier(
            SmId containerId, SmId parentId, String inBody, VisibilityKind originator, Boolean ordered,
            Boolean unique, Boolean query, Boolean root, Boolean leaf, Collection specifications,
            Collection bodies)
    {
        return new CreateUml2OpaqueBehaviorInBehavioredClassifierCommand(_umlProject, null, containerId, parentId, inBody, originator, ordered, unique, query, root, leaf, specifications, bodies);
    }

    /**
     * A transition gets its own command class even though the signature is identical to the other
     * opaque-behavior factories.
     */
    public Command makeCommandSmCreateUml2OpaqueBehaviorInTransition(
            SmId containerId, SmId parentId, String inBody, VisibilityKind originator, Boolean ordered,
            Boolean unique, Boolean query, Boolean root, Boolean leaf, Collection specifications,
            Collection bodies)
    {
        return new CreateUml2OpaqueBehaviorInTransitionCommand(_umlProject, null, containerId, parentId, inBody, originator, ordered, unique, query, root, leaf, specifications, bodies);
    }

    /**
     * Entry, exit and do-activity behaviors for a state are three separate commands with identical
     * signatures. The method name alone decides which one is built, so a mix-up is not caught by
     * the compiler.
     */
    public Command makeCommandSmCreateUml2EntryOpaqueBehaviorInState(
            SmId containerId, SmId parentId, String inBody, VisibilityKind originator, Boolean ordered,
            Boolean unique, Boolean query, Boolean root, Boolean leaf, Collection specifications,
            Collection bodies)
    {
        return new CreateUml2EntryOpaqueBehaviorInStateCommand(_umlProject, null, containerId, parentId, inBody, originator, ordered, unique, query, root, leaf, specifications, bodies);
    }

    /**
     * This builds the exit counterpart of the entry command above. Any change to the parameter
     * list must be made to all three state variants to keep them aligned with their constructors.
     */
    public Command makeCommandSmCreateUml2ExitOpaqueBehaviorInState(
            SmId containerId, SmId parentId, String inBody, VisibilityKind originator, Boolean ordered,
            Boolean unique, Boolean query, Boolean root, Boolean leaf, Collection specifications,
            Collection bodies)
    {
        return new CreateUml2ExitOpaqueBehaviorInStateCommand(_umlProject, null, containerId, parentId, inBody, originator, ordered, unique, query, root, leaf, specifications, bodies);
    }

    /**
     * This is the do-activity member of the three state variants. It passes the same thirteen
     * constructor arguments in the same order as the entry and exit factories.
     */
    public Command makeCommandSmCreateUml2DoActivityOpaqueBehaviorInState(
            SmId containerId, SmId parentId, String inBody, VisibilityKind originator, Boolean ordered,
            Boolean unique, Boolean query, Boolean root, Boolean leaf, Collection specifications,
            Collection bodies)
    {
        return new CreateUml2DoActivityOpaqueBehaviorInStateCommand(_umlProject, null, containerId, parentId, inBody, originator, ordered, unique, query, root, leaf, specifications, bodies);
    }





    // ----- OPAQUE BEHAVIOR IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2OpaqueBehaviorInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery, Collection pres, Collection posts)
    {
        // This method only constructs and returns the command and never runs it. The caller
        // decides whether and when it executes. The same holds for every factory method in this
        // class.
        com.belvidex.poseidon.uml.commands.sm.generated.create.behaviors.CreateUml2OpaqueBehaviorInTemplateParameter cmd;

        // The second constructor argument is null in every method of this class, so every command
        // built here gets the same null in that place. pres and posts are passed as the same
        // Collection references, neither copied nor inspected, so a null or empty collection
        // reaches the command as given.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.behaviors.CreateUml2OpaqueBehaviorInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery, pres, posts);
        return cmd;
    }


    // ----- REGION IN NAMESPACE
    public Command makeCommandSmCreateUml2RegionInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // Regions can be created in a namespace, a state machine, a state or a template parameter.
        // Only the state variant has an overload that takes an insertIndex.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInNamespace cmd;

        // _umlProject is read when this method is called. The command is therefore bound to
        // whatever project this factory holds at that moment.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- REGION IN STATE MACHINE
    public Command makeCommandSmCreateUml2RegionInStateMachine( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInStateMachine cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInStateMachine( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- REGION IN STATE
    public Command makeCommandSmCreateUml2RegionInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // This passes a null insertIndex. Both region-in-state overloads build the same command
        // class and differ only in that last argument.
        return makeCommandSmCreateUml2RegionInState(ownerId, smId, name, vis, isSpecification, null);
    }


    // ----- REGION IN STATE
    public Command makeCommandSmCreateUml2RegionInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Integer insertIndex)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInState cmd;

        // insertIndex reaches the command unchecked, like the pin overloads. Only these three
        // families accept a position; every other region or pin method here has no way to choose
        // one.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInState( _umlProject, null, ownerId, smId, name, vis, isSpecification, insertIndex);
        return cmd;
    }


    // ----- REGION IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2RegionInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2RegionInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- STATE MACHINE IN NAMESPACE
    public Command makeCommandSmCreateUml2StateMachineInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        // All state machine methods in this file take one identical parameter list and differ only
        // in the command class. Calling the wrong method compiles and silently builds a different
        // kind of command.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInNamespace cmd;

        // isRoot, isLeaf, isSpecification, isReentrant and isQuery are all Boolean. A reordered
        // argument list compiles without warning, so keep it in step with the constructor's
        // parameter order.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInNamespace( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- STATE MACHINE IN BEHAVIORED CLASSIFIER
    public Command makeCommandSmCreateUml2StateMachineInBehavioredClassifier( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInBehavioredClassifier cmd;

        // The returned value is typed as Command. Callers that need the specific command class
        // must cast, and the cast only succeeds for the class built here.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInBehavioredClassifier( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- STATE MACHINE IN TRANSITION
    public Command makeCommandSmCreateUml2StateMachineInTransition( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInTransition cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInTransition( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- ENTRY STATE MACHINE IN STATE
    public Command makeCommandSmCreateUml2EntryStateMachineInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        // The entry, exit and do-activity variants take the same arguments. Which role the new
        // state machine gets in the owning state is set only by which command class is constructed
        // here.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2EntryStateMachineInState cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2EntryStateMachineInState( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- EXIT STATE MACHINE IN STATE
    public Command makeCommandSmCreateUml2ExitStateMachineInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ExitStateMachineInState cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ExitStateMachineInState( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- DO ACTIVITY STATE MACHINE IN STATE
    public Command makeCommandSmCreateUml2DoActivityStateMachineInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2DoActivityStateMachineInState cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2DoActivityStateMachineInState( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- STATE MACHINE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2StateMachineInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isRoot, Boolean isLeaf, Boolean isSpecification, Boolean isReentrant, Boolean isQuery)
    {
        // The template parameter variant takes the same nine arguments as the other state machine
        // methods, with ownerId identifying the template parameter.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateMachineInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isRoot, isLeaf, isSpecification, isReentrant, isQuery);
        return cmd;
    }


    // ----- STATE IN NAMESPACE
    public Command makeCommandSmCreateUml2StateInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInNamespace cmd;

        // name and vis may be null or empty. No defaulting happens in this method, so any default
        // value comes from the command.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- STATE IN REGION
    public Command makeCommandSmCreateUml2StateInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // Nothing here checks that ownerId refers to a region. The method name only selects the
        // command class, and an id of the wrong kind is passed on as it is.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInRegion cmd;

        // smId is passed through unchanged. This method does not check whether an element with
        // that id already exists, so duplicate ids are not detected here.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- STATE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2StateInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2StateInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- PSEUDOSTATE IN NAMESPACE
    public Command makeCommandSmCreateUml2PseudostateInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind pseudostateKind)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInNamespace cmd;

        // A null pseudostateKind is not rejected here. It reaches the command as is, together with
        // the other arguments.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, pseudostateKind);
        return cmd;
    }


    // ----- PSEUDOSTATE IN REGION
    public Command makeCommandSmCreateUml2PseudostateInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind pseudostateKind)
    {
        // The pseudostate methods differ from the state methods only by the extra pseudostateKind
        // argument. The kind is chosen by the caller, not derived here.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInRegion cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification, pseudostateKind);
        return cmd;
    }


    // ----- PSEUDOSTATE IN STATE MACHINE
    public Command makeCommandSmCreateUml2PseudostateInStateMachine( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind pseudostateKind)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInStateMachine cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInStateMachine( _umlProject, null, ownerId, smId, name, vis, isSpecification, pseudostateKind);
        return cmd;
    }


    // ----- PSEUDOSTATE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2PseudostateInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind pseudostateKind)
    {
        // The template parameter variants throughout this file keep the argument lists of their
        // namespace counterparts. Only the command class changes.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2PseudostateInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, pseudostateKind);
        return cmd;
    }


    // ----- FINAL STATE IN NAMESPACE
    public Command makeCommandSmCreateUml2FinalStateInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // Final states take the same arguments as plain states. The only difference from the state
        // methods is the command class built here.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- FINAL STATE IN REGION
    public Command makeCommandSmCreateUml2FinalStateInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInRegion cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- FINAL STATE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2FinalStateInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2FinalStateInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- CONNECTION POINT REFERENCE IN NAMESPACE
    public Command makeCommandSmCreateUml2ConnectionPointReferenceInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // Connection point references take no kind or target argument here. Only the owner, id,
        // name, visibility and specification flag are passed.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- CONNECTION POINT REFERENCE IN REGION
    public Command makeCommandSmCreateUml2ConnectionPointReferenceInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInRegion cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- CONNECTION POINT REFERENCE IN STATE
    public Command makeCommandSmCreateUml2ConnectionPointReferenceInState( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInState cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInState( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- CONNECTION POINT REFERENCE IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2ConnectionPointReferenceInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2ConnectionPointReferenceInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- TRANSITION IN NAMESPACE
    public Command makeCommandSmCreateUml2TransitionInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, TransitionKind transitionKind)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInNamespace cmd;

        // A null transitionKind is not rejected here. It reaches the command exactly as given.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, transitionKind);
        return cmd;
    }


    // ----- TRANSITION IN REGION
    public Command makeCommandSmCreateUml2TransitionInRegion( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, TransitionKind transitionKind)
    {
        // The transition is created with only the owner, id, name, visibility, specification flag
        // and kind. No source or target is passed through this method.
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInRegion cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInRegion( _umlProject, null, ownerId, smId, name, vis, isSpecification, transitionKind);
        return cmd;
    }


    // ----- TRANSITION IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2TransitionInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, TransitionKind transitionKind)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines.CreateUml2TransitionInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, transitionKind);
        return cmd;
    }


    // ----- PIN IN NAMESPACE
    public Command makeCommandSmCreateUml2PinInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // lower and upper are not compared here. A lower bound of 2 with an upper bound of 1, a
        // negative value or a null passes this method unchanged. Any check happens in the command.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInNamespace cmd;

        // isSpecification and isLeaf are both Boolean, and lower and upper are both Integer.
        // Swapping either pair still compiles, so the order here must stay the same as the command
        // constructor's order.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- PIN IN STRUCTURED ACTIVITY NODE
    public Command makeCommandSmCreateUml2PinInStructuredActivityNode( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // This takes the same twelve arguments as the other pin methods, in the same order. Only
        // the owner kind in the method name and the command class differ.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInStructuredActivityNode cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInStructuredActivityNode( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- PIN IN ACTIVITY
    public Command makeCommandSmCreateUml2PinInActivity( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInActivity cmd;

        // isControl and isActiveInd are boxed Booleans and are not unboxed here. A null flag
        // therefore causes no error in this method.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInActivity( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- PIN IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2PinInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2PinInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN NAMESPACE
    public Command makeCommandSmCreateUml2InputPinInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // Input pins in a namespace, a structured activity node, an activity or a template
        // parameter have no position argument. Only the action variants accept one.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN STRUCTURED ACTIVITY NODE
    public Command makeCommandSmCreateUml2InputPinInStructuredActivityNode( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInStructuredActivityNode cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInStructuredActivityNode( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN ACTIVITY
    public Command makeCommandSmCreateUml2InputPinInActivity( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInActivity cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInActivity( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN CALL ACTION
    public Command makeCommandSmCreateUml2InputPinInCallAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // The call action variant takes no insertIndex, unlike the plain action variant below, so
        // the pin's position is not chosen through this method.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInCallAction cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInCallAction( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- INPUT PIN IN ACTION
    public Command makeCommandSmCreateUml2InputPinInAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // This shorter overload always passes null as insertIndex. A caller that needs the new
        // input pin at a particular position among the action's pins must call the longer
        // overload.
        return makeCommandSmCreateUml2InputPinInAction(ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd, null);
    }


    // ----- INPUT PIN IN ACTION
    public Command makeCommandSmCreateUml2InputPinInAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd, Integer insertIndex)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInAction cmd;

        // insertIndex goes to the command unchanged. This method does no range or null check, so
        // what a negative, too large or null position means is decided by
        // CreateUml2InputPinInAction, not by this factory.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInAction( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd, insertIndex);
        return cmd;
    }


    // ----- INPUT PIN IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2InputPinInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2InputPinInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- OUTPUT PIN IN NAMESPACE
    public Command makeCommandSmCreateUml2OutputPinInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // Output pins take the same twelve arguments in the same order as input pins. Input and
        // output are told apart only by the command class.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- OUTPUT PIN IN STRUCTURED ACTIVITY NODE
    public Command makeCommandSmCreateUml2OutputPinInStructuredActivityNode( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInStructuredActivityNode cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInStructuredActivityNode( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- OUTPUT PIN IN ACTIVITY
    public Command makeCommandSmCreateUml2OutputPinInActivity( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInActivity cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInActivity( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- OUTPUT PIN IN ACTION
    public Command makeCommandSmCreateUml2OutputPinInAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        // This delegates the same way as the input pin overload. insertIndex is always null here,
        // and the result is exactly what the longer overload returns for these arguments.
        return makeCommandSmCreateUml2OutputPinInAction(ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd, null);
    }


    // ----- OUTPUT PIN IN ACTION
    public Command makeCommandSmCreateUml2OutputPinInAction( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd, Integer insertIndex)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInAction cmd;

        // insertIndex is handed over as the same Integer object, unchecked. For example, an action
        // with 2 output pins and an insertIndex of 5 is not rejected in this method.
        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInAction( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd, insertIndex);
        return cmd;
    }


    // ----- OUTPUT PIN IN TEMPLATE PARAMETER
    public Command makeCommandSmCreateUml2OutputPinInTemplateParameter( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification, Boolean isLeaf, ObjectNodeOrderingKind ordering, Boolean unique, Boolean isControl, Integer lower, Integer upper, Boolean isActiveInd)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInTemplateParameter cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2OutputPinInTemplateParameter( _umlProject, null, ownerId, smId, name, vis, isSpecification, isLeaf, ordering, unique, isControl, lower, upper, isActiveInd);
        return cmd;
    }


    // ----- SEND SIGNAL ACTION IN NAMESPACE
    public Command makeCommandSmCreateUml2SendSignalActionInNamespace( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // This builds the send signal action alone. None of the pin methods above is called from
        // here, so any pins need separate commands.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInNamespace cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInNamespace( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- SEND SIGNAL ACTION IN STRUCTURED ACTIVITY NODE
    public Command makeCommandSmCreateUml2SendSignalActionInStructuredActivityNode( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        // The structured activity node variant takes the same five arguments as the namespace and
        // activity variants. Only the command class differs.
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInStructuredActivityNode cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInStructuredActivityNode( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }


    // ----- SEND SIGNAL ACTION IN ACTIVITY
    public Command makeCommandSmCreateUml2SendSignalActionInActivity( SmId ownerId, SmId smId, String name, VisibilityKind vis, Boolean isSpecification)
    {
        com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInActivity cmd;

        cmd = new com.belvidex.poseidon.uml.commands.sm.generated.create.activities.CreateUml2SendSignalActionInActivity( _umlProject, null, ownerId, smId, name, vis, isSpecification);
        return cmd;
    }





   /**
    * Every method in this class has the same shape. It builds one new command from the inherited
    * _umlProject, a null second argument and the caller's values in the order received. Nothing
    * here checks, defaults or copies an argument, so a null id, name, visibility or flag reaches
    * the command constructor unchanged. Each call returns a fresh instance, and this method does
    * nothing with the command after constructing it.
    */
   public Command makeCommandSmCreateUml2SendSignalActionInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new SendSignalActionInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   /**
    * Call actions take the same five values as the send-signal creator above. The four call-action
    * methods differ only in the command class they instantiate, so a change to one signature needs
    * the same change in all four.
    */
   public Command makeCommandSmCreateUml2CallActionInNamespace(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new com.belvidex.poseidon.uml.commands.sm.create.model.actions.CallActionInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2CallActionInStructuredActivityNode(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new CallActionInStructuredActivityNodeCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2CallActionInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new CallActionInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2CallActionInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new com.belvidex.poseidon.uml.commands.sm.create.model.actions.CallActionInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   /**
    * Accept-event actions add isLocallyReentrant as a sixth value, passed last to the command. The
    * four variants differ only in the command class they instantiate.
    */
   public Command makeCommandSmCreateUml2AcceptEventActionInNamespace(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isLocallyReentrant) {
         return new AcceptEventActionInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isLocallyReentrant);
   }


   public Command makeCommandSmCreateUml2AcceptEventActionInStructuredActivityNode(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isLocallyReentrant) {
         return new AcceptEventActionInStructuredActivityNodeCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isLocallyReentrant);
   }


   public Command makeCommandSmCreateUml2AcceptEventActionInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isLocallyReentrant) {
         return new AcceptEventActionInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isLocallyReentrant);
   }


   public Command makeCommandSmCreateUml2AcceptEventActionInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isLocallyReentrant) {
         return new AcceptEventActionInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isLocallyReentrant);
   }


   /**
    * Activity edges take only the five common values. ownerId and namespaceId are passed as two
    * separate arguments, even when a caller means the same element for both.
    */
   public Command makeCommandSmCreateUml2ActivityEdgeInNamespace(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new ActivityEdgeInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2ActivityEdgeInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new ActivityEdgeInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2ActivityEdgeInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new ActivityEdgeInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   /**
    * Seven java.lang.Boolean flags follow name and visibility: isSpecification, isAbstract,
    * isFinalSpecialization, isLeaf, isRoot, isActive, isReentrant. Because they share one type,
    * swapping two of them still compiles and silently sets the wrong flag. Keep this order
    * identical to the command constructor's. Any of them may be null, since they are boxed and
    * passed through without a check.
    */
   public Command makeCommandSmCreateUml2ActivityInNamespace(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isAbstract,java.lang.Boolean isFinalSpecialization,java.lang.Boolean isLeaf,java.lang.Boolean isRoot,java.lang.Boolean isActive,java.lang.Boolean isReentrant) {
         return new ActivityInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isAbstract,  isFinalSpecialization,  isLeaf,  isRoot,  isActive,  isReentrant);
   }


   public Command makeCommandSmCreateUml2ActivityInBehavioredClassifier(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isAbstract,java.lang.Boolean isFinalSpecialization,java.lang.Boolean isLeaf,java.lang.Boolean isRoot,java.lang.Boolean isActive,java.lang.Boolean isReentrant) {
         return new ActivityInBehavioredClassifierCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isAbstract,  isFinalSpecialization,  isLeaf,  isRoot,  isActive,  isReentrant);
   }


   public Command makeCommandSmCreateUml2ActivityInTransition(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isAbstract,java.lang.Boolean isFinalSpecialization,java.lang.Boolean isLeaf,java.lang.Boolean isRoot,java.lang.Boolean isActive,java.lang.Boolean isReentrant) {
         return new ActivityInTransitionCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isAbstract,  isFinalSpecialization,  isLeaf,  isRoot,  isActive,  isReentrant);
   }


   /**
    * The entry, exit and do-activity creators below take exactly the same eleven values as the
    * plain activity creators. Only the command class differs, so their argument lists must stay in
    * step with those methods.
    */
   public Command makeCommandSmCreateUml2EntryActivityInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isAbstract,java.lang.Boolean isFinalSpecialization,java.lang.Boolean isLeaf,java.lang.Boolean isRoot,java.lang.Boolean isActive,java.lang.Boolean isReentrant) {
         return new EntryActivityInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isAbstract,  isFinalSpecialization,  isLeaf,  isRoot,  isActive,  isReentrant);
   }


   public Command makeCommandSmCreateUml2ExitActivityInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isAbstract,java.lang.Boolean isFinalSpecialization,java.lang.Boolean isLeaf,java.lang.Boolean isRoot,java.lang.Boolean isActive,java.lang.Boolean isReentrant) {
         return new ExitActivityInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isAbstract,  isFinalSpecialization,  isLeaf,  isRoot,  isActive,  isReentrant);
   }


   public Command makeCommandSmCreateUml2DoActivityActivityInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isAbstract,java.lang.Boolean isFinalSpecialization,java.lang.Boolean isLeaf,java.lang.Boolean isRoot,java.lang.Boolean isActive,java.lang.Boolean isReentrant) {
         return new DoActivityActivityInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isAbstract,  isFinalSpecialization,  isLeaf,  isRoot,  isActive,  isReentrant);
   }


   public Command makeCommandSmCreateUml2ActivityInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,java.lang.Boolean isAbstract,java.lang.Boolean isFinalSpecialization,java.lang.Boolean isLeaf,java.lang.Boolean isRoot,java.lang.Boolean isActive,java.lang.Boolean isReentrant) {
         return new ActivityInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  isAbstract,  isFinalSpecialization,  isLeaf,  isRoot,  isActive,  isReentrant);
   }


   /**
    * Partition creators share the five common values. Each context variant builds its own command
    * class.
    */
   public Command makeCommandSmCreateUml2ActivityPartitionInNamespace(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new ActivityPartitionInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2ActivityPartitionInActivityGroup(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new ActivityPartitionInActivityGroupCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   /**
    * The group and partition creators for an activity take identical arguments and differ only in
    * the command class built.
    */
   public Command makeCommandSmCreateUml2GroupActivityPartitionInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new GroupActivityPartitionInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2PartitionActivityPartitionInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new PartitionActivityPartitionInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2ActivityPartitionInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new ActivityPartitionInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   /**
    * Interruptible region creators share the five common values and differ only in the command
    * class built.
    */
   public Command makeCommandSmCreateUml2InterruptableActivityRegionInNamespace(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new InterruptableActivityRegionInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2InterruptableActivityRegionInActivityGroup(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new InterruptableActivityRegionInActivityGroupCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2InterruptableActivityRegionInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new InterruptableActivityRegionInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2InterruptableActivityRegionInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new InterruptableActivityRegionInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   /**
    * Structured activity nodes take five values beyond the common ones: bodyPart, local,
    * mustIsolate, test and isReadOnly. The expression objects are handed over as the same
    * references the caller passed, with no copy made at this level. mustIsolate and isReadOnly sit
    * between them, so misordering the Booleans compiles but misassigns them.
    */
   public Command makeCommandSmCreateUml2StructuredActivityNodeInNamespace(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
         return new StructuredActivityNodeInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly);
   }


   public Command makeCommandSmCreateUml2StructuredActivityNodeInActivityGroup(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
         return new StructuredActivityNodeInActivityGroupCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly);
   }


   public Command makeCommandSmCreateUml2StructuredActivityNodeInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
         return new StructuredActivityNodeInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly);
   }


  /**
   * This overload only supplies a default for the extra Integer argument and forwards everything
   * else unchanged. The trailing null is what makes Java resolve the call to the eleven-parameter
   * overload below. If that null were dropped, the call would match this same method and recurse
   * until a StackOverflowError.
   */
  public Command makeCommandSmCreateUml2StructuredActivityNodeInActionSequence(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
    return makeCommandSmCreateUml2StructuredActivityNodeInActionSequence(
      ownerId,
       namespaceId,
       name,
       visibility,
       isSpecification,
       bodyPart,
       local,
       mustIsolate,
       test,
       isReadOnly,
      null);
  }


   /**
    * Only the action-sequence variants take n. It is a boxed Integer, so null is accepted and
    * forwarded as is, which is exactly what the shorter overload passes. It goes last, after
    * isReadOnly, matching the constructor order.
    */
   public Command makeCommandSmCreateUml2StructuredActivityNodeInActionSequence(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,Integer n) {
         return new StructuredActivityNodeInActionSequenceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly,  n);
   }


   /**
    * The entry, exit and do-activity variants of structured nodes forward the same ten values, in
    * the same order, as the other structured-node creators.
    */
   public Command makeCommandSmCreateUml2EntryStructuredActivityNodeInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
         return new EntryStructuredActivityNodeInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly);
   }


   public Command makeCommandSmCreateUml2ExitStructuredActivityNodeInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
         return new ExitStructuredActivityNodeInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly);
   }


   public Command makeCommandSmCreateUml2DoActivityStructuredActivityNodeInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
         return new DoActivityStructuredActivityNodeInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly);
   }


   public Command makeCommandSmCreateUml2StructuredActivityNodeInTransition(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
         return new StructuredActivityNodeInTransitionCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly);
   }


   public Command makeCommandSmCreateUml2StructuredActivityNodeInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly) {
         return new StructuredActivityNodeInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly);
   }


   /**
    * Conditional nodes take the structured-node values plus isAssuredDeterminate and then
    * isDeterminate. The two new flags are adjacent Booleans, so their order matters and a swap
    * would still compile.
    */
   public Command makeCommandSmCreateUml2ConditionalNodeInNamespace(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,java.lang.Boolean isAssuredDeterminate,java.lang.Boolean isDeterminate) {
         return new ConditionalNodeInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly,  isAssuredDeterminate,  isDeterminate);
   }


   public Command makeCommandSmCreateUml2ConditionalNodeInActivityGroup(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,java.lang.Boolean isAssuredDeterminate,java.lang.Boolean isDeterminate) {
         return new ConditionalNodeInActivityGroupCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly,  isAssuredDeterminate,  isDeterminate);
   }


   public Command makeCommandSmCreateUml2ConditionalNodeInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,java.lang.Boolean isAssuredDeterminate,java.lang.Boolean isDeterminate) {
         return new ConditionalNodeInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly,  isAssuredDeterminate,  isDeterminate);
   }


  /**
   * This overload only supplies a default for the extra Integer argument and forwards the other
   * twelve values unchanged. The trailing null is what makes Java resolve the call to the
   * thirteen-parameter overload below. If it were dropped, the call would match this same method
   * and recurse until a StackOverflowError.
   */
  public Command makeCommandSmCreateUml2ConditionalNodeInActionSequence(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,java.lang.Boolean isAssuredDeterminate,java.lang.Boolean isDeterminate) {
    return makeCommandSmCreateUml2ConditionalNodeInActionSequence(
      ownerId,
       namespaceId,
       name,
       visibility,
       isSpecification,
       bodyPart,
       local,
       mustIsolate,
       test,
       isReadOnly,
       isAssuredDeterminate,
       isDeterminate,
      null);
  }


   /**
    * n is forwarded last, after isDeterminate. Callers using the shorter overload always arrive
    * here with n set to null, so the command must tolerate a missing value.
    */
   public Command makeCommandSmCreateUml2ConditionalNodeInActionSequence(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,java.lang.Boolean isAssuredDeterminate,java.lang.Boolean isDeterminate,Integer n) {
         return new ConditionalNodeInActionSequenceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly,  isAssuredDeterminate,  isDeterminate,  n);
   }


   /**
    * The entry, exit and do-activity variants of conditional nodes forward the same twelve values,
    * in the same order, as the other conditional-node creators. None of them has an overload with
    * n.
    */
   public Command makeCommandSmCreateUml2EntryConditionalNodeInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,java.lang.Boolean isAssuredDeterminate,java.lang.Boolean isDeterminate) {
         return new EntryConditionalNodeInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly,  isAssuredDeterminate,  isDeterminate);
   }


   public Command makeCommandSmCreateUml2ExitConditionalNodeInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,java.lang.Boolean isAssuredDeterminate,java.lang.Boolean isDeterminate) {
         return new ExitConditionalNodeInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly,  isAssuredDeterminate,  isDeterminate);
   }


   public Command makeCommandSmCreateUml2DoActivityConditionalNodeInState(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification,org.omg.uml.foundation.datatypes.IterationExpression bodyPart,org.omg.uml.foundation.datatypes.ObjectSetExpression local,java.lang.Boolean mustIsolate,org.omg.uml.foundation.datatypes.ActionExpression test,java.lang.Boolean isReadOnly,java.lang.Boolean isAssuredDeterminate,java.lang.Boolean isDeterminate) {
         return new DoActivityConditionalNodeInStateCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification,  bodyPart,  local,  mustIsolate,  test,  isReadOnly,  isAssuredDeterminate,  isDeterminate);
   }




	/**
	 * The conditional node is the only creation here that also takes iteration, object-set and
	 * action expressions. Several Boolean flags sit side by side in this signature, so swapping
	 * two of them still compiles and silently sets the wrong property; keep the order identical to
	 * the command constructor.
	 */
	public Command makeCommandSmCreateUml2ConditionalNodeInTransition( final SmId idConditionalNode, final SmId idTransition, String name, VisibilityKind visibility, Boolean isAbstract, IterationExpression iterationExpression, ObjectSetExpression objectSetExpression, Boolean isActive, ActionExpression actionExpression, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		// Arguments are forwarded in exactly the order of the method's parameters; the second
		// argument is null as in all other methods.
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateConditionalNodeInTransitionCommand( _umlProject, null, idConditionalNode, idTransition, name, visibility, isAbstract, iterationExpression, objectSetExpression, isActive, actionExpression, isLeaf, isRoot, isQuery);
	}
	public Command makeCommandSmCreateUml2ConditionalNodeInTemplateParameter( final SmId idConditionalNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract, IterationExpression iterationExpression, ObjectSetExpression objectSetExpression, Boolean isActive, ActionExpression actionExpression, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateConditionalNodeInTemplateParameterCommand( _umlProject, null, idConditionalNode, idParameterableElement, name, visibility, isAbstract, iterationExpression, objectSetExpression, isActive, actionExpression, isLeaf, isRoot, isQuery);
	}
	/**
	 * Initial, activity final, flow final, fork, decision and merge nodes share one five-value
	 * signature: new id, owner id, name, visibility and isAbstract. Each kind has four variants,
	 * one per owner type: namespace, structured activity node, activity or template parameter.
	 */
	public Command makeCommandSmCreateUml2InitialNodeInNamespace( final SmId idInitialNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateInitialNodeInNamespaceCommand( _umlProject, null, idInitialNode, idNamespace, name, visibility, isAbstract);
	}
	/**
	 * The parameter name idSteructuredActivityNode is kept as spelled; it is passed in the owner
	 * slot, like idNamespace in the variant above.
	 */
	public Command makeCommandSmCreateUml2InitialNodeInStructuredActivityNode( final SmId idInitialNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateInitialNodeInStructuredActivityNodeCommand( _umlProject, null, idInitialNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InitialNodeInActivity( final SmId idInitialNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateInitialNodeInActivityCommand( _umlProject, null, idInitialNode, idActivity, name, visibility, isAbstract);
	}
	/**
	 * In the template parameter variants the owner slot receives idParameterableElement rather
	 * than an id named after a template parameter.
	 */
	public Command makeCommandSmCreateUml2InitialNodeInTemplateParameter( final SmId idInitialNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateInitialNodeInTemplateParameterCommand( _umlProject, null, idInitialNode, idParameterableElement, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ActivityFinalNodeInNamespace( final SmId idActivityFinalNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateActivityFinalNodeInNamespaceCommand( _umlProject, null, idActivityFinalNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ActivityFinalNodeInStructuredActivityNode( final SmId idActivityFinalNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateActivityFinalNodeInStructuredActivityNodeCommand( _umlProject, null, idActivityFinalNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ActivityFinalNodeInActivity( final SmId idActivityFinalNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateActivityFinalNodeInActivityCommand( _umlProject, null, idActivityFinalNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ActivityFinalNodeInTemplateParameter( final SmId idActivityFinalNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateActivityFinalNodeInTemplateParameterCommand( _umlProject, null, idActivityFinalNode, idParameterableElement, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2FlowFinalNodeInNamespace( final SmId idFlowFinalNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateFlowFinalNodeInNamespaceCommand( _umlProject, null, idFlowFinalNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2FlowFinalNodeInStructuredActivityNode( final SmId idFlowFinalNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateFlowFinalNodeInStructuredActivityNodeCommand( _umlProject, null, idFlowFinalNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2FlowFinalNodeInActivity( final SmId idFlowFinalNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateFlowFinalNodeInActivityCommand( _umlProject, null, idFlowFinalNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2FlowFinalNodeInTemplateParameter( final SmId idFlowFinalNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateFlowFinalNodeInTemplateParameterCommand( _umlProject, null, idFlowFinalNode, idParameterableElement, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ForkNodeInNamespace( final SmId idForkNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateForkNodeInNamespaceCommand( _umlProject, null, idForkNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ForkNodeInStructuredActivityNode( final SmId idForkNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateForkNodeInStructuredActivityNodeCommand( _umlProject, null, idForkNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ForkNodeInActivity( final SmId idForkNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateForkNodeInActivityCommand( _umlProject, null, idForkNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2ForkNodeInTemplateParameter( final SmId idForkNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateForkNodeInTemplateParameterCommand( _umlProject, null, idForkNode, idParameterableElement, name, visibility, isAbstract);
	}
	/**
	 * Unlike the other control nodes above, the join node variants take an extra isActive flag,
	 * passed after isAbstract.
	 */
	public Command makeCommandSmCreateUml2JoinNodeInNamespace( final SmId idJoinNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateJoinNodeInNamespaceCommand( _umlProject, null, idJoinNode, idNamespace, name, visibility, isAbstract, isActive);
	}
	public Command makeCommandSmCreateUml2JoinNodeInStructuredActivityNode( final SmId idJoinNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateJoinNodeInStructuredActivityNodeCommand( _umlProject, null, idJoinNode, idSteructuredActivityNode, name, visibility, isAbstract, isActive);
	}
	public Command makeCommandSmCreateUml2JoinNodeInActivity( final SmId idJoinNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateJoinNodeInActivityCommand( _umlProject, null, idJoinNode, idActivity, name, visibility, isAbstract, isActive);
	}
	public Command makeCommandSmCreateUml2JoinNodeInTemplateParameter( final SmId idJoinNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateJoinNodeInTemplateParameterCommand( _umlProject, null, idJoinNode, idParameterableElement, name, visibility, isAbstract, isActive);
	}
	public Command makeCommandSmCreateUml2DecisionNodeInNamespace( final SmId idDecisionNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateDecisionNodeInNamespaceCommand( _umlProject, null, idDecisionNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2DecisionNodeInStructuredActivityNode( final SmId idDecisionNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateDecisionNodeInStructuredActivityNodeCommand( _umlProject, null, idDecisionNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2DecisionNodeInActivity( final SmId idDecisionNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateDecisionNodeInActivityCommand( _umlProject, null, idDecisionNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2DecisionNodeInTemplateParameter( final SmId idDecisionNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateDecisionNodeInTemplateParameterCommand( _umlProject, null, idDecisionNode, idParameterableElement, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2MergeNodeInNamespace( final SmId idMergeNode, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateMergeNodeInNamespaceCommand( _umlProject, null, idMergeNode, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2MergeNodeInStructuredActivityNode( final SmId idMergeNode, final SmId idSteructuredActivityNode, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateMergeNodeInStructuredActivityNodeCommand( _umlProject, null, idMergeNode, idSteructuredActivityNode, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2MergeNodeInActivity( final SmId idMergeNode, final SmId idActivity, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateMergeNodeInActivityCommand( _umlProject, null, idMergeNode, idActivity, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2MergeNodeInTemplateParameter( final SmId idMergeNode, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.activities.CreateMergeNodeInTemplateParameterCommand( _umlProject, null, idMergeNode, idParameterableElement, name, visibility, isAbstract);
	}
	/**
	 * Interaction creation carries five flags after the visibility: isAbstract, isActive, isLeaf,
	 * isRoot and isQuery. All are Boolean of the same type, so their order must match the command
	 * constructor exactly.
	 */
	public Command makeCommandSmCreateUml2InteractionInNamespace( final SmId idInteraction, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInNamespaceCommand( _umlProject, null, idInteraction, idNamespace, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	/**
	 * Short form without position: it delegates to the overload below with a null position, so
	 * both forms always build the same command type.
	 */
	public Command makeCommandSmCreateUml2InteractionInInteractionOperand( final SmId idInteraction, final SmId idInteractionOperand, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return makeCommandSmCreateUml2InteractionInInteractionOperand( idInteraction, idInteractionOperand, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery, null);
	}
	/**
	 * Full form; position is forwarded as given and may be null. Any change to the command built
	 * here also applies to the short form above.
	 */
	public Command makeCommandSmCreateUml2InteractionInInteractionOperand( final SmId idInteraction, final SmId idInteractionOperand, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInInteractionOperandCommand( _umlProject, null, idInteraction, idInteractionOperand, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery, position);
	}
	public Command makeCommandSmCreateUml2InteractionInBehavioredClassifier( final SmId idInteraction, final SmId idBehavioredClassifier, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInBehavioredClassifierCommand( _umlProject, null, idInteraction, idBehavioredClassifier, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	/**
	 * Both ids are interactions. idInteraction1 goes in the slot that holds the new element's id
	 * in the other methods, and idInteraction2 in the owner slot; swapping them still compiles.
	 */
	public Command makeCommandSmCreateUml2InteractionInInteraction( final SmId idInteraction1, final SmId idInteraction2, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		// Delegates with a null position, like the other overload pairs in this class.
		return makeCommandSmCreateUml2InteractionInInteraction( idInteraction1, idInteraction2, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery, null);
	}
	/**
	 * Full form for nesting an interaction in an interaction; position is forwarded unchanged.
	 */
	public Command makeCommandSmCreateUml2InteractionInInteraction( final SmId idInteraction1, final SmId idInteraction2, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInInteractionCommand( _umlProject, null, idInteraction1, idInteraction2, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery, position);
	}
	public Command makeCommandSmCreateUml2InteractionInTransition( final SmId idInteraction, final SmId idTransition, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInTransitionCommand( _umlProject, null, idInteraction, idTransition, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	/**
	 * Entry, exit and do-activity interactions in a state have identical signatures. Only the
	 * method chosen decides which command class is built, so callers must not treat them as
	 * interchangeable.
	 */
	public Command makeCommandSmCreateUml2EntryInteractionInState( final SmId idInteraction, final SmId idState, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateEntryInteractionInStateCommand( _umlProject, null, idInteraction, idState, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	public Command makeCommandSmCreateUml2ExitInteractionInState( final SmId idInteraction, final SmId idState, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateExitInteractionInStateCommand( _umlProject, null, idInteraction, idState, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	public Command makeCommandSmCreateUml2DoActivityInteractionInState( final SmId idInteraction, final SmId idState, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateDoActivityInteractionInStateCommand( _umlProject, null, idInteraction, idState, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	public Command makeCommandSmCreateUml2InteractionInTemplateParameter( final SmId idInteraction, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract, Boolean isActive, Boolean isLeaf, Boolean isRoot, Boolean isQuery)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionInTemplateParameterCommand( _umlProject, null, idInteraction, idParameterableElement, name, visibility, isAbstract, isActive, isLeaf, isRoot, isQuery);
	}
	/**
	 * Interaction constraints take only the common five values, with no Boolean flags beyond
	 * isAbstract, for every owner kind below.
	 */
	public Command makeCommandSmCreateUml2InteractionConstraintInNamespace( final SmId idInteractionConstraint, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInNamespaceCommand( _umlProject, null, idInteractionConstraint, idNamespace, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InteractionConstraintInInteractionOperand( final SmId idInteractionConstraint, final SmId idInteractionOperand, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInInteractionOperandCommand( _umlProject, null, idInteractionConstraint, idInteractionOperand, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InteractionConstraintInTransition( final SmId idInteractionConstraint, final SmId idTransition, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInTransitionCommand( _umlProject, null, idInteractionConstraint, idTransition, name, visibility, isAbstract);
	}
	/**
	 * The state invariant variant and the state variant that follows build different command
	 * classes, even though their parameters differ only in the name of the owner id.
	 */
	public Command makeCommandSmCreateUml2InteractionConstraintInStateInvariant( final SmId idInteractionConstraint, final SmId idStateInvariant, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInStateInvariantCommand( _umlProject, null, idInteractionConstraint, idStateInvariant, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InteractionConstraintInState( final SmId idInteractionConstraint, final SmId idState, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInStateCommand( _umlProject, null, idInteractionConstraint, idState, name, visibility, isAbstract);
	}
	public Command makeCommandSmCreateUml2InteractionConstraintInTemplateParameter( final SmId idInteractionConstraint, final SmId idParameterableElement, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionConstraintInTemplateParameterCommand( _umlProject, null, idInteractionConstraint, idParameterableElement, name, visibility, isAbstract);
	}
	/**
	 * Interaction operands, like the interaction variants above, take an optional position when
	 * the owner is an interaction operand, an interaction or a combined fragment. The namespace
	 * variant has no position overload.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInNamespace( final SmId idInteractionOperand, final SmId idNamespace, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionOperandInNamespaceCommand( _umlProject, null, idInteractionOperand, idNamespace, name, visibility, isAbstract);
	}
	/**
	 * Both ids are interaction operands. idInteractionOperand is the element to create and
	 * idInteractionOperand2 goes in the owner slot; the short form passes a null position.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInInteractionOperand( final SmId idInteractionOperand, final SmId idInteractionOperand2, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return makeCommandSmCreateUml2InteractionOperandInInteractionOperand( idInteractionOperand, idInteractionOperand2, name, visibility, isAbstract, null);
	}
	/**
	 * Full form; position is passed after isAbstract as the last constructor argument.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInInteractionOperand( final SmId idInteractionOperand, final SmId idInteractionOperand2, String name, VisibilityKind visibility, Boolean isAbstract, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionOperandInInteractionOperandCommand( _umlProject, null, idInteractionOperand, idInteractionOperand2, name, visibility, isAbstract, position);
	}
	/**
	 * Short form for an operand owned by an interaction; delegates with a null position.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInInteraction( final SmId idInteractionOperand, final SmId idInteraction, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return makeCommandSmCreateUml2InteractionOperandInInteraction( idInteractionOperand, idInteraction, name, visibility, isAbstract, null);
	}
	/**
	 * Full form; position is forwarded as given and may be null.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInInteraction( final SmId idInteractionOperand, final SmId idInteraction, String name, VisibilityKind visibility, Boolean isAbstract, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionOperandInInteractionCommand( _umlProject, null, idInteractionOperand, idInteraction, name, visibility, isAbstract, position);
	}
	/**
	 * Short form for an operand inside a combined fragment; delegates with a null position so both
	 * forms build the same command.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInCombinedFragment( final SmId idInteractionOperand, final SmId idCombinedFragment, String name, VisibilityKind visibility, Boolean isAbstract)
	{
		return makeCommandSmCreateUml2InteractionOperandInCombinedFragment( idInteractionOperand, idCombinedFragment, name, visibility, isAbstract, null);
	}
	/**
	 * Full form; the position value is passed through without any range check here, so bounds are
	 * left to the command.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInCombinedFragment( final SmId idInteractionOperand, final SmId idCombinedFragment, String name, VisibilityKind visibility, Boolean isAbstract, Integer position)
	{
		return new com.belvidex.poseidon.uml.commands.sm.model.create.interactions.CreateInteractionOperandInCombinedFragmentCommand( _umlProject, null, idInteractionOperand, idCombinedFragment, name, visibility, isAbstract, position);
	}


	
	/**
	 * In this class, interaction operands can be created only inside a template parameter. There
	 * is no namespace, interaction or operand variant for them.
	 */
	public Command makeCommandSmCreateUml2InteractionOperandInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		// Arguments are forwarded in parameter order, with the project first and null second. Keep
		// that order if a command constructor changes: both ids are SmId and several trailing
		// arguments are Boolean, so a swap would still compile.
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOperandInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Message ends have only namespace and template-parameter variants, so there is no index
	 * overload for them.
	 */
	public Command makeCommandSmCreateUml2MessageEndInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageEndInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2MessageEndInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageEndInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Gates are the only element in this class with a combined-fragment container variant.
	 */
	public Command makeCommandSmCreateUml2GateInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GateInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2GateInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GateInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2GateInCombinedFragment(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GateInCombinedFragmentCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2GateInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GateInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * The interaction operator is passed through as given. No default is applied here when it is
	 * null.
	 */
	public Command makeCommandSmCreateUml2CombinedFragmentInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2CombinedFragmentInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator);
	}
	
	/**
	 * Convenience overload that forwards with a null index, so both overloads reach the command
	 * through one construction path. The position a null index stands for is decided by the
	 * command, not here.
	 */
	public Command makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator) {
		return makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator, null);
	}
	
	/**
	 * Only the interaction-operand and interaction containers take an index in this class. The
	 * namespace and template-parameter variants never do.
	 */
	public Command makeCommandSmCreateUml2CombinedFragmentInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2CombinedFragmentInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator, index);
	}
	
	/**
	 * Same null-index delegation as the operand overload above, here for a fragment placed
	 * directly in an interaction.
	 */
	public Command makeCommandSmCreateUml2CombinedFragmentInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator) {
		return makeCommandSmCreateUml2CombinedFragmentInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator, null);
	}
	
	public Command makeCommandSmCreateUml2CombinedFragmentInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2CombinedFragmentInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator, index);
	}
	
	public Command makeCommandSmCreateUml2CombinedFragmentInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification,
			InteractionOperator m_interactionOperator) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2CombinedFragmentInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, m_interactionOperator);
	}
	
	/**
	 * The setting flag is forwarded unchanged, like isSpecification. Both are Boolean objects, so
	 * a null is passed on rather than turned into false.
	 */
	public Command makeCommandSmCreateUml2ContinuationInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ContinuationInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting);
	}
	
	/**
	 * Delegates with a null index, as the combined-fragment overloads do. Changing the indexed
	 * overload changes both entry points.
	 */
	public Command makeCommandSmCreateUml2ContinuationInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting) {
		return makeCommandSmCreateUml2ContinuationInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting, null);
	}
	
	public Command makeCommandSmCreateUml2ContinuationInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ContinuationInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting, index);
	}
	
	public Command makeCommandSmCreateUml2ContinuationInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting) {
		return makeCommandSmCreateUml2ContinuationInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting, null);
	}
	
	public Command makeCommandSmCreateUml2ContinuationInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ContinuationInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting, index);
	}
	
	public Command makeCommandSmCreateUml2ContinuationInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Boolean setting) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ContinuationInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, setting);
	}
	
	/**
	 * Execution occurrences follow the same container pattern as continuations. There is a
	 * namespace variant, an interaction-operand variant with and without index, an interaction
	 * variant with and without index, and a template-parameter variant. Event occurrences, stops,
	 * state invariants and interaction occurrences repeat it below.
	 */
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ExecutionOccurrenceInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * The index-less form exists so callers without a position need not pass null themselves. It
	 * always supplies null.
	 */
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ExecutionOccurrenceInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ExecutionOccurrenceInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2ExecutionOccurrenceInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2ExecutionOccurrenceInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Same pattern as execution occurrences. Only the element type of the command differs.
	 */
	public Command makeCommandSmCreateUml2EventOccurrenceInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2EventOccurrenceInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2EventOccurrenceInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2EventOccurrenceInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2EventOccurrenceInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2EventOccurrenceInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2EventOccurrenceInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Same pattern as execution occurrences. Only the element type of the command differs.
	 */
	public Command makeCommandSmCreateUml2StopInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StopInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2StopInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2StopInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2StopInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StopInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2StopInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2StopInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2StopInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StopInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2StopInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StopInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * Messages take a message sort but never an index, even in the interaction container, unlike
	 * the fragment kinds above. The sort is forwarded as given, null included.
	 */
	public Command makeCommandSmCreateUml2MessageInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, MessageSort messageSort) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, messageSort);
	}
	
	/**
	 * An interaction is the only container for messages besides namespace and template parameter.
	 * There is no interaction-operand variant.
	 */
	public Command makeCommandSmCreateUml2MessageInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, MessageSort messageSort) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, messageSort);
	}
	
	public Command makeCommandSmCreateUml2MessageInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, MessageSort messageSort) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2MessageInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, messageSort);
	}
	
	/**
	 * General orderings take no extra value beyond the common name, visibility and specification
	 * flag.
	 */
	public Command makeCommandSmCreateUml2GeneralOrderingInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GeneralOrderingInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * General orderings are created in an interaction fragment rather than in an operand or
	 * interaction, and this container has no index overload.
	 */
	public Command makeCommandSmCreateUml2GeneralOrderingInInteractionFragment(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GeneralOrderingInInteractionFragmentCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2GeneralOrderingInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2GeneralOrderingInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	/**
	 * State invariants follow the same pattern as execution occurrences, with index overloads for
	 * operand and interaction only.
	 */
	public Command makeCommandSmCreateUml2StateInvariantInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StateInvariantInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2StateInvariantInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StateInvariantInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2StateInvariantInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StateInvariantInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}
	
	public Command makeCommandSmCreateUml2StateInvariantInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2StateInvariantInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}

	/**
	 * Interaction occurrences follow the same pattern as execution occurrences, with index
	 * overloads for operand and interaction only.
	 */
	public Command makeCommandSmCreateUml2InteractionOccurrenceInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOccurrenceInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}
	
	public Command makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}
	
	public Command makeCommandSmCreateUml2InteractionOccurrenceInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOccurrenceInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}

	public Command makeCommandSmCreateUml2InteractionOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2InteractionOccurrenceInInteraction(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}

	public Command makeCommandSmCreateUml2InteractionOccurrenceInInteraction(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOccurrenceInInteractionCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}

	public Command makeCommandSmCreateUml2InteractionOccurrenceInTemplateParameter(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2InteractionOccurrenceInTemplateParameterCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}

	/**
	 * Part decompositions have only namespace and interaction-operand variants in this class.
	 * There is no interaction or template-parameter variant.
	 */
	public Command makeCommandSmCreateUml2PartDecompositionInNamespace(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2PartDecompositionInNamespaceCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification);
	}

	/**
	 * Forwards with a null index to the indexed overload below, like the other operand containers.
	 */
	public Command makeCommandSmCreateUml2PartDecompositionInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification) {
		return makeCommandSmCreateUml2PartDecompositionInInteractionOperand(smIdObject, smIdContainer, name, visibilityKind, isSpecification, null);
	}

	public Command makeCommandSmCreateUml2PartDecompositionInInteractionOperand(SmId smIdObject, SmId smIdContainer,
			String name, VisibilityKind visibilityKind, Boolean isSpecification, Integer index) {
		return new com.belvidex.poseidon.uml.commands.sm.gen.create.uml2.CreateUml2PartDecompositionInInteractionOperandCommand(_umlProject, null, smIdObject, smIdContainer, name, visibilityKind, isSpecification, index);
	}




    /**
     * This overload forwards with visibility2 set to null, so both overloads share one
     * construction path. A change to the command's arguments only has to be made in the
     * six-argument method.
     */
    public Command makeCommandSmCreateUml2PartDecompositionInInteraction(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
        return makeCommandSmCreateUml2PartDecompositionInInteraction(eId1, eId2, name, visibility, isNavigable, null);
    }
    
    
    /**
     * visibility2 is an Integer that is separate from the VisibilityKind visibility. It is passed
     * through unchanged, including null, which is what the five-argument overload supplies.
     */
    public Command makeCommandSmCreateUml2PartDecompositionInInteraction(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable, Integer visibility2) {
    	
    	// Arguments are forwarded in declaration order. Reordering eId1 and eId2, or name and
    	// visibility, still compiles only where the types happen to match. For the two SmIds a
    	// swap is never caught.
    	return new CreateUml2PartDecompositionInInteractionCommand(_umlProject,null,eId1,eId2,name,visibility,isNavigable, visibility2);
    }


    /**
     * The template-parameter variant has no visibility2 overload. Its command constructor takes
     * only seven arguments, so it cannot receive a visibility2 value as the interaction variant
     * does.
     */
    public Command makeCommandSmCreateUml2PartDecompositionInTemplateParameter(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
        return new CreateUml2PartDecompositionInTemplateParameterCommand(_umlProject, null, eId1,eId2,name,visibility,isNavigable);
    }

    /**
     * The three lifeline factories differ only in the command class they build: Namespace,
     * Interaction or TemplateParameter. Their parameter lists are the same, so passing ids meant
     * for another container type is not caught by the compiler.
     */
    public Command makeCommandSmCreateUml2LifelineInNamespace(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
    	
    	return new CreateUml2LifelineInNamespaceCommand(_umlProject,null,eId1,eId2,name,visibility,isNavigable);
    }

    public Command makeCommandSmCreateUml2LifelineInInteraction(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
    	
    	return new CreateUml2LifelineInInteractionCommand(_umlProject,null,eId1,eId2,name,visibility,isNavigable);
    }

    public Command makeCommandSmCreateUml2LifelineInTemplateParameter(SmId eId1, SmId eId2, String name, VisibilityKind visibility, Boolean isNavigable) {
    	
    	return new CreateUml2LifelineInTemplateParameterCommand(_umlProject,null,eId1,eId2,name,visibility,isNavigable);
    }

    /**
     * The association is named by a plain string of the form "A_<first>_<second>", whose two parts
     * follow the order in the method name. Here that is includer, then addition. eId1 and eId2 are
     * passed in that same order. The compiler does not check the string against any model, so a
     * misspelt name still compiles.
     */
    public Command makeCommandSmAssociateUml1IncluderAndAddition(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_includer_addition",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ExtensionAndExtend(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_extension_extend",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1StereotypeAndExtendedElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_stereotype_extendedElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1BaseAndExtender(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_base_extender",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2TypeAndTypedElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_type_typedElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2WeightAndActivityEdge(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_weight_activityEdge",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ResultAndAcceptEventAction(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_result_acceptEventAction",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ResidentAndElementResidence(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_resident_elementResidence",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CommentAndAnnotatedElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_comment_annotatedElement",eId1,eId2);
    } 

    /**
     * "A_lifeline_represents" and "A_lifeline_selector" in
     * makeCommandSmAssociateUml2LifelineAndSelector both take the lifeline id as eId1, matching
     * the lifeline-first order of their association names.
     */
    public Command makeCommandSmAssociateUml2LifelineAndRepresents(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_lifeline_represents",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PowertypeAndPowertypeRange(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_powertype_powertypeRange",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2OperationAndCallAction(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_operation_callAction",eId1,eId2);
    } 

    /**
     * "A_coveredAsLifeline_eventOccurrence" and "A_coveredAsLifeline_stateInvariant" below are
     * separate associations with the same first end. Which one is used depends on the kind of
     * element passed as eId2.
     */
    public Command makeCommandSmAssociateUml2CoveredAsLifelineAndEventOccurrence(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_coveredAsLifeline_eventOccurrence",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2BehaviorAndCallAction(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_behavior_callAction",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2CoveredAsLifelineAndStateInvariant(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_coveredAsLifeline_stateInvariant",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1DefaultElementAndDefaultedParameter(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_defaultElement_defaultedParameter",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SubmachineStateAndSubmachine(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_submachineState_submachine",eId1,eId2);
    } 

    /**
     * "A_covered_coveredBy" is a different association from the two coveredAsLifeline ones, even
     * though the names overlap.
     */
    public Command makeCommandSmAssociateUml2CoveredAndCoveredBy(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_covered_coveredBy",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SourceFlowAndSource(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_sourceFlow_source",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1IncomingAndTarget(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_incoming_target",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2LifelineAndSelector(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_lifeline_selector",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1TargetFlowAndTarget(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_targetFlow_target",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1OutgoingAndSource(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_outgoing_source",eId1,eId2);
    } 

    /**
     * "A_lifeline_decomposedAs" links a lifeline to its decomposition. The part decompositions
     * themselves are created by the makeCommandSmCreateUml2PartDecomposition methods above.
     */
    public Command makeCommandSmAssociateUml2LifelineAndDecomposedAs(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_lifeline_decomposedAs",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1DeploymentLocationAndDeployedComponent(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_deploymentLocation_deployedComponent",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PresentationAndSubject(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_presentation_subject",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1TransitionAndTrigger(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_transition_trigger",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SupplierAndSupplierDependency(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_supplier_supplierDependency",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ConstrainedElementAndConstraint(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_constrainedElement_constraint",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ClientAndClientDependency(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_client_clientDependency",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SpecifiedEndAndSpecification(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_specifiedEnd_specification",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1OccurrenceAndOperation(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_occurrence_operation",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ParticipantAndAssociation(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_participant_association",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1StateAndDeferrableEvent(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_state_deferrableEvent",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ContextAndAction(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_context_action",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ParentAndSpecialization(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_parent_specialization",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1BehaviorAndContext(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_behavior_context",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ChildAndGeneralization(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_child_generalization",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SignalAndOccurrence(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_signal_occurrence",eId1,eId2);
    } 

    /**
     * "A_toBefore_after" and "A_toAfter_before" in the next method are two distinct association
     * names. The second is not this one with eId1 and eId2 swapped, so neither method can stand in
     * for the other.
     */
    public Command makeCommandSmAssociateUml2ToBeforeAndAfter(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_toBefore_after",eId1,eId2);
    } 

    /**
     * This association is separate from "A_toBefore_after" above. It is picked by its own name,
     * not by reversing the id order of that method.
     */
    public Command makeCommandSmAssociateUml2ToAfterAndBefore(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_toAfter_before",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1SpecificationAndMethod(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_specification_method",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2MessageAndConnector(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_connector",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2SendMessageAndSendEvent(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_sendMessage_sendEvent",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ReceiveMessageAndReceiveEvent(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_receiveMessage_receiveEvent",eId1,eId2);
    } 

    /**
     * This returns the same command as makeCommandSmAssociateUml1TransitionAndTrigger, because
     * both pass "A_transition_trigger". The Uml1/Uml2 prefix in the method name never reaches the
     * command, so changing one string without the other makes the two methods diverge.
     */
    public Command makeCommandSmAssociateUml2TransitionAndTrigger(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_transition_trigger",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2MessageAndSignature(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_signature",eId1,eId2);
    } 

    /**
     * This shares the association name "A_incoming_target" with
     * makeCommandSmAssociateUml1IncomingAndTarget, so both methods build equivalent commands.
     */
    public Command makeCommandSmAssociateUml2IncomingAndTarget(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_incoming_target",eId1,eId2);
    } 

    /**
     * This shares the association name "A_outgoing_source" with
     * makeCommandSmAssociateUml1OutgoingAndSource, so both methods build equivalent commands.
     */
    public Command makeCommandSmAssociateUml2OutgoingAndSource(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_outgoing_source",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2FinishAndFinishExec(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_finish_finishExec",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2StartAndStartExec(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_start_startExec",eId1,eId2);
    } 

    /**
     * The entry and exit methods differ only in the second end of the association name. Swapping
     * them links a connection point reference to the wrong kind of pseudostate.
     */
    public Command makeCommandSmAssociateUml2ConnectionPointReferenceAndEntry(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_connectionPointReference_entry",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ContainedEdgeAndInPartition(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_containedEdge_inPartition",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ConnectionPointReferenceAndExit(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_connectionPointReference_exit",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ContainedNodeAndInPartition(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_containedNode_inPartition",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2ExecutionOccurrenceAndBehavior(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_executionOccurrence_behavior",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2RepresentsAndActivityPartition(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_represents_activityPartition",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2StateAndDeferrableTrigger(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_state_deferrableTrigger",eId1,eId2);
    } 

    /**
     * This shares the association name "A_submachineState_submachine" with
     * makeCommandSmAssociateUml1SubmachineStateAndSubmachine, so both methods build equivalent
     * commands.
     */
    public Command makeCommandSmAssociateUml2SubmachineStateAndSubmachine(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_submachineState_submachine",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CollaborationInstanceSetAndConstrainingElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_collaborationInstanceSet_constrainingElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1RepresentedClassifierAndCollaboration(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_representedClassifier_collaboration",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1UsedCollaborationAndCollaboration(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_usedCollaboration_collaboration",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ParticipatingLinkAndCollaborationInstanceSet(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_participatingLink_collaborationInstanceSet",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CollaborationInstanceSetAndParticipatingInstance(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_collaborationInstanceSet_participatingInstance",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1InteractionInstanceSetAndParticipatingStimulus(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_interactionInstanceSet_participatingStimulus",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PlayedRoleAndConformingLink(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_playedRole_conformingLink",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PlayedRoleAndConformingInstance(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_playedRole_conformingInstance",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CollaborationAndCollaborationInstanceSet(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_collaboration_collaborationInstanceSet",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1InteractionAndInteractionInstanceSet(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_interaction_interactionInstanceSet",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PlayedRoleAndConformingStimulus(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_playedRole_conformingStimulus",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1CollaborationAndConstrainingElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_collaboration_constrainingElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1RepresentedOperationAndCollaboration(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_representedOperation_collaboration",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1AssociationEndRoleAndAvailableQualifier(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_associationEndRole_availableQualifier",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ActionAndMessage(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_action_message",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ClassifierRoleAndAvailableContents(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_classifierRole_availableContents",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1MessageAndCommunicationConnection(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_communicationConnection",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2CallTriggerAndOperation(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_callTrigger_operation",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1PredecessorAndSuccessor(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_predecessor_successor",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2DecisionInputAndDecisionNode(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_decisionInput_decisionNode",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ReceiverAndMessage(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_receiver_message",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1MessageAndSender(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_sender",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1MessageAndActivator(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_message_activator",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ClassifierRoleAndAvailableFeature(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_classifierRole_availableFeature",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1BaseAndAssociationRole(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_base_associationRole",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2RegionAsInputAndInputElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_regionAsInput_inputElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1BaseAndAssociationEndRole(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_base_associationEndRole",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2RegionAsOutputAndOutputElement(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_regionAsOutput_outputElement",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml1ClassifierRoleAndBase(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_classifierRole_base",eId1,eId2);
    } 

    /**
     * "A_body_clause" and "A_test_clause" attach ids to the same clause through different
     * association names. The clause id is eId2 in both.
     */
    public Command makeCommandSmAssociateUml2BodyAndClause(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_body_clause",eId1,eId2);
    } 

    public Command makeCommandSmAssociateUml2TestAndClause(SmId eId1, SmId eId2) {
    	
    	return new CommandJmiAssociate(_umlProject,null,"A_test_clause",eId1,eId2);
    } 



	
	/**
	 * The method name encodes the association. It is the Uml1 or Uml2 prefix followed by the two
	 * end names joined by "And". The string passed to the command drops that prefix and lowercases
	 * the first letter of each end, giving "A_" + firstEnd + "_" + secondEnd. For example,
	 * PredecessorClauseAndSuccessorClause becomes "A_predecessorClause_successorClause".
	 */
	public Command makeCommandSmAssociateUml2PredecessorClauseAndSuccessorClause(
		SmId firstId,
		SmId secondId) {
		// firstId and secondId are forwarded unchanged and in the same order as the ends appear in
		// the association name. A caller must pass the element for the first named end first. The
		// second constructor argument is null in every command this class builds. The association
		// name string is the only thing that distinguishes one method from another.
		return new CommandJmiAssociate(_umlProject,null,"A_predecessorClause_successorClause",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ConstraintAndConstraintElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_constraint_constraintElement",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1SignalAndSendAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_signal_sendAction",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1DispatchActionAndStimulus(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_dispatchAction_stimulus",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1StimulusAndCommunicationLink(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_stimulus_communicationLink",firstId,secondId);
	}
	/**
	 * The test, bodyPart and setupPart methods below all pair their end with loopNode. Each one
	 * uses its own association string, so they are three separate links, not one link with a role
	 * flag.
	 */
	public Command makeCommandSmAssociateUml2TestAndLoopNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_test_loopNode",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ReceiverAndStimulus(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_receiver_stimulus",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2BodyPartAndLoopNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_bodyPart_loopNode",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ResidentAndComponentInstance(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_resident_componentInstance",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2SetupPartAndLoopNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_setupPart_loopNode",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ResidentAndNodeInstance(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_resident_nodeInstance",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2InterruptingEdgeAndInterrupts(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_interruptingEdge_interrupts",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1CallActionAndOperation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_callAction_operation",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2EndAndRole(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_end_role",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1StimulusAndSender(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_stimulus_sender",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1AssociationEndAndLinkEnd(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_associationEnd_linkEnd",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1AssociationAndLink(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_association_link",firstId,secondId);
	}
	/**
	 * This pairs containedNode with inInterruptableRegion, which is a different association from
	 * containedNode with inGroup further down. Picking one does not set the other.
	 */
	public Command makeCommandSmAssociateUml2ContainedNodeAndInInterruptableRegion(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_containedNode_inInterruptableRegion",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ClassifierInStateAndInState(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_classifierInState_inState",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ContextAndRaisedSignal(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_context_raisedSignal",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1TypeAndObjectFlowState(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_type_objectFlowState",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ArgumentAndStimulus(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_argument_stimulus",firstId,secondId);
	}
	/**
	 * contents comes first and partition second, in the order of the name.
	 */
	public Command makeCommandSmAssociateUml1ContentsAndPartition(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_contents_partition",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1SignalAndReception(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_signal_reception",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1TypeAndClassifierInState(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_type_classifierInState",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1InstanceAndLinkEnd(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_instance_linkEnd",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ParameterAndState(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_parameter_state",firstId,secondId);
	}
	/**
	 * attributeLink appears as the first end here and in the next method, paired with value and
	 * attribute under two separate association names. One attribute link can take part in both.
	 */
	public Command makeCommandSmAssociateUml1AttributeLinkAndValue(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_attributeLink_value",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1AttributeLinkAndAttribute(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_attributeLink_attribute",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1CreateActionAndInstantiation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_createAction_instantiation",firstId,secondId);
	}
	/**
	 * instance pairs with classifier here and with linkEnd above, and each is its own association
	 * string. Linking one does not imply the other.
	 */
	public Command makeCommandSmAssociateUml1InstanceAndClassifier(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_instance_classifier",firstId,secondId);
	}
	/**
	 * containedNode and containedEdge both pair with inGroup but under separate association names.
	 * A node and an edge therefore need different methods even when they join the same group.
	 */
	public Command makeCommandSmAssociateUml2ContainedNodeAndInGroup(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_containedNode_inGroup",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ContainedEdgeAndInGroup(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_containedEdge_inGroup",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ExceptionInputAndExceptionHandler(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_exceptionInput_exceptionHandler",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ImportedElementAndElementImport(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_importedElement_elementImport",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ExceptionTypeAndExceptionHandler(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_exceptionType_exceptionHandler",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2HandlerBodyAndExceptionHandler(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_handlerBody_exceptionHandler",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2ParameterAndActivityParameterNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_parameter_activityParameterNode",firstId,secondId);
	}
	/**
	 * The name starts with Uml1 twice. The first Uml1 is the usual prefix, and the rest,
	 * Uml1SemanticModelBridge, is the end name itself. So the string keeps "uml1" inside the end:
	 * "A_uml1SemanticModelBridge_element".
	 */
	public Command makeCommandSmAssociateUml1Uml1SemanticModelBridgeAndElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_uml1SemanticModelBridge_element",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2InStateAndObjectNode(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_inState_objectNode",firstId,secondId);
	}
	/**
	 * The ids are forwarded as given, in the order of the name: diagramLink first, diagram second.
	 */
	public Command makeCommandSmAssociateUml1DiagramLinkAndDiagram(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_diagramLink_diagram",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2InteractionOccurrenceAndRefersTo(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_interactionOccurrence_refersTo",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1GraphEdgeAndAnchor(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_graphEdge_anchor",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2InteractionOccurrenceAndActualGate(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_interactionOccurrence_actualGate",firstId,secondId);
	}
	/**
	 * Both ends come from the method name, "reference" first and "referenced" second. Only the
	 * spelling of the end names tells them apart, so the id order must follow the name.
	 */
	public Command makeCommandSmAssociateUml1ReferenceAndReferenced(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_reference_referenced",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2OutgoingEdgeAndSource(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_outgoingEdge_source",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml2IncomingEdgeAndTarget(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_incomingEdge_target",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ModelElementAndTemplateArgument(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_modelElement_templateArgument",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ImplementationAndImplementationLocation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_implementation_implementationLocation",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ExtensionPointAndExtend(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_extensionPoint_extend",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1ReferenceValueAndReferenceTag(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_referenceValue_referenceTag",firstId,secondId);
	}
	public Command makeCommandSmAssociateUml1TypeAndTypedValue(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_type_typedValue",firstId,secondId);
	}
	/**
	 * include pairs with base here, while the disassociate methods below use includer/addition and
	 * base/extender. These are separate association names, so removing one of those does not undo
	 * this link.
	 */
	public Command makeCommandSmAssociateUml1IncludeAndBase(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiAssociate(_umlProject,null,"A_include_base",firstId,secondId);
	}
	/**
	 * From here on, every method builds a CommandJmiDisassociate with the same argument layout as
	 * the associate methods above. The ids must name the same two ends, in the same order, as the
	 * association string.
	 */
	public Command makeCommandSmDisassociateUml1IncluderAndAddition(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_includer_addition",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ExtensionAndExtend(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_extension_extend",firstId,secondId);
	}
	/**
	 * The stereotype id comes first and the extended element second, matching
	 * "A_stereotype_extendedElement".
	 */
	public Command makeCommandSmDisassociateUml1StereotypeAndExtendedElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_stereotype_extendedElement",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1BaseAndExtender(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_base_extender",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2TypeAndTypedElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_type_typedElement",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2WeightAndActivityEdge(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_weight_activityEdge",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2ResultAndAcceptEventAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_result_acceptEventAction",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ResidentAndElementResidence(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_resident_elementResidence",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1CommentAndAnnotatedElement(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_comment_annotatedElement",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2LifelineAndRepresents(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_lifeline_represents",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1PowertypeAndPowertypeRange(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_powertype_powertypeRange",firstId,secondId);
	}
	/**
	 * The ends here are ordered operation then callAction, which is the reverse of the Uml1
	 * associate method "A_callAction_operation". The two strings are different keys, so the ids
	 * follow the order of this method's own name.
	 */
	public Command makeCommandSmDisassociateUml2OperationAndCallAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_operation_callAction",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2CoveredAsLifelineAndEventOccurrence(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_coveredAsLifeline_eventOccurrence",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2BehaviorAndCallAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_behavior_callAction",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2CoveredAsLifelineAndStateInvariant(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_coveredAsLifeline_stateInvariant",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1DefaultElementAndDefaultedParameter(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_defaultElement_defaultedParameter",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SubmachineStateAndSubmachine(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_submachineState_submachine",firstId,secondId);
	}
	/**
	 * covered and coveredBy are the two end names of one association. firstId goes to covered and
	 * secondId to coveredBy.
	 */
	public Command makeCommandSmDisassociateUml2CoveredAndCoveredBy(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_covered_coveredBy",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SourceFlowAndSource(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_sourceFlow_source",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1IncomingAndTarget(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_incoming_target",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2LifelineAndSelector(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_lifeline_selector",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1TargetFlowAndTarget(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_targetFlow_target",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1OutgoingAndSource(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_outgoing_source",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2LifelineAndDecomposedAs(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_lifeline_decomposedAs",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1DeploymentLocationAndDeployedComponent(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_deploymentLocation_deployedComponent",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1PresentationAndSubject(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_presentation_subject",firstId,secondId);
	}
	/**
	 * The Uml2 TransitionAndTrigger method below passes this same string, so either method removes
	 * the same association.
	 */
	public Command makeCommandSmDisassociateUml1TransitionAndTrigger(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_transition_trigger",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SupplierAndSupplierDependency(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_supplier_supplierDependency",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ConstrainedElementAndConstraint(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_constrainedElement_constraint",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ClientAndClientDependency(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_client_clientDependency",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SpecifiedEndAndSpecification(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_specifiedEnd_specification",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1OccurrenceAndOperation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_occurrence_operation",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ParticipantAndAssociation(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_participant_association",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1StateAndDeferrableEvent(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_state_deferrableEvent",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2ContextAndAction(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_context_action",firstId,secondId);
	}
	/**
	 * parent/specialization and the later child/generalization are two separate association
	 * strings. Unlinking a generalization may take a call to each.
	 */
	public Command makeCommandSmDisassociateUml1ParentAndSpecialization(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_parent_specialization",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1BehaviorAndContext(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_behavior_context",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1ChildAndGeneralization(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_child_generalization",firstId,secondId);
	}
	/**
	 * This pairs signal with occurrence, while the Uml1 associate methods above use signal with
	 * sendAction and signal with reception. Each is a separate association name.
	 */
	public Command makeCommandSmDisassociateUml1SignalAndOccurrence(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_signal_occurrence",firstId,secondId);
	}
	/**
	 * toBefore/after and the next method's toAfter/before are two distinct association names, not
	 * one name with swapped arguments. Exchanging the ids does not turn one into the other.
	 */
	public Command makeCommandSmDisassociateUml2ToBeforeAndAfter(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_toBefore_after",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2ToAfterAndBefore(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_toAfter_before",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml1SpecificationAndMethod(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_specification_method",firstId,secondId);
	}
	/**
	 * message pairs with connector here, while sendMessage/sendEvent, receiveMessage/receiveEvent
	 * and message/signature below are three more separate association names.
	 */
	public Command makeCommandSmDisassociateUml2MessageAndConnector(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_message_connector",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2SendMessageAndSendEvent(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_sendMessage_sendEvent",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2ReceiveMessageAndReceiveEvent(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_receiveMessage_receiveEvent",firstId,secondId);
	}
	/**
	 * This builds exactly the same command as the Uml1 TransitionAndTrigger disassociate method
	 * above, because both pass "A_transition_trigger". The Uml1 or Uml2 prefix in the method name
	 * does not reach the command.
	 */
	public Command makeCommandSmDisassociateUml2TransitionAndTrigger(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_transition_trigger",firstId,secondId);
	}
	public Command makeCommandSmDisassociateUml2MessageAndSignature(
		SmId firstId,
		SmId secondId) {
		return new CommandJmiDisassociate(_umlProject,null,"A_message_signature",firstId,secondId);
	}


	
	/**
	 * Each factory hands its two ids to CommandJmiDisassociate in the order its parameters are
	 * declared. That order often differs from the order of the ends in the method name and in the
	 * association string. Here idAssociation goes first and idUml2Target second, matching
	 * "A_incoming_target". Both parameters are SmId, so the compiler cannot catch a swapped call.
	 * Callers must follow the parameter names, not the method name.
	 */
	public Command makeCommandSmDisassociateUml2IncomingAndTarget(
		SmId idAssociation,
		SmId idUml2Target
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_incoming_target",
            idAssociation,
            idUml2Target
        );
	}
	
	/**
	 * idAssociation comes first, as in the incoming variant. "A_outgoing_source" is a different
	 * association string from "A_outgoingEdge_source", so one factory cannot stand in for the
	 * other.
	 */
	public Command makeCommandSmDisassociateUml2OutgoingAndSource(
		SmId idAssociation,
		SmId idUml2Source
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_outgoing_source",
            idAssociation,
            idUml2Source
        );
	}
	
	/**
	 * The finish-exec id comes first and finish second, the reverse of both the method name and
	 * "A_finish_finishExec".
	 */
	public Command makeCommandSmDisassociateUml2FinishAndFinishExec(
		SmId idUml2FinishExec,
		SmId idUml2Finish
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_finish_finishExec",
            idUml2FinishExec,
            idUml2Finish
        );
	}
	
	/**
	 * The start-exec id comes first and start second, the reverse of "A_start_startExec".
	 */
	public Command makeCommandSmDisassociateUml2StartAndStartExec(
		SmId idUml2StartExec,
		SmId idUml2Start
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_start_startExec",
            idUml2StartExec,
            idUml2Start
        );
	}
	
	/**
	 * The entry id comes first and the connection point reference second. The exit variant below
	 * uses the same layout.
	 */
	public Command makeCommandSmDisassociateUml2ConnectionPointReferenceAndEntry(
		SmId idUml2Entry,
		SmId idUml2ConnectionPointReferenceEntry
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_connectionPointReference_entry",
            idUml2Entry,
            idUml2ConnectionPointReferenceEntry
        );
	}
	
	/**
	 * "A_containedEdge_inPartition" and "A_containedEdge_inGroup" are separate association
	 * strings, so each needs its own factory. The partition id comes first.
	 */
	public Command makeCommandSmDisassociateUml2ContainedEdgeAndInPartition(
		SmId idUml2InPartition,
		SmId idUml2ContainedEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedEdge_inPartition",
            idUml2InPartition,
            idUml2ContainedEdge
        );
	}
	
	public Command makeCommandSmDisassociateUml2ConnectionPointReferenceAndExit(
		SmId idUml2Exit,
		SmId idUml2ConnectionPointReferenceExit
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_connectionPointReference_exit",
            idUml2Exit,
            idUml2ConnectionPointReferenceExit
        );
	}
	
	/**
	 * Contained nodes have three association strings here: inPartition, inInterruptableRegion and
	 * inGroup. In all three, the group-side id comes first.
	 */
	public Command makeCommandSmDisassociateUml2ContainedNodeAndInPartition(
		SmId idUml2InPartition,
		SmId idUml2ContainedNode
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedNode_inPartition",
            idUml2InPartition,
            idUml2ContainedNode
        );
	}
	
	/**
	 * The behavior id comes first and the execution occurrence second.
	 */
	public Command makeCommandSmDisassociateUml2ExecutionOccurrenceAndBehavior(
		SmId idUml2Behavior,
		SmId idUml2ExecutionOccurrence
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_executionOccurrence_behavior",
            idUml2Behavior,
            idUml2ExecutionOccurrence
        );
	}
	
	/**
	 * The activity partition id comes first, then the represented element.
	 */
	public Command makeCommandSmDisassociateUml2RepresentsAndActivityPartition(
		SmId idUml2ActivityPartition,
		SmId idUml2Represents
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_represents_activityPartition",
            idUml2ActivityPartition,
            idUml2Represents
        );
	}
	
	/**
	 * The deferrable trigger comes first and the state second, opposite to
	 * "A_state_deferrableTrigger".
	 */
	public Command makeCommandSmDisassociateUml2StateAndDeferrableTrigger(
		SmId idUml2DeferrableTrigger,
		SmId idUml2State
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_state_deferrableTrigger",
            idUml2DeferrableTrigger,
            idUml2State
        );
	}
	
	/**
	 * The submachine comes first, then the submachine state.
	 */
	public Command makeCommandSmDisassociateUml2SubmachineStateAndSubmachine(
		SmId idUml2Submachine,
		SmId idUml2SubmachineState
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_submachineState_submachine",
            idUml2Submachine,
            idUml2SubmachineState
        );
	}
	
	/**
	 * The constraining element comes first. The same layout holds for the collaboration variant of
	 * this association.
	 */
	public Command makeCommandSmDisassociateUml1CollaborationInstanceSetAndConstrainingElement(
		SmId idUml1ConstrainingElement,
		SmId idUml1CollaborationInstanceSet
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_collaborationInstanceSet_constrainingElement",
            idUml1ConstrainingElement,
            idUml1CollaborationInstanceSet
        );
	}
	
	/**
	 * The represented classifier comes first and the collaboration second, the same order as in
	 * "A_representedClassifier_collaboration". The represented-operation factory takes the
	 * collaboration first.
	 */
	public Command makeCommandSmDisassociateUml1RepresentedClassifierAndCollaboration(
		SmId idUml1RepresentedClassifier,
		SmId idUml1Collaboration
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_representedClassifier_collaboration",
            idUml1RepresentedClassifier,
            idUml1Collaboration
        );
	}
	
	/**
	 * Both ids go in name order: used collaboration first, then the collaboration.
	 */
	public Command makeCommandSmDisassociateUml1UsedCollaborationAndCollaboration(
		SmId idUml1UsedCollaboration,
		SmId idUml1Collaboration
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_usedCollaboration_collaboration",
            idUml1UsedCollaboration,
            idUml1Collaboration
        );
	}
	
	/**
	 * The ids go in name order: participating link first, then the collaboration instance set.
	 */
	public Command makeCommandSmDisassociateUml1ParticipatingLinkAndCollaborationInstanceSet(
		SmId idUml1ParticipatingLink,
		SmId idUml1CollaborationInstanceSet
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_participatingLink_collaborationInstanceSet",
            idUml1ParticipatingLink,
            idUml1CollaborationInstanceSet
        );
	}
	
	/**
	 * The participating instance comes first and the collaboration instance set second, opposite
	 * to the name.
	 */
	public Command makeCommandSmDisassociateUml1CollaborationInstanceSetAndParticipatingInstance(
		SmId idUml1ParticipatingInstance,
		SmId idUml1CollaborationInstanceSet
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_collaborationInstanceSet_participatingInstance",
            idUml1ParticipatingInstance,
            idUml1CollaborationInstanceSet
        );
	}
	
	public Command makeCommandSmDisassociateUml1InteractionInstanceSetAndParticipatingStimulus(
		SmId idUml1ParticipatingStimulus,
		SmId idUml1InteractionInstanceSet
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interactionInstanceSet_participatingStimulus",
            idUml1ParticipatingStimulus,
            idUml1InteractionInstanceSet
        );
	}
	
	/**
	 * Each played-role factory takes the conforming element (link, instance or stimulus) first and
	 * the played role second.
	 */
	public Command makeCommandSmDisassociateUml1PlayedRoleAndConformingLink(
		SmId idUml1ConformingLink,
		SmId idUml1PlayedRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_playedRole_conformingLink",
            idUml1ConformingLink,
            idUml1PlayedRole
        );
	}
	
	public Command makeCommandSmDisassociateUml1PlayedRoleAndConformingInstance(
		SmId idUml1ConformingInstance,
		SmId idUml1PlayedRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_playedRole_conformingInstance",
            idUml1ConformingInstance,
            idUml1PlayedRole
        );
	}
	
	/**
	 * The collaboration instance set comes first, then the collaboration. The interaction variant
	 * follows the same layout.
	 */
	public Command makeCommandSmDisassociateUml1CollaborationAndCollaborationInstanceSet(
		SmId idUml1CollaborationInstanceSet,
		SmId idUml1Collaboration
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_collaboration_collaborationInstanceSet",
            idUml1CollaborationInstanceSet,
            idUml1Collaboration
        );
	}
	
	public Command makeCommandSmDisassociateUml1InteractionAndInteractionInstanceSet(
		SmId idUml1InteractionInstanceSet,
		SmId idUml1Interaction
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interaction_interactionInstanceSet",
            idUml1InteractionInstanceSet,
            idUml1Interaction
        );
	}
	
	public Command makeCommandSmDisassociateUml1PlayedRoleAndConformingStimulus(
		SmId idUml1ConformingStimulus,
		SmId idUml1PlayedRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_playedRole_conformingStimulus",
            idUml1ConformingStimulus,
            idUml1PlayedRole
        );
	}
	
	public Command makeCommandSmDisassociateUml1CollaborationAndConstrainingElement(
		SmId idUml1ConstrainingElement,
		SmId idUml1Collaboration
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_collaboration_constrainingElement",
            idUml1ConstrainingElement,
            idUml1Collaboration
        );
	}
	
	/**
	 * The collaboration comes first and the represented operation second. This is the reverse of
	 * this method's own name and of the represented-classifier factory.
	 */
	public Command makeCommandSmDisassociateUml1RepresentedOperationAndCollaboration(
		SmId idUml1Collaboration,
		SmId idUml1RepresentedOperation
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_representedOperation_collaboration",
            idUml1Collaboration,
            idUml1RepresentedOperation
        );
	}
	
	/**
	 * The qualifier comes first and the association end role second.
	 */
	public Command makeCommandSmDisassociateUml1AssociationEndRoleAndAvailableQualifier(
		SmId idUml1AvailableQualifier,
		SmId idUml1AssociationEndRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_associationEndRole_availableQualifier",
            idUml1AvailableQualifier,
            idUml1AssociationEndRole
        );
	}
	
	/**
	 * The message comes first and the action second, opposite to "A_action_message".
	 */
	public Command makeCommandSmDisassociateUml1ActionAndMessage(
		SmId idUml1Message,
		SmId idUml1Action
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_action_message",
            idUml1Message,
            idUml1Action
        );
	}
	
	/**
	 * The classifier-role factories take the available contents or feature first and the
	 * classifier role second.
	 */
	public Command makeCommandSmDisassociateUml1ClassifierRoleAndAvailableContents(
		SmId idUml1AvailableContents,
		SmId idUml1ClassifierRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_classifierRole_availableContents",
            idUml1AvailableContents,
            idUml1ClassifierRole
        );
	}
	
	/**
	 * The communication connection comes first, then the message.
	 */
	public Command makeCommandSmDisassociateUml1MessageAndCommunicationConnection(
		SmId idUml1CommunicationConnection,
		SmId idUml1Message
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_message_communicationConnection",
            idUml1CommunicationConnection,
            idUml1Message
        );
	}
	
	/**
	 * The operation comes first and the call trigger second. The UML 1 call-action factory uses
	 * the same layout.
	 */
	public Command makeCommandSmDisassociateUml2CallTriggerAndOperation(
		SmId idUml2Operation,
		SmId idUml2CallTrigger
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_callTrigger_operation",
            idUml2Operation,
            idUml2CallTrigger
        );
	}
	
	/**
	 * The successor comes first and the predecessor second. A swapped call still compiles because
	 * both ids are SmId.
	 */
	public Command makeCommandSmDisassociateUml1PredecessorAndSuccessor(
		SmId idUml1Successor,
		SmId idUml1Predecessor
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_predecessor_successor",
            idUml1Successor,
            idUml1Predecessor
        );
	}
	
	/**
	 * The decision node comes first, then the decision input.
	 */
	public Command makeCommandSmDisassociateUml2DecisionInputAndDecisionNode(
		SmId idUml2DecisionNode,
		SmId idUml2DecisionInput
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_decisionInput_decisionNode",
            idUml2DecisionNode,
            idUml2DecisionInput
        );
	}
	
	/**
	 * The message comes first and the receiver second. The stimulus variant puts the stimulus
	 * first in the same way.
	 */
	public Command makeCommandSmDisassociateUml1ReceiverAndMessage(
		SmId idUml1Message,
		SmId idUml1Receiver
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_receiver_message",
            idUml1Message,
            idUml1Receiver
        );
	}
	
	/**
	 * The sender comes first and the message second. The stimulus-and-sender factory follows the
	 * same layout.
	 */
	public Command makeCommandSmDisassociateUml1MessageAndSender(
		SmId idUml1Sender,
		SmId idUml1Message
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_message_sender",
            idUml1Sender,
            idUml1Message
        );
	}
	
	public Command makeCommandSmDisassociateUml1MessageAndActivator(
		SmId idUml1Activator,
		SmId idUml1Message
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_message_activator",
            idUml1Activator,
            idUml1Message
        );
	}
	
	public Command makeCommandSmDisassociateUml1ClassifierRoleAndAvailableFeature(
		SmId idUml1AvailableFeature,
		SmId idUml1ClassifierRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_classifierRole_availableFeature",
            idUml1AvailableFeature,
            idUml1ClassifierRole
        );
	}
	
	/**
	 * The role comes first and the base second. The association-end-role variant does the same.
	 */
	public Command makeCommandSmDisassociateUml1BaseAndAssociationRole(
		SmId idUml1AssociationRole,
		SmId idUml1Base
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_base_associationRole",
            idUml1AssociationRole,
            idUml1Base
        );
	}
	
	/**
	 * The input element comes first, then the region. The output variant mirrors this.
	 */
	public Command makeCommandSmDisassociateUml2RegionAsInputAndInputElement(
		SmId idUml2InputElement,
		SmId idUml2RegionAsInput
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_regionAsInput_inputElement",
            idUml2InputElement,
            idUml2RegionAsInput
        );
	}
	
	public Command makeCommandSmDisassociateUml1BaseAndAssociationEndRole(
		SmId idUml1AssociationEndRole,
		SmId idUml1Base
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_base_associationEndRole",
            idUml1AssociationEndRole,
            idUml1Base
        );
	}
	
	public Command makeCommandSmDisassociateUml2RegionAsOutputAndOutputElement(
		SmId idUml2OutputElement,
		SmId idUml2RegionAsOutput
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_regionAsOutput_outputElement",
            idUml2OutputElement,
            idUml2RegionAsOutput
        );
	}
	
	/**
	 * The base comes first and the classifier role second, opposite to "A_classifierRole_base".
	 */
	public Command makeCommandSmDisassociateUml1ClassifierRoleAndBase(
		SmId idUml1Base,
		SmId idUml1ClassifierRole
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_classifierRole_base",
            idUml1Base,
            idUml1ClassifierRole
        );
	}
	
	/**
	 * The clause comes first and the body second. The test-and-clause factory uses the same
	 * layout.
	 */
	public Command makeCommandSmDisassociateUml2BodyAndClause(
		SmId idUml2Clause,
		SmId idUml2Body
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_body_clause",
            idUml2Clause,
            idUml2Body
        );
	}
	
	public Command makeCommandSmDisassociateUml2TestAndClause(
		SmId idUml2Clause,
		SmId idUml2Test
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_test_clause",
            idUml2Clause,
            idUml2Test
        );
	}
	
	/**
	 * The successor clause comes first, the reverse of "A_predecessorClause_successorClause". As
	 * with the UML 1 variant, a swapped call still compiles.
	 */
	public Command makeCommandSmDisassociateUml2PredecessorClauseAndSuccessorClause(
		SmId idUml2SuccessorClause,
		SmId idUml2PredecessorClause
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_predecessorClause_successorClause",
            idUml2SuccessorClause,
            idUml2PredecessorClause
        );
	}
	
	/**
	 * The constraint element comes first, then the constraint.
	 */
	public Command makeCommandSmDisassociateUml2ConstraintAndConstraintElement(
		SmId idUml2ConstraintElement,
		SmId idUml2Constraint
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_constraint_constraintElement",
            idUml2ConstraintElement,
            idUml2Constraint
        );
	}
	
	/**
	 * The send action comes first and the signal second. The reception variant follows the same
	 * layout.
	 */
	public Command makeCommandSmDisassociateUml1SignalAndSendAction(
		SmId idUml1SendAction,
		SmId idUml1Signal
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_signal_sendAction",
            idUml1SendAction,
            idUml1Signal
        );
	}
	
	/**
	 * The stimulus comes first and the dispatch action second.
	 */
	public Command makeCommandSmDisassociateUml1DispatchActionAndStimulus(
		SmId idUml1Stimulus,
		SmId idUml1DispatchAction
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_dispatchAction_stimulus",
            idUml1Stimulus,
            idUml1DispatchAction
        );
	}
	
	/**
	 * The communication link comes first, then the stimulus.
	 */
	public Command makeCommandSmDisassociateUml1StimulusAndCommunicationLink(
		SmId idUml1CommunicationLink,
		SmId idUml1Stimulus
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_stimulus_communicationLink",
            idUml1CommunicationLink,
            idUml1Stimulus
        );
	}
	
	/**
	 * Every loop-node factory (test, body part, setup part) takes the loop node id first.
	 */
	public Command makeCommandSmDisassociateUml2TestAndLoopNode(
		SmId idUml2LoopNode,
		SmId idUml2Test
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_test_loopNode",
            idUml2LoopNode,
            idUml2Test
        );
	}
	
	public Command makeCommandSmDisassociateUml1ReceiverAndStimulus(
		SmId idUml1Stimulus,
		SmId idUml1Receiver
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_receiver_stimulus",
            idUml1Stimulus,
            idUml1Receiver
        );
	}
	
	public Command makeCommandSmDisassociateUml2BodyPartAndLoopNode(
		SmId idUml2LoopNode,
		SmId idUml2BodyPart
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_bodyPart_loopNode",
            idUml2LoopNode,
            idUml2BodyPart
        );
	}
	
	/**
	 * The component instance comes first and the resident second. The node-instance variant does
	 * the same.
	 */
	public Command makeCommandSmDisassociateUml1ResidentAndComponentInstance(
		SmId idUml1ComponentInstance,
		SmId idUml1Resident
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_resident_componentInstance",
            idUml1ComponentInstance,
            idUml1Resident
        );
	}
	
	public Command makeCommandSmDisassociateUml2SetupPartAndLoopNode(
		SmId idUml2LoopNode,
		SmId idUml2SetupPart
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_setupPart_loopNode",
            idUml2LoopNode,
            idUml2SetupPart
        );
	}
	
	public Command makeCommandSmDisassociateUml1ResidentAndNodeInstance(
		SmId idUml1NodeInstance,
		SmId idUml1Resident
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_resident_nodeInstance",
            idUml1NodeInstance,
            idUml1Resident
        );
	}
	
	/**
	 * The interrupts id comes first, then the interrupting edge.
	 */
	public Command makeCommandSmDisassociateUml2InterruptingEdgeAndInterrupts(
		SmId idUml2Interrupts,
		SmId idUml2InterruptingEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interruptingEdge_interrupts",
            idUml2Interrupts,
            idUml2InterruptingEdge
        );
	}
	
	public Command makeCommandSmDisassociateUml1CallActionAndOperation(
		SmId idUml1Operation,
		SmId idUml1CallAction
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_callAction_operation",
            idUml1Operation,
            idUml1CallAction
        );
	}
	
	/**
	 * The role comes first and the end second, opposite to "A_end_role".
	 */
	public Command makeCommandSmDisassociateUml2EndAndRole(
		SmId idUml2Role,
		SmId idUml2End
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_end_role",
            idUml2Role,
            idUml2End
        );
	}
	
	public Command makeCommandSmDisassociateUml1StimulusAndSender(
		SmId idUml1Sender,
		SmId idUml1Stimulus
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_stimulus_sender",
            idUml1Sender,
            idUml1Stimulus
        );
	}
	
	/**
	 * The link end comes first and the association end second. The instance-and-link-end factory
	 * uses the same layout.
	 */
	public Command makeCommandSmDisassociateUml1AssociationEndAndLinkEnd(
		SmId idUml1LinkEnd,
		SmId idUml1AssociationEnd
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_associationEnd_linkEnd",
            idUml1LinkEnd,
            idUml1AssociationEnd
        );
	}
	
	/**
	 * The link comes first, then the association.
	 */
	public Command makeCommandSmDisassociateUml1AssociationAndLink(
		SmId idUml1Link,
		SmId idUml1Association
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_association_link",
            idUml1Link,
            idUml1Association
        );
	}
	
	public Command makeCommandSmDisassociateUml2ContainedNodeAndInInterruptableRegion(
		SmId idUml2InInterruptableRegion,
		SmId idUml2ContainedNode
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedNode_inInterruptableRegion",
            idUml2InInterruptableRegion,
            idUml2ContainedNode
        );
	}
	
	/**
	 * The in-state id comes first, then the classifier in state.
	 */
	public Command makeCommandSmDisassociateUml1ClassifierInStateAndInState(
		SmId idUml1InState,
		SmId idUml1ClassifierInState
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_classifierInState_inState",
            idUml1InState,
            idUml1ClassifierInState
        );
	}
	
	/**
	 * The raised signal comes first and the context second.
	 */
	public Command makeCommandSmDisassociateUml1ContextAndRaisedSignal(
		SmId idUml1RaisedSignal,
		SmId idUml1Context
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_context_raisedSignal",
            idUml1RaisedSignal,
            idUml1Context
        );
	}
	
	/**
	 * The type factories take the typed element (object flow state, classifier in state, typed
	 * value) first and the type second.
	 */
	public Command makeCommandSmDisassociateUml1TypeAndObjectFlowState(
		SmId idUml1ObjectFlowState,
		SmId idUml1Type
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_type_objectFlowState",
            idUml1ObjectFlowState,
            idUml1Type
        );
	}
	
	/**
	 * The stimulus comes first and the argument second.
	 */
	public Command makeCommandSmDisassociateUml1ArgumentAndStimulus(
		SmId idUml1Stimulus,
		SmId idUml1Argument
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_argument_stimulus",
            idUml1Stimulus,
            idUml1Argument
        );
	}
	
	/**
	 * The partition comes first, then the contents.
	 */
	public Command makeCommandSmDisassociateUml1ContentsAndPartition(
		SmId idUml1Partition,
		SmId idUml1Contents
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_contents_partition",
            idUml1Partition,
            idUml1Contents
        );
	}
	
	public Command makeCommandSmDisassociateUml1SignalAndReception(
		SmId idUml1Reception,
		SmId idUml1Signal
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_signal_reception",
            idUml1Reception,
            idUml1Signal
        );
	}
	
	public Command makeCommandSmDisassociateUml1TypeAndClassifierInState(
		SmId idUml1ClassifierInState,
		SmId idUml1Type
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_type_classifierInState",
            idUml1ClassifierInState,
            idUml1Type
        );
	}
	
	public Command makeCommandSmDisassociateUml1InstanceAndLinkEnd(
		SmId idUml1LinkEnd,
		SmId idUml1Instance
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_instance_linkEnd",
            idUml1LinkEnd,
            idUml1Instance
        );
	}
	
	/**
	 * The state comes first and the parameter second.
	 */
	public Command makeCommandSmDisassociateUml1ParameterAndState(
		SmId idUml1State,
		SmId idUml1Parameter
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_parameter_state",
            idUml1State,
            idUml1Parameter
        );
	}
	
	/**
	 * Both attribute-link factories take the value or attribute first and the attribute link
	 * second.
	 */
	public Command makeCommandSmDisassociateUml1AttributeLinkAndValue(
		SmId idUml1Value,
		SmId idUml1AttributeLink
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_attributeLink_value",
            idUml1Value,
            idUml1AttributeLink
        );
	}
	
	public Command makeCommandSmDisassociateUml1AttributeLinkAndAttribute(
		SmId idUml1Attribute,
		SmId idUml1AttributeLink
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_attributeLink_attribute",
            idUml1Attribute,
            idUml1AttributeLink
        );
	}
	
	/**
	 * The instantiation comes first, then the create action.
	 */
	public Command makeCommandSmDisassociateUml1CreateActionAndInstantiation(
		SmId idUml1Instantiation,
		SmId idUml1CreateAction
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_createAction_instantiation",
            idUml1Instantiation,
            idUml1CreateAction
        );
	}
	
	/**
	 * The classifier comes first and the instance second, opposite to "A_instance_classifier".
	 */
	public Command makeCommandSmDisassociateUml1InstanceAndClassifier(
		SmId idUml1Classifier,
		SmId idUml1Instance
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_instance_classifier",
            idUml1Classifier,
            idUml1Instance
        );
	}
	
	public Command makeCommandSmDisassociateUml2ContainedNodeAndInGroup(
		SmId idUml2InGroup,
		SmId idUml2ContainedNode
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedNode_inGroup",
            idUml2InGroup,
            idUml2ContainedNode
        );
	}
	
	public Command makeCommandSmDisassociateUml2ContainedEdgeAndInGroup(
		SmId idUml2InGroup,
		SmId idUml2ContainedEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_containedEdge_inGroup",
            idUml2InGroup,
            idUml2ContainedEdge
        );
	}
	
	/**
	 * All three exception-handler factories take the handler id first.
	 */
	public Command makeCommandSmDisassociateUml2ExceptionInputAndExceptionHandler(
		SmId idUml2ExceptionHandler,
		SmId idUml2ExceptionInput
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_exceptionInput_exceptionHandler",
            idUml2ExceptionHandler,
            idUml2ExceptionInput
        );
	}
	
	/**
	 * The element import comes first and the imported element second.
	 */
	public Command makeCommandSmDisassociateUml1ImportedElementAndElementImport(
		SmId idUml1ElementImport,
		SmId idUml1ImportedElement
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_importedElement_elementImport",
            idUml1ElementImport,
            idUml1ImportedElement
        );
	}
	
	public Command makeCommandSmDisassociateUml2ExceptionTypeAndExceptionHandler(
		SmId idUml2ExceptionHandler,
		SmId idUml2ExceptionType
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_exceptionType_exceptionHandler",
            idUml2ExceptionHandler,
            idUml2ExceptionType
        );
	}
	
	public Command makeCommandSmDisassociateUml2HandlerBodyAndExceptionHandler(
		SmId idUml2ExceptionHandler,
		SmId idUml2HandlerBody
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_handlerBody_exceptionHandler",
            idUml2ExceptionHandler,
            idUml2HandlerBody
        );
	}
	
	/**
	 * The activity parameter node comes first, then the parameter.
	 */
	public Command makeCommandSmDisassociateUml2ParameterAndActivityParameterNode(
		SmId idUml2ActivityParameterNode,
		SmId idUml2Parameter
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_parameter_activityParameterNode",
            idUml2ActivityParameterNode,
            idUml2Parameter
        );
	}
	
	/**
	 * The element comes first and the semantic model bridge second.
	 */
	public Command makeCommandSmDisassociateUml1Uml1SemanticModelBridgeAndElement(
		SmId idUml1Element,
		SmId idUml1Uml1SemanticModelBridge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_uml1SemanticModelBridge_element",
            idUml1Element,
            idUml1Uml1SemanticModelBridge
        );
	}
	
	/**
	 * The object node comes first, then the in-state id.
	 */
	public Command makeCommandSmDisassociateUml2InStateAndObjectNode(
		SmId idUml2ObjectNode,
		SmId idUml2InState
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_inState_objectNode",
            idUml2ObjectNode,
            idUml2InState
        );
	}
	
	/**
	 * The diagram comes first and the diagram link second.
	 */
	public Command makeCommandSmDisassociateUml1DiagramLinkAndDiagram(
		SmId idUml1Diagram,
		SmId idUml1DiagramLink
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_diagramLink_diagram",
            idUml1Diagram,
            idUml1DiagramLink
        );
	}
	
	/**
	 * Both interaction-occurrence factories take the other end (refersTo or actual gate) first and
	 * the occurrence second.
	 */
	public Command makeCommandSmDisassociateUml2InteractionOccurrenceAndRefersTo(
		SmId idUml2RefersTo,
		SmId idUml2InteractionOccurrence
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interactionOccurrence_refersTo",
            idUml2RefersTo,
            idUml2InteractionOccurrence
        );
	}
	
	/**
	 * The anchor comes first and the graph edge second.
	 */
	public Command makeCommandSmDisassociateUml1GraphEdgeAndAnchor(
		SmId idUml1Anchor,
		SmId idUml1GraphEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_graphEdge_anchor",
            idUml1Anchor,
            idUml1GraphEdge
        );
	}
	
	public Command makeCommandSmDisassociateUml2InteractionOccurrenceAndActualGate(
		SmId idUml2ActualGate,
		SmId idUml2InteractionOccurrence
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_interactionOccurrence_actualGate",
            idUml2ActualGate,
            idUml2InteractionOccurrence
        );
	}
	
	/**
	 * The referenced id comes first and the reference second, the reverse of
	 * "A_reference_referenced".
	 */
	public Command makeCommandSmDisassociateUml1ReferenceAndReferenced(
		SmId idUml1Referenced,
		SmId idUml1Reference
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_reference_referenced",
            idUml1Referenced,
            idUml1Reference
        );
	}
	
	/**
	 * The source id comes first even though the method name lists the outgoing edge first. The
	 * incoming-edge factory does the opposite and keeps the edge first.
	 */
	public Command makeCommandSmDisassociateUml2OutgoingEdgeAndSource(
		SmId idUml2Source,
		SmId idUml2OutgoingEdge
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_outgoingEdge_source",
            idUml2Source,
            idUml2OutgoingEdge
        );
	}
	
	/**
	 * The ids go in the same order as the ends in "A_incomingEdge_target": edge first, target
	 * second. The sibling factory for "A_outgoingEdge_source" puts the node first. Changing either
	 * signature changes which id fills which slot for every existing caller.
	 */
	public Command makeCommandSmDisassociateUml2IncomingEdgeAndTarget(
		SmId idUml2IncomingEdge,
		SmId idUml2Target
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_incomingEdge_target",
            idUml2IncomingEdge,
            idUml2Target
        );
	}
	
	/**
	 * The template argument comes first, then the model element.
	 */
	public Command makeCommandSmDisassociateUml1ModelElementAndTemplateArgument(
		SmId idUml1TemplateArgument,
		SmId idUml1ModelElement
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_modelElement_templateArgument",
            idUml1TemplateArgument,
            idUml1ModelElement
        );
	}
	
	/**
	 * The implementation location comes first and the implementation second.
	 */
	public Command makeCommandSmDisassociateUml1ImplementationAndImplementationLocation(
		SmId idUml1ImplementationLocation,
		SmId idUml1Implementation
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_implementation_implementationLocation",
            idUml1ImplementationLocation,
            idUml1Implementation
        );
	}
	
	/**
	 * The extend comes first and the extension point second.
	 */
	public Command makeCommandSmDisassociateUml1ExtensionPointAndExtend(
		SmId idUml1Extend,
		SmId idUml1ExtensionPoint
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_extensionPoint_extend",
            idUml1Extend,
            idUml1ExtensionPoint
        );
	}
	
	/**
	 * The reference tag comes first, then the reference value.
	 */
	public Command makeCommandSmDisassociateUml1ReferenceValueAndReferenceTag(
		SmId idUml1ReferenceTag,
		SmId idUml1ReferenceValue
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_referenceValue_referenceTag",
            idUml1ReferenceTag,
            idUml1ReferenceValue
        );
	}
	
	public Command makeCommandSmDisassociateUml1TypeAndTypedValue(
		SmId idUml1TypedValue,
		SmId idUml1Type
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_type_typedValue",
            idUml1TypedValue,
            idUml1Type
        );
	}
	
	/**
	 * The base comes first and the include second, opposite to "A_include_base".
	 */
	public Command makeCommandSmDisassociateUml1IncludeAndBase(
		SmId idUml1Base,
		SmId idUml1Include
	) {
		return new CommandJmiDisassociate(
            _umlProject,
            null,
            "A_include_base",
            idUml1Base,
            idUml1Include
        );
	}
	
	public Command makeCommandSmSetUml2OwnerConnectorOfEnd(
		SmId idUml2EndNewOwner,
		SmId idUml2EndOldOwner
	) {
		// Unlike the disassociate factories, this builds a CommandJmiSetOwner over
		// "A_connector_end". The new owner id comes first and the old owner id follows it. The
		// second constructor argument is null here too, as in every factory in this class.
		return new CommandJmiSetOwner(
			_umlProject,
			null,
			"A_connector_end",
			idUml2EndNewOwner,
			idUml2EndOldOwner,
			idUml2EndOldOwner
		);
	}



           /**
            * The package end is named first in "A_package_elementImport", so the import id goes
            * first.
            */
           public Command makeCommandSmSetUml1OwnerUmlPackageOfElementImport ( SmId attrId, SmId ownerid )
           {
               //attrId is the import - which is in , and ownerid is the package
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_package_elementImport", attrId, ownerid, ownerid );
           }

           /**
            * The contained node is named first in the association, so the structured node id
            * leads.
            */
           public Command makeCommandSmSetUml2OwnerInStructuredNodeOfContainedNode ( SmId attrId, SmId ownerid )
           {
               //attrId is the node - which is inside , and ownerid is the structured node
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_containedNode_inStructuredNode", ownerid, attrId, ownerid );
           }

           /**
            * The owner end is named first, so the feature id leads.
            */
           public Command makeCommandSmSetUml1OwnerOwnerOfFeature ( SmId attrId, SmId ownerid )
           {
               //attrId is the feature - which is inside , and ownerid is the owner
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_owner_feature", attrId, ownerid, ownerid );
           }

           /**
            * The lower value is named first, so the owning id leads.
            */
           public Command makeCommandSmSetUml2OwnerOwningLowerOfLowerValue ( SmId attrId, SmId ownerid )
           {
               //attrId is the value - which is inside , and ownerid is the lower
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_lowerValue_owningLower", ownerid, attrId, ownerid );
           }

           /**
            * The node is named first in "A_node_activity", so the activity id leads.
            */
           public Command makeCommandSmSetUml2OwnerActivityOfNode ( SmId attrId, SmId ownerid )
           {
               //attrId is the node - which is inside , and ownerid is the activity
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_node_activity", ownerid, attrId, ownerid );
           }

           /**
            * The owned link is named first, so the owner id leads.
            */
           public Command makeCommandSmSetUml1OwnerOwnerOfOwnedLink ( SmId attrId, SmId ownerid )
           {
               //attrId is the link - which is inside , and ownerid is the owner
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_ownedLink_owner", ownerid, attrId, ownerid );
           }

           /**
            * The state invariant, which is the owner here, is named first, so the invariant id
            * leads.
            */
           public Command makeCommandSmSetUml2OwnerStateInvariantOfInvariant ( SmId attrId, SmId ownerid )
           {
               //attrId is the invariant - which is inside , and ownerid is the stateinvariant
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_stateInvariant_invariant", attrId, ownerid, ownerid );
           }

           /**
            * The protected node is named first, so the handler id leads.
            */
           public Command makeCommandSmSetUml2OwnerProtectedNodeOfHandler ( SmId attrId, SmId ownerid )
           {
               //attrId is the handler - which is inside , and ownerid is the protected node
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_protectedNode_handler", attrId, ownerid, ownerid );
           }

           /**
            * "A_state_exit" names the state first, so the exit id leads. The UML2 variant uses the
            * same association and order.
            */
           public Command makeCommandSmSetUml1OwnerStateOfExit ( SmId attrId, SmId ownerid )
           {
               //attrId is the exit - which is inside , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_state_exit", attrId, ownerid, ownerid );
           }

           /**
            * The parameter is named first, so the template id leads.
            */
           public Command makeCommandSmSetUml1OwnerParameterTemplateOfParameter ( SmId attrId, SmId ownerid )
           {
               //attrId is the parameter - which is inside , and ownerid is the parametertemplate
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_parameter_parameterTemplate", ownerid, attrId, ownerid );
           }

           /**
            * The conditional node is named first, so the clause id leads.
            */
           public Command makeCommandSmSetUml2OwnerConditionalNodeOfClause ( SmId attrId, SmId ownerid )
           {
               //attrId is the clause - which is in , and ownerid is the conditional node
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_conditionalNode_clause", attrId, ownerid, ownerid );
           }

           /**
            * The diagram element is named first, so the property id leads.
            */
           public Command makeCommandSmSetUml1OwnerDiagramElementOfProperty ( SmId attrId, SmId ownerid )
           {
               //attrId is the property - which is in , and ownerid is the diagram element
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_diagramElement_property", attrId, ownerid, ownerid );
           }

           /**
            * The UML1 name "A_container_subvertex" puts the container first, so the subvertex id
            * leads. The UML2 variant uses the reversed name and order.
            */
           public Command makeCommandSmSetUml1OwnerContainerOfSubvertex ( SmId attrId, SmId ownerid )
           {
               //attrId is the subvertex - which is in , and ownerid is the container
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_container_subvertex", attrId, ownerid, ownerid );
           }

           /**
            * The enumeration is named first, so the literal id leads.
            */
           public Command makeCommandSmSetUml1OwnerEnumerationOfLiteral ( SmId attrId, SmId ownerid )
           {
               //attrId is the literal - which is in , and ownerid is the enumeration
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_enumeration_literal", attrId, ownerid, ownerid );
           }

           /**
            * The formal gate is named first, so the interaction id leads.
            */
           public Command makeCommandSmSetUml2OwnerInteractionOfFormalGate ( SmId attrId, SmId ownerid )
           {
               //attrId is the formalgate - which is inside , and ownerid is the interaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_formalGate_interaction", ownerid, attrId, ownerid );
           }

           /**
            * The state is named first, so the activity id leads. The UML2 variant is identical.
            */
           public Command makeCommandSmSetUml1OwnerStateOfDoActivity ( SmId attrId, SmId ownerid )
           {
               //attrId is the doActivity - which is in , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_state_doActivity", attrId, ownerid, ownerid );
           }

           /**
            * The action is named first, so the input id leads.
            */
           public Command makeCommandSmSetUml2OwnerActionOfInput ( SmId attrId, SmId ownerid )
           {
               //attrId is the input - which is in , and ownerid is the action
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_action_input", attrId, ownerid, ownerid );
           }

           /**
            * The qualifier is named first, so the association end id leads.
            */
           public Command makeCommandSmSetUml1OwnerAssociationEndOfQualifier ( SmId attrId, SmId ownerid )
           {
               //attrId is the qualifier - which is inside , and ownerid is the associationend
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_qualifier_associationEnd", ownerid, attrId, ownerid );
           }

           /**
            * The event is named first, so the parameter id leads.
            */
           public Command makeCommandSmSetUml1OwnerEventOfParameter ( SmId attrId, SmId ownerid )
           {
               //attrId is the parameter - which is in , and ownerid is the event
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_event_parameter", attrId, ownerid, ownerid );
           }

           /**
            * The upper value is named first, so the owning id leads.
            */
           public Command makeCommandSmSetUml2OwnerOwningUpperOfUpperValue ( SmId attrId, SmId ownerid )
           {
               //attrId is the value - which is inside , and ownerid is the upper
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_upperValue_owningUpper", ownerid, attrId, ownerid );
           }

           /**
            * The owning constraint is named first, so the specification id leads.
            */
           public Command makeCommandSmSetUml2OwnerOwningConstraintOfSpecification ( SmId attrId, SmId ownerid )
           {
               //attrId is the specification - which is in , and ownerid is the constraint
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_owningConstraint_specification", attrId, ownerid, ownerid );
           }

           /**
            * The edge is named first, so the activity id leads.
            */
           public Command makeCommandSmSetUml2OwnerActivityOfEdge ( SmId attrId, SmId ownerid )
           {
               //attrId is the edge - which is inside , and ownerid is the activity
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_edge_activity", ownerid, attrId, ownerid );
           }

           /**
            * The owned instance is named first, so the owner id leads.
            */
           public Command makeCommandSmSetUml1OwnerOwnerOfOwnedInstance ( SmId attrId, SmId ownerid )
           {
               //attrId is the instance - which is in , and ownerid is the owner
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_ownedInstance_owner", ownerid, attrId, ownerid );
           }

           /**
            * The association is named first, so the connection id leads.
            */
           public Command makeCommandSmSetUml1OwnerAssociationOfConnection ( SmId attrId, SmId ownerid )
           {
               //attrId is the connection - which is in , and ownerid is the association
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_association_connection", attrId, ownerid, ownerid );
           }

           /**
            * The state is named first, so the entry id leads. The UML2 variant is identical.
            */
           public Command makeCommandSmSetUml1OwnerStateOfEntry ( SmId attrId, SmId ownerid )
           {
               //attrId is the entry - which is inside , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_state_entry", attrId, ownerid, ownerid );
           }

           /**
            * The trigger is named first, so the accept event action id leads.
            */
           public Command makeCommandSmSetUml2OwnerAcceptEventActionOfTrigger ( SmId attrId, SmId ownerid )
           {
               //attrId is the trigger - which is in acceptEventAction, and ownerid is the acceptEventAction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_trigger_acceptEventAction", ownerid, attrId, ownerid );
           }

           /**
            * The transition is named first, so the effect id leads. The UML1 variant is identical.
            */
           public Command makeCommandSmSetUml2OwnerTransitionOfEffect ( SmId attrId, SmId ownerid )
           {
               //attrId is the effect - which is in , and ownerid is the transition
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_transition_effect", attrId, ownerid, ownerid );
           }

           /**
            * The supergroup is named first, so the subgroup id leads.
            */
           public Command makeCommandSmSetUml2OwnerSupergroupOfSubgroup ( SmId attrId, SmId ownerid )
           {
               //attrId is the subgroup - which is in , and ownerid is the supergroup
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_supergroup_subgroup", attrId, ownerid, ownerid );
           }

           /**
            * The value is named first in "A_value_action", so the action id leads.
            */
           public Command makeCommandSmSetUml2OwnerActionOfValue ( SmId attrId, SmId ownerid )
           {
               //attrId is the value - which is in , and ownerid is the action
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_value_action", ownerid, attrId, ownerid );
           }

           /**
            * The interaction constraint is named first, so the minint id leads.
            */
           public Command makeCommandSmSetUml2OwnerInteractionConstraintOfMinint ( SmId attrId, SmId ownerid )
           {
               //attrId is the minint - which is inside , and ownerid is the interactionconstraint
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_interactionConstraint_minint", attrId, ownerid, ownerid );
           }

           /**
            * The state machine is named first, so the region id leads.
            */
           public Command makeCommandSmSetUml2OwnerStateMachineOfRegion ( SmId attrId, SmId ownerid )
           {
               //attrId is the region - which is in , and ownerid is the statemachine
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_stateMachine_region", attrId, ownerid, ownerid );
           }

           /**
            * The contained edge is named first, so the structured node id leads.
            */
           public Command makeCommandSmSetUml2OwnerInStructuredNodeOfContainedEdge ( SmId attrId, SmId ownerid )
           {
               //attrId is the edge - which is in structurednode, and ownerid is the structurednode
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_containedEdge_inStructuredNode", ownerid, attrId, ownerid );
           }

           /**
            * The message is named first, so the argument id leads.
            */
           public Command makeCommandSmSetUml2OwnerMessageOfArgument ( SmId attrId, SmId ownerid )
           {
               //attrId is the argument - which is in , and ownerid is the message
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_message_argument", attrId, ownerid, ownerid );
           }

           /**
            * The enclosing interaction is named first, so the fragment id leads.
            */
           public Command makeCommandSmSetUml2OwnerEnclosingInteractionOfFragment ( SmId attrId, SmId ownerid )
           {
               //attrId is the fragment - which is in , and ownerid is the interaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_enclosingInteraction_fragment", attrId, ownerid, ownerid );
           }

           /**
            * The activity is named first, so the structured node id leads.
            */
           public Command makeCommandSmSetUml2OwnerActivityOfStructuredNode ( SmId attrId, SmId ownerid )
           {
               //attrId is the structurednode - which is in , and ownerid is the activity
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_activity_structuredNode", attrId, ownerid, ownerid );
           }

           /**
            * The action sequence is named first, so the action id leads.
            */
           public Command makeCommandSmSetUml1OwnerActionSequenceOfAction ( SmId attrId, SmId ownerid )
           {
               //attrId is the action - which is in , and ownerid is the sequence
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_actionSequence_action", attrId, ownerid, ownerid );
           }

           /**
            * The top is named first in "A_top_stateMachine", so the state machine id leads.
            */
           public Command makeCommandSmSetUml1OwnerStateMachineOfTop ( SmId attrId, SmId ownerid )
           {
               //attrId is the top - which is inside , and ownerid is the statemachine
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_top_stateMachine", ownerid, attrId, ownerid );
           }

           /**
            * The activity is named first, so the partition id leads.
            */
           public Command makeCommandSmSetUml2OwnerActivityOfPartition ( SmId attrId, SmId ownerid )
           {
               //attrId is the partition - which is in , and ownerid is the activity
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_activity_partition", attrId, ownerid, ownerid );
           }

           /**
            * The transition is named first, so the container id leads.
            */
           public Command makeCommandSmSetUml2OwnerContainerOfTransition ( SmId attrId, SmId ownerid )
           {
               //attrId is the transition - which is in , and ownerid is the container
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_transition_container", ownerid, attrId, ownerid );
           }

           /**
            * This body is identical to the UML1 state exit method, including the association name.
            */
           public Command makeCommandSmSetUml2OwnerStateOfExit ( SmId attrId, SmId ownerid )
           {
               //attrId is the exit - which is inside , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_state_exit", attrId, ownerid, ownerid );
           }

           /**
            * The combined fragment is named first, so the gate id leads.
            */
           public Command makeCommandSmSetUml2OwnerCombinedFragmentOfCfragmentGate ( SmId attrId, SmId ownerid )
           {
               //attrId is the cfragmentgate - which is inside , and ownerid is the combinedfragment
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_combinedFragment_cfragmentGate", attrId, ownerid, ownerid );
           }

           /**
            * The template is named first, so the template parameter id leads.
            */
           public Command makeCommandSmSetUml1OwnerTemplateOfTemplateParameter ( SmId attrId, SmId ownerid )
           {
               //attrId is the templateparameter - which is inside , and ownerid is the modelelement
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_template_templateParameter", attrId, ownerid, ownerid );
           }

           /**
            * The slot is named first, so the instance id leads.
            */
           public Command makeCommandSmSetUml1OwnerInstanceOfSlot ( SmId attrId, SmId ownerid )
           {
               //attrId is the slot - which is in , and ownerid is the instance
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_slot_instance", ownerid, attrId, ownerid );
           }

           /**
            * The argument is named first, so the invocation action id leads.
            */
           public Command makeCommandSmSetUml2OwnerInvocationActionOfArgument ( SmId attrId, SmId ownerid )
           {
               //attrId is the argument - which is in , and ownerid is the invocationaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_argument_invocationAction", ownerid, attrId, ownerid );
           }

           /**
            * The guard is named first, so the activity edge id leads.
            */
           public Command makeCommandSmSetUml2OwnerActivityEdgeOfGuard ( SmId attrId, SmId ownerid )
           {
               //attrId is the guard - which is in , and ownerid is the activityedge
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_guard_activityEdge", ownerid, attrId, ownerid );
           }

           /**
            * The activity graph is named first, so the partition id leads.
            */
           public Command makeCommandSmSetUml1OwnerActivityGraphOfPartition ( SmId attrId, SmId ownerid )
           {
               //attrId is the partition - which is in , and ownerid is the activitygraph
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_activityGraph_partition", attrId, ownerid, ownerid );
           }

           /**
            * The context is named first, so the behavior id leads.
            */
           public Command makeCommandSmSetUml2OwnerContextOfOwnedBehavior ( SmId attrId, SmId ownerid )
           {
               //attrId is the behavior - which is in , and ownerid is the bclassifier
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_context_ownedBehavior", attrId, ownerid, ownerid );
           }

           /**
            * The extension point is named first, so the use case id leads.
            */
           public Command makeCommandSmSetUml1OwnerUseCaseOfExtensionPoint ( SmId attrId, SmId ownerid )
           {
               //attrId is the extensionpoint - which is in , and ownerid is the usecase
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_extensionPoint_useCase", ownerid, attrId, ownerid );
           }

           /**
            * The link end is named first, so the qualified value id leads.
            */
           public Command makeCommandSmSetUml1OwnerLinkEndOfQualifiedValue ( SmId attrId, SmId ownerid )
           {
               //attrId is the qualifiedvalue - which is in , and ownerid is the linkend
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_linkEnd_qualifiedValue", attrId, ownerid, ownerid );
           }

           /**
            * The connection is named first, so the state id leads.
            */
           public Command makeCommandSmSetUml2OwnerStateOfConnection ( SmId attrId, SmId ownerid )
           {
               //attrId is the connection - which is in , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_connection_state", ownerid, attrId, ownerid );
           }

           /**
            * The container is named first, so the resident element id leads.
            */
           public Command makeCommandSmSetUml1OwnerContainerOfResidentElement ( SmId attrId, SmId ownerid )
           {
               //attrId is the residentElement - which is in , and ownerid is the container
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_container_residentElement", attrId, ownerid, ownerid );
           }

           /**
            * The graph element is named first, so the anchorage id leads.
            */
           public Command makeCommandSmSetUml1OwnerGraphElementOfAnchorage ( SmId attrId, SmId ownerid )
           {
               //attrId is the anchorage - which is in , and ownerid is the graphElement
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_graphElement_anchorage", attrId, ownerid, ownerid );
           }

           /**
            * This body is identical to the UML1 state entry method.
            */
           public Command makeCommandSmSetUml2OwnerStateOfEntry ( SmId attrId, SmId ownerid )
           {
               //attrId is the entry - which is inside , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_state_entry", attrId, ownerid, ownerid );
           }

           /**
            * The target is named first, so the send signal action id leads.
            */
           public Command makeCommandSmSetUml2OwnerSendSignalActionOfTarget ( SmId attrId, SmId ownerid )
           {
               //attrId is the target - which is in , and ownerid is the sendsignalaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_target_sendSignalAction", ownerid, attrId, ownerid );
           }

           /**
            * The connection point is named first, so the state machine id leads.
            */
           public Command makeCommandSmSetUml2OwnerStateMachineOfConnectionPoint ( SmId attrId, SmId ownerid )
           {
               //attrId is the connectionPoint - which is in , and ownerid is the statemachine
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_connectionPoint_stateMachine", ownerid, attrId, ownerid );
           }

           /**
            * The join spec is named first, so the join node id leads.
            */
           public Command makeCommandSmSetUml2OwnerJoinNodeOfJoinSpec ( SmId attrId, SmId ownerid )
           {
               //attrId is the joinSpec - which is in , and ownerid is the joinNode
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_joinSpec_joinNode", ownerid, attrId, ownerid );
           }

           /**
            * The upper bound is named first, so the object node id leads.
            */
           public Command makeCommandSmSetUml2OwnerObjectNodeOfUpperBound ( SmId attrId, SmId ownerid )
           {
               //attrId is the upperbound - which is in , and ownerid is the objectNode
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_upperBound_objectNode", ownerid, attrId, ownerid );
           }

           /**
            * The behaviored classifier is named first, so the trigger id leads.
            */
           public Command makeCommandSmSetUml2OwnerBehavioredClassifierOfOwnedTrigger ( SmId attrId, SmId ownerid )
           {
               //attrId is the ownedTrigger - which is in , and ownerid is the behavioredClassifier
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_behavioredClassifier_ownedTrigger", attrId, ownerid, ownerid );
           }

           /**
            * The lifeline is named first, so the interaction id leads.
            */
           public Command makeCommandSmSetUml2OwnerInteractionOfLifeline ( SmId attrId, SmId ownerid )
           {
               //attrId is the lifeline - which is in , and ownerid is the interaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_lifeline_interaction", ownerid, attrId, ownerid );
           }

           /**
            * The container is named first, so the contained id leads.
            */
           public Command makeCommandSmSetUml1OwnerContainerOfContained ( SmId attrId, SmId ownerid )
           {
               //attrId is the contained - which is in , and ownerid is the container
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_container_contained", attrId, ownerid, ownerid );
           }

           /**
            * The state machine is named first, so the transitions id leads.
            */
           public Command makeCommandSmSetUml1OwnerStateMachineOfTransitions ( SmId attrId, SmId ownerid )
           {
               //attrId is the transitions - which is inside , and ownerid is the statemachine
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_stateMachine_transitions", attrId, ownerid, ownerid );
           }

           /**
            * The namespace is named first, so the owned element id leads.
            */
           public Command makeCommandSmSetUml1OwnerNamespaceOfOwnedElement ( SmId attrId, SmId ownerid )
           {
               //attrId is the ownedElement - which is in , and ownerid is the namespace
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_namespace_ownedElement", attrId, ownerid, ownerid );
           }

           /**
            * The general ordering is named first, so the fragment id leads.
            */
           public Command makeCommandSmSetUml2OwnerInteractionFragmentOfGeneralOrdering ( SmId attrId, SmId ownerid )
           {
               //attrId is the generalOrdering - which is in , and ownerid is the interactionFragment
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_generalOrdering_interactionFragment", ownerid, attrId, ownerid );
           }

           /**
            * The model element is named first, so the tagged value id leads.
            */
           public Command makeCommandSmSetUml1OwnerModelElementOfTaggedValue ( SmId attrId, SmId ownerid )
           {
               //attrId is the taggedvalue - which is inside , and ownerid is the modelelement
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_modelElement_taggedValue", attrId, ownerid, ownerid );
           }

           /**
            * The behavioral feature is named first, so the parameter id leads.
            */
           public Command makeCommandSmSetUml1OwnerBehavioralFeatureOfParameter ( SmId attrId, SmId ownerid )
           {
               //attrId is the parameter - which is in , and ownerid is the behavioralfeature
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_behavioralFeature_parameter", attrId, ownerid, ownerid );
           }

           /**
            * The enclosing operand is named first, so the fragment id leads.
            */
           public Command makeCommandSmSetUml2OwnerEnclosingOperandOfFragment ( SmId attrId, SmId ownerid )
           {
               //attrId is the fragment - which is in , and ownerid is the operand
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_enclosingOperand_fragment", attrId, ownerid, ownerid );
           }

           /**
            * The guard is named first in "A_guard_transition", so the transition id leads. The
            * UML2 variant is identical.
            */
           public Command makeCommandSmSetUml1OwnerTransitionOfGuard ( SmId attrId, SmId ownerid )
           {
               //attrId is the guard - which is in , and ownerid is the transition
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_guard_transition", ownerid, attrId, ownerid );
           }

           /**
            * The UML2 name "A_subvertex_container" puts the subvertex first, so the container id
            * leads. This is the reverse of the UML1 variant.
            */
           public Command makeCommandSmSetUml2OwnerContainerOfSubvertex ( SmId attrId, SmId ownerid )
           {
               //attrId is the subvertex - which is in , and ownerid is the container
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_subvertex_container", ownerid, attrId, ownerid );
           }

           /**
            * The activity is named first, so the group id leads.
            */
           public Command makeCommandSmSetUml2OwnerActivityOfGroup ( SmId attrId, SmId ownerid )
           {
               //attrId is the group - which is inside , and ownerid is the activity
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_activity_group", attrId, ownerid, ownerid );
           }

           /**
            * The graph element is named first, so the link id leads.
            */
           public Command makeCommandSmSetUml1OwnerGraphElementOfLink ( SmId attrId, SmId ownerid )
           {
               //attrId is the link - which is in , and ownerid is the graphElement
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_graphElement_link", attrId, ownerid, ownerid );
           }

           /**
            * The action is named first, so the output id leads.
            */
           public Command makeCommandSmSetUml2OwnerActionOfOutput ( SmId attrId, SmId ownerid )
           {
               //attrId is the output - which is in , and ownerid is the action
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_action_output", attrId, ownerid, ownerid );
           }

           /**
            * The target is named first, so the call action id leads.
            */
           public Command makeCommandSmSetUml2OwnerCallActionOfTarget ( SmId attrId, SmId ownerid )
           {
               //attrId is the target - which is in , and ownerid is the callaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_target_callAction", ownerid, attrId, ownerid );
           }

           /**
            * The constrained stereotype is named first, so the constraint id leads.
            */
           public Command makeCommandSmSetUml1OwnerConstrainedStereotypeOfStereotypeConstraint ( SmId attrId, SmId ownerid )
           {
               //attrId is the stereotypeConstraint - which is in , and ownerid is the constrainedStereotype
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_constrainedStereotype_stereotypeConstraint", attrId, ownerid, ownerid );
           }

           /**
            * The interaction operand is named first, so the guard id leads.
            */
           public Command makeCommandSmSetUml2OwnerInteractionOperandOfGuard ( SmId attrId, SmId ownerid )
           {
               //attrId is the guard - which is in , and ownerid is the interactionOperand
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_interactionOperand_guard", attrId, ownerid, ownerid );
           }

           /**
            * This body is identical to the UML1 transition guard method.
            */
           public Command makeCommandSmSetUml2OwnerTransitionOfGuard ( SmId attrId, SmId ownerid )
           {
               //attrId is the guard - which is in transition, and ownerid is the transition
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_guard_transition", ownerid, attrId, ownerid );
           }

           /**
            * The link is named first, so the connection id leads.
            */
           public Command makeCommandSmSetUml1OwnerLinkOfConnection ( SmId attrId, SmId ownerid )
           {
               //attrId is the connection - which is in , and ownerid is the link
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_link_connection", attrId, ownerid, ownerid );
           }

           /**
            * The context is named first, so the interaction id leads.
            */
           public Command makeCommandSmSetUml1OwnerContextOfInteraction ( SmId attrId, SmId ownerid )
           {
               //attrId is the interaction - which is in , and ownerid is the context
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_context_interaction", attrId, ownerid, ownerid );
           }

           /**
            * The super partition is named first, so the subgroup id leads.
            */
           public Command makeCommandSmSetUml2OwnerSuperPartitionOfSubgroup ( SmId attrId, SmId ownerid )
           {
               //attrId is the subgroup - which is in , and ownerid is the partition
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_superPartition_subgroup", attrId, ownerid, ownerid );
           }

           /**
            * The combined fragment is named first, so the operand id leads.
            */
           public Command makeCommandSmSetUml2OwnerCombinedFragmentOfOperand ( SmId attrId, SmId ownerid )
           {
               //attrId is the operand - which is in , and ownerid is the combinedfragment
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_combinedFragment_operand", attrId, ownerid, ownerid );
           }

           /**
            * The defined tag is named first, so the owner id leads.
            */
           public Command makeCommandSmSetUml1OwnerOwnerOfDefinedTag ( SmId attrId, SmId ownerid )
           {
               //attrId is the definedtag - which is in , and ownerid is the owner
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_definedTag_owner", ownerid, attrId, ownerid );
           }

           /**
            * The result is named first, so the call action id leads.
            */
           public Command makeCommandSmSetUml2OwnerCallActionOfResult ( SmId attrId, SmId ownerid )
           {
               //attrId is the result - which is in , and ownerid is the callaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_result_callAction", ownerid, attrId, ownerid );
           }

           /**
            * The state is named first, so the internal transition id leads.
            */
           public Command makeCommandSmSetUml1OwnerStateOfInternalTransition ( SmId attrId, SmId ownerid )
           {
               //attrId is the internaltransition - which is inside , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_state_internalTransition", attrId, ownerid, ownerid );
           }

           /**
            * The state invariant, which is the contained element here, is named first, so the
            * owning state id leads.
            */
           public Command makeCommandSmSetUml2OwnerOwningStateOfStateInvariant ( SmId attrId, SmId ownerid )
           {
               //attrId is the stateinvariant - which is in , and ownerid is the owning state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_stateInvariant_owningState", ownerid, attrId, ownerid );
           }

           /**
            * The actual argument is named first, so the action id leads.
            */
           public Command makeCommandSmSetUml1OwnerActionOfActualArgument ( SmId attrId, SmId ownerid )
           {
               //attrId is the actualargument - which is in , and ownerid is the action
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_actualArgument_action", ownerid, attrId, ownerid );
           }

           /**
            * This body is identical to the UML1 state do-activity method.
            */
           public Command makeCommandSmSetUml2OwnerStateOfDoActivity ( SmId attrId, SmId ownerid )
           {
               //attrId is the doActivity - which is in , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_state_doActivity", attrId, ownerid, ownerid );
           }

           /**
            * The interaction constraint is named first, so the maxint id leads.
            */
           public Command makeCommandSmSetUml2OwnerInteractionConstraintOfMaxint ( SmId attrId, SmId ownerid )
           {
               //attrId is the maxint - which is inside , and ownerid is the interactionconstraint
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_interactionConstraint_maxint", attrId, ownerid, ownerid );
           }

           /**
            * The UML1 name "A_interaction_message" puts the interaction first, so the message id
            * leads. The UML2 variant reverses both.
            */
           public Command makeCommandSmSetUml1OwnerInteractionOfMessage ( SmId attrId, SmId ownerid )
           {
               //attrId is the message - which is inside , and ownerid is the interaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_interaction_message", attrId, ownerid, ownerid );
           }

           /**
            * The context is named first, so the instance set id leads.
            */
           public Command makeCommandSmSetUml1OwnerContextOfInteractionInstanceSet ( SmId attrId, SmId ownerid )
           {
               //attrId is the interactioninstanceset - which is in , and ownerid is the context
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_context_interactionInstanceSet", attrId, ownerid, ownerid );
           }

           /**
            * The state is named first, so the region id leads.
            */
           public Command makeCommandSmSetUml2OwnerStateOfRegion ( SmId attrId, SmId ownerid )
           {
               //attrId is the region - which is inside , and ownerid is the state
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_state_region", attrId, ownerid, ownerid );
           }

           
           /**
            * The owned connector is named first, so the classifier id leads.
            */
           public Command makeCommandSmSetUml2OwnerStructuredClassifierOfOwnedConnector ( SmId attrId, SmId ownerid )
           {
               //attrId is the ownedConnector - which is inside , and ownerid is the structuredClassifier
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_ownedConnector_structuredClassifier", ownerid, attrId, ownerid );
           }

           /**
            * The binding is named first, so the argument id leads.
            */
           public Command makeCommandSmSetUml1OwnerBindingOfArgument ( SmId attrId, SmId ownerid )
           {
               //attrId is the argument - which is in , and ownerid is the binding
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_binding_argument", attrId, ownerid, ownerid );
           }

           /**
            * The owned state machine is named first, so the redefinition context id leads.
            */
           public Command makeCommandSmSetUml2OwnerRedefinitionContextOfOwnedStateMachine ( SmId attrId, SmId ownerid )
           {
               //attrId is the ownedStateMachine - which is in , and ownerid is the redefinitionContext
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_ownedStateMachine_redefinitionContext", ownerid, attrId, ownerid );
           }

           /**
            * The graph element is named first, so the semantic model id leads.
            */
           public Command makeCommandSmSetUml1OwnerGraphElementOfSemanticModel ( SmId attrId, SmId ownerid ) 
           {
               //attrId is the semanticModelBridge - which is in , and ownerid is the graphElement
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_graphElement_semanticModel", attrId, ownerid, ownerid );
           }

           /**
            * This body is identical to the UML2 transition effect method.
            */
           public Command makeCommandSmSetUml1OwnerTransitionOfEffect ( SmId attrId, SmId ownerid )
           {
               //attrId is the effect - which is in , and ownerid is the transition
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_transition_effect", attrId, ownerid, ownerid );
           }

           /**
            * The multiplicity is named first, so the range id leads.
            */
           public Command makeCommandSmSetUml1OwnerMultiplicityOfRange ( SmId attrId, SmId ownerid ) 
           {
               //attrId is the range - which is in , and ownerid is the multiplicity
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_multiplicity_range", attrId, ownerid, ownerid );
           }

           /**
            * The diagram, passed as ownerid, is named first in "A_diagram_owner", so attrId leads
            * even though it fills the owner role.
            */
           public Command makeCommandSmSetUml1OwnerDiagramOfOwner ( SmId attrId, SmId ownerid )
           {
               //attrId is the owner - which is in , and ownerid is the diagram
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_diagram_owner", attrId, ownerid, ownerid );
           }

           
           /**
            * The UML2 name "A_message_interaction" puts the message first, so the interaction id
            * leads, unlike the UML1 variant.
            */
           public Command makeCommandSmSetUml2OwnerInteractionOfMessage ( SmId attrId, SmId ownerid )
           {
               //attrId is the message - which is in , and ownerid is the interaction
               return new CommandJmiSetOwner( _umlProject, null, 
                                              "A_message_interaction", ownerid, attrId, ownerid );
           }
}
