package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.AcceptEventActionInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.AcceptEventActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.AcceptEventActionInStructuredActivityNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.AcceptEventActionInTemplateParameterCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.CallActionInActivityCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.CallActionInNamespaceCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.CallActionInStructuredActivityNodeCommand;
import com.belvidex.poseidon.uml.commands.sm.create.model.actions.CallActionInTemplateParameterCommand;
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

/**
 * Builds the creation commands for UML 2 actions, activities and activity nodes.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl
{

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
         return new CallActionInNamespaceCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2CallActionInStructuredActivityNode(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new CallActionInStructuredActivityNodeCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2CallActionInActivity(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new CallActionInActivityCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
   }


   public Command makeCommandSmCreateUml2CallActionInTemplateParameter(SmId ownerId,SmId namespaceId,java.lang.String name,org.omg.uml.foundation.datatypes.VisibilityKind visibility,java.lang.Boolean isSpecification) {
         return new CallActionInTemplateParameterCommand( _umlProject,null, ownerId, namespaceId,  name,  visibility,  isSpecification);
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


}
