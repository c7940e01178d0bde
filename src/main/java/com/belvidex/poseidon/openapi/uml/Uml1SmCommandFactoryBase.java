/*
 * Declares a command-factory contract for editing a UML model and its diagrams. Apart from
 * setProject, which takes a Project and returns nothing, every method takes identifiers and option
 * values and returns a Command built from them. Factories prefixed makeCommandSm mostly work on
 * SmId handles for model elements, plain strings and metamodel enums. Many of the makeCommand
 * factories without that prefix also take DiId handles for diagrams, nodes and containers,
 * together with placement inputs such as Point2D, NewPositioner or GraphNodePointLocator.
 * Parameter lists mix UML 1 types from org.omg.uml and UML 2 types from org.omg.uml2, and
 * collections arrive as raw Collection, List, Set or Map with no declared element type.
 */
package com.belvidex.poseidon.openapi.uml;

import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmCommandFactory;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.model_management.Multicity;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefClass;

import org.omg.uml.behavioralelements.statemachines.PseudostateClass;
import org.omg.uml.foundation.datatypes.AggregationKind;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.MessageKind;
import org.omg.uml2.interactions2.MessageSort;
import org.omg.uml2.statemachines2.PseudostateKind;

/**
 * Extends SmCommandFactory, so an implementing class takes on whatever that interface declares as
 * well as the UML-specific factories added here. Every declaration is abstract, so a concrete
 * implementation has to provide each overload below, including the long-parameter variants.
 */
public interface Uml1SmCommandFactoryBase extends SmCommandFactory
{
    /**
     * Short form with only owner and type handles; the seven-argument overload further down also
     * fixes name, stereotype, visibility, owner scope and changeability when the attribute is
     * built.
     */
    public Command makeCommandSmCreateAttribute(SmId ownerId, SmId typeId);

    /**
     * The stimulus handle is the only input, so the call carries no separate sender or receiver
     * values.
     */
    public Command makeCommandSmSwapStimulusDirection(SmId stimulusId);

    /**
     * Mirrors makeCommandSmCreateAttribute, with the second handle naming the return type.
     * makeCommandSmCreateOperationAndParameter_ForImport is the wider variant that also takes a
     * name, parameter names and types, a stereotype, a namespace and a body.
     */
    public Command makeCommandSmCreateOperation(SmId ownerId, SmId returnTypeId);

    /**
     * Three parameter creators differ by the owner they receive: this one takes an event,
     * makeCommandSmCreateParameter takes no owner handle, and
     * makeCommandSmCreateParameterForBehavioralFeature takes a feature.
     */
    public Command makeCommandSmCreateParameterForEvent(SmId eventId, SmId typeId);

    /**
     * Only a type handle is passed, so no owner is named in this call.
     */
    public Command makeCommandSmCreateParameter(SmId typeId);

    /**
     * The index is a boxed Integer, so null satisfies the signature. The five-argument overload
     * below adds body and language strings.
     */
    public Command makeCommandSmCreateCallActionArgument(SmId actionId, SmId parameterId, Integer index);

    /**
     * The body and language string pair has the same shape as in makeCommandSmCreateExpression,
     * makeCommandSmCreateBooleanExpression and makeCommandSmSetInitialValue.
     */
    public Command makeCommandSmCreateCallActionArgument(SmId actionId, SmId parameterId, String body, String language, Integer index);

    public Command makeCommandSmCreateParameterForBehavioralFeature(SmId featureId, SmId typeId);

    /**
     * signals is a raw List, so the compiler does not check its element type.
     * makeCommandSmSetRaisedSignals takes a Collection for the same role.
     */
    public Command makeCommandSmCreateRaisedSignal(SmId operationId, List signals, SmId namespaceId);

    /**
     * These two overloads have the same arity and differ only in the third parameter: a String
     * selects this one and an SmId selects the next. A bare null literal in that position matches
     * both, and because neither type is more specific the call does not compile unless the null is
     * cast.
     */
    public Command makeCommandSmCreateTaggedValue(SmId elementId, SmId tagDefinitionId, String tag, String value);

    /**
     * Taking an SmId type handle in place of a tag string, this is the SmId half of the overload
     * pair above.
     */
    public Command makeCommandSmCreateTaggedValue(SmId elementId, SmId tagDefinitionId, SmId typeId, String value);

    /**
     * RefClass is the JMI class proxy, so the caller picks the metaclass of the new element
     * instead of it being fixed by the method, as it is in makeCommandSmCreateClass and the typed
     * creators that follow. Separate ResourceId arguments are given for the name and for the type.
     */
    public Command makeCommandSmCreateModelElement(RefClass refClass, SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility, ResourceId nameResource, ResourceId typeResource);

    /**
     * The typed creators from here to makeCommandSmCreateStereotype share the parameter list
     * (namespace, name, stereotype, visibility) and take VisibilityKindEnum.
     * makeCommandSmSetModelElementVisibility and the attribute and association-end factories take
     * VisibilityKind instead.
     */
    public Command makeCommandSmCreateClass(SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility);

    /**
     * Takes both the constrained element and a namespace handle, plus the body and language
     * strings for the constraint text.
     */
    public Command makeCommandSmCreateConstraint(SmId elementId, String name, SmId namespaceId, String body,
            String language);

    public Command makeCommandSmCreateDataType(SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility);

    /**
     * navigable is a boxed Boolean. makeCommandSmCreateAssociationEndWithScopeAndChangeable is the
     * variant that also takes target scope, changeability and an ordered flag.
     */
    public Command makeCommandSmCreateAssociationEnd(SmId associationId, SmId typeId, Boolean navigable);

    public Command makeCommandSmCreateInterface(SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility);

    public Command makeCommandSmCreatePackage(SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility);

    public Command makeCommandSmCreateSubsystem(SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility);

    public Command makeCommandSmCreateActor(SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility);

    public Command makeCommandSmCreateUseCase(SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility);

    /**
     * Shares the typed-creator shape, so the new stereotype is itself given a stereotypeId
     * argument.
     */
    public Command makeCommandSmCreateStereotype(SmId namespaceId, String name, SmId stereotypeId,
            VisibilityKindEnum visibility);

    /**
     * The single form takes one SmId and the plural form on the next declaration takes a raw
     * Collection. The same single and plural pairing repeats for internal transitions, client and
     * supplier dependencies, and namespace members.
     */
    public Command makeCommandSmDisassociateCommentFromModelElement(SmId elementId, SmId commentId);

    public Command makeCommandSmDisassociateCommentsFromModelElement(SmId elementId, Collection comments);

    public Command makeCommandSmAssociateInternalTransitionToState(SmId stateId, SmId transitionId);

    public Command makeCommandSmDisassociateInternalTransitionFromState(SmId stateId, SmId transitionId);

    /**
     * Unlike makeCommandSmAssociateInternalTransitionToState, the removal side offers both a
     * single-handle and a Collection form.
     */
    public Command makeCommandSmDisassociateInternalTransitionsFromState(SmId stateId, Collection transitions);

    public Command makeCommandSmDisassociateClientDependencyFromModelElement(SmId elementId, SmId dependencyId);

    public Command makeCommandSmDisassociateClientDependenciesFromModelElement(SmId elementId, Collection dependencies);

    public Command makeCommandSmDisassociateSupplierDependencyFromModelElement(SmId elementId, SmId dependencyId);

    public Command makeCommandSmDisassociateSupplierDependenciesFromModelElement(SmId elementId, Collection dependencies);

    /**
     * The namespace comes first and the element second. That is the reverse of
     * makeCommandSmSetModelElementNamespace, where the element comes first, and since both are
     * SmId a swapped call still compiles.
     */
    public Command makeCommandSmDisassociateModelElementFromNamespace(SmId namespaceId, SmId elementId);

    /**
     * elements is a raw Collection, so the compiler does not check what kind of handles it holds.
     */
    public Command makeCommandSmDisassociateModelElementsFromNamespace(SmId namespaceId, Collection elements);

    public Command makeCommandSmAssociateCommentToModelElement(SmId elementId, SmId commentId);

    public Command makeCommandSmAssociateConstraint(SmId elementId, SmId constraintId);

    /**
     * The association comes first and the end second, matching the disassociation overloads below.
     */
    public Command makeCommandSmAssociateAssociationEndToUmlAssociation(SmId associationId, SmId associationEndId);

    public Command makeCommandSmAssociateExtensionPointToExtend(SmId extendId, SmId extensionPointId);

    /**
     * Overloaded on SmId versus Collection for the second argument rather than split into singular
     * and plural names as the other disassociation pairs are. A bare null second argument matches
     * both overloads and will not compile.
     */
    public Command makeCommandSmDisassociateAssociationEndFromUmlAssociation(SmId associationId, SmId associationEndId);

    public Command makeCommandSmDisassociateAssociationEndFromUmlAssociation(SmId associationId, Collection associationEnds);

    /**
     * Only a Collection form is declared for this removal, so even a single extension point has to
     * be wrapped in a collection.
     */
    public Command makeCommandSmDisassociateExtensionPointFromExtend(SmId extendId, Collection extensionPoints);

    public Command makeCommandSmAssociateMessageToAssociationRole(SmId associationRoleId, SmId messageId);

    public Command makeCommandSmDisassociateMessageFromAssociationRole(SmId associationRoleId, SmId messageId);

    /**
     * Follows the single and plural pattern: one message handle in the previous declaration, a raw
     * Collection here.
     */
    public Command makeCommandSmDisassociateMessagesFromAssociationRole(SmId associationRoleId, Collection messages);

    public Command makeCommandSmAssociateClassifierToInstance(SmId instanceId, SmId classifierId);

    public Command makeCommandSmAssociateStimulusToLink(SmId linkId, SmId stimulusId);

    public Command makeCommandSmDisassociateClassifierFromInstance(SmId instanceId, SmId classifierId);

    /**
     * Sets index, navigability and aggregation in one call. The setters that follow each change
     * one property of an association end.
     */
    public Command makeCommandSmSetAssociationEnd(SmId associationEndId, Integer index, Boolean navigable, AggregationKind aggregation);

    public Command makeCommandSmSetAssociationEndType(SmId associationEndId, SmId typeId);

    /**
     * Differs from the two-argument form only by a trailing Boolean, so passing null there still
     * selects this overload because the arity differs.
     */
    public Command makeCommandSmSetAssociationEndType(SmId associationEndId,
            SmId typeId, Boolean option);

    public Command makeCommandSmSetAssociationEndNavigable(SmId associationEndId, Boolean navigable);

    public Command makeCommandSmSetAssociationEndOrderingKind(SmId associationEndId, OrderingKind ordering);

    public Command makeCommandSmSetAssociationEndAggregationKind(SmId associationEndId, AggregationKind aggregation);

    public Command makeCommandSmSetAssociationEndChangeableKind(SmId associationEndId, ChangeableKind changeability);

    public Command makeCommandSmSetAssociationEndTargetScope(SmId associationEndId, ScopeKind targetScope);

    /**
     * Pairs the initial-value string with a ResourceId, in the same way the tagged-value setter
     * below pairs a value with a ResourceId.
     */
    public Command makeCommandSmSetAssociationEndInitialValue(SmId associationEndId, String value, ResourceId resourceId);

    /**
     * Takes three handles of the same type (role, base, namespace), so the compiler cannot catch
     * swapped arguments.
     */
    public Command makeCommandSmSetClassifierRole(SmId roleId, SmId baseId, SmId namespaceId);

    public Command makeCommandSmSetCommentBody(SmId commentId, String body);

    public Command makeCommandSmSetStructuralFeatureType(SmId featureId, SmId typeId);

    public Command makeCommandSmSetTagDefinitionOwner(SmId tagDefinitionId, SmId ownerId);

    public Command makeCommandSmSetCollaborationRepresentedClassifier(SmId collaborationId, SmId classifierId);

    public Command makeCommandSmSetTaggedValueType(SmId taggedValueId, SmId typeId);

    public Command makeCommandSmSetParameterType(SmId parameterId, SmId typeId);

    /**
     * Both ends are passed as raw Collections in one call. Single-handle associate and
     * disassociate factories for dependency clients and suppliers appear further down.
     */
    public Command makeCommandSmSetDependency(SmId dependencyId, Collection clients, Collection suppliers);

    /**
     * Order here is isRoot, isLeaf, isAbstract. makeCommandSmSetClassifierModifiers uses
     * isAbstract, isLeaf, modifiers, isRoot, and since the flags are all Boolean, carrying the
     * order over from one to the other compiles without error.
     */
    public Command makeCommandSmSetGeneralizableElement(SmId elementId, Boolean isRoot, Boolean isLeaf, Boolean isAbstract);

    public Command makeCommandSmSetCallActionOperation(SmId actionId, SmId operationId);

    /**
     * Four SmId handles in the order generalization, child, parent, powertype.
     * makeCommandSmCreateGeneralization takes the child before the parent in the same way.
     */
    public Command makeCommandSmSetGeneralization(SmId generalizationId, SmId childId,
            SmId parentId, SmId powertypeId);

    public Command makeCommandSmSetGeneralizationDiscriminator(SmId generalizationId, String discriminator);

    /**
     * The relationship creators that follow put the namespace first and then the two ends: first
     * and second type here, client before supplier for dependencies, child before parent for
     * generalizations.
     */
    public Command makeCommandSmCreateAssociation(SmId namespaceId, SmId firstTypeId, SmId secondTypeId);

    public Command makeCommandSmCreateClassifierRole(SmId namespaceId, SmId baseId, SmId ownerId);

    public Command makeCommandSmCreateDependency(SmId namespaceId, SmId clientId, SmId supplierId);

    /**
     * The use and import dependency creators add a stereotype handle to the plain dependency
     * signature.
     */
    public Command makeCommandSmCreateUseDependency(SmId namespaceId, SmId clientId, SmId supplierId, SmId stereotypeId);

    public Command makeCommandSmCreateGeneralization(SmId namespaceId, SmId childId, SmId parentId);

    public Command makeCommandSmCreateImportDependency(SmId namespaceId, SmId clientId, SmId supplierId, SmId stereotypeId);

    /**
     * Takes a container handle in place of the namespace used by the other relationship creators.
     */
    public Command makeCommandSmCreateTransition(SmId containerId, SmId sourceId, SmId targetId);

    public Command makeCommandSmSetModelElementName(SmId elementId, String name);

    public Command makeCommandSmSetModelElementVisibility(SmId elementId, VisibilityKind visibility);

    /**
     * Takes free text plus a namespace handle, as opposed to makeCommandSmSetModelElementName,
     * which takes the name string alone.
     */
    public Command makeCommandSmSetModelElementByString(SmId elementId, String text, SmId namespaceId);

    /**
     * Takes both a multiplicity handle and a Multicity value for the same element.
     */
    public Command makeCommandSmSetMultiplicity(SmId elementId, SmId multiplicityId, Multicity multiplicity);

    /**
     * Overloaded on List versus SmId for the first argument. Both forms carry the old namespace as
     * well as the new one.
     */
    public Command makeCommandSmSetModelElementNamespace(List elements, SmId namespaceId, SmId oldNamespaceId);

    public Command makeCommandSmSetModelElementNamespace(SmId elementId, SmId namespaceId, SmId oldNamespaceId);

    public Command makeCommandSmSetExtendCondition(SmId extendId, SmId conditionId);

    public Command makeCommandSmSetExtendExtension(SmId extendId, SmId extensionId);

    /**
     * makeCommandSmSetParameterWithExpression further down has exactly the same parameter list, so
     * only the method name tells them apart.
     */
    public Command makeCommandSmSetParameter(SmId parameterId, ParameterDirectionKind direction, String name, String defaultValue,
            SmId typeId);

    /**
     * parameters is a raw List, so its element type is not checked. The next factory, which also
     * handles arguments, has the same signature.
     */
    public Command makeCommandSmSetParametersForOperation(SmId operationId, List parameters);

    public Command makeCommandSmSetParameterAndArgumentsForOperation(SmId operationId, List parameters);

    /**
     * Two raw Lists are passed side by side, and nothing in the signature ties their lengths or
     * element types together. The Uml2 variant on the next declaration has the identical shape.
     */
    public Command makeCommandSmSetParameterArguments(SmId elementId, List parameters, List arguments);

    public Command makeCommandSmSetUml2ParameterArguments(SmId elementId, List parameters, List arguments);

    public Command makeCommandSmSetParametersForEvent(SmId eventId, List parameters);

    public Command makeCommandSmSetRaisedSignals(SmId operationId, Collection signals);

    public Command makeCommandSmSetStereotype(SmId elementId, SmId stereotypeId);

    /**
     * Sets owner scope, changeability and type in one call, with the UML 1 ScopeKind and
     * ChangeableKind enums.
     */
    public Command makeCommandSmSetStructuralFeature(SmId featureId, ScopeKind ownerScope, ChangeableKind changeability, SmId typeId);

    public Command makeCommandSmSetTaggedValue(SmId elementId, String tag, String value);

    /**
     * Same as the three-argument form with a ResourceId added.
     */
    public Command makeCommandSmSetTaggedValue(SmId elementId, String tag, String value, ResourceId resourceId);

    /**
     * Takes an expression handle together with body and language strings.
     */
    public Command makeCommandSmSetInitialValue(SmId elementId, SmId expressionId, String body, String language);

    /**
     * The SimpleTypeInfo argument goes with the raw Collection of features.
     */
    public Command makeCommandSmSetClassifierFeatures(SmId classifierId, Collection features, SimpleTypeInfo featureType);

    public Command makeCommandSmSetGeneralizableElementGeneralizations(SmId elementId, Collection generalizations);

    public Command makeCommandSmSetExtendExtensionPoints(SmId extendId, Collection extensionPoints);

    public Command makeCommandSmSetUseCaseExtensionPoints(SmId useCaseId, Collection extensionPoints);

    public Command makeCommandSmSetClassifierAssociationEnds(SmId classifierId, Collection associationEnds);

    public Command makeCommandSmSetModelElementStereotypes(SmId elementId, Collection stereotypes);

    public Command makeCommandSmCreateCallAction(SmId ownerId, SmId operationId);

    /**
     * actionClass is a raw java.lang.Class, so any class object satisfies the signature. The
     * script handle is passed separately.
     */
    public Command makeCommandSmCreateAction(SmId ownerId, Class actionClass, SmId scriptId);

    /**
     * As with makeCommandSmCreateAction, the class argument is a raw java.lang.Class and is not
     * restricted by the compiler.
     */
    public Command makeCommandSmCreateExpression(SmId ownerId, String body, String language, Class expressionClass);

    public Command makeCommandSmCreateActionExpression(SmId ownerId, String body, String language);

    public Command makeCommandSmSetStateEntryAction(SmId stateId, SmId actionId);

    public Command makeCommandSmSetStateExitAction(SmId stateId, SmId actionId);

    public Command makeCommandSmSetStateDoActivity(SmId stateId, SmId actionId);

    /**
     * The state metaclass comes in as a JMI RefClass, with a container, a state machine and a name
     * ResourceId.
     */
    public Command makeCommandSmCreateState(RefClass stateClass, SmId containerId, SmId stateMachineId, ResourceId nameResource);

    public Command makeCommandSmSetStateVertexContainer(SmId vertexId, SmId containerId);

    public Command makeCommandSmSetActionScript(SmId actionId, SmId scriptId);

    public Command makeCommandSmSetArgumentValue(SmId argumentId, SmId valueId);

    public Command makeCommandSmSetExtensionPointUseCase(SmId extensionPointId, SmId useCaseId);

    public Command makeCommandSmSetExtensionPointLocation(SmId extensionPointId, String location);

    public Command makeCommandSmSetMessageAction(SmId messageId, SmId actionId);

    /**
     * getter and setter are separate boxed Booleans, so each may be true, false or null
     * independently.
     */
    public Command makeCommandCreateAccessorDependency(SmId attributeId, SmId accessorId,
            SmId classifierId, Boolean getter, Boolean setter);

    /**
     * The boxed Boolean deleteAttribute goes with the accessor handle.
     */
    public Command makeCommandDeleteAccessorProperty(SmId accessorId, Boolean deleteAttribute);

    public Command makeCommandSmCreateAutoAccessors(SmId attributeId);

    public Command makeCommandCreateDefaultAccessors(SmId attributeId);

    /**
     * removeDependencies is a boxed Boolean, as are the other flags in this interface.
     */
    public Command makeCommandRemoveAllAccessors(SmId attributeId, Boolean removeDependencies);

    public Command makeCommandCopyDownJavadoc(SmId sourceId, SmId targetId);

    public Command makeCommandSmSetCallEventOperation(SmId eventId, SmId operationId);

    public Command makeCommandSmSetObjectFlowStateType(SmId stateId, SmId typeId);

    public Command makeCommandSmSetClassifierInStateType(SmId classifierInStateId, SmId typeId);

    public Command makeCommandSmSetStimulusReceiver(SmId stimulusId, SmId receiverId);

    public Command makeCommandSmSetStimulusSender(SmId stimulusId, SmId senderId);

    public Command makeCommandSmSetLinkAssociation(SmId linkId, SmId associationId);

    public Command makeCommandSmSetTransitionEffect(SmId transitionId, SmId effectId);

    public Command makeCommandSmSetTransitionGuard(SmId transitionId, SmId guardId);

    public Command makeCommandSmSetTransitionTrigger(SmId transitionId, SmId triggerId);

    /**
     * Same body and language shape as makeCommandSmCreateActionExpression, with an owner handle.
     */
    public Command makeCommandSmCreateBooleanExpression(SmId ownerId, String body, String language);

    public Command makeCommandSmSetIncludeBase(SmId includeId, SmId baseId);

    public Command makeCommandSmSetIncludeAddition(SmId includeId, SmId additionId);

    public Command makeCommandSmSetGuardExpression(SmId guardId, SmId expressionId);

    public Command makeCommandSmCreateCallEvent(SmId namespaceId);

    /**
     * Generic form of makeCommandSmCreateCallEvent: the event kind is passed as a raw Class
     * instead of being fixed by the name.
     */
    public Command makeCommandSmCreateEvent(SmId namespaceId, Class eventClass);

    public Command makeCommandSmCreateMessage(SmId interactionId, SmId roleId);

    /**
     * Differs from the previous overload only by a trailing name string.
     */
    public Command makeCommandSmCreateMessage(SmId interactionId, SmId roleId, String name);

    public Command makeCommandSmClearTaggedValueDataValue(SmId taggedValueId);

    public Command makeCommandSmAssociateDataValueToTaggedValue(SmId taggedValueId, String dataValue);

    public Command makeCommandSmAssociateClientDependencyToModelElement(SmId elementId, SmId dependencyId);

    public Command makeCommandSmAssociateSupplierDependencyToModelElement(SmId elementId, SmId dependencyId);

    public Command makeCommandSmCreateTaggedValuesFromTaggedStereotype(SmId elementId, SmId stereotypeId);

    public Command makeCommandSmAssociateStereotypeToModelElement(SmId elementId, SmId stereotypeId);

    /**
     * Takes a name, namespace and VisibilityKindEnum in place of an existing stereotype handle.
     */
    public Command makeCommandSmAssociateCreatedStereotypeToModelElement(SmId elementId, String name, SmId namespaceId,
            VisibilityKindEnum visibility);

    public Command makeCommandSmCreateActionState(SmId containerId, SmId stateMachineId, SmId actionId,
            String name, SmId entryActionId, ResourceId nameResource);

    /**
     * Adds a RefClass state class to the six-argument overload and keeps the other arguments in
     * the same order.
     */
    public Command makeCommandSmCreateActionState(SmId containerId, SmId stateMachineId, SmId actionId,
            String name, SmId entryActionId, RefClass stateClass, ResourceId nameResource);

    public Command makeCommandSmCreateActivityGraph(SmId namespaceId, SmId contextId, SmId topId);

    public Command makeCommandSmAssociateFeatureToClassifier(SmId classifierId, SmId featureId);

    public Command makeCommandSmDisassociateFeatureFromClassifier(SmId classifierId, Collection features);

    /**
     * The kind uses the UML 1 PseudostateKindEnum. makeCommandSmCreateConnectionPointReference
     * takes the UML 2 PseudostateKind instead.
     */
    public Command makeCommandSmCreatePseudostate(SmId containerId, SmId stateMachineId, PseudostateKindEnum kind, ResourceId nameResource);

    public Command makeCommandSmCreateSimpleState(SmId containerId, SmId stateMachineId);

    public Command makeCommandSmCreateCompositeState(SmId containerId, SmId stateMachineId);

    public Command makeCommandSmCreateStateMachine(SmId namespaceId, SmId contextId, SmId topId);

    public Command makeCommandSmSetExtendBase(SmId extendId, SmId baseId);

    public Command makeCommandSmSetExpressionBody(SmId expressionId, String body);

    public Command makeCommandSmSetMethodBody(SmId methodId, SmId bodyId);

    public Command makeCommandSmSetMethodSpecification(SmId methodId, SmId operationId);

    public Command makeCommandSmSetExpressionLanguage(SmId expressionId, String language);

    /**
     * The three overloads differ in the last argument: Integer index, Boolean append, or none. A
     * bare null third argument matches both the Integer and the Boolean form and will not compile
     * without a cast.
     */
    public Command makeCommandSmAssociateParameterToBehavioralFeature(SmId featureId, SmId parameterId, Integer index);

    public Command makeCommandSmAssociateParameterToBehavioralFeature(SmId featureId, SmId parameterId, Boolean append);

    public Command makeCommandSmAssociateParameterToBehavioralFeature(SmId featureId, SmId parameterId);

    public Command makeCommandSmAssociateStateToClassifierInState(SmId classifierInStateId, SmId stateId);

    public Command makeCommandSmDisassociateStateFromClassifierInState(SmId classifierInStateId, SmId stateId);

    /**
     * The two AddEffect overloads differ by an optional raw Class argument for the action kind.
     */
    public Command makeCommandAddEffect(SmId transitionId, SmId actionId);

    public Command makeCommandAddEffect(SmId transitionId, SmId actionId, Class actionClass);

    public Command makeCommandSmCreateGuard(SmId transitionId);

    public Command makeCommandAddGuard(SmId transitionId, SmId guardId);

    public Command makeCommandAddTrigger(SmId transitionId, SmId triggerId);

    public Command makeCommandSmCreateUml2ArgumentsForOperation(SmId messageId);

    public Command makeCommandSmAssociateParameterToEvent(SmId eventId, SmId parameterId);

    public Command makeCommandSmDisassociateSupplierFromDependency(SmId dependencyId, Collection suppliers);

    public Command makeCommandSmAssociateSupplierToDependency(SmId dependencyId, SmId supplierId);

    public Command makeCommandSmAssociateClientToDependency(SmId dependencyId, SmId clientId);

    public Command makeCommandSmCreateInclude(SmId namespaceId, SmId baseId, SmId additionId);

    public Command makeCommandSmCreateExtend(SmId namespaceId, SmId baseId, SmId extensionId);

    public Command makeCommandSmCreateExtensionPoint(SmId useCaseId, SmId extendId);

    /**
     * Uses the prefix makeSm rather than makeCommandSm, so a search on that prefix does not find
     * it.
     */
    public Command makeSmSetCompositeStateConcurrent(SmId stateId, Boolean concurrent);

    public Command makeCommandSmAssociateDeployedComponentToNode(SmId nodeId, SmId componentId);

    /**
     * Removal takes a raw Collection of components, while association on the previous declaration
     * takes one component handle.
     */
    public Command makeCommandSmDisassociateDeployedComponentFromNode(SmId nodeId, Collection components);

    public Command makeCommandSmDisassociateDeploymentLocationFromComponent(SmId componentId, Collection nodes);

    public Command makeCommandSmCreateElementResidence(SmId namespaceId);

    public Command makeCommandSmSetElementResidenceContainer(SmId residenceId, SmId containerId);

    public Command makeCommandSmSetConstraintBody(SmId constraintId, SmId bodyId);

    public Command makeCommandSmSetParameterDefaultValue(SmId parameterId, SmId defaultValueId);

    public Command makeCommandSmSetElementResidenceResident(SmId residenceId, SmId residentId);

    public Command makeCommandSmSetInstanceComponentInstance(SmId instanceId, SmId componentInstanceId);

    public Command makeCommandSmSetComponentInstanceNodeInstance(SmId componentInstanceId, SmId nodeInstanceId);

    public Command makeCommandSmSetCollaborationInstanceSetCollaboration(SmId instanceSetId, SmId collaborationId);

    public Command makeCommandSmSetStimulusCommunicationLink(SmId stimulusId, SmId linkId);

    public Command makeCommandSmCreateStimulus(SmId namespaceId, ResourceId nameResource, SmId actionId);

    public Command makeCommandSmSetStimulusDispatchAction(SmId stimulusId, SmId actionId);

    public Command makeCommandSmAssociateLinkToCollaborationInstanceSet(SmId instanceSetId, SmId linkId);

    public Command makeCommandSmAssociateInstanceToCollaborationInstanceSet(SmId instanceSetId, SmId instanceId);

    public Command makeCommandSmAssociateInteractionInstanceSetToCollaborationInstanceSet(SmId instanceSetId, SmId interactionInstanceSetId);

    public Command makeCommandSmAssociateStimulusToInteractionSet(SmId interactionSetId, SmId stimulusId);

    public Command makeCommandSmAssociateLinkToInstance(SmId instanceId, SmId linkId);

    public Command makeCommandSmAssociatePredecessorToMessage(SmId messageId, SmId predecessorId);

    /**
     * Overloaded on SmId versus Collection for the predecessor, so a bare null second argument
     * will not compile without a cast. Removal on the next declaration is Collection-only.
     */
    public Command makeCommandSmAssociatePredecessorToMessage(SmId messageId, Collection predecessors);

    public Command makeCommandSmDisassociatePredecessorFromMessage(SmId messageId, Collection predecessors);

    public Command makeCommandSmAssociateConformingStimulusToMessage(SmId messageId, SmId stimulusId);

    /**
     * The index is a boxed Integer, as in the Uml2 argument factory below.
     */
    public Command makeCommandSmAssociateActualArgumentToAction(SmId actionId, SmId argumentId, Integer index);

    public Command makeCommandSmAssociateUml2ArgumentToMessage(SmId messageId, SmId argumentId, Integer index);

    /**
     * Here the index is a primitive int, unlike the boxed Integer indexes elsewhere, so null
     * cannot be passed, and unboxing a null Integer into it throws NullPointerException.
     */
    public Command makeCommandSmCreateConcurrentState(SmId containerId, SmId stateMachineId, int index);

    /**
     * regions is a boxed Integer count passed with a name and a state machine handle.
     */
    public Command makeCommandSmCreateUml2CompositeState(SmId containerId, String name, SmId stateMachineId, Integer regions);

    public Command makeCommandSmCreateTemplateArgument(SmId bindingId, SmId templateId, SmId argumentId);

    public Command makeCommandSmSetTransition(SmId transitionId, SmId sourceId, SmId targetId);

    /**
     * Same three-handle shape as makeCommandSmSetTransition, for UML 2 transitions.
     */
    public Command makeCommandSmSetUml2Transition(SmId transitionId, SmId sourceId, SmId targetId);

    public Command makeCommandSetDocumentation(SmId elementId, String documentation);

    public Command makeCommandSmSetMessageSender(SmId messageId, SmId senderId);

    public Command makeCommandSmSetMessageReceiver(SmId messageId, SmId receiverId);

    public Command makeCommandSmCreateLink(SmId namespaceId, SmId sourceId, SmId targetId,
            SmId associationId, SmId interactionId);

    public Command makeCommandSmUpdateElement(SmId elementId);

    public Command makeCommandSmAssociateActionToActionSequence(SmId sequenceId, SmId actionId);

    public Command makeCommandSmAssociateActionToActionSequence(SmId sequenceId, SmId actionId, Integer index);

    public Command makeCommandSmDeleteModelElement(SmId elementId);

    /**
     * The plural form also takes an owner handle, which the single-element overload does not.
     */
    public Command makeCommandSmDeleteModelElement(SmId ownerId, Collection elements);

    /**
     * deep is a boxed Boolean. Namespace and target are separate handles.
     */
    public Command makeCommandSmCloneAndInsert(SmId elementId, SmId namespaceId, SmId targetId, Boolean deep);

    public Command makeCommandSmDisassociateActionFromActionSequence(SmId sequenceId, Collection actions);

    /**
     * Describes the change as reflection data: a target class, a getter name with its parameter
     * types, and a setter name with its parameter types as Class arrays, plus an untyped Object
     * value. The compiler checks none of these against each other.
     */
    public Command makeCommandSmReflectiveSetter(SmId elementId, Object value, Class targetClass, String getterName, Class[] getterParameterTypes, String setterName,
            Class[] setterParameterTypes);

    public Command makeCommandSmCreateSendSignalAtTransition(SmId containerId, SmId stateMachineId, SmId transitionId,
            SmId signalId, ResourceId nameResource);

    /**
     * Same parameter list as the send-signal factory above, so only the name distinguishes the
     * two.
     */
    public Command makeCommandSmCreateReceiptSignalAtTransition(SmId containerId, SmId stateMachineId, SmId transitionId,
            SmId signalId, ResourceId nameResource);

    /**
     * Its subject is typed Object instead of SmId, unlike the other makeCommandSm factories.
     */
    public Command makeCommandSmSetResidents(Object element, Collection residents);

    public Command makeCommandSmDisassociateStereotypeFromModelElement(SmId elementId, Collection stereotypes);

    /**
     * Order is isAbstract, isLeaf, modifiers, isRoot. See makeCommandSmSetGeneralizableElement for
     * a different order of the same flags.
     */
    public Command makeCommandSmSetClassifierModifiers(SmId classifierId, Boolean isAbstract, Boolean isLeaf, String modifiers, Boolean isRoot);

    public Command makeCommandSmCreateAttributeWithExistingDefaultTypes(SmId ownerId, SmId typeId);

    public Command makeCommandSmSetParameterWithExpression(SmId parameterId, ParameterDirectionKind direction, String name, String defaultValue,
            SmId typeId);

    public Command makeCommandSmSetJavaDoc(SmId elementId, String javaDoc);

    /**
     * First of three overloads; the next one inserts an initialValue string after the multiplicity
     * and keeps the other arguments in the same order.
     */
    public Command makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(SmId classifierId, SmId typeId, String name,
            Multicity multiplicity, ScopeKind ownerScope, ChangeableKind changeability, VisibilityKind visibility);

    public Command makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(SmId classifierId, SmId typeId, String name,
            Multicity multiplicity, String initialValue, ScopeKind ownerScope, ChangeableKind changeability, VisibilityKind visibility);

    /**
     * Fifteen parameters: the shorter overloads' values plus typeName, navigable, ordered,
     * documentation, position, createNew and an opposite end handle. name and typeName are
     * adjacent Strings, so swapping them still compiles.
     */
    public Command makeCommandSmCreateAssociationEndUseAssociationOrCreateNew(SmId classifierId, SmId typeId, String name,
            String typeName, Multicity multiplicity, String initialValue, ScopeKind ownerScope, ChangeableKind changeability, VisibilityKind visibility, Boolean navigable,
            Boolean ordered, String documentation, Integer position, Boolean createNew, SmId oppositeEndId);

    public Command makeCommandSmSetOperationBody(SmId operationId, String body, String language);

    public Command makeCommandSmCreateDefinedTag(SmId ownerId, String name, SmId typeId, SmId namespaceId);

    public Command makeCommandSmAssociateTagDefinitionToStereotype(SmId stereotypeId, SmId tagDefinitionId);

    public Command makeCommandSmCreateAssociationClass(SmId namespaceId, SmId firstTypeId, SmId secondTypeId);

    /**
     * The tag name string is the only argument; no element or namespace handle is passed.
     */
    public Command makeCommandCreateUserDefinedTag(String tagName);

    public Command makeCommandSmSetStateMachineContext(SmId stateMachineId, SmId contextId);

    public Command makeCommandSmCreateAssociationEndWithScopeAndChangeable(SmId associationId, SmId typeId, Boolean navigable,
            ScopeKind targetScope, ChangeableKind changeability, Boolean ordered);

    /**
     * parameterNames and parameterTypes are parallel raw Lists, and the signature does not require
     * them to have equal length.
     */
    public Command
            makeCommandSmCreateOperationAndParameter_ForImport(SmId ownerId, SmId returnTypeId, String name, List parameterNames, List parameterTypes,
                    SmId stereotypeId, SmId namespaceId, String body);

    public Command makeCommandSmCreatePort(SmId ownerId, SmId typeId);

    public Command makeCommandSmCreateModelElementAndSetElementResidence(SmId namespaceId, SmId containerId, ResourceId typeResource);

    /**
     * Long form of makeCommandSmCreateAttribute, using VisibilityKind instead of the
     * VisibilityKindEnum taken by the typed creators.
     */
    public Command makeCommandSmCreateAttribute(SmId ownerId, SmId typeId, String name,
            SmId stereotypeId, VisibilityKind visibility, ScopeKind ownerScope, ChangeableKind changeability);

    /**
     * The two CreateNode overloads differ only in a Point2D versus a NewPositioner argument, so a
     * bare null there is ambiguous and will not compile.
     */
    public Command makeCommandCreateNode(RefClass refClass, SmId namespaceId, String name, DiId diagramId,
            DiId containerId, Point2D position, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateNode(RefClass refClass, SmId namespaceId, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    /**
     * Combines diagram placement (diagram, container, positioner, locator) with the model-side
     * container, state machine, action and state class.
     */
    public Command makeCommandCreateActionState(DiId diagramId, DiId containerId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId containerSmId, SmId stateMachineId, SmId actionId,
            RefClass stateClass, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    /**
     * The typed node creators from here to makeCommandCreatePackage place the new element at a
     * java.awt.geom.Point2D inside a diagram container. The comment creator is the one that takes
     * no name.
     */
    public Command makeCommandCreateClass(SmId namespaceId, String name, DiId diagramId, DiId containerId,
            Point2D position);

    public Command makeCommandCreateActor(SmId namespaceId, String name, DiId diagramId, DiId containerId,
            Point2D position);

    public Command makeCommandCreateInterface(SmId namespaceId, String name, DiId diagramId, DiId containerId,
            Point2D position);

    public Command makeCommandCreateComment(SmId namespaceId, DiId diagramId, DiId containerId,
            Point2D position);

    public Command makeCommandCreatePackage(SmId namespaceId, String name, DiId diagramId, DiId containerId,
            Point2D position);

    /**
     * Edge creators pass each end as an SmId followed by its DiId node.
     * makeCommandCreateDependency and makeCommandCreateUseDependency put the DiId first, and since
     * the types differ, reusing the wrong order fails to compile.
     */
    public Command makeCommandCreateClassifierRole(SmId namespaceId, DiId diagramId, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId);

    public Command makeCommandCreateAssociation(SmId namespaceId, DiId diagramId, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId);

    public Command makeCommandCreateLink(SmId namespaceId, DiId diagramId, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId);

    public Command makeCommandCreateCommentLink(SmId commentId, SmId elementId);

    public Command makeCommandCreateDependency(SmId namespaceId, DiId diagramId, DiId sourceNodeId,
            SmId sourceId, DiId targetNodeId, SmId targetId);

    public Command makeCommandCreateUseDependency(SmId namespaceId, DiId diagramId, DiId sourceNodeId,
            SmId sourceId, DiId targetNodeId, SmId targetId);

    /**
     * The short overload omits the child and parent node handles that the six-argument overload
     * carries.
     */
    public Command makeCommandCreateGeneralization(SmId namespaceId, DiId diagramId, SmId childId,
            SmId parentId);

    public Command makeCommandCreateGeneralization(SmId namespaceId, DiId diagramId, SmId childId,
            DiId childNodeId, SmId parentId, DiId parentNodeId);

    public Command makeCommandCreateTransition(SmId containerId, DiId diagramId, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId);

    /**
     * Same parameter list as makeCommandCreateTransition, for UML 2 transitions.
     */
    public Command makeCommandCreateUml2Transition(SmId containerId, DiId diagramId, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId);

    public Command makeCommandDeleteSequenceDiagramLink(SmId linkId);

    /**
     * makeCommandSetDiagramNamespaceDi further down has the identical parameter list, so only the
     * name tells them apart.
     */
    public Command makeCommandSetDiagramNamespace(SmId namespaceId, DiId diagramId);

    /**
     * Three overloads: a NewPositioner with presentation, a Point2D with presentation, and a
     * Point2D without presentation.
     */
    public Command makeCommandAddNodeFromUmlSmElement(DiId diagramId, SmId elementId, DiId containerId,
            NewPositioner positioner, SemanticModelBridgePresentation presentation);

    public Command makeCommandAddNodeFromUmlSmElement(DiId diagramId, SmId elementId, DiId containerId,
            Point2D position, SemanticModelBridgePresentation presentation);

    public Command makeCommandAddNodeFromUmlSmElement(DiId diagramId, SmId elementId, DiId containerId,
            Point2D position);

    public Command makeCommandCreateDiagram(SmId namespaceId, ResourceId nameResource, ResourceId typeResource, SimpleTypeInfo diagramType, String name,
            DiId parentId, Boolean open);

    /**
     * Adds a Boolean undoable to the seven-argument overload.
     */
    public Command makeCommandCreateDiagram(SmId namespaceId, ResourceId nameResource, ResourceId typeResource, SimpleTypeInfo diagramType, String name,
            DiId parentId, Boolean open, Boolean undoable);

    public Command makeCommandCreateUml2StateDiagram(DiId parentId, SmId contextId, String name, Boolean open);

    public Command makeCommandCreateActivityDiagram(DiId parentId, SmId contextId, String name, Boolean open);

    /**
     * Takes a diagramId where the state and activity diagram creators above take a parentId, and
     * an owner where they take a context.
     */
    public Command makeCommandCreateClassDiagram(DiId diagramId, SmId ownerId, String name, Boolean open);

    public Command makeCommandAddAllDependentEdges(DiId nodeId);

    /**
     * baseClasses is a raw List with no declared element type.
     */
    public Command makeCommandSmSetBaseClass(SmId stereotypeId, List baseClasses);

    public Command makeCommandAddEdgeFromUmlSmElement(SmId elementId, CommonContainerInfo containerInfo, DiId diagramId);

    /**
     * The long overload names the container and both end nodes explicitly, where the short one
     * takes a CommonContainerInfo.
     */
    public Command makeCommandAddEdgeFromUmlSmElement(SmId elementId, DiId diagramId, DiId containerId,
            DiId sourceNodeId, DiId targetNodeId);

    public Command makeCommandSetDiagramName(DiId diagramId, String name);

    public Command makeCommandRelayout(SmId elementId);

    /**
     * Ten arguments mixing sender and receiver handles, a raw action Class, a Point2D position and
     * presentation data.
     */
    public Command makeCommandCreateStimulus(SmId namespaceId, String name, SmId senderId, DiId diagramId,
            DiId containerId, Class actionClass, SmId receiverId, Point2D position,
            SemanticModelBridgePresentation presentation, ResourceId nameResource);

    public Command makeCommandCreateInclude(SmId namespaceId, DiId diagramId, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId);

    public Command makeCommandCreateExtend(SmId namespaceId, DiId diagramId, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId);

    public Command makeCommandAddCommentLink(SmId commentId, DiId diagramId, CommonContainerInfo containerInfo);

    public Command makeCommandCreatePseudostate(PseudostateClass pseudostateClass, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId containerSmId, PseudostateKindEnum kind,
            SemanticModelBridgePresentation presentation, ResourceId nameResource);

    /**
     * The UML 2 PseudostateClass and PseudostateKindEnum are written fully qualified because the
     * imports already bind those simple names to the UML 1 types.
     */
    public Command makeCommandCreateUml2Pseudostate(org.omg.uml2.statemachines2.PseudostateClass pseudostateClass, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId regionId, org.omg.uml2.statemachines2.PseudostateKindEnum kind, SemanticModelBridgePresentation presentation, ResourceId nameResource);

    public Command makeCommandCreateState(RefClass stateClass, DiId diagramId, DiId containerId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId containerSmId, SemanticModelBridgePresentation presentation,
            ResourceId nameResource, ResourceId typeResource);

    /**
     * The UML 2 state creators take a region handle where makeCommandCreateState takes a container
     * handle, and add a name string.
     */
    public Command makeCommandCreateUml2State(RefClass stateClass, String name, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId regionId,
            SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2SubmachineState(RefClass stateClass, String name, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId regionId,
            SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateSendSignalAtTransition(SmId transitionId, SmId signalId,
            DiId diagramId, DiId containerId, NewPositioner positioner, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId,
            ResourceId nameResource);

    /**
     * Same arguments as the send-signal creator above, in the same order.
     */
    public Command makeCommandCreateReceiptSignalAtTransition(SmId transitionId, SmId signalId,
            DiId diagramId, DiId containerId, NewPositioner positioner, SmId sourceId,
            DiId sourceNodeId, SmId targetId, DiId targetNodeId, ResourceId nameResource);

    public Command makeCommandCreateConcurrentState(DiId diagramId, DiId containerId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId stateId);

    public Command makeCommandCreateUml2OrthogonalState(DiId diagramId, String name, DiId containerId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId regionId);

    public Command makeCommandCreateUml2CompositeState(DiId diagramId, String name, DiId containerId, NewPositioner positioner,
            GraphNodePointLocator locator, SmId regionId);

    public Command makeCommandAddClassifierRole(SmId roleId, DiId diagramId, CommonContainerInfo containerInfo);

    /**
     * Three SimpleTypeInfo arguments in the order node, edge, container type, so swapping them
     * compiles.
     */
    public Command makeCommandDeleteNodeInternal(Collection nodes, SimpleTypeInfo nodeType, SimpleTypeInfo edgeType, SimpleTypeInfo containerType);

    public Command makeCommandSetDiagramNamespaceDi(SmId namespaceId, DiId diagramId);

    public Command makeCommandSetSequenceDiagramLinkTarget(SmId linkId, DiId diagramId);

    /**
     * elements is a raw Set, and the two Booleans choose attributes and operations separately.
     */
    public Command makeCommandUpdateDiAllFeatures(Set elements, Boolean attributes, Boolean operations);

    public Command makeCommandCreateAssociationClass(DiId diagramId, SmId namespaceId, SmId firstTypeId,
            SmId secondTypeId);

    /**
     * Long form adding a node handle for each of the two types.
     */
    public Command makeCommandCreateAssociationClass(DiId diagramId, SmId namespaceId, SmId firstTypeId,
            DiId firstNodeId, SmId secondTypeId, DiId secondNodeId);

    public Command makeCommandCreateConnector(SmId namespaceId, DiId diagramId, DiId sourceNodeId,
            SmId sourceId, DiId targetNodeId, SmId targetId);

    public Command makeCommandUpdateActivations(DiId diagramId);

    /**
     * Two SimpleTypeInfo arguments, for the interface node and for the edge, with a NewPositioner
     * for placement.
     */
    public Command makeCommandCreateInterfaceNodeAndEdgeForPort(DiId diagramId, SmId portId, SimpleTypeInfo interfaceType,
            SimpleTypeInfo edgeType, NewPositioner positioner);

    public Command makeCommandRemoveInterfaceAtPort(SmId portId, SmId interfaceId, SimpleTypeInfo edgeType);

    public Command makeCommandRemoveTypeAtPort(SmId portId);

    /**
     * The kind here is the UML 2 PseudostateKind, in contrast to the UML 1 enum used by
     * makeCommandSmCreatePseudostate.
     */
    public Command makeCommandSmCreateConnectionPointReference(SmId stateId, SmId submachineId, SmId entryId,
            PseudostateKind kind);

    /**
     * The only method that returns no Command; it takes the Project the factory works with.
     */
    public void setProject(Project project);

    /**
     * Takes no arguments at all.
     */
    public Command makeCommandUpdateGadgets();

    public Command makeCommandSmSetSubmachine(SmId stateId, SmId submachineId);

    public Command makeCommandSmSetAttributeOrAssociationEndOfMessage(SmId messageId, SmId featureId,
            SmId ownerId);

    /**
     * MessageSort is the UML 2 interactions type. The boxed index and createReturn flag allow null
     * at the type level.
     */
    public Command makeCommandCreateSmUml2Message(SmId interactionId, DiId diagramId, SmId signatureId,
            SmId sourceLifelineId, DiId sourceNodeId, SmId targetLifelineId,
            DiId targetNodeId, MessageSort sort, Integer index, Boolean createReturn, DiId containerId);

    public Command makeCommandCreateSmUml2MessageAndLink(SmId interactionId, DiId diagramId, String name,
            SmId sourceLifelineId, DiId sourceNodeId, SmId targetLifelineId,
            DiId targetNodeId, SmId signatureId, MessageSort sort, DiId containerId);

    /**
     * The makeCommandCreate synch and asynch forms take an Integer index, while the
     * makeCommandSmCreate forms below take no index but otherwise the same arguments.
     */
    public Command makeCommandCreateUml2SynchOperationCallMessageWithReturnMessage(SmId interactionId, DiId diagramId,
            SmId operationId, SmId sourceLifelineId, DiId sourceNodeId,
            SmId targetLifelineId, DiId targetNodeId, Integer index, Boolean createReturn, DiId containerId);

    public Command makeCommandCreateUml2AsynchOperationCallMessageWithReturnMessage(SmId interactionId, DiId diagramId,
            SmId operationId, SmId sourceLifelineId, DiId sourceNodeId,
            SmId targetLifelineId, DiId targetNodeId, Integer index, Boolean createReturn, DiId containerId);

    public Command makeCommandSmCreateUml2SynchOperationCallMessageWithReturnMessage(SmId interactionId, DiId diagramId,
            SmId operationId, SmId sourceLifelineId, DiId sourceNodeId,
            SmId targetLifelineId, DiId targetNodeId, Boolean createReturn, DiId containerId);

    public Command makeCommandSmCreateUml2AsynchOperationCallMessageWithReturnMessage(SmId interactionId, DiId diagramId,
            SmId operationId, SmId sourceLifelineId, DiId sourceNodeId,
            SmId targetLifelineId, DiId targetNodeId, Boolean createReturn, DiId containerId);

    public Command makeCommandSmSetSignaturOfMessage(SmId messageId, SmId signatureId);

    public Command makeCommandCreateUml2SynchronousMessagePair(SmId interactionId, DiId diagramId,
            SmId callMessageId, DiId callEdgeId, SmId operationId,
            SmId sourceLifelineId, DiId sourceNodeId, SmId targetLifelineId,
            DiId targetNodeId, Integer index, Boolean createReturn, DiId containerId);

    /**
     * Extends the previous overload with a return-message handle and splits the single index into
     * callIndex and returnIndex.
     */
    public Command makeCommandCreateUml2SynchronousMessagePair(SmId interactionId, DiId diagramId,
            SmId callMessageId, DiId callEdgeId, SmId returnMessageId,
            SmId operationId, SmId sourceLifelineId, DiId sourceNodeId,
            SmId targetLifelineId, DiId targetNodeId, Integer callIndex, Integer returnIndex,
            Boolean createReturn, DiId containerId);

    /**
     * Sixteen parameters, including separate send and receive event handles, a raw arguments List
     * and separate send and receive indexes.
     */
    public Command makeCommandCreateUml2Message(SmId interactionId, DiId diagramId, SmId messageId,
            SmId signatureId, SmId sourceLifelineId, DiId sourceNodeId,
            SmId targetLifelineId, DiId targetNodeId, SmId sendEventId, SmId receiveEventId,
            List arguments, MessageSort sort, Integer sendIndex, Integer receiveIndex, Boolean createReturn, DiId containerId);

    public Command makeCommandSmCreateReferenceToInteraction(SmId interactionId, SmId referredId, SmId ownerId,
            Collection lifelines);

    /**
     * General form taking an InteractionOperator. The named variants that follow drop the operator
     * argument and otherwise match this parameter list.
     */
    public Command makeCommandSmCreateCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines,
            InteractionOperator operator, Integer index);

    public Command makeCommandSmCreateLoopCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateSeqCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateAltCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateOptCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateBreakCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateParCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateStrictCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateCriticalCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateNegCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateAssertCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    public Command makeCommandSmCreateIgnoreCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    /**
     * Sits among the combined-fragment creators but takes only a fragment and an operand handle.
     */
    public Command makeCommandSmAddInteractionOperandToCombinedFragment(SmId fragmentId, SmId operandId);

    public Command makeCommandSmCreateConsiderCombinedFragment(SmId interactionId, SmId ownerId, Collection lifelines, Integer index);

    /**
     * PBounds is Piccolo's bounds rectangle. It comes with a raw Collection of elements, as in the
     * interaction-occurrence variant below.
     */
    public Command makeCommandCombinedFragmentAbsorbElements(DiId diagramId, SmId fragmentId,
            SmId operandId, Collection elements, PBounds bounds);

    public Command makeCommandInteractionOccurrenceAbsorbElements(DiId diagramId, SmId occurrenceId,
            SmId interactionId, SmId ownerId, Collection elements, PBounds bounds);

    public Command makeCommandSmCreateGuardForInteractionOperand(SmId operandId, SmId ownerId, String body);

    /**
     * minint and maxint are passed as Strings, not numbers, as in the setter for the loop operand
     * below.
     */
    public Command makeCommandSmCreateMinitAndMaxintForLoopOperand(SmId operandId, SmId guardId,
            SmId ownerId, String minint, String maxint);

    public Command makeCommandSmSetGuardBodyOfInteractionOperand(SmId operandId, String body);

    public Command makeCommandSmSetMinitAndMaxintOfLoopOperand(SmId operandId, String minint, String maxint);

    /**
     * MessageKind is the UML 2 interactions type. The node is placed with a NewPositioner.
     */
    public Command makeCommandCreateLostOrFoundNode(DiId diagramId, DiId containerId, MessageKind kind,
            NewPositioner positioner);

    /**
     * Two raw Lists and a raw Map, none with declared key or element types.
     */
    public Command makeCommandAddFragmentToNewContainer(List fragments, List containers, Map fragmentContainers,
            DiId diagramId);

    public Command makeCommandRemoveInteractionFragmentsFromContainer(Collection fragments);

    /**
     * The UML 2 activity-node creators from here to makeCommandCreateUml2MergeNode share one
     * parameter list, so they cannot be overloads of a single name and are told apart only by
     * method name.
     */
    public Command makeCommandCreateUml2Action(RefClass nodeClass, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId activityId, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateActivityEdge(SmId activityId, SmId sourceId,
            SmId targetId, DiId diagramId);

    /**
     * Same parameter list as makeCommandCreateActivityEdge.
     */
    public Command makeCommandCreateActivityEdgeAtAttachedPinNode(SmId activityId, SmId sourceId,
            SmId targetId, DiId diagramId);

    public Command makeCommandCreateExceptionHandler(SmId namespaceId, DiId diagramId,
            SmId sourceId, DiId sourceNodeId, SmId targetId,
            DiId targetNodeId);

    public Command makeCommandCreateUml2Pin(RefClass nodeClass, String name, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId activityId,
            SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2SendSignalAction(RefClass nodeClass, String name, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId activityId,
            SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandSmSetActivityEdge(SmId edgeId, SmId sourceId, SmId targetId);

    /**
     * The input and output pin creators take the same action and type handles.
     */
    public Command makeCommandSmCreateInputPin(SmId actionId, SmId typeId);

    public Command makeCommandSmCreateOutputPin(SmId actionId, SmId typeId);

    public Command makeCommandCreateUml2AcceptEventAction(RefClass nodeClass, String name, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId activityId,
            SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2StructuredActivityNode(RefClass nodeClass, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId activityId, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2ConditionalNode(RefClass nodeClass, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId activityId, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2InitialNode(RefClass nodeClass, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId activityId, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2ActivityFinalNode(RefClass nodeClass, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId activityId, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2FlowFinalNode(RefClass nodeClass, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId activityId, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2ForkNode(RefClass nodeClass, String name, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId activityId,
            SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2JoinNode(RefClass nodeClass, String name, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId activityId,
            SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2DecisionNode(RefClass nodeClass, String name, DiId diagramId,
            DiId containerId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId activityId, SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    public Command makeCommandCreateUml2MergeNode(RefClass nodeClass, String name, DiId diagramId, DiId containerId,
            NewPositioner positioner, GraphNodePointLocator locator, SmId activityId,
            SemanticModelBridgePresentation presentation, ResourceId nameResource, ResourceId typeResource);

    /** Deletes one model element with its presentations. */
    public Command makeSmCommandDeleteElement(SmId id);

    /** A realization from the client to the supplier with the given stereotype ("realize" for null). */
    public Command makeCommandSmCreateRealization(SmId realization, SmId client, SmId supplier, SmId stereotype);
}
