package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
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

import java.util.Collection;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Factory methods that build UML 2 constraint, literal, call trigger and
 * opaque behavior creation commands for the state machine command set.
 */
public class Uml1SmCommandFactoryImplGen
 extends Uml1SmCommandFactoryImpl
{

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

}
