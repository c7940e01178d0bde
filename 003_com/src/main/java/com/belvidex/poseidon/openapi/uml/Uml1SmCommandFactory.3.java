package com.belvidex.poseidon.openapi.uml;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;

import java.util.Collection;

import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.AggregationKind;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.CallConcurrencyKind;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.MappingExpression;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ProcedureExpression;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Factory methods that build commands creating UML 1 model elements.
 */

public interface Uml1SmCommandFactory extends Uml1SmCommandFactoryBase
{

    /**
     * Every method here starts with two SmId parameters, modelElement then target. Both have the
     * same type, so swapping them still compiles, and only argument order keeps them apart. Flags
     * and indexes are boxed java.lang.Boolean and Integer, so null is accepted at the call site.
     */
    Command makeCommandSmCreateUml1ReturnActionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * The action parameters are recurrence, target, isAsynchronous and script. The iteration,
     * object-set and action expressions each have a distinct type, so only the two Booleans,
     * isSpecification and isAsynchronous, can be swapped without a compile error.
     */
    Command makeCommandSmCreateUml1TerminateActionInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * This overload and the next differ only by the trailing Integer index. Overload resolution
     * goes by argument count, so a ten-argument call always picks the indexed form, and an int
     * literal such as 0 is autoboxed for it.
     */
    Command makeCommandSmCreateUml1TerminateActionInActionSequence( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * Indexed form of the ActionSequence creator. Among the terminate-action creators in this
     * interface, only the ActionSequence container has a position argument; the Namespace, State,
     * Transition and TemplateParameter variants take none.
     */
    Command makeCommandSmCreateUml1TerminateActionInActionSequence( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript,  Integer index);
        

    /**
     * The entry, exit and do-activity variants share one parameter list and one target type. Only
     * the method name selects which slot of the State gets the action, so calling the wrong one
     * compiles silently.
     */
    Command makeCommandSmCreateUml1EntryTerminateActionInState( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    Command makeCommandSmCreateUml1ExitTerminateActionInState( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    Command makeCommandSmCreateUml1DoActivityTerminateActionInState( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    Command makeCommandSmCreateUml1TerminateActionInTransition( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    Command makeCommandSmCreateUml1TerminateActionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification,   IterationExpression uml1SmRecurrence,   ObjectSetExpression uml1SmTarget,   java.lang.Boolean isAsynchronous,   ActionExpression uml1SmScript);
        

    /**
     * The flag is named isSpecification here rather than uml1SmIsSpecification. Arguments match by
     * position, so the name makes no difference to callers.
     */
    Command makeCommandSmCreateUml1StimulusInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification);
        

    Command makeCommandSmCreateUml1StimulusInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean isSpecification);
        

    /**
     * The three trailing Booleans are leaf, root and abstract, in that order. The compiler cannot
     * tell them apart, so reordering the arguments changes their meaning without an error.
     * DataType, Interface, Primitive, Enumeration and Stereotype use the same order.
     */
    Command makeCommandSmCreateUml1UmlExceptionInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1UmlExceptionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * The ComponentInstance, NodeInstance and SubsystemInstance creators each come in Namespace,
     * Instance and TemplateParameter variants with identical parameter lists. Only the method name
     * chooses the kind of container.
     */
    Command makeCommandSmCreateUml1ComponentInstanceInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1ComponentInstanceInInstance( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1ComponentInstanceInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1NodeInstanceInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1NodeInstanceInInstance( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1NodeInstanceInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1SubsystemInstanceInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1SubsystemInstanceInInstance( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1SubsystemInstanceInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Class adds a fourth Boolean, active, after leaf, root and abstract. AssociationClass,
     * Component and Node use the same nine-parameter order.
     */
    Command makeCommandSmCreateUml1UmlClassInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1UmlClassInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1DataTypeInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1DataTypeInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * After the common name, visibility and specification flag come navigable, ordering,
     * aggregation, target scope, multiplicity and changeable. These have distinct types except the
     * two Booleans, so isSpecification and isNavigable are the pair that can be swapped unnoticed.
     */
    Command makeCommandSmCreateUml1AssociationEndInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsNavigable,   OrderingKind uml1SmOrdering,   AggregationKind uml1SmAggregation,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable);
        

    Command makeCommandSmCreateUml1AssociationEndInUmlAssociation( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsNavigable,   OrderingKind uml1SmOrdering,   AggregationKind uml1SmAggregation,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable);
        

    /**
     * Indexed form of the UmlAssociation creator; it is the only association-end container here
     * with a position argument.
     */
    Command makeCommandSmCreateUml1AssociationEndInUmlAssociation( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsNavigable,   OrderingKind uml1SmOrdering,   AggregationKind uml1SmAggregation,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,  Integer index);
        

    Command makeCommandSmCreateUml1AssociationEndInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsNavigable,   OrderingKind uml1SmOrdering,   AggregationKind uml1SmAggregation,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable);
        

    Command makeCommandSmCreateUml1InterfaceInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1InterfaceInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * The constraint body is a BooleanExpression. The Stereotype and TemplateParameter variants
     * take the same list.
     */
    Command makeCommandSmCreateUml1ConstraintInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   BooleanExpression uml1SmConstraint);
        

    Command makeCommandSmCreateUml1ConstraintInStereotype( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   BooleanExpression uml1SmConstraint);
        

    Command makeCommandSmCreateUml1ConstraintInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   BooleanExpression uml1SmConstraint);
        

    /**
     * The last Boolean here is changeable, whereas classifier creators end with abstract. A call
     * copied from a classifier creator's argument order would set a different flag without any
     * compile error.
     */
    Command makeCommandSmCreateUml1UmlAssociationInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsChangeable);
        

    Command makeCommandSmCreateUml1UmlAssociationInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsChangeable);
        

    /**
     * Attribute takes two ScopeKind parameters, target scope before owner scope. They share a
     * type, so swapping them compiles. The initial value is a plain Expression and comes last.
     */
    Command makeCommandSmCreateUml1AttributeInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue);
        

    /**
     * Same list as the Namespace variant. AssociationEnd and Classifier are the attribute
     * containers with indexed overloads.
     */
    Command makeCommandSmCreateUml1AttributeInAssociationEnd( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue);
        

    Command makeCommandSmCreateUml1AttributeInAssociationEnd( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue,  Integer index);
        

    Command makeCommandSmCreateUml1AttributeInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue);
        

    Command makeCommandSmCreateUml1AttributeInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue,  Integer index);
        

    Command makeCommandSmCreateUml1AttributeInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmTargetScope,   Multiplicity uml1SmMultiplicity,   ChangeableKind uml1SmChangeable,   ScopeKind uml1SmOwnerScope,   OrderingKind uml1SmOrdering,   Expression uml1SmInitialValue);
        

    /**
     * Both name and semantics are plain Strings, so swapping them compiles. isQuery is separated
     * from leaf, root and abstract by the concurrency kind, which leaves five Booleans in two
     * runs.
     */
    Command makeCommandSmCreateUml1OperationInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   CallConcurrencyKind uml1SmConcurrency,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmSemantics);
        

    Command makeCommandSmCreateUml1OperationInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   CallConcurrencyKind uml1SmConcurrency,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmSemantics);
        

    Command makeCommandSmCreateUml1OperationInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   CallConcurrencyKind uml1SmConcurrency,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmSemantics,  Integer index);
        

    Command makeCommandSmCreateUml1OperationInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   CallConcurrencyKind uml1SmConcurrency,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmSemantics);
        

    /**
     * The default value is an Expression followed by the direction kind. Indexed overloads exist
     * only for the BehavioralFeature and Event containers.
     */
    Command makeCommandSmCreateUml1ParameterInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind);
        

    Command makeCommandSmCreateUml1ParameterInBehavioralFeature( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind);
        

    Command makeCommandSmCreateUml1ParameterInBehavioralFeature( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind,  Integer index);
        

    Command makeCommandSmCreateUml1ParameterInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind);
        

    Command makeCommandSmCreateUml1ParameterInEvent( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind);
        

    Command makeCommandSmCreateUml1ParameterInEvent( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   Expression uml1SmDefaultValue,   ParameterDirectionKind uml1SmKind,  Integer index);
        

    /**
     * Unlike Operation, Method takes no leaf, root or abstract flags and no concurrency kind; its
     * body is a ProcedureExpression.
     */
    Command makeCommandSmCreateUml1MethodInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   ProcedureExpression uml1SmBody);
        

    Command makeCommandSmCreateUml1MethodInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   ProcedureExpression uml1SmBody);
        

    /**
     * Indexed form for Classifier, the only method container here with a position argument.
     */
    Command makeCommandSmCreateUml1MethodInClassifier( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   ProcedureExpression uml1SmBody,  Integer index);
        

    Command makeCommandSmCreateUml1MethodInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   ScopeKind uml1SmOwnerScope,   java.lang.Boolean isQuery,   ProcedureExpression uml1SmBody);
        

    /**
     * Name and discriminator are both Strings, so swapping them compiles unnoticed.
     */
    Command makeCommandSmCreateUml1GeneralizationInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.String uml1SmDiscriminator);
        

    Command makeCommandSmCreateUml1GeneralizationInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.String uml1SmDiscriminator);
        

    Command makeCommandSmCreateUml1AssociationClassInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1AssociationClassInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    /**
     * Dependency, Usage, Binding, Permission and Flow take only the two ids, name, visibility and
     * specification flag.
     */
    Command makeCommandSmCreateUml1DependencyInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1DependencyInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Abstraction is the only dependency creator here with an extra argument, a MappingExpression
     * placed last.
     */
    Command makeCommandSmCreateUml1AbstractionInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   MappingExpression uml1SmMapping);
        

    Command makeCommandSmCreateUml1AbstractionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   MappingExpression uml1SmMapping);
        

    Command makeCommandSmCreateUml1UsageInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1UsageInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1BindingInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1BindingInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1ComponentInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1ComponentInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1NodeInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1NodeInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.Boolean uml1SmIsActive);
        

    Command makeCommandSmCreateUml1PermissionInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1PermissionInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Name and body are both Strings, so swapping them compiles unnoticed.
     */
    Command makeCommandSmCreateUml1CommentInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.String uml1SmBody);
        

    Command makeCommandSmCreateUml1CommentInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.String uml1SmBody);
        

    Command makeCommandSmCreateUml1FlowInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1FlowInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * ElementResidence takes visibility as its only value besides the two ids, with no name or
     * specification flag.
     */
    Command makeCommandSmCreateUml1ElementResidenceInComponent( SmId modelElement,  SmId target,  VisibilityKind uml1SmVisibility);
        

    /**
     * TemplateParameter takes only the two ids. The overload below adds the position.
     */
    Command makeCommandSmCreateUml1TemplateParameterInModelElement( SmId modelElement,  SmId target);
        

    Command makeCommandSmCreateUml1TemplateParameterInModelElement( SmId modelElement,  SmId target,  Integer index);
        

    Command makeCommandSmCreateUml1PrimitiveInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1PrimitiveInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1EnumerationInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    Command makeCommandSmCreateUml1EnumerationInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract);
        

    /**
     * Of the EnumerationLiteral creators, only the Enumeration container has an indexed overload.
     */
    Command makeCommandSmCreateUml1EnumerationLiteralInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1EnumerationLiteralInEnumeration( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    Command makeCommandSmCreateUml1EnumerationLiteralInEnumeration( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,  Integer index);
        

    Command makeCommandSmCreateUml1EnumerationLiteralInTemplateParameter( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification);
        

    /**
     * Name and base class are both Strings, so swapping them compiles unnoticed. The final
     * parameter is a raw Collection, so the compiler checks no element type for it.
     */
    Command makeCommandSmCreateUml1StereotypeInNamespace( SmId modelElement,  SmId target,  java.lang.String uml1SmName,  VisibilityKind uml1SmVisibility,   java.lang.Boolean uml1SmIsSpecification,   java.lang.Boolean uml1SmIsLeaf,   java.lang.Boolean uml1SmIsRoot,   java.lang.Boolean uml1SmIsAbstract,   java.lang.String uml1SmBaseClass,   Collection c);
        
}
