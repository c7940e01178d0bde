package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.commands.jmi.CommandJmiSetOwner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

/**
 * Each method only constructs and returns a CommandJmiSetOwner for one named association, using
 * the _umlProject inherited from the superclass. No ids are checked here, so null or mismatched
 * ids reach the command as given. The second argument is always null and the last is always
 * ownerid. The order of the two middle ids follows the association name, not the parameter names.
 * If the owner's role is named first, attrId goes first. If the contained element is named first,
 * ownerid goes first. For example, "A_owner_feature" gets (attrId, ownerid) and "A_node_activity"
 * gets (ownerid, attrId). Copying a body to another association without checking which end is
 * named first passes the two ends in swapped positions.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl {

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
