/*
 * Builds UML 1.x model elements in a JMI repository, using the class proxies of the subpackages of
 * one root UmlPackage captured at construction. Most create methods follow one path: create the
 * element through its proxy, attach an SmId to it, fill in defaults such as an empty name or
 * public visibility, then hook it into an owner, namespace or parent collection. Short overloads
 * delegate to longer ones. Ids for helper elements made along the way come from getNextSmId, which
 * draws on the active Command when there is one and on the project otherwise. Shared state is a
 * cache of resolved RefClass proxies, which setCorePackage empties, plus static, lazily loaded
 * Class objects used for typed lookups through the project's accessory. Static helpers also map
 * elements to their default-name resources and interaction operators to default operand counts.
 */
package com.belvidex.poseidon.uml.model_management;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.ProfileJava;
import com.belvidex.poseidon.model_management.SmFactory;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import org.apache.log4j.Logger;
import org.omg.uml.UmlPackage;
import org.omg.uml.behavioralelements.activitygraphs.ActionState;
import org.omg.uml.behavioralelements.activitygraphs.ActionStateClass;
import org.omg.uml.behavioralelements.activitygraphs.ActivityGraph;
import org.omg.uml.behavioralelements.activitygraphs.ActivityGraphsPackage;
import org.omg.uml.behavioralelements.activitygraphs.ClassifierInState;
import org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState;
import org.omg.uml.behavioralelements.activitygraphs.ObjectFlowStateClass;
import org.omg.uml.behavioralelements.collaborations.AssociationEndRole;
import org.omg.uml.behavioralelements.collaborations.AssociationRole;
import org.omg.uml.behavioralelements.collaborations.AssociationRoleClass;
import org.omg.uml.behavioralelements.collaborations.ClassifierRole;
import org.omg.uml.behavioralelements.collaborations.ClassifierRoleClass;
import org.omg.uml.behavioralelements.collaborations.Collaboration;
import org.omg.uml.behavioralelements.collaborations.CollaborationClass;
import org.omg.uml.behavioralelements.collaborations.CollaborationsPackage;
import org.omg.uml.behavioralelements.collaborations.Interaction;
import org.omg.uml.behavioralelements.collaborations.Message;
import org.omg.uml.behavioralelements.commonbehavior.Action;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.behavioralelements.commonbehavior.CommonBehaviorPackage;
import org.omg.uml.behavioralelements.commonbehavior.ComponentInstance;
import org.omg.uml.behavioralelements.commonbehavior.Instance;
import org.omg.uml.behavioralelements.commonbehavior.Link;
import org.omg.uml.behavioralelements.commonbehavior.LinkEnd;
import org.omg.uml.behavioralelements.commonbehavior.NodeInstance;
import org.omg.uml.behavioralelements.commonbehavior.ReturnAction;
import org.omg.uml.behavioralelements.commonbehavior.SendAction;
import org.omg.uml.behavioralelements.commonbehavior.Signal;
import org.omg.uml.behavioralelements.commonbehavior.Stimulus;
import org.omg.uml.behavioralelements.commonbehavior.UmlException;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.CompositeStateClass;
import org.omg.uml.behavioralelements.statemachines.Event;
import org.omg.uml.behavioralelements.statemachines.FinalState;
import org.omg.uml.behavioralelements.statemachines.FinalStateClass;
import org.omg.uml.behavioralelements.statemachines.Guard;
import org.omg.uml.behavioralelements.statemachines.Pseudostate;
import org.omg.uml.behavioralelements.statemachines.SimpleState;
import org.omg.uml.behavioralelements.statemachines.SimpleStateClass;
import org.omg.uml.behavioralelements.statemachines.State;
import org.omg.uml.behavioralelements.statemachines.StateClass;
import org.omg.uml.behavioralelements.statemachines.StateMachine;
import org.omg.uml.behavioralelements.statemachines.StateMachinesPackage;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.behavioralelements.statemachines.StubState;
import org.omg.uml.behavioralelements.statemachines.SynchState;
import org.omg.uml.behavioralelements.statemachines.SynchStateClass;
import org.omg.uml.behavioralelements.statemachines.Transition;
import org.omg.uml.behavioralelements.usecases.Actor;
import org.omg.uml.behavioralelements.usecases.ActorClass;
import org.omg.uml.behavioralelements.usecases.Extend;
import org.omg.uml.behavioralelements.usecases.ExtensionPoint;
import org.omg.uml.behavioralelements.usecases.Include;
import org.omg.uml.behavioralelements.usecases.UseCase;
import org.omg.uml.behavioralelements.usecases.UseCaseClass;
import org.omg.uml.behavioralelements.usecases.UseCasesPackage;
import org.omg.uml.foundation.core.Abstraction;
import org.omg.uml.foundation.core.AssociationClass;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.AttributeClass;
import org.omg.uml.foundation.core.BehavioralFeature;
import org.omg.uml.foundation.core.Binding;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.CommentClass;
import org.omg.uml.foundation.core.Component;
import org.omg.uml.foundation.core.ComponentClass;
import org.omg.uml.foundation.core.Constraint;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.DataType;
import org.omg.uml.foundation.core.DataTypeClass;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.InterfaceClass;
import org.omg.uml.foundation.core.Method;
import org.omg.uml.foundation.core.MethodClass;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.OperationClass;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TagDefinition;
import org.omg.uml.foundation.core.TaggedValue;
import org.omg.uml.foundation.core.TemplateArgument;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.core.UmlClassClass;
import org.omg.uml.foundation.core.Usage;
import org.omg.uml.foundation.datatypes.ActionExpression;
import org.omg.uml.foundation.datatypes.AggregationKindEnum;
import org.omg.uml.foundation.datatypes.BooleanExpression;
import org.omg.uml.foundation.datatypes.CallConcurrencyKindEnum;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ChangeableKindEnum;
import org.omg.uml.foundation.datatypes.DataTypesPackage;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.IterationExpression;
import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.MultiplicityRange;
import org.omg.uml.foundation.datatypes.ObjectSetExpression;
import org.omg.uml.foundation.datatypes.OrderingKindEnum;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.ProcedureExpression;
import org.omg.uml.foundation.datatypes.PseudostateKind;
import org.omg.uml.foundation.datatypes.PseudostateKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;
import org.omg.uml.foundation.datatypes.TimeExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.ModelManagementPackage;
import org.omg.uml.modelmanagement.UmlPackageClass;
import org.omg.uml2.interactions2.InteractionOperator;
import org.omg.uml2.interactions2.InteractionOperatorEnum;

/**
 * Callers supply the SmId of the element they ask for. Helper elements made along the way take
 * fresh ids from getNextSmId: association ends, multiplicities, methods, return parameters and tag
 * definitions. One call can therefore use up several ids, and callers that need exact ids use the
 * overloads that take them explicitly.
 */
public class Uml1SmFactory implements SmFactory {
   private static final Logger logger = Logger.getLogger("com.belvidex.poseidon.uml.model_management.Uml1SmFactory");
   protected final UmlProject _project;
   /**
    * Left non-final because setCorePackage swaps in the core package of another root; the other
    * package references stay those of the constructor's root.
    */
   protected CorePackage _m1CorePackage;
   protected final DataTypesPackage _m1DataTypesPackage;
   protected final ModelManagementPackage _m1ModelManagementPackage;
   protected final UseCasesPackage _m1UseCasesPackage;
   protected final CommonBehaviorPackage _m1BehaviorPackage;
   protected final CollaborationsPackage _m1CollaborationsPackage;
   protected final StateMachinesPackage _m1StatesPackage;
   protected final ActivityGraphsPackage _m1ActivityPackage;
   /**
    * Maps a simple metaclass name, as passed to refClassOf with any Uml prefix still on, to its
    * resolved RefClass; filled lazily and emptied by setCorePackage.
    */
   private final Map refClassCache;

   /**
    * Rejects a root that is not a UmlPackage with IllegalArgumentException. Otherwise it reads the
    * eight subpackages once, so elements made through these fields land in the extent of that
    * root.
    */
   public Uml1SmFactory(UmlProject project, RefPackage rootPackage) {
      super();
      _project = project;
      if (!(rootPackage instanceof UmlPackage)) {
         throw new IllegalArgumentException("Must initialize ModelElementFactory with a UmlPackage.");
      }
      final UmlPackage umlPackage = (UmlPackage) rootPackage;
      _m1CorePackage = umlPackage.getCore();
      _m1DataTypesPackage = umlPackage.getDataTypes();
      _m1ModelManagementPackage = umlPackage.getModelManagement();
      _m1UseCasesPackage = umlPackage.getUseCases();
      _m1BehaviorPackage = umlPackage.getCommonBehavior();
      _m1CollaborationsPackage = umlPackage.getCollaborations();
      _m1StatesPackage = umlPackage.getStateMachines();
      _m1ActivityPackage = umlPackage.getActivityGraphs();
      refClassCache = 
         CollectionFactory.createHashMap();
   }

   public String toString() {
      return (super.toString() + "{" + "project=" + _project + "}");
   }

   /**
    * Uses the root package from the project's facade; the project is dereferenced here, so it must
    * not be null.
    */
   public Uml1SmFactory(UmlProject project) {
      this(
         project,
         project.getMdrFacade().getM2RootPackage());
   }

   /**
    * Inside a running command the id comes from that command's own id provider. Outside one it
    * falls back to the project's counter and logs a warning unless the allow.idusage system
    * property is true. The fallback still hands out an id, so calls outside a command succeed but
    * do not go through a command's provider.
    */
   public SmId getNextSmId() {
      Command active = Command.getActiveCommand();
      SmId id = null;
      if (active == null) {
         // Boolean.getBoolean reads a system property, so starting the JVM with
         // -Dallow.idusage=true silences the warning without changing where the id comes from.
         if (!Boolean.getBoolean("allow.idusage")) {
            logger.warn("Should only call factory's getNextSmId"
                  + " when in a command!");
         }
         id = _project.getNextSmId();
      }
      else {
         id = (SmId) active.getSmIdProvider().getNewId();
      }
      return id;
   }

   /**
    * Delegates with a null id, which createTagDefinition replaces by a fresh one when it has to
    * build a new definition.
    */
   public TagDefinition createTagDefinition(final String s, final Stereotype stereotype) {
      return createTagDefinition(s, (SmId) null, stereotype);
   }

   /**
    * Gives a new definition the tag type String. An existing definition with this name and owner
    * is returned unchanged, and in that case smId is not attached to anything.
    */
   public TagDefinition createTagDefinition(final String s, final SmId smId, final Stereotype stereotype) {
      return createTagDefinition(s, "String", smId, stereotype);
   }

   /**
    * The tagged value gets a fresh id and belongs to no element. Its definition is looked up or
    * made with no owning stereotype, so equal tag names share one definition placed in the first
    * model.
    */
   public TaggedValue createTaggedValue(final String tag, final String data) {
      return createTaggedValue(getNextSmId(), (ModelElement) null, tag, data);
   }

   public CorePackage getCorePackage() {
      return _m1CorePackage;
   }

   public DataTypesPackage getDataTypesPackage() {
      return _m1DataTypesPackage;
   }

   public ModelManagementPackage getModelManagementPackage() {
      return _m1ModelManagementPackage;
   }

   public UseCasesPackage getUseCasePackage() {
      return _m1UseCasesPackage;
   }

   public CommonBehaviorPackage getCommonBehaviorPackage() {
      return _m1BehaviorPackage;
   }

   public CollaborationsPackage getCollaborationsPackage() {
      return _m1CollaborationsPackage;
   }

   public StateMachinesPackage getStateMachinesPackage() {
      return _m1StatesPackage;
   }

   public ActivityGraphsPackage getActivityGraphsPackage() {
      return _m1ActivityPackage;
   }

   /**
    * Cuts the package prefix off a class name: org.omg.uml.foundation.core.UmlClass gives
    * UmlClass, which refClassOf then turns into the metaclass name Class. A class in the default
    * package has no dot and is returned unchanged.
    */
   private String simpleClassName(final Class type) {
      final String className = type.getName();
      final String result;
      if (className.indexOf(".") > 0) {
         result = className.substring(className.lastIndexOf('.') + 1);
      }
      else {
         result = className;
      }
      return result;
   }

   /**
    * Links an operation to the attribute it accesses, with the operation as client and the
    * attribute as supplier. createDependency places the dependency in the attribute's namespace,
    * else the operation's, else the owner of either feature. It returns null without creating
    * anything when attribute is null; operation must not be null, because its name is read.
    */
   public Dependency createAccessorDependency(final SmId smId, final Attribute attribute, final Operation operation) {
      if (attribute == null) {
         return null;
      }
      final Dependency d = createDependency(smId, operation, attribute);
      // The accessor stereotype is searched for by name across all models; the Stereotype
      // interface is loaded once into stereotypeClass and reused by later lookups.
      final Stereotype stereo = (Stereotype) _project.getUml1SmAccessory().findTypeInAnyModel(
            "accessor",
            (Uml1SmFactory.stereotypeClass 
               != null)
            ? 
            Uml1SmFactory.stereotypeClass
            : 
            (Uml1SmFactory.stereotypeClass = classForName("org.omg.uml.foundation.core.Stereotype")));
      // When no such stereotype is found, the dependency is still returned, just without a
      // stereotype.
      if (stereo != null) {
         d.getStereotype().add(stereo);
      }
      else {
         Uml1SmFactory.logger.info("Warning: the name 'accessor' is (wrongly) owned by "
            + stereo);
      }
      // For an operation named getSize the dependency name becomes accessor getSize().
      d.setName("accessor "
         + operation.getName()
         + "()");
      return d;
   }

   /**
    * Deletes the operation's accessor dependency on the attribute, as createAccessorDependency makes
    * it, and returns it; null when there is none.
    */
   public Dependency removeAccessorDependency(final SmId smId, final Attribute attribute, final Operation operation) {
      if (attribute == null) {
         return null;
      }
      final Dependency d = _project.getAccessorMethodsHelper().getAccessorDependency(operation);
      // The supplier check leaves the operation's accessor dependency in place when it points at
      // some other attribute, and the caller then gets null.
      if (d == null || !d.getSupplier().contains(attribute)) {
         return null;
      }
      // JMI treats an object as invalid after refDelete, so the returned reference serves to
      // identify what was removed rather than for further reads.
      d.refDelete();
      return d;
   }

   /**
    * Creates a core metaclass instance chosen by reflection from the Java interface passed in.
    * Interface.class gives the simple name Interface; UmlClass.class gives UmlClass, which
    * refClassOf resolves as Class. The name is resolved in the core package, so the type must name
    * a core metaclass. Name, namespace and id are set only when an instance comes back.
    */
   public Classifier createClassifier(final SmId id, final Class type, final String name, final Namespace namespace) {
      final String typeName = simpleClassName(type);
      final RefClass cls = (RefClass) refClassOf(_m1CorePackage, typeName);
      final Classifier m2 = (Classifier) cls.refCreateInstance(
            Collections.EMPTY_LIST);
      if (m2 != null) {
         m2.setName(name);
         m2.setNamespace(namespace);
         id.attach(m2);
      }
      return m2;
   }

   public Action createAction(final SmId smId, final RefClass cls) {
      return createAction(smId, cls, (Namespace) null);
   }

   /**
    * Takes the proxy itself, so an action subtype can be made without a name lookup; initAction
    * then supplies the shared defaults. A null namespace leaves the action unplaced.
    */
   public Action createAction(final SmId smId, final RefClass cls, final Namespace namespace) {
      final Action action = (Action) cls.refCreateInstance(
            Collections.EMPTY_LIST);
      if (action != null) {
         initAction(action, smId, namespace);
      }
      return action;
   }

   public Action createAction(final SmId smId, final Class type) {
      return createAction(smId, type, (Namespace) null);
   }

   /**
    * Resolves the action metaclass by the Java interface's simple name in the common behavior
    * package: CallAction.class gives CallAction, and SendAction.class gives SendAction.
    */
   public Action createAction(final SmId smId, final Class type, final Namespace namespace) {
      final String typeName = simpleClassName(type);
      final RefClass cls = (RefClass) refClassOf(_m1BehaviorPackage, typeName);
      final Action action = (Action) cls.refCreateInstance(
            Collections.EMPTY_LIST);
      if (action != null) {
         initAction(action, smId, namespace);
      }
      return action;
   }

   /**
    * Shared defaults for actions made by createAction: an empty name, a namespace only when one is
    * given, the asynchronous flag by kind, and the id attached last.
    */
   private void initAction(final Action action, final SmId smId, final Namespace namespace) {
      Uml1SmFactory.logger.debug(" new Action : " + action.toString());
      action.setName("");
      if (namespace != null) {
         action.setNamespace(namespace);
      }
      // Send and return actions are marked asynchronous; every other kind, call actions included,
      // gets false.
      if (action instanceof SendAction || action instanceof ReturnAction) {
         action.setAsynchronous(true);
      }
      else {
         action.setAsynchronous(false);
      }
      smId.attach(action);
   }

   /**
    * The two strings go to the data-types factory unchanged, language first and body second, as in
    * the call inside createActionState that passes the Java language and an empty body.
    */
   public ActionExpression createActionExpression(final SmId smId, final String s, final String s1) {
      final ActionExpression actionExpression = _m1DataTypesPackage.getActionExpression().createActionExpression(s, s1);
      smId.attach(actionExpression);
      return actionExpression;
   }

   /**
    * Makes defaultElement the argument's model element and links the argument to binding; the id
    * is attached before either link is set.
    */
   public TemplateArgument createTemplateArgument(final SmId smId, final Binding binding, final ModelElement defaultElement) {
      final TemplateArgument m2 = _m1CorePackage.getTemplateArgument().createTemplateArgument();
      smId.attach(m2);
      m2.setModelElement(defaultElement);
      m2.setBinding(binding);
      return m2;
   }

   /**
    * client and s must not be null, since both are added and s is read for its namespace. The
    * binding goes into the supplier's namespace, or into the client's when the supplier has none,
    * and stays unplaced when neither has one.
    */
   public Binding createBinding(final SmId smId, final ModelElement client, final ModelElement s) {
      final Binding binding = _m1CorePackage.getBinding().createBinding();
      smId.attach(binding);
      binding.getSupplier().add(s);
      binding.getClient().add(client);
      if (s.getNamespace() != null) {
         binding.setNamespace(s.getNamespace());
      }
      else {
         if (client.getNamespace() != null) {
            binding.setNamespace(client.getNamespace());
         }
      }
      return binding;
   }

   public ActivityGraph createActivityGraph(final SmId smId) {
      final ActivityGraph activityGraph = _m1ActivityPackage.getActivityGraph().createActivityGraph();
      smId.attach(activityGraph);
      return activityGraph;
   }

   /**
    * Same as the single-id form, then records context as the element the graph belongs to.
    */
   public ActivityGraph createActivityGraph(final SmId smId, final ModelElement context) {
      final ActivityGraph activityGraph = createActivityGraph(smId);
      activityGraph.setContext(context);
      return activityGraph;
   }

   /**
    * Builds through the named overload with a placeholder name and then clears it, so the returned
    * actor has an empty name and no namespace.
    */
   public Actor createActor(final SmId smId) {
      final Actor actor = createActor(smId, "dummy");
      actor.setName("");
      return actor;
   }

   public Actor createActor(final SmId smId, final String s) {
      return createActor(smId, s, (Namespace) null);
   }

   public Actor createActor(final SmId smId, final Namespace namespace) {
      return createActor(smId, "", namespace);
   }

   /**
    * Resolves a metaclass proxy by name in refPackage and caches it under the name as given. The
    * JMI names drop the Uml prefix that the Java interfaces carry: UmlAssociation is looked up as
    * Association and UmlException as Exception, while Usage stays Usage. The cache is keyed by
    * name alone, so later calls with the same name reuse the proxy resolved the first time.
    */
   private RefClass refClassOf(final RefPackage refPackage, final String s) {
      RefClass stereotype = (RefClass) refClassCache.get(s);
      if (stereotype == null) {
         // The metamodel names its classes without the "Uml" prefix.
         String name = s;
         if (s.startsWith("Uml")) {
            name = s.substring(3);
         }
         stereotype = refPackage.refClass(name);
         refClassCache.put(s, stereotype);
      }
      return stereotype;
   }

   /**
    * Full actor creation that the other actor overloads end in; a null namespace leaves the actor
    * unowned.
    */
   public Actor createActor(final SmId smId, final String s, final Namespace namespace) {
      final Actor actor = _m1UseCasesPackage.getActor().createActor();
      smId.attach(actor);
      actor.setName(s);
      actor.setNamespace(namespace);
      return actor;
   }

   /**
    * Both ends are navigable and both get a 1..1 multiplicity.
    */
   public UmlAssociation createAssociation(final SmId smId, final Classifier classifier, final Classifier classifier1) {
      return createAssociation(smId, classifier, true, classifier1, true);
   }

   /**
    * flag and flag1 set whether the end at classifier and the end at classifier1 are navigable;
    * both ends get a 1..1 multiplicity and fresh ids. The ends join the connection in argument
    * order, so classifier is the first end. The association takes the namespace of classifier,
    * which therefore must not be null.
    */
   public UmlAssociation createAssociation(final SmId smId, final Classifier classifier, final boolean flag, final Classifier classifier1, final boolean flag1) {
      final AssociationEnd start = createAssociationEnd(flag, classifier, true);
      final AssociationEnd end = createAssociationEnd(flag1, classifier1, true);
      final UmlAssociation assoc = createAssociation(smId);
      assoc.getConnection().add(start);
      assoc.getConnection().add(end);
      assoc.setNamespace(classifier.getNamespace());
      return assoc;
   }

   /**
    * Bare association with no ends and no namespace.
    */
   public UmlAssociation createAssociation(final SmId smId) {
      final UmlAssociation umlAssociation = _m1CorePackage.getUmlAssociation().createUmlAssociation();
      smId.attach(umlAssociation);
      return umlAssociation;
   }

   /**
    * Bare association placed straight into namespace, with no ends.
    */
   public UmlAssociation createAssociationIntoNamespace(final SmId smId, final Namespace namespace) {
      final UmlAssociation assn = _m1CorePackage.getUmlAssociation().createUmlAssociation();
      smId.attach(assn);
      assn.setNamespace(namespace);
      return assn;
   }

   /**
    * Copies the ranges of m2 into a new multiplicity. For each index below getRangeCount it builds
    * one range from getLower and getUpper, with a fresh id per range. A range count of zero leaves
    * the result with no ranges.
    */
   public Multiplicity createMultiplicity(final SmId smId, final Multicity m2) {
      final Multiplicity multiplicity = _m1DataTypesPackage.getMultiplicity().createMultiplicity();
      smId.attach(multiplicity);
      final int rangeCount = m2.getRangeCount();
      for (int i = 0; i < rangeCount; i++) {
         createMultiplicityRange(getNextSmId(), multiplicity, m2.getLower(i), m2.getUpper(i));
      }
      return multiplicity;
   }

   /**
    * smId goes to the single range and smId1 to the multiplicity that holds it. Bounds 1 and 1
    * give the multiplicity written 1. The string parser below stores * as -1, so bounds 0 and -1
    * give the same value as the text 0..*.
    */
   public Multiplicity createMultiplicity(final SmId smId, final SmId smId1, final int i, final int i1) {
      final MultiplicityRange oneRange = _m1DataTypesPackage.getMultiplicityRange().createMultiplicityRange(i, i1);
      smId.attach(oneRange);
      final Multiplicity multiplicity = _m1DataTypesPackage.getMultiplicity().createMultiplicity();
      smId1.attach(multiplicity);
      multiplicity.getRange().add(oneRange);
      return multiplicity;
   }

   /**
    * Parses text such as 1, 0..* or 1..3,5 into ranges, one per comma-separated part, each with a
    * fresh id. Tracing 1..3,5: the part 1..3 gives low 1 and high 3, and the part 5 gives 5 and 5.
    * An empty string yields a multiplicity with no ranges. A part that is neither a number nor *
    * makes Integer.parseInt throw NumberFormatException.
    */
   public Multiplicity createMultiplicity(final SmId smId, final String s) {
      final Multiplicity multiplicity = _m1DataTypesPackage.getMultiplicity().createMultiplicity();
      smId.attach(multiplicity);
      final StringTokenizer outer = new StringTokenizer(s, ",");
      multiplicity.getRange().clear();
      while (outer.hasMoreTokens()) {
         // StringTokenizer merges runs of delimiters and returns no empty tokens, so 0..* splits
         // into 0 and *, and 2.4 reads the same as 2..4.
         final StringTokenizer inner = new StringTokenizer(outer.nextToken(), ".");
         int low = 0;
         int high = 0;
         final String token = inner.nextToken();
         // The star is compared before trimming, so it must stand without spaces around it;
         // numbers are trimmed, so 1 .. 3 still parses as 1 and 3.
         if ("*".equals(token)) {
            low = -1;
         }
         else {
            low = Integer.parseInt(token.trim());
         }
         // A part with a single bound is a single value: 3 becomes 3..3, and * becomes -1..-1.
         high = low;
         if (inner.hasMoreTokens()) {
            final String token1 = inner.nextToken();
            final String high1 = (token1.length() == 0
                  && inner.hasMoreTokens()) ? inner.nextToken() : token1;
            if ("*".equals(high1)) {
               high = -1;
            }
            else {
               high = Integer.parseInt(high1.trim());
            }
         }
         // Ranges are appended in the order they appear in the text.
         createMultiplicityRange(getNextSmId(), multiplicity, low, high);
      }
      return multiplicity;
   }

   /**
    * Creates the range and appends it to multiplicity's ranges.
    */
   public MultiplicityRange createMultiplicityRange(final SmId smId, final Multiplicity multiplicity, final int i, final int i1) {
      final MultiplicityRange m2 = createMultiplicityRange(smId, i, i1);
      multiplicity.getRange().add(m2);
      return m2;
   }

   public MultiplicityRange createMultiplicityRange(final SmId smId, final int i, final int i1) {
      final MultiplicityRange m2 = _m1DataTypesPackage.getMultiplicityRange().createMultiplicityRange(i, i1);
      smId.attach(m2);
      return m2;
   }

   /**
    * Takes a fresh id for the end. The association helpers call this form, so each of their ends
    * consumes ids of its own.
    */
   public AssociationEnd createAssociationEnd(final boolean flag, final Classifier classifier, final boolean flag1) {
      return createAssociationEnd(getNextSmId(), flag, classifier, flag1);
   }

   public AssociationEnd createAssociationEnd(final SmId smId, final boolean flag, final Classifier classifier, final boolean flag1) {
      return createAssociationEnd(smId, flag, classifier, null, null, flag1);
   }

   /**
    * flag is navigability, and flag1 requests a 1..1 multiplicity; without it no multiplicity is
    * set here. Defaults are unordered, no aggregation, public, instance target scope and
    * changeable. A non-null scopeKind or changeableKind overrides the matching default.
    */
   public AssociationEnd createAssociationEnd(final SmId smId, final boolean flag, final Classifier classifier, final ScopeKind scopeKind, final ChangeableKind changeableKind, final boolean flag1) {
      final AssociationEnd rc = _m1CorePackage.getAssociationEnd().createAssociationEnd();
      smId.attach(rc);
      rc.setParticipant(classifier);
      rc.setNavigable(flag);
      if (flag1) {
         // Arguments are evaluated left to right, so the first fresh id goes to the range and the
         // second to the multiplicity.
         rc.setMultiplicity(createMultiplicity(getNextSmId(), getNextSmId(), 1, 1));
      }
      rc.setOrdering(OrderingKindEnum.OK_UNORDERED);
      rc.setAggregation(AggregationKindEnum.AK_NONE);
      rc.setTargetScope((scopeKind != null)
            ? 
            scopeKind
            : ScopeKindEnum.SK_INSTANCE);
      rc.setChangeability(
            (changeableKind != null)
            ? 
            changeableKind
            : ChangeableKindEnum.CK_CHANGEABLE);
      rc.setVisibility(VisibilityKindEnum.VK_PUBLIC);
      return rc;
   }

   /**
    * Bare association class in namespace, with no ends and no name set.
    */
   public AssociationClass createAssociationClass(final SmId smId, final Namespace namespace) {
      final AssociationClass assocClass = _m1CorePackage.getAssociationClass().createAssociationClass();
      assocClass.setNamespace(namespace);
      smId.attach(assocClass);
      return assocClass;
   }

   /**
    * Adds two navigable 1..1 ends with fresh ids, classifier first, and gives the class an empty
    * name and public visibility.
    */
   public AssociationClass createAssociationClass(final SmId smId, final Classifier classifier, final Classifier classifier1, final Namespace namespace) {
      final AssociationClass assocClass = createAssociationClass(smId, namespace);
      assocClass.setName("");
      assocClass.setVisibility(VisibilityKindEnum.VK_PUBLIC);
      final AssociationEnd start = createAssociationEnd(true, classifier, true);
      final AssociationEnd end = createAssociationEnd(true, classifier1, true);
      assocClass.getConnection().add(start);
      assocClass.getConnection().add(end);
      return assocClass;
   }

   /**
    * None of the role overloads set a namespace. createMessage reads the role's namespace, so the
    * caller has to place the role before sending messages over it.
    */
   public AssociationRole createAssociationRole(final SmId smId) {
      final AssociationRole m2 = _m1CollaborationsPackage.getAssociationRole().createAssociationRole();
      smId.attach(m2);
      return m2;
   }

   /**
    * Role based on association, with no ends of its own.
    */
   public AssociationRole createAssociationRole(final SmId smId, final UmlAssociation association) {
      final AssociationRole associationRole = createAssociationRole(smId);
      associationRole.setBase(association);
      return associationRole;
   }

   public final AssociationRole createAssociationRole(final SmId smId, final ClassifierRole base1, final ClassifierRole base2) {
      final AssociationRole associationRole = createAssociationRole(smId);
      // The end for base2 is created first but added second, so the connection lists base1's end
      // and then base2's. createMessage reads the first end as sender and the second as receiver.
      final AssociationEndRole localAssociationEndRole2 = _m1CollaborationsPackage.getAssociationEndRole().createAssociationEndRole();
      getNextSmId().attach(localAssociationEndRole2);
      localAssociationEndRole2.setParticipant(base2);
      final AssociationEndRole localAssociationEndRole1 = _m1CollaborationsPackage.getAssociationEndRole().createAssociationEndRole();
      getNextSmId().attach(localAssociationEndRole1);
      localAssociationEndRole1.setParticipant(base1);
      // Set the association ends on the
      // realizing AssociationRole.
      associationRole.getConnection().add(localAssociationEndRole1);
      associationRole.getConnection().add(localAssociationEndRole2);
      return associationRole;
   }

   public AssociationRole createAssociationRole(final SmId smId, final UmlAssociation association, final ClassifierRole base1, final ClassifierRole base2) {
      final AssociationRole associationRole = createAssociationRole(smId, base1, base2);
      // Set the association as the base of the
      // realizing AssociationRole.
      associationRole.setBase(association);
      return associationRole;
   }

   public Attribute createAttribute(final SmId smId) {
      return createAttribute(smId, "");
   }

   /**
    * Bare attribute with name and id only: no type, visibility, scope or owner.
    */
   public Attribute createAttribute(final SmId smId, final String s) {
      final Attribute attribute = _m1CorePackage.getAttribute().createAttribute();
      smId.attach(attribute);
      attribute.setName(s);
      return attribute;
   }

   /**
    * Attribute with an empty name appended to the features of classifier, which must not be null.
    * No type or visibility defaults are applied.
    */
   public Attribute createRawAttribute(final SmId smId, final Classifier classifier) {
      final Attribute m2 = createAttribute(smId, "");
      classifier.getFeature().add(m2);
      return m2;
   }

   /**
    * Creates a private, instance-scope attribute. With a classifier it is typed int and added to
    * that classifier's features; without one it has no type and no owner.
    */
   public Attribute createAttribute(final SmId smId, final Classifier classifier, final String name) {
      final Attribute attribute = createAttribute(smId, name);
      // Default the type to int.
      if (classifier != null) {
         // The int type is looked up by its qualified name across all models; when no model holds
         // it, the attribute stays untyped.
         final Classifier intType =
               (Classifier) _project.getUml1SmAccessory().findTypeInAnyModel(
                  "java::lang::int",
                  (Uml1SmFactory.classifierClass 
                     != null)
                  ? 
                  Uml1SmFactory.classifierClass
                  : 
                  (Uml1SmFactory.classifierClass = classForName("org.omg.uml.foundation.core.Classifier")));
               ;
         if (intType != null) {
            attribute.setType(intType);
         }
      }
      attribute.setVisibility(VisibilityKindEnum.VK_PRIVATE);
      // Do we actually have an owner?
      if (classifier != null) {
         classifier.getFeature().add(attribute);
      }
      // Set to instance by default unless the
      // creator knows better.
      attribute.setOwnerScope(ScopeKindEnum.SK_INSTANCE);
      return attribute;
   }

   /**
    * m2 is the owning classifier and classifier1 the type, which defaults to int when null.
    * Visibility defaults to private and owner scope to instance.
    */
   public Attribute createAttribute(final SmId smId, final Classifier m2, final String s, final Classifier classifier1, final ScopeKind scopeKind, final VisibilityKind visibilityKind, final ChangeableKind changeableKind) {
      final Attribute a = createAttribute(smId, s);
      // Default the type to int.
      final Classifier intType =
         (classifier1 == null)
         ? 
         (Classifier) _project.getUml1SmAccessory().findTypeInAnyModel(
                  "java::lang::int",
                  (Uml1SmFactory.classifierClass 
                     != null)
                  ? 
                  Uml1SmFactory.classifierClass
                  : 
                  (Uml1SmFactory.classifierClass = classForName("org.omg.uml.foundation.core.Classifier")))
         : 
         classifier1
         ;
      // The type, given or default, is set only when an owner m2 is passed; without an owner the
      // attribute comes back untyped.
      if (m2 != null) {
         if (intType != null) {
            a.setType(intType);
         }
      }
      if (visibilityKind == null) {
         a.setVisibility(VisibilityKindEnum.VK_PRIVATE);
      }
      else {
         a.setVisibility(visibilityKind);
      }
      // Do we actually have an owner?
      if (m2 != null) {
         m2.getFeature().add(a);
      }
      if (scopeKind != null) {
         a.setOwnerScope(scopeKind);
      }
      else {
         // Set to instance by default unless
         // the
         // creator knows better.
         a.setOwnerScope(ScopeKindEnum.SK_INSTANCE);
      }
      if (changeableKind != null) {
         a.setChangeability(changeableKind);
      }
      else {
         // Without a given kind, an existing changeability is kept, and a missing one becomes
         // changeable.
         if (a.getChangeability() == null) {
            a.setChangeability(ChangeableKindEnum.CK_CHANGEABLE);
         }
      }
      return a;
   }

   public Attribute createAttribute(final SmId smId, final Classifier classifier) {
      return createAttribute(smId, classifier, "");
   }

   /**
    * language names the expression language and body holds its text.
    */
   public BooleanExpression createBooleanExpression(final SmId smId, final String language, final String body) {
      final BooleanExpression bEx = _m1DataTypesPackage.getBooleanExpression().createBooleanExpression(language, body);
      smId.attach(bEx);
      return bEx;
   }

   public DataType createDataType(final SmId smId, final Namespace namespace) {
      return createDataType(smId, "", namespace);
   }

   /**
    * Public data type; a null namespace leaves it unplaced.
    */
   public DataType createDataType(final SmId smId, final String name, final Namespace namespace) {
      final DataType m2 = getCorePackage().getDataType().createDataType();
      m2.setName(name);
      m2.setVisibility(VisibilityKindEnum.VK_PUBLIC);
      if (namespace != null) {
         m2.setNamespace(namespace);
      }
      smId.attach(m2);
      return m2;
   }

   /**
    * Public class; a null namespace leaves it unplaced. createElement reaches this form through
    * createClass(smId).
    */
   public UmlClass createClass(final SmId smId, final String name, final Namespace namespace) {
      final UmlClass uml = _m1CorePackage.getUmlClass().createUmlClass();
      smId.attach(uml);
      uml.setVisibility(VisibilityKindEnum.VK_PUBLIC);
      uml.setName(name);
      if (namespace != null) {
         uml.setNamespace(namespace);
      }
      return uml;
   }

   public UmlClass createClass(final SmId smId, final String name) {
      return createClass(smId, name, (Namespace) null);
   }

   /**
    * Unlike the three-argument form, this sets the namespace even when it is null.
    */
   public UmlClass createClass(final SmId smId, final Namespace namespace) {
      final UmlClass umlClass = createClass(smId);
      umlClass.setNamespace(namespace);
      return umlClass;
   }

   public UmlClass createClass(final SmId smId) {
      return createClass(smId, "", (Namespace) null);
   }

   /**
    * Empty-named role; classifier, when given, is added to its bases.
    */
   public ClassifierRole createClassifierRole(final SmId smId, final Classifier classifier) {
      final ClassifierRole stereotype = _m1CollaborationsPackage.getClassifierRole().createClassifierRole();
      smId.attach(stereotype);
      stereotype.setName("");
      if (classifier != null) {
         stereotype.getBase().add(classifier);
      }
      return stereotype;
   }

   public Collaboration createCollaboration(final SmId smId) {
      final Collaboration stereotype = _m1CollaborationsPackage.getCollaboration().createCollaboration();
      smId.attach(stereotype);
      stereotype.setName("");
      return stereotype;
   }

   public Comment createComment(final SmId smId) {
      final Comment comment = getCorePackage().getComment().createComment();
      smId.attach(comment);
      return comment;
   }

   public Constraint createConstraint(final SmId smId) {
      final Constraint rc = _m1CorePackage.getConstraint().createConstraint();
      smId.attach(rc);
      return rc;
   }

   /**
    * smId goes to the constraint and smId1 to its boolean body. s is the constraint name, s1 the
    * body's language and s2 its text.
    */
   public Constraint createConstraint(final SmId smId, final String s, final SmId smId1, final String s1, final String s2) {
      final Constraint rc = createConstraint(smId);
      rc.setName(s);
      rc.setBody(createBooleanExpression(smId1, s1, s2));
      return rc;
   }

   public Dependency createDependency(final SmId smId) {
      final Dependency dep = _m1CorePackage.getDependency().createDependency();
      smId.attach(dep);
      return dep;
   }

   /**
    * Either end may be null. The namespace is the first one found among the supplier's namespace,
    * the client's namespace, the owner of the supplier when it is a feature, and the owner of the
    * client when it is a feature. For an accessor dependency from an operation to an attribute
    * that have no namespace but have an owner, the third case places it in the attribute's owner.
    * If no case applies, the dependency has no namespace.
    */
   public Dependency createDependency(final SmId smId, final ModelElement client, final ModelElement supplier) {
      final Dependency dependency = createDependency(smId);
      if (client != null) {
         dependency.getClient().add(client);
      }
      if (supplier != null) {
         dependency.getSupplier().add(supplier);
      }
      if (supplier != null && supplier.getNamespace() != null) {
         dependency.setNamespace(supplier.getNamespace());
      }
      else if (client != null && client.getNamespace() != null) {
         dependency.setNamespace(client.getNamespace());
      }
      else if (supplier != null && 
         supplier instanceof Feature
         && 
         ((Feature) supplier).getOwner() != null) {
         dependency.setNamespace(((Feature) supplier).getOwner());
      }
      else if (client != null && 
         client instanceof Feature
         && 
         ((Feature) client).getOwner() != null) {
         dependency.setNamespace(((Feature) client).getOwner());
      }
      return dependency;
   }

   /**
    * Resolves the event metaclass by simple name in the state machines package, as
    * createClassifier does for core; SignalEvent.class gives SignalEvent.
    */
   public Event createEvent(final SmId smId, final Class type) {
      final String typeName = simpleClassName(type);
      final RefClass clazz = (RefClass) refClassOf(_m1StatesPackage, typeName);
      final Event m2 = (Event) clazz.refCreateInstance(
            Collections.EMPTY_LIST);
      smId.attach(m2);
      return m2;
   }

   /**
    * The new event is added to the deferrable events of state, so state must not be null.
    */
   public Event createEvent(final SmId smId, final Class class1, final State state) {
      final Event evt = createEvent(smId, class1);
      if (evt != null) {
         state.getDeferrableEvent().add(evt);
      }
      return evt;
   }

   public Expression createExpression(final SmId smId, final String s, final String s1) {
      final Expression expr = _m1DataTypesPackage.getExpression().createExpression(s, s1);
      smId.attach(expr);
      return expr;
   }

   /**
    * Dispatches on the requested class, which must be Expression or a subtype of it.
    * ActionExpression, BooleanExpression, ProcedureExpression and IterationExpression are matched
    * in that order and built by their own factories. Anything else returns null, including
    * Expression.class itself, because a subtype is not assignable from its supertype. A null class
    * also returns null.
    */
   public Expression createExpression(final SmId smId, final String s, final String s1, final Class class1) {
      if (class1 == null) {
         return null;
      }
      // The kind of expression is chosen from the given class.
      if (!(Uml1SmFactory.expressionClass == null
         ? (Uml1SmFactory.expressionClass = classForName("org.omg.uml.foundation.datatypes.Expression"))
   :
         Uml1SmFactory.expressionClass).isAssignableFrom(class1)) {
         return null;
      }
      if ((Uml1SmFactory.actionExpressionClass == null
         ? (Uml1SmFactory.actionExpressionClass = classForName("org.omg.uml.foundation.datatypes.ActionExpression"))
   :
         Uml1SmFactory.actionExpressionClass).isAssignableFrom(class1)) {
         return createActionExpression(smId, s, s1);
      }
      else {
         if ((Uml1SmFactory.booleanExpressionClass == null
            ? (Uml1SmFactory.booleanExpressionClass = classForName("org.omg.uml.foundation.datatypes.BooleanExpression"))
   :
            Uml1SmFactory.booleanExpressionClass).isAssignableFrom(class1)) {
            return createBooleanExpression(smId, s, s1);
         }
         else {
            if ((Uml1SmFactory.procedureExpressionClass == null
               ? (Uml1SmFactory.procedureExpressionClass = classForName("org.omg.uml.foundation.datatypes.ProcedureExpression"))
   :
               Uml1SmFactory.procedureExpressionClass).isAssignableFrom(class1)) {
               return createProcedureExpression(smId, s, s1);
            }
            else {
               if ((Uml1SmFactory.iterationExpressionClass == null
                  ? (Uml1SmFactory.iterationExpressionClass = classForName("org.omg.uml.foundation.datatypes.IterationExpression"))
   :
                  Uml1SmFactory.iterationExpressionClass).isAssignableFrom(class1)) {
                  return createIterationExpression(smId, s, s1);
               }
               else {
                  return null;
               }
            }
         }
      }
   }

   /**
    * base and addition must be non-null. The extend goes into the base's namespace, or into the
    * addition's when the base has none, and stays unplaced when neither has one.
    */
   public Extend createExtend(final SmId smId, final UseCase base, final UseCase addition) {
      final Extend ext = _m1UseCasesPackage.getExtend().createExtend();
      smId.attach(ext);
      ext.setExtension(addition);
      ext.setBase(base);
      if (base.getNamespace() != null) {
         ext.setNamespace(base.getNamespace());
      }
      else {
         if (addition.getNamespace() != null) {
            ext.setNamespace(addition.getNamespace());
         }
      }
      return ext;
   }

   /**
    * Empty-named extension point with the location text loc, linked to parent when one is given.
    */
   public ExtensionPoint createExtensionPoint(final SmId m2, final UseCase parent) {
      final ExtensionPoint base = _m1UseCasesPackage.getExtensionPoint().createExtensionPoint();
      m2.attach(base);
      base.setName("");
      base.setLocation("loc");
      if (parent != null) {
         base.setUseCase(parent);
      }
      return base;
   }

   public Generalization createGeneralization(final SmId m2) {
      final Generalization g = _m1CorePackage.getGeneralization().createGeneralization();
      m2.attach(g);
      return g;
   }

   /**
    * Creates a generalization from child to parent; it is placed in the parent's namespace, or else in the child's.
    */
   public Generalization createGeneralization(final SmId m2, final GeneralizableElement child, final GeneralizableElement parent) {
      final Generalization g = createGeneralization(m2);
      g.setChild(child);
      g.setParent(parent);
      // parent must be non-null. child is read only when parent has no namespace, and with neither
      // namespace the generalization is left unplaced.
      if (parent.getNamespace() != null) {
         g.setNamespace(parent.getNamespace());
      }
      else {
         if (child.getNamespace() != null) {
            g.setNamespace(child.getNamespace());
         }
      }
      return g;
   }

   /**
    * Mirrors createExtend: base and addition are required, and the namespace comes from base, else
    * from addition.
    */
   public Include createInclude(final SmId m2, final UseCase base, final UseCase addition) {
      final Include include = _m1UseCasesPackage.getInclude().createInclude();
      m2.attach(include);
      include.setAddition(addition);
      include.setBase(base);
      if (base.getNamespace() != null) {
         include.setNamespace(base.getNamespace());
      }
      else {
         if (addition.getNamespace() != null) {
            include.setNamespace(addition.getNamespace());
         }
      }
      return include;
   }

   public Interface createInterface(final SmId smId, final Namespace namespace) {
      return createInterface(smId, "", namespace);
   }

   /**
    * Public interface; the namespace is set even when it is null.
    */
   public Interface createInterface(final SmId smId, final String name, final Namespace namespace) {
      final Interface anInterface = _m1CorePackage.getInterface().createInterface();
      smId.attach(anInterface);
      anInterface.setVisibility(VisibilityKindEnum.VK_PUBLIC);
      anInterface.setName(name);
      anInterface.setNamespace(namespace);
      return anInterface;
   }

   public IterationExpression createIterationExpression(final SmId m2, final String language, final String body) {
      final IterationExpression iEx = _m1DataTypesPackage.getIterationExpression().createIterationExpression(language, body);
      m2.attach(iEx);
      return iEx;
   }

   /**
    * The two link ends take fresh ids; the first points at end and the second at end1.
    */
   public Link createLink(final SmId smId, final Instance end, final Instance end1) {
      final Link link = _m1BehaviorPackage.getLink().createLink();
      smId.attach(link);
      link.setName("");
      final LinkEnd firstEnd = _m1BehaviorPackage.getLinkEnd().createLinkEnd();
      getNextSmId().attach(firstEnd);
      firstEnd.setInstance(end);
      final LinkEnd secondEnd = _m1BehaviorPackage.getLinkEnd().createLinkEnd();
      getNextSmId().attach(secondEnd);
      secondEnd.setInstance(end1);
      // Clearing first leaves the connection with exactly the two new ends, in the order end,
      // end1.
      link.getConnection().clear();
      link.getConnection().add(firstEnd);
      link.getConnection().add(secondEnd);
      return link;
   }

   /**
    * Same link as the previous overload, with smId1 and smId2 used for the two ends instead of
    * fresh ids.
    */
   public Link createLink(final SmId smId, final SmId smId1, final SmId smId2, final Instance end, final Instance end1) {
      final Link link = _m1BehaviorPackage.getLink().createLink();
      smId.attach(link);
      link.setName("");
      final LinkEnd firstEnd = _m1BehaviorPackage.getLinkEnd().createLinkEnd();
      smId1.attach(firstEnd);
      firstEnd.setInstance(end);
      final LinkEnd secondEnd = _m1BehaviorPackage.getLinkEnd().createLinkEnd();
      smId2.attach(secondEnd);
      secondEnd.setInstance(end1);
      link.getConnection().clear();
      link.getConnection().add(firstEnd);
      link.getConnection().add(secondEnd);
      return link;
   }

   /**
    * Sends a message along a binary association role. The participant at the role's first end
    * becomes the sender and the one at the second end the receiver, matching the order
    * createAssociationRole adds them. The message carries a new call action named action plus s,
    * placed in the project's first model. It is added to the role, to the role's namespace and,
    * when that namespace is a collaboration, to its first interaction. For s equal to m1, the
    * action is named actionm1.
    */
   public Message createMessage(final SmId smId, final AssociationRole role, final String s) {
      final Message m2 = createMessage(smId, s);
      final Collection connection = role.getConnection();
      // Roles with other than exactly two ends give null.
      if (connection.size() != 2) {
         return null;
      }
      final Iterator itr = connection.iterator();
      final AssociationEndRole aer1 = (AssociationEndRole) itr.next();
      final AssociationEndRole aer2 = (AssociationEndRole) itr.next();
      // Both participants are cast to ClassifierRole, so both ends must connect classifier roles.
      final ClassifierRole cr1 = (ClassifierRole) aer1.getParticipant();
      final ClassifierRole cr2 = (ClassifierRole) aer2.getParticipant();
      m2.setSender(cr1);
      m2.setReceiver(cr2);
      // The CallAction interface is loaded once into callActionClass; createAction then resolves
      // it by the simple name CallAction in the common behavior package.
      final CallAction action = (CallAction) createAction(
            getNextSmId(),
            (Uml1SmFactory.callActionClass 
               != null)
            ? 
            Uml1SmFactory.callActionClass
            : 
            (Uml1SmFactory.callActionClass = classForName("org.omg.uml.behavioralelements.commonbehavior.CallAction")));
      action.setNamespace((Model) _project.getFirstModel());
      action.setName("action"
         + s);
      m2.setAction(action);
      role.getMessage().add(m2);
      // The role must have a namespace, because that namespace's owned elements are updated.
      final Namespace ns = role.getNamespace();
      ns.getOwnedElement().add(m2);
      // The collaboration must hold at least one interaction; otherwise iterator().next() throws
      // NoSuchElementException.
      if (ns instanceof Collaboration) {
         ((Interaction) ((Collaboration) ns).getInteraction().iterator().next()).getMessage().add(m2);
      }
      return m2;
   }

   public Message createMessage(final SmId smId, final String s) {
      final Message m2 = _m1CollaborationsPackage.getMessage().createMessage();
      smId.attach(m2);
      m2.setName(s);
      return m2;
   }

   /**
    * Registers the method with the specification through Uml1SmAccessory and adds it to the
    * features of the operation's owner when there is one. Finally it sets specification as the
    * method's specification.
    */
   public Method createMethod(final SmId m2, final Operation specification) {
      final Method method = _m1CorePackage.getMethod().createMethod();
      m2.attach(method);
      Uml1SmAccessory.getMethod(specification).add(method);
      final Classifier owner = specification.getOwner();
      if (owner != null) {
         owner.getFeature().add(method);
      }
      method.setSpecification(specification);
      return method;
   }

   public Model createModel(final SmId m2) {
      final Model model = _m1ModelManagementPackage.getModel().createModel();
      m2.attach(model);
      return model;
   }

   /**
    * Object instance with no classifier; the two-argument form adds one.
    */
   public org.omg.uml.behavioralelements.commonbehavior.Object createObject(final SmId smId) {
      final org.omg.uml.behavioralelements.commonbehavior.Object obj = _m1BehaviorPackage.getObject().createObject();
      smId.attach(obj);
      return obj;
   }

   public org.omg.uml.behavioralelements.commonbehavior.Object createObject(final SmId smId, final Classifier classifier) {
      final org.omg.uml.behavioralelements.commonbehavior.Object obj = createObject(smId);
      obj.getClassifier().add(classifier);
      return obj;
   }

   public Operation createOperation(final SmId smId) {
      final Operation rc = _m1CorePackage.getOperation().createOperation();
      smId.attach(rc);
      return rc;
   }

   public ObjectSetExpression createObjectSetExpression(final SmId m2, final String language, final String body) {
      final ObjectSetExpression oseEx = _m1DataTypesPackage.getObjectSetExpression().createObjectSetExpression(language, body);
      m2.attach(oseEx);
      return oseEx;
   }

   /**
    * Uses an empty name, a void return, no parameters and an empty body.
    */
   public Operation createOperation(final SmId m2, final Classifier parent) {
      return createOperation(m2, parent, "", "java::lang::void", null, "");
   }

   /**
    * Creates a public operation on the classifier, with a method holding the given body,
    * a return parameter of the given type and the given parameters.
    */
   public Operation createOperation(final SmId m2, final Classifier classifier, final String name, final String returnType, final Collection params, final String body) {
      // The return type is found by qualified name, such as java::lang::void; when no model holds
      // it, the return parameter's type is set to null.
      final Classifier returnParameter =
         (Classifier) _project.getUml1SmAccessory().findTypeInAnyModel(
            returnType,
            (Uml1SmFactory.classifierClass 
               != null)
            ? 
            Uml1SmFactory.classifierClass
            : 
            (Uml1SmFactory.classifierClass = classForName("org.omg.uml.foundation.core.Classifier")));
         ;
      // A public, instance-scope operation with sequential concurrency, its boolean flags false
      // and no specification text.
      final Operation rc = _m1CorePackage.getOperation().createOperation(name, VisibilityKindEnum.VK_PUBLIC, false, ScopeKindEnum.SK_INSTANCE, false, CallConcurrencyKindEnum.CCK_SEQUENTIAL, false, false, false, null);
      m2.attach(rc);
      classifier.getFeature().add(rc);
      // Create a new method holding the body.
      final ProcedureExpression progExpr = createProcedureExpression(getNextSmId(), ProfileJava.getJavaLowercase(), body);
      final Method method = createMethod(getNextSmId(), rc);
      method.setBody(progExpr);
      // The return type is kept as a parameter of kind return.
      final Parameter returnParam = createParameter(getNextSmId(), rc);
      returnParam.setKind(ParameterDirectionKindEnum.PDK_RETURN);
      returnParam.setType(returnParameter);
      returnParam.setName("return");
      if (params != null) {
         addParameters(params, rc);
      }
      return rc;
   }

   /**
    * Java evaluates the arguments left to right, so the first fresh id goes to the body expression
    * and the second to the method.
    */
   public Operation createOperation(final SmId m2, final Classifier parent, final String name, final Parameter type, final Collection parameters, final String body) {
      return createOperation(m2, parent, name, type, parameters, body, getNextSmId(), getNextSmId());
   }

   /**
    * Creates a public operation on the classifier, with a method holding the given body.
    * Without a given return parameter a void one is added.
    */
   public Operation createOperation(final SmId m2, final Classifier parent, final String name, final Parameter type, final Collection parameters, final String body, final SmId expressionId, final SmId bodyId) throws NullPointerException {
      final Operation rc = _m1CorePackage.getOperation().createOperation(name, VisibilityKindEnum.VK_PUBLIC, false, ScopeKindEnum.SK_INSTANCE, false, CallConcurrencyKindEnum.CCK_SEQUENTIAL, false, false, false, null);
      m2.attach(rc);
      parent.getFeature().add(rc);
      // Create a new method holding the body.
      final ProcedureExpression progExpr = createProcedureExpression(expressionId, ProfileJava.getJavaLowercase(), body);
      final Method method = createMethod(bodyId, rc);
      method.setBody(progExpr);
      final List paramList = rc.getParameter();
      // A given return parameter is appended as it is, with its kind and type untouched, so it
      // needs to be a return parameter already, for example one from createReturnParameter.
      // Without one, a void return parameter is made.
      if (type == null) {
         addReturnParameter(rc);
      }
      else {
         paramList.add(type);
      }
      // The parameters are appended after the return parameter, in iteration order, and each must
      // be a Parameter, as it is cast.
      if (parameters != null && !parameters.isEmpty()) {
         for (final Object element : parameters) {
            final Parameter param = (Parameter) element;
            paramList.add(param);
         }
      }
      return rc;
   }

   /**
    * Adds a void return parameter with a fresh id to rc; createParameter types it int first, and
    * then the type is replaced.
    */
   private void addReturnParameter(final Operation rc) {
      final Parameter returnParam = createParameter(getNextSmId(), rc);
      returnParam.setKind(ParameterDirectionKindEnum.PDK_RETURN);
      returnParam.setType((Classifier) _project.getUml1SmAccessory().findTypeInAnyModel(
            "java::lang::void",
            (Uml1SmFactory.classifierClass 
               != null)
            ? 
            Uml1SmFactory.classifierClass
            : 
            (Uml1SmFactory.classifierClass = classForName("org.omg.uml.foundation.core.Classifier"))));
      returnParam.setName("return");
   }

   /**
    * Each element of params is a List of three entries: a Short of modifier flags, the qualified
    * type name and the parameter name. For a row of 0x10, java::lang::String and text, it adds an
    * in parameter named text, typed by the classifier found under that name in any model, and
    * marks it final.
    */
   private void addParameters(final Collection params, final Operation rc) {
      // Each row holds the modifier flags, the qualified
      // type name and the parameter name.
      for (java.util.Iterator typeElem = params.iterator(); typeElem.hasNext();) {
         final List row = (List) typeElem.next();
         Short modifiers = (Short) row.get(0);
         final String qualType = (String) row.get(1);
         final String name = (String) row.get(2);
         // Unboxing makes a null flags entry throw NullPointerException.
         short flags = modifiers;
         // Generate the UML object for this parameter
         final Parameter param = createParameter(getNextSmId(), rc);
         param.setType((Classifier) _project.getUml1SmAccessory().findTypeInAnyModel(
               qualType,
               (Uml1SmFactory.classifierClass 
                  != null)
               ? 
               Uml1SmFactory.classifierClass
               : 
               (Uml1SmFactory.classifierClass = classForName("org.omg.uml.foundation.core.Classifier"))));
         param.setName(name);
         param.setKind(ParameterDirectionKindEnum.PDK_IN);
         // Handle the final modifier.
         if ((flags & Uml1SmFactory.ACC_FINAL)
             > 0) {
            // Define the 'final' tagged value.
            createTaggedValue(getNextSmId(), param, "final", "true");
         }
      }
   }

   public org.omg.uml.modelmanagement.UmlPackage createPackage(final SmId m2) {
      return createPackage(m2, "");
   }

   public org.omg.uml.modelmanagement.UmlPackage createPackage(final SmId m2, final String name) {
      return createPackage(m2, name, (Namespace) null);
   }

   /**
    * Empty-named package, whose namespace is then set even when it is null.
    */
   public org.omg.uml.modelmanagement.UmlPackage createPackage(final SmId m2, final Namespace namespace) {
      final org.omg.uml.modelmanagement.UmlPackage pkg = createPackage(m2);
      pkg.setNamespace(namespace);
      return pkg;
   }

   /**
    * Full form: name and namespace are set as given, nulls included.
    */
   public org.omg.uml.modelmanagement.UmlPackage createPackage(final SmId m2, final String name, final Namespace namespace) {
      final org.omg.uml.modelmanagement.UmlPackage uml = _m1ModelManagementPackage.getUmlPackage().createUmlPackage();
      m2.attach(uml);
      uml.setName(name);
      uml.setNamespace(namespace);
      return uml;
   }

   /**
    * An unnamed in parameter typed int, or untyped when no model holds java::lang::int; it belongs
    * to no operation or event yet.
    */
   public Parameter createParameter(final SmId m2) {
      // Default to int.
      final Classifier intType =
         (Classifier) _project.getUml1SmAccessory().findTypeInAnyModel(
            "java::lang::int",
            (Uml1SmFactory.classifierClass 
               != null)
            ? 
            Uml1SmFactory.classifierClass
            : 
            (Uml1SmFactory.classifierClass = classForName("org.omg.uml.foundation.core.Classifier")));
         ;
      final Parameter rc = createRawParameter(m2, "", null, ParameterDirectionKindEnum.PDK_IN);
      rc.setType(intType);
      return rc;
   }

   /**
    * Only the id is set: no name, kind or type.
    */
   public Parameter createRawParameter(final SmId m2) {
      Parameter rc = _m1CorePackage.getParameter().createParameter();
      m2.attach(rc);
      return rc;
   }

   /**
    * Created without a type; the callers set the type afterwards.
    */
   public Parameter createRawParameter(final SmId m2, final String name, final Expression defValue, final ParameterDirectionKind direction) {
      final Parameter returnParam = _m1CorePackage.getParameter().createParameter(name, null, false, defValue, direction);
      m2.attach(returnParam);
      return returnParam;
   }

   /**
    * Adds the int-typed parameter to the event's parameters when parent is given.
    */
   public Parameter createParameter(final SmId m2, final Event parent) {
      final Parameter rc = createParameter(m2);
      if (parent != null) {
         parent.getParameter().add(rc);
      }
      return rc;
   }

   /**
    * Adds the int-typed parameter to the feature's parameters when parent is given;
    * createOperation and addReturnParameter rely on this to fill an operation's list.
    */
   public Parameter createParameter(final SmId m2, final BehavioralFeature parent) {
      final Parameter rc = createParameter(m2);
      if (parent != null) {
         parent.getParameter().add(rc);
      }
      return rc;
   }

   public Parameter createParameter(final SmId smId, final Classifier type) {
      return createParameter(smId, type, null, (short) 0);
   }

   /**
    * An in parameter of the given type and name. A set 0x10 bit in flags also gives it a final
    * tagged value with a fresh id. The two-argument form passes flags 0 and a null name.
    */
   public Parameter createParameter(final SmId smId, final Classifier type, final String name, final short flags) {
      final Parameter param = createRawParameter(smId, name, (Expression) null, ParameterDirectionKindEnum.PDK_IN);
      param.setType(type);
      // Handle the final modifier.
      if ((flags & Uml1SmFactory.ACC_FINAL)
             > 0) {
         // Define the 'final' tagged value.
         createTaggedValue(getNextSmId(), param, "final", "true");
      }
      return param;
   }

   /**
    * type defaults to int and direction to in. A non-null smId1 both marks the parameter final and
    * serves as the id of that tagged value.
    */
   public Parameter createParameter(final SmId smId, final Classifier type, final String name, final SmId smId1, final ParameterDirectionKind direction) {
      // Default to int.
      final Classifier intType = (type == null)
         ? 
         (Classifier) _project.getUml1SmAccessory().findTypeInAnyModel(
            "java::lang::int",
            (Uml1SmFactory.classifierClass 
               != null)
            ? 
            Uml1SmFactory.classifierClass
            : 
            (Uml1SmFactory.classifierClass = classForName("org.omg.uml.foundation.core.Classifier")))
         : type;
      final ParameterDirectionKind dir =
         (direction != null)
         ? 
         direction
         : 
         ParameterDirectionKindEnum.PDK_IN
         ;
      final Parameter rc = createRawParameter(smId, name, null, dir);
      rc.setType(intType);
      if (smId1 != null) {
         createTaggedValue(smId1, rc, "final", "true");
      }
      return rc;
   }

   public ProcedureExpression createProcedureExpression(final SmId m2, final String language, final String body) {
      final ProcedureExpression expr = _m1DataTypesPackage.getProcedureExpression().createProcedureExpression(language, body);
      m2.attach(expr);
      return expr;
   }

   /**
    * Maps a kind name through PseudostateKindEnum.forName. A null result gives null quietly, while
    * an IllegalArgumentException is logged as a warning and also gives null, so callers get null
    * rather than an exception.
    */
   public Pseudostate createPseudostate(final SmId m2, final String kind) {
      try {
         final PseudostateKind smKind = PseudostateKindEnum.forName(kind);
         if (smKind == null) {
            return null;
         }
         return createPseudostate(m2, smKind);
      }
      catch (IllegalArgumentException iae) {
         // kind not found
         Uml1SmFactory.logger.warn("Try to create pseudostate of unknown kind: "
            + kind, iae);
         return null;
      }
   }

   /**
    * No name is set here, unlike createState and the synch-state factories.
    */
   public Pseudostate createPseudostate(final SmId m2, final PseudostateKind smKind) {
      Pseudostate smClass = null;
      smClass = _m1StatesPackage.getPseudostate().createPseudostate();
      smClass.setKind(smKind);
      m2.attach(smClass);
      return smClass;
   }

   public Abstraction createRealization(final SmId m2) {
      return createRealization(m2, (SmId) null);
   }

   /**
    * Creates an abstraction and gives it a stereotype: the element behind stereoId when one is
    * given, else the realize stereotype looked up across all models. With neither, the abstraction
    * is returned without a stereotype.
    */
   public Abstraction createRealization(final SmId m2, final SmId stereoId) {
      final Abstraction rc = _m1CorePackage.getAbstraction().createAbstraction();
      m2.attach(rc);
      // Use the given stereotype, or else
      // look up the realize stereotype.
      Stereotype realizeStereo = null;
      if (stereoId == null) {
         realizeStereo = (Stereotype) _project.getUml1SmAccessory().findTypeInAnyModel(
            "realize",
            (Uml1SmFactory.stereotypeClass 
               != null)
            ? 
            Uml1SmFactory.stereotypeClass
            : 
            (Uml1SmFactory.stereotypeClass = classForName("org.omg.uml.foundation.core.Stereotype")));
      }
      else {
         // The element attached to stereoId must be a Stereotype, or the cast fails.
         realizeStereo = (Stereotype) stereoId.getElement();
      }
      if (realizeStereo != null) {
         rc.getStereotype().add(
            realizeStereo);
      }
      return rc;
   }

   /**
    * Goes through createRealization, so the abstraction carries the realize stereotype whenever
    * one can be found.
    */
   public Abstraction createAbstraction(final SmId smId, final ModelElement client, final ModelElement supplier) {
      return createRealization(smId, client, supplier);
   }

   public Abstraction createRealization(final SmId m2, final ModelElement client, final ModelElement supplier) {
      return createRealization(m2, client, supplier, null);
   }

   /**
    * client must be non-null, while supplier may be null. The abstraction takes the supplier's
    * namespace when there is one and otherwise the client's.
    */
   public Abstraction createRealization(final SmId m2, final ModelElement client, final ModelElement supplier, final SmId stereoId) {
      final Abstraction rc = createRealization(m2, stereoId);
      rc.setNamespace((supplier != null && supplier.getNamespace() != null)
            ? 
            supplier.getNamespace()
            : 
            client.getNamespace())
      ;
      rc.getClient().add(client);
      if (supplier != null) {
         rc.getSupplier().add(supplier);
      }
      return rc;
   }

   /**
    * The parameter is not added to any operation; callers append it, as the createOperation
    * overload that takes a return parameter does.
    */
   public Parameter createReturnParameter(final SmId m2, final Classifier type) {
      final Parameter rc = _m1CorePackage.getParameter().createParameter();
      m2.attach(rc);
      rc.setType(type);
      rc.setKind(ParameterDirectionKindEnum.PDK_RETURN);
      rc.setName("return");
      return rc;
   }

   /**
    * The casts rely on the proxy handed to createState, which these helpers share with
    * createElement.
    */
   public CompositeState createCompositeState(final SmId smId) {
      return (CompositeState) createState(smId, getStateMachinesPackage().getCompositeState());
   }

   public SimpleState createSimpleState(final SmId smId) {
      return (SimpleState) createState(smId, getStateMachinesPackage().getSimpleState());
   }

   public FinalState createFinalState(final SmId smId) {
      return (FinalState) createState(smId, getStateMachinesPackage().getFinalState());
   }

   public ObjectFlowState createObjectFlowState(final SmId smId) {
      return (ObjectFlowState) createState(smId, getActivityGraphsPackage().getObjectFlowState());
   }

   public ActionState createActionState(final SmId smId, final SmId smId1, final SmId smId2) {
      return createActionState(smId, smId1, smId2, getCommonBehaviorPackage().getCallAction());
   }

   /**
    * smId goes to the state, smId1 to its action and smId2 to the action's Java script, which
    * starts empty. The action, built from cls, becomes the state's entry action. The three-id
    * overload passes the call action proxy.
    */
   public ActionState createActionState(final SmId smId, final SmId smId1, final SmId smId2, final RefClass cls) {
      ActionExpression ae = createActionExpression(smId2, ProfileJava.getJavaLowercase(), "");
      final ActionState an = (ActionState) createState(smId, getActivityGraphsPackage().getActionState());
      final Action action = createAction(smId1, cls);
      action.setScript(ae);
      an.setEntry(action);
      return an;
   }

   /**
    * Creates a state from the given proxy, so the concrete kind comes from cls. An empty name and
    * the id are set only when an instance comes back.
    */
   public State createState(final SmId smId, final RefClass cls) {
      final State m2 = (State) cls.refCreateInstance(
            Collections.EMPTY_LIST);
      if (m2 != null) {
         m2.setName("");
         smId.attach(m2);
      }
      return m2;
   }

   public StateMachine createStateMachine(final SmId m2, final ModelElement context) {
      final StateMachine stateMachine = _m1StatesPackage.getStateMachine().createStateMachine();
      m2.attach(stateMachine);
      stateMachine.setContext(context);
      return stateMachine;
   }

   public Stereotype createStereotype(final SmId m2) {
      return createStereotype(m2, null, null);
   }

   public Stereotype createStereotype(final SmId m2, final String name) {
      return createStereotype(m2, name, null);
   }

   /**
    * Takes a fresh id and leaves the namespace unset.
    */
   public Stereotype createStereotype(final String name) {
      return createStereotype(getNextSmId(), name, null);
   }

   public Stereotype createStereotype(final SmId m2, final Namespace namespace) {
      return createStereotype(m2, null, namespace);
   }

   /**
    * baseClass is a metaclass name string added to the stereotype's base classes.
    */
   public Stereotype createStereotype(final SmId m2, final String name, final Namespace namespace, final String baseClass) {
      Stereotype rc = createStereotype(m2, name, namespace);
      rc.getBaseClass().add(baseClass);
      return rc;
   }

   /**
    * A null name or namespace leaves that property unset; the shorter overloads pass nulls for
    * what they lack.
    */
   public Stereotype createStereotype(final SmId m2, final String name, final Namespace namespace) {
      final Stereotype rc = _m1CorePackage.getStereotype().createStereotype();
      m2.attach(rc);
      if (name != null) {
         rc.setName(name);
      }
      if (namespace != null) {
         rc.setNamespace(namespace);
      }
      return rc;
   }

   public Stimulus createStimulus(final SmId smId) {
      final Stimulus stim = _m1BehaviorPackage.getStimulus().createStimulus();
      smId.attach(stim);
      stim.setName("");
      return stim;
   }

   /**
    * Fills the sender, receiver, dispatch action and communication link of a new empty-named
    * stimulus; none of them is checked for null.
    */
   public Stimulus createStimulus(final SmId smId, final Link link, final Instance sender, final Instance receiver, final Action action) {
      final Stimulus stim = createStimulus(smId);
      stim.setSender(sender);
      stim.setReceiver(receiver);
      stim.setDispatchAction(action);
      stim.setCommunicationLink(link);
      return stim;
   }

   public StubState createStubState(final SmId m2) {
      final StubState base = _m1StatesPackage.getStubState().createStubState();
      m2.attach(base);
      return base;
   }

   /**
    * parent is stored as the reference-state text, not as a link to a state.
    */
   public StubState createStubState(final SmId m2, final String parent) {
      StubState base = createStubState(m2);
      base.setReferenceState(parent);
      return base;
   }

   public SynchState createSynchState(final SmId smId) {
      final SynchState base = _m1StatesPackage.getSynchState().createSynchState();
      smId.attach(base);
      base.setName("");
      return base;
   }

   /**
    * bounds is stored as the synch state's bound.
    */
   public SynchState createSynchState(final SmId smId, final int bounds) {
      final SynchState base = createSynchState(smId);
      base.setBound(bounds);
      return base;
   }

   public TaggedValue createTaggedValue(final SmId smId, final ModelElement element, final String tag, final String data) {
      return createTaggedValue(smId, element, "String", tag, data);
   }

   /**
    * Reuses or makes a definition for tag with no owning stereotype, then builds the value from
    * it. The two-argument createTagDefinition gives new definitions the tag type String.
    */
   public TaggedValue createTaggedValue(final SmId m2, final ModelElement element, final String type, final String tag, final String data) {
      // Reuse the tag definition, or create it if none exists.
      final TagDefinition t = createTagDefinition(tag, null);
      return createTaggedValue(m2, t, data, element);
   }

   /**
    * Null data is stored as an empty string, so the value holds one data entry in both cases;
    * element is optional.
    */
   public TaggedValue createTaggedValue(final SmId m2, final TagDefinition tag, final String data, final ModelElement element) {
      final TaggedValue value = _m1CorePackage.getTaggedValue().createTaggedValue();
      m2.attach(value);
      value.setType(tag);
      if (data != null) {
         value.getDataValue().add(data);
      }
      else {
         value.getDataValue().add("");
      }
      if (element != null) {
         element.getTaggedValue().add(value);
      }
      return value;
   }

   /**
    * Takes a fresh id, then proceeds as the four-argument form.
    */
   public TagDefinition createDefinedTag(final Stereotype parent, final String name, final String kindOfTag) {
      final SmId smId = getNextSmId();
      return createDefinedTag(smId, parent, name, kindOfTag);
   }

   /**
    * kindOfTag becomes the tag type. An existing definition of that name under parent is returned
    * instead, and m2 is then left unattached.
    */
   public TagDefinition createDefinedTag(final SmId m2, final Stereotype parent, final String name, final String kindOfTag) {
      return createTagDefinition(name, kindOfTag, m2, parent);
   }

   /**
    * Scans every tag definition in the core package's extent. It returns the first whose name
    * equals name and whose owner is the given stereotype, or that has no owner when stereotype is
    * null. The cost grows with the number of definitions, and each createTaggedValue call that
    * takes a tag name runs this scan once.
    */
   public TagDefinition getTagDefinition(final String name, final RefObject stereotype) {
      for (final Iterator tagIter = _m1CorePackage.getTagDefinition().refAllOfType().iterator(); tagIter.hasNext();) {
         final TagDefinition tag = (TagDefinition) tagIter.next();
         final String tagName = tag.getName();
         final Stereotype owner = tag.getOwner();
         if (tagName.equals(name) && ((owner == null && stereotype == null) || (
            owner != null
            && owner.equals(stereotype)
         ))) {
            return tag;
         }
      }
      return null;
   }

   /**
    * Returns an existing definition with this name and owner unchanged. Otherwise it makes one
    * with a 1..1 multiplicity, owned by parent or, without a parent, placed in the project's first
    * model. A null m2 is replaced by a fresh id.
    */
   public TagDefinition createTagDefinition(final String name, final String tagDataType, SmId m2, final Stereotype parent) {
      TagDefinition existingTag = getTagDefinition(name, parent);
      if (existingTag != null) {
         return (TagDefinition) existingTag;
      }
      // The range and the multiplicity take two fresh ids, and they are made only for a new
      // definition.
      final Multiplicity multiplicity = createMultiplicity(getNextSmId(), getNextSmId(), 1, 1);
      final TagDefinition tag = _m1CorePackage.getTagDefinition().createTagDefinition();
      if (m2 == null) {
         m2 = getNextSmId();
      }
      m2.attach(tag);
      if (parent != null) {
         tag.setOwner(parent);
      }
      else {
         tag.setNamespace((Model) _project.getFirstModel());
      }
      tag.setName(name);
      tag.setTagType(tagDataType);
      tag.setMultiplicity(multiplicity);
      return tag;
   }

   /**
    * parent only narrows the lookup; a new definition gets no owner and no multiplicity and is
    * placed in the first model.
    */
   public TagDefinition createTagDefinitionNoMultiplicity(final String name, final String tagDataType, SmId m2, final Stereotype parent) {
      TagDefinition existingTag = getTagDefinition(name, parent);
      if (existingTag != null) {
         return (TagDefinition) existingTag;
      }
      final TagDefinition tag = _m1CorePackage.getTagDefinition().createTagDefinition();
      if (m2 == null) {
         m2 = getNextSmId();
      }
      m2.attach(tag);
      tag.setNamespace((Model) _project.getFirstModel());
      tag.setName(name);
      tag.setTagType(tagDataType);
      return tag;
   }

   public void clearTagDefinitionMap() {
   }

   public void removeTagDefinitionFromMap(final TagDefinition tag) {
   }

   public TimeExpression createTimeExpression(final SmId m2, final String language, final String body) {
      final TimeExpression tEx = _m1DataTypesPackage.getTimeExpression().createTimeExpression(language, body);
      m2.attach(tEx);
      return tEx;
   }

   /**
    * Bare transition with no source, target or machine.
    */
   public Transition createTransition(final SmId m2) {
      final Transition t = _m1StatesPackage.getTransition().createTransition();
      m2.attach(t);
      return t;
   }

   /**
    * The state machine is found from the target vertex. The lookup must succeed, as the machine's
    * transitions list is used next.
    */
   public Transition createTransition(final SmId m2, final StateVertex to, final StateVertex from) {
      final StateMachine machine = _project.getUml1SmAccessory()
            .findStateMachineForState(to);
      return createTransition(m2, to, from, machine);
   }

   /**
    * from becomes the source and to the target, against the argument order; the transition is then
    * added to machine's transitions, so machine must not be null.
    */
   public Transition createTransition(final SmId transSmId, final StateVertex to, final StateVertex from, final StateMachine machine) {
      final Transition t = createTransition(transSmId);
      t.setSource(from);
      t.setTarget(to);
      machine.getTransitions().add(t);
      return t;
   }

   /**
    * Adds an effect: a send action with id tActionSmId whose script is an empty Java action
    * expression with a fresh id.
    */
   public Transition createTransition(final SmId transSmId, final SmId tActionSmId, final StateVertex to, final StateVertex from, final StateMachine machine) {
      final Transition t = createTransition(transSmId, to, from, machine);
      // Create a new action for the transition.
      final SendAction tAction = (SendAction) createAction(
            tActionSmId,
            (Uml1SmFactory.sendActionClass 
               != null)
            ? 
            Uml1SmFactory.sendActionClass
            : 
            (Uml1SmFactory.sendActionClass = classForName("org.omg.uml.behavioralelements.commonbehavior.SendAction")));
      // Create and set the action's expression.
      final ActionExpression le = createActionExpression(getNextSmId(), ProfileJava.getJavaLowercase(), "");
      tAction.setScript(le);
      t.setEffect(tAction);
      return t;
   }

   public Guard createGuard(final SmId m2) {
      final Guard guard = _m1StatesPackage.getGuard().createGuard();
      m2.attach(guard);
      return guard;
   }

   public Usage createRawUsage(final SmId m2) {
      final Usage rc = _m1CorePackage.getUsage().createUsage();
      m2.attach(rc);
      return rc;
   }

   /**
    * supplier and client must be non-null. The namespace comes from supplier, else from client,
    * and stays unset when neither has one.
    */
   public Usage createUsage(final SmId m2, final ModelElement client, final ModelElement supplier) {
      final Usage rc = createRawUsage(m2);
      rc.getSupplier().add(supplier);
      rc.getClient().add(client);
      if (supplier.getNamespace() != null) {
         rc.setNamespace(supplier.getNamespace());
      }
      else {
         if (client.getNamespace() != null) {
            rc.setNamespace(client.getNamespace());
         }
      }
      return rc;
   }

   public UseCase createUseCase(final SmId m2) {
      return createUseCase(m2, "");
   }

   public UseCase createUseCase(final SmId m2, final String s) {
      return createUseCase(m2, s, (Namespace) null);
   }

   public UseCase createUseCase(final SmId m2, final Namespace namespace) {
      return createUseCase(m2, "", namespace);
   }

   /**
    * Component placed in namespace, null included.
    */
   public Component createComponent(final SmId smId, final Namespace namespace) {
      final Component comp = getCorePackage().getComponent().createComponent();
      comp.setNamespace(namespace);
      smId.attach(comp);
      return comp;
   }

   public ComponentInstance createComponentInstance(final SmId smId) {
      final ComponentInstance comp = _m1BehaviorPackage.getComponentInstance().createComponentInstance();
      smId.attach(comp);
      return comp;
   }

   public Signal createSignal(final SmId m2) {
      final Signal signal = _m1BehaviorPackage.getSignal().createSignal();
      m2.attach(signal);
      signal.setName("");
      return signal;
   }

   public NodeInstance createNodeInstance(final SmId m2) {
      final NodeInstance node = _m1BehaviorPackage.getNodeInstance().createNodeInstance();
      m2.attach(node);
      return node;
   }

   public Node createNode(final SmId m2) {
      final Node node = _m1CorePackage.getNode().createNode();
      m2.attach(node);
      return node;
   }

   public UmlException createUmlException(final SmId m2) {
      final UmlException exception = _m1BehaviorPackage.getUmlException().createUmlException();
      m2.attach(exception);
      exception.setName("");
      return exception;
   }

   public UseCase createUseCase(final SmId m2, final String s, final Namespace parent) {
      final UseCase base = _m1UseCasesPackage.getUseCase().createUseCase();
      m2.attach(base);
      base.setName(s);
      base.setNamespace(parent);
      return base;
   }

   /**
    * True when type is the Action metaclass or one of its subclasses.
    */
   private boolean isActionClass(final RefClass type) {
      final RefObject actionMeta = _m1BehaviorPackage.getAction().refMetaObject();
      final RefObject meta = type.refMetaObject();
      // Compares JMI meta-objects. The proxy's metaclass either is Action itself or lists Action
      // among all its supertypes, so proxies for subtypes such as CallAction count too.
      return meta.equals(actionMeta)
         || (meta instanceof javax.jmi.model.GeneralizableElement
            && ((javax.jmi.model.GeneralizableElement) meta).allSupertypes().contains(actionMeta));
   }

   /**
    * Generic entry for callers that hold only a metaclass proxy. It picks the matching specialized
    * factory so the element gets that factory's defaults, and falls back to a bare reflective
    * instance. refParent is cast per branch: a Namespace for actions, interfaces, data types and
    * components, a Classifier for attributes and operations, and an Operation for methods. A
    * parent of another type throws ClassCastException, and a null type throws
    * IllegalArgumentException.
    */
   public RefObject createElement(final SmId m2, final RefClass type, final RefObject refParent, final String name) {
      if (type == null) {
         throw new IllegalArgumentException("elementClass cannot be null");
      }
      RefObject element = null;
      if (type instanceof UmlClassClass) {
         element = createClass(m2);
      }
      else if (isActionClass(type)) {
         element = createAction(m2, type, (Namespace) refParent);
      }
      else if (type instanceof InterfaceClass) {
         element = createInterface(m2, (Namespace) refParent);
      }
      else if (type instanceof DataTypeClass) {
         element = createDataType(m2, (Namespace) refParent);
      }
      else if (type instanceof AttributeClass) {
         // A null parent is accepted here; the attribute then gets no type and no owner.
         element = createAttribute(m2, (Classifier) refParent);
      }
      else if (type instanceof OperationClass) {
         // createOperation reads the parent's features, so this branch needs a non-null Classifier
         // parent.
         element = createOperation(m2, (Classifier) refParent);
      }
      else if (type instanceof MethodClass) {
         element = createMethod(m2, (Operation) refParent);
      }
      else if (type instanceof CollaborationClass) {
         element = createCollaboration(m2);
      }
      else if (type instanceof UmlPackageClass) {
         element = createPackage(m2);
      }
      else if (type instanceof UseCaseClass) {
         element = createUseCase(m2);
      }
      else if (type instanceof ActorClass) {
         element = createActor(m2);
      }
      else if (type instanceof StateClass) {
         // The state kinds share createState, which builds from type itself, so the concrete state
         // class follows the proxy.
         element = createState(m2, type);
      }
      else if (type instanceof SimpleStateClass) {
         element = createState(m2, type);
      }
      else if (type instanceof CompositeStateClass) {
         element = createState(m2, type);
      }
      else if (type instanceof FinalStateClass) {
         element = createState(m2, type);
      }
      else if (type instanceof ActionStateClass) {
         // The action and its script take ids straight from the project, so no active command's
         // provider is consulted for them.
         element = createActionState(m2, _project.getNextSmId(), _project.getNextSmId());
      }
      else if (type instanceof SynchStateClass) {
         element = createSynchState(m2);
      }
      else if (type instanceof ObjectFlowStateClass) {
         element = createState(m2, type);
      }
      else if (type instanceof ClassifierRoleClass) {
         element = createClassifierRole(m2, null);
      }
      else if (type instanceof AssociationRoleClass) {
         element = createAssociationRole(m2);
      }
      else if (type instanceof CommentClass) {
         // New comments start with fixed placeholder body text.
         element = createComment(m2);
         ((Comment) element).setBody("This is a Comment!");
      }
      else if (type instanceof ComponentClass) {
         element = createComponent(m2, (Namespace) refParent);
      }
      else if (type instanceof org.omg.uml.behavioralelements.commonbehavior.Object) {
         element = createObject(m2);
      }
      else {
         // Fallback: a bare instance with default values and the id attached, but no name or
         // namespace.
         element = type.refCreateInstance(
               Collections.EMPTY_LIST);
         m2.attach(element);
      }
      return element;
   }

   /**
    * True when the name is the localized default base for this element kind followed by an
    * integer. With a base of NewThing, NewThing12 gives true, while NewThing alone or NewThingX
    * gives false after a warning, because the remainder does not parse. The element's name must
    * not be null. Kinds unknown to getNewNameResourceId make it throw RuntimeException.
    */
   public boolean hasDefaultName(final ModelElement element) {
      final String baseName = Localizer.localize(getNewNameResourceId(element));
      boolean nameIsNewPattern = false;
      if (element.getName().startsWith(baseName)) {
         final String remain = element.getName().substring(baseName.length(), element.getName().length());
         try {
            Integer.parseInt(remain);
            nameIsNewPattern = true;
         }
         catch (NumberFormatException e) {
            Uml1SmFactory.logger.warn("Ignoring exception while parsing integer from string \""
                  + remain
                  + "\".", e);
         }
      }
      return nameIsNewPattern;
   }

   /**
    * Map reference element to the default name setting.
    */
   public static ResourceId getNewNameResourceId(final RefObject notNullElement) {
      ResourceId nameId;
      if (notNullElement instanceof CompositeState) {
         nameId = NewUmlNameResourceBundle.NewCompositeStateName;
      }
      else if (notNullElement instanceof FinalState) {
         nameId = NewUmlNameResourceBundle.NewFinalStateName;
      }
      else if (notNullElement instanceof Pseudostate) {
         // Each supported pseudostate kind has its own name. The seven kinds listed here are the
         // ones handled, and any other kind throws RuntimeException.
         final PseudostateKind pseuKind = ((Pseudostate) notNullElement).getKind();
         if (pseuKind == PseudostateKindEnum.PK_CHOICE) {
            nameId = NewUmlNameResourceBundle.NewPseudostateChoiceName;
         }
         else if (pseuKind == PseudostateKindEnum.PK_DEEP_HISTORY) {
            nameId = NewUmlNameResourceBundle.NewPseudostateDeepHistoryName;
         }
         else if (pseuKind == PseudostateKindEnum.PK_SHALLOW_HISTORY) {
            nameId = NewUmlNameResourceBundle.NewPseudostateShallowHistoryName;
         }
         else if (pseuKind == PseudostateKindEnum.PK_FORK) {
            nameId = NewUmlNameResourceBundle.NewPseudostateForkName;
         }
         else {
            if (PseudostateKindEnum.PK_INITIAL.equals(pseuKind)) {
               nameId = NewUmlNameResourceBundle.NewPseudostateInitialName;
            }
            else {
               if (pseuKind == PseudostateKindEnum.PK_JUNCTION) {
                  nameId = NewUmlNameResourceBundle.NewPseudostateJunctionName;
               }
               else {
                  if (pseuKind == PseudostateKindEnum.PK_JOIN) {
                     nameId = NewUmlNameResourceBundle.NewPseudostateJoinName;
                  }
                  else {
                     throw new RuntimeException("Unknown pseudo state kind: "
                        + pseuKind);
                  }
               }
            }
         }
      }
      else if (notNullElement instanceof SynchState) {
         nameId = NewUmlNameResourceBundle.NewSynchStateName;
      }
      else if (notNullElement instanceof SimpleState) {
         nameId = NewUmlNameResourceBundle.NewSimpleStateName;
      }
      else if (notNullElement instanceof Action) {
         nameId = NewUmlNameResourceBundle.NewActionName;
      }
      else if (notNullElement instanceof Attribute) {
         nameId = NewUmlNameResourceBundle.NewAttributeName;
      }
      else if (notNullElement instanceof Operation) {
         nameId = NewUmlNameResourceBundle.NewOperationName;
      }
      else if (notNullElement instanceof AssociationClass) {
         nameId = NewUmlNameResourceBundle.NewAssociationClassName;
      }
      else if (notNullElement instanceof UmlAssociation) {
         nameId = NewUmlNameResourceBundle.NewAssociationClassName;
      }
      else if (notNullElement instanceof UmlClass) {
         nameId = NewUmlNameResourceBundle.NewClassName;
      }
      else if (notNullElement instanceof org.omg.uml.modelmanagement.UmlPackage) {
         nameId = NewUmlNameResourceBundle.NewPackageName;
      }
      else if (notNullElement instanceof DataType) {
         nameId = NewUmlNameResourceBundle.NewDataTypeName;
      }
      else if (notNullElement instanceof Actor) {
         nameId = NewUmlNameResourceBundle.NewActorName;
      }
      else if (notNullElement instanceof UseCase) {
         nameId = NewUmlNameResourceBundle.NewUseCaseName;
      }
      else if (notNullElement instanceof UmlException) {
         nameId = NewUmlNameResourceBundle.NewExceptionName;
      }
      else if (notNullElement instanceof Interface) {
         nameId = NewUmlNameResourceBundle.NewInterfaceName;
      }
      else if (notNullElement instanceof Collaboration) {
         nameId = NewUmlNameResourceBundle.NewCollaborationName;
      }
      else if (notNullElement instanceof Node) {
         nameId = NewUmlNameResourceBundle.NewNodeName;
      }
      else if (notNullElement instanceof Component) {
         nameId = NewUmlNameResourceBundle.NewComponentName;
      }
      else if (notNullElement instanceof ComponentInstance) {
         nameId = NewUmlNameResourceBundle.NewComponentInstanceName;
      }
      else if (notNullElement instanceof NodeInstance) {
         nameId = NewUmlNameResourceBundle.NewNodeInstanceName;
      }
      else {
         // Elements of other kinds throw rather than fall back to a generic name.
         throw new RuntimeException(
                  "Unknown element class: "
           + notNullElement.getClass().getName());
      }
      return nameId;
   }

   /**
    * ClassifierInState typed by classifier, with no states added.
    */
   public ClassifierInState createClassifierInState(final SmId m2, final Classifier classifier) {
      final ClassifierInState cis = getActivityGraphsPackage().getClassifierInState().createClassifierInState();
      cis.setType(classifier);
      m2.attach(cis);
      return cis;
   }

   /**
    * Default number of operands per interaction operator: two for seq, alt, par and strict, and
    * one for opt, break, loop, critical, neg, assert and ignore. The map is filled once when the
    * class loads and is read by getDefaultInteractionOperandCount.
    */
   private static final Map operandCounts;
   static {
      operandCounts = CollectionFactory.createHashMap();
      operandCounts.put(InteractionOperatorEnum.SEQ, 
         Integer.valueOf(2));
      operandCounts.put(InteractionOperatorEnum.ALT, 
         Integer.valueOf(2));
      operandCounts.put(InteractionOperatorEnum.OPT, 
         Integer.valueOf(1));
      operandCounts.put(InteractionOperatorEnum.BREAK, 
         Integer.valueOf(1));
      operandCounts.put(InteractionOperatorEnum.PAR, 
         Integer.valueOf(2));
      operandCounts.put(InteractionOperatorEnum.STRICT, 
         Integer.valueOf(2));
      operandCounts.put(InteractionOperatorEnum.LOOP, 
         Integer.valueOf(1));
      operandCounts.put(InteractionOperatorEnum.CRITICAL, 
         Integer.valueOf(1));
      operandCounts.put(InteractionOperatorEnum.NEG, 
         Integer.valueOf(1));
      operandCounts.put(InteractionOperatorEnum.ASSERT, 
         Integer.valueOf(1));
      operandCounts.put(InteractionOperatorEnum.IGNORE, 
         Integer.valueOf(1));
   }

   /**
    * Looks the operator up in operandCounts: ALT gives 2 and LOOP gives 1, and an operator missing
    * from the map also gives 1.
    */
   public static int getDefaultInteractionOperandCount(final InteractionOperator m2) {
      final Integer count =
         ((Integer) operandCounts.get(m2));
      if (count == null) {
         return 1;
      }
      else {
         return count.intValue();
      }
   }

   /**
    * Switches to the core package of another root, which must be a UmlPackage or the cast fails.
    * It clears refClassCache so reflective lookups resolve again. The other subpackage fields keep
    * pointing at the constructor's root.
    */
   public void setCorePackage(final RefPackage basePackage) {
      _m1CorePackage =
         ((UmlPackage) basePackage).getCore();
      refClassCache.clear();
   }

   /**
    * Bit mask tested by addParameters and createParameter: a flags value with this bit set, such
    * as 0x10 or 0x11, marks a parameter final.
    */
   public static final short ACC_FINAL = 0x10;
   /**
    * Class objects for metamodel interfaces, loaded on first use by the inline lookups in this
    * class and kept for later calls.
    */
   private static Class stereotypeClass;
   private static Class classifierClass;
   private static Class expressionClass;
   private static Class actionExpressionClass;
   private static Class booleanExpressionClass;
   private static Class procedureExpressionClass;
   private static Class iterationExpressionClass;
   private static Class callActionClass;
   private static Class sendActionClass;
   /**
    * Loads a class by name and rethrows a missing class as NoClassDefFoundError with the original
    * exception as its cause, so callers need no checked-exception handling.
    */
   private static Class classForName(final String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

   /**
    * These names match the literals written out in the type lookups above, which do not read the
    * constants; changing a constant alone leaves those lookups as they are.
    */
   public static final String DEFAULT_ATTRIBUTE_TYPE = "java::lang::int";
   public static final String DEFAULT_OPERATION_RETURN_TYPE = "java::lang::void";
   public static final String DEFAULT_OPERATION_RETURN_TYPE_SHORT = "void";
   public static final String DEFAULT_PARAMETER_TYPE = "java::lang::int";
   public static final String DEFAULT_COLLECTION_TYPE = "Collection";
}
