package com.belvidex.poseidon.openapi.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

import java.util.Collection;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import org.omg.uml.foundation.datatypes.TypeExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Factory methods that build create-commands for UML 1 and UML 2 model elements
 * inside their owning namespaces, template parameters and other containers.
 */
public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase
{
    /**
     * parameter is a raw Collection, so its element type is unchecked at compile time. name and
     * nameOfCreatedElement are separate String arguments, and a swap between them goes unnoticed
     * by the compiler.
     */
    public Command makeCommandSmCreateUml1StereotypeInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, String nameOfCreatedElement, Collection parameter);

    /**
     * name and nameOfCreatedElement are separate String arguments, and passing them in the wrong
     * order still compiles. multiplicity is the UML 1 datatype imported above.
     */
    public Command makeCommandSmCreateUml1TagDefinitionInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String nameOfCreatedElement, Multiplicity multiplicity);

    public Command makeCommandSmCreateUml1TagDefinitionInStereotype(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String nameOfCreatedElement, Multiplicity multiplicity);

    public Command makeCommandSmCreateUml1TagDefinitionInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String nameOfCreatedElement, Multiplicity multiplicity);

    /**
     * dataValueOfTaggedValue is a raw Collection, so nothing in the signature constrains its
     * elements.
     */
    public Command makeCommandSmCreateUml1TaggedValueInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Collection dataValueOfTaggedValue);

    public Command makeCommandSmCreateUml1TaggedValueInModelElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Collection dataValueOfTaggedValue);

    public Command makeCommandSmCreateUml1TaggedValueInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Collection dataValueOfTaggedValue);

    /**
     * isRoot, isLeaf and isAbstract are three adjacent Boolean arguments, so a reordering compiles
     * silently. They are boxed, so null can be passed, and this interface does not say what null
     * means.
     */
    public Command makeCommandSmCreateUml1ProgrammingLanguageDataTypeInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, TypeExpression typeExpression);

    public Command makeCommandSmCreateUml1ProgrammingLanguageDataTypeInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, TypeExpression typeExpression);

    public Command makeCommandSmCreateUml1ArtifactInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract);

    public Command makeCommandSmCreateUml1ArtifactInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract);

    /**
     * Unlike most methods here, a template argument takes no name, visibility or specification
     * flag. The command is determined by the binding context and the id of the new element alone.
     */
    public Command makeCommandSmCreateUml1TemplateArgumentInBinding(SmId smIdContext, SmId smIdOfCreatedElement);

    /**
     * Overloads with a trailing Integer index exist for template arguments in a binding, connector
     * ends, the Message variants and regions in a State. The signature does not fix the range or
     * base of index.
     */
    public Command makeCommandSmCreateUml1TemplateArgumentInBinding(SmId smIdContext, SmId smIdOfCreatedElement, Integer index);

    /**
     * lower and upper, and index in the overload below, are all Integer, so swapping them compiles
     * without complaint; keep the order lower, upper, index. The two ConnectorEnd overloads differ
     * in arity, so they never clash, even when every argument is null.
     */
    public Command makeCommandSmCreateUml2ConnectorEndInConnector(SmId smIdContext, SmId smIdOfCreatedElement, Boolean isOrdered, Boolean isUnique, Integer lower, Integer upper);

    public Command makeCommandSmCreateUml2ConnectorEndInConnector(SmId smIdContext, SmId smIdOfCreatedElement, Boolean isOrdered, Boolean isUnique, Integer lower, Integer upper, Integer index);

    public Command makeCommandSmCreateUml2ConnectorInStructuredClassifier(SmId smIdContext, SmId smIdOfCreatedElement, Boolean isOrdered, Boolean isUnique, Integer lower, Integer upper);

    public Command makeCommandSmCreateUml2OpaqueExpressionInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInObjectNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInActivityEdge(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * Upper and lower values need separate methods because both target a MultiplicityElement with
     * identical parameter lists. Overloading could not tell them apart, so the role exists only in
     * the method name. The same holds for every Upper/Lower and Minint/Maxint pair below, in the
     * LiteralSpecification, LiteralUnlimitedNatural and LiteralInteger families alike.
     */
    public Command makeCommandSmCreateUml2UpperValueOpaqueExpressionInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2LowerValueOpaqueExpressionInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * Minint and Maxint both target an InteractionConstraint with the same parameters. Calling the
     * wrong one still compiles, so the method name at the call site is the only thing that selects
     * the bound.
     */
    public Command makeCommandSmCreateUml2MinintOpaqueExpressionInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2MaxintOpaqueExpressionInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    /**
     * This overload and the one above differ only in the trailing Integer. Leaving the index off
     * selects the other method rather than failing to compile.
     */
    public Command makeCommandSmCreateUml2OpaqueExpressionInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body, Integer index);

    public Command makeCommandSmCreateUml2OpaqueExpressionInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2OpaqueExpressionInJoinNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, String language, String body);

    public Command makeCommandSmCreateUml2ConstraintInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2ConstraintInTransition(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2ConstraintInStateInvariant(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2ConstraintInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2ConstraintInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInObjectNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInActivityEdge(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2UpperValueLiteralSpecificationInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LowerValueLiteralSpecificationInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2MinintLiteralSpecificationInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2MaxintLiteralSpecificationInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer index);

    public Command makeCommandSmCreateUml2LiteralSpecificationInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2LiteralSpecificationInJoinNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * LiteralUnlimitedNatural and LiteralInteger methods have identical parameter lists, with
     * value as Integer in both. A call routed to the wrong family still compiles, so the family is
     * fixed by the method name alone.
     */
    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInObjectNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInActivityEdge(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2UpperValueLiteralUnlimitedNaturalInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LowerValueLiteralUnlimitedNaturalInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2MinintLiteralUnlimitedNaturalInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2MaxintLiteralUnlimitedNaturalInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value, Integer index);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralUnlimitedNaturalInJoinNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInObjectNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInActivityEdge(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2UpperValueLiteralIntegerInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LowerValueLiteralIntegerInMultiplicityElement(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2MinintLiteralIntegerInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2MaxintLiteralIntegerInInteractionConstraint(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInMessage(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value, Integer index);

    public Command makeCommandSmCreateUml2LiteralIntegerInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2LiteralIntegerInJoinNode(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer value);

    public Command makeCommandSmCreateUml2CallTriggerInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2CallTriggerInBehavioredClassifier(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2CallTriggerInAcceptEventAction(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2CallTriggerInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * parameter and language are both raw Collections placed side by side. Swapping them compiles,
     * and the compiler checks neither element type, so callers and the implementation must agree
     * on what each holds. isReentrant follows the three adjacent Boolean flags, and their order
     * must be kept.
     */
    public Command makeCommandSmCreateUml2OpaqueBehaviorInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2OpaqueBehaviorInBehavioredClassifier(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2OpaqueBehaviorInTransition(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    /**
     * Entry, exit and doActivity behaviors of a State share one parameter list, so each needs its
     * own method name, and the compiler does not catch a mix-up between them. The StateMachine
     * methods at the Entry, Exit and DoActivity names follow the same rule.
     */
    public Command makeCommandSmCreateUml2EntryOpaqueBehaviorInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2ExitOpaqueBehaviorInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2DoActivityOpaqueBehaviorInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2OpaqueBehaviorInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant, Collection parameter, Collection language);

    public Command makeCommandSmCreateUml2RegionInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2RegionInStateMachine(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2RegionInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2RegionInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Integer index);

    public Command makeCommandSmCreateUml2RegionInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * The StateMachine methods take the same four Boolean flags as OpaqueBehavior, in the same
     * order, but no collections.
     */
    public Command makeCommandSmCreateUml2StateMachineInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2StateMachineInBehavioredClassifier(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2StateMachineInTransition(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2EntryStateMachineInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2ExitStateMachineInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2DoActivityStateMachineInState(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2StateMachineInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, Boolean isRoot, Boolean isLeaf, Boolean isAbstract, Boolean isReentrant);

    public Command makeCommandSmCreateUml2StateInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2StateInRegion(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    public Command makeCommandSmCreateUml2StateInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);

    /**
     * The kind parameter carries its full package because the bare name PseudostateKind in this
     * file resolves to the imported org.omg.uml.foundation.datatypes type. Dropping the qualifier
     * here or on the three Pseudostate methods below would switch them to the UML 1 enumeration
     * and change their signatures.
     */
    public Command makeCommandSmCreateUml2PseudostateInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind kind);

    public Command makeCommandSmCreateUml2PseudostateInRegion(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind kind);

    public Command makeCommandSmCreateUml2PseudostateInStateMachine(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind kind);

    public Command makeCommandSmCreateUml2PseudostateInTemplateParameter(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification, org.omg.uml2.statemachines2.PseudostateKind kind);

    public Command makeCommandSmCreateUml2FinalStateInNamespace(SmId smIdContext, SmId smIdOfCreatedElement, String name, VisibilityKind visibility, Boolean isSpecification);
}
