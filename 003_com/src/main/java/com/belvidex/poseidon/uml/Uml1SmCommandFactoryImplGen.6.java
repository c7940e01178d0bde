package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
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
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.TypeExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Builds UML 1 and UML 2 create commands. Each method calls the constructor of the matching
 * Create...Command with the inherited _umlProject first and null second, then the caller's
 * arguments unchanged and in the same order. No argument is checked, defaulted or converted here.
 * Null ids, null Boolean flags, null strings and empty collections all reach the command exactly
 * as given.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl {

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

}
