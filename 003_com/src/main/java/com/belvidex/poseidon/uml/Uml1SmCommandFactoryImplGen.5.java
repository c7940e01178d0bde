package com.belvidex.poseidon.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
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
import org.omg.uml.foundation.datatypes.AggregationKind;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.CallConcurrencyKind;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.MappingExpression;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ProcedureExpression;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Each method here builds and returns a new command object and keeps no reference to it, so two
 * calls with equal arguments give two distinct commands. Every method passes the inherited
 * _umlProject first and null as the second constructor argument. The remaining arguments are
 * forwarded in the order received, with no checks or conversion, so a null argument reaches the
 * command constructor as null.
 */
public class Uml1SmCommandFactoryImplGen extends Uml1SmCommandFactoryImpl {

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

}
