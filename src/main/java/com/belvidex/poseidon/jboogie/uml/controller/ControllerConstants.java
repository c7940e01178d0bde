/*
 * Collects fixed UML editor configuration in three holders: the metaclasses a class diagram shows
 * as nodes, the tool arrays of each diagram type's tool bar, and the context menu entries
 * registered with the shared ContextMenuRegistry. ToolBars.install chooses an array for a
 * DiagramPanel, first by the element that owns the diagram and only then by the diagram's type
 * through forDiagram. ContextMenus.install registers its entries once per class load, guarded by a
 * static flag under the class lock. All holders have private constructors and are used only
 * through their static members.
 */
package com.belvidex.poseidon.jboogie.uml.controller;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.ui.ContextMenuRegistry;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.poseidon.uml.ui.action.ActionGoToRepresentation;
import com.belvidex.poseidon.uml.ui.action.ActionRefreshDiagram;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;
import com.belvidex.poseidon.uml.ui.actions.StateMachinesActions;
import com.belvidex.poseidon.uml.ui.actions.Uml2ActivitiesActions;

import javax.swing.JToolBar;

import org.omg.uml.behavioralelements.activitygraphs.ActivityGraph;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.DataType;
import org.omg.uml.foundation.core.Enumeration;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Constants of the UML diagram controllers: which metaclasses a diagram type shows as nodes,
 * and which tools its editor's tool bar offers.
 */
public final class ControllerConstants {

    /**
     * Only the static nested holders are used, so the outer class is never instantiated.
     */
    private ControllerConstants() {
    }

    /**
     * Holds the metaclass tables; its one table lists the five metaclasses a class diagram shows
     * as nodes.
     */
    public static final class MetaClasses {

        private MetaClasses() {
        }

        /** The metaclasses a class diagram shows as nodes. */
        public static final Class[] classDiagramNodeTypes = new Class[] { UmlClass.class, Interface.class, DataType.class,
                Enumeration.class, UmlPackage.class };
    }

    /**
     * The tool bars of the diagram types: tool classes (constructed with the project and the
     * diagram panel), separators as {@link JToolBar.Separator}.
     */
    public static final class ToolBars {

        private ToolBars() {
        }

        /**
         * The separator's class object sits in the arrays as an ordinary entry, so a tool bar's
         * grouping is given by where SEPARATOR stands among the tool classes.
         */
        private static final Class SEPARATOR = JToolBar.Separator.class;

        /**
         * The arrays are public and their elements can be reassigned; forDiagram and install hand
         * out these same objects, so writing into one changes every later tool bar of that type.
         * Groups here: node tools, relationship tools, interface notation tools, comment tools,
         * then refresh.
         */
        public static final Class[] CLASS_DIAGRAM = new Class[] { CoreActions.ActionCreateClass.class,
                CoreActions.ActionCreateInterface.class, CoreActions.ActionCreatePackage.class, CoreActions.ActionCreateNode.class,
                CoreActions.ActionCreateComponent.class, SEPARATOR, CoreActions.ActionCreateAssociation.class,
                CoreActions.ActionCreateDirectedAssociation.class,
                CoreActions.ActionCreateAggregation.class, CoreActions.ActionCreateDirectedAggregation.class,
                CoreActions.ActionCreateComposition.class, CoreActions.ActionCreateDirectedComposition.class,
                CoreActions.ActionCreateGeneralization.class, CoreActions.ActionCreateRealization.class,
                CoreActions.ActionCreateDependency.class, CoreActions.ActionCreateAssociationClass.class, SEPARATOR,
                CoreActions.ActionCreateInterfaceCircle.class, CoreActions.ActionCreateSocket.class, CoreActions.ActionCreateLollipop.class,
                SEPARATOR, CoreActions.ActionCreateComment.class, CoreActions.ActionCreateCommentLink.class, SEPARATOR,
                ActionRefreshDiagram.class };

        /**
         * Groups: node tools, connection tools including the interface notations, comment tools,
         * then refresh.
         */
        public static final Class[] DEPLOYMENT_DIAGRAM = new Class[] { CoreActions.ActionCreateNode.class,
                CoreActions.ActionCreateComponent.class, CoreActions.ActionCreateInterface.class, SEPARATOR,
                CoreActions.ActionCreateDependency.class, CoreActions.ActionCreateConnector.class, CoreActions.ActionCreateAssociation.class,
                CoreActions.ActionCreateInterfaceCircle.class, CoreActions.ActionCreateSocket.class, CoreActions.ActionCreateLollipop.class,
                SEPARATOR, CoreActions.ActionCreateComment.class, CoreActions.ActionCreateCommentLink.class, SEPARATOR,
                ActionRefreshDiagram.class };

        /**
         * Holds no node tools: relationship tools only, then comment tools and refresh.
         */
        public static final Class[] USECASE_DIAGRAM = new Class[] { CoreActions.ActionCreateAssociation.class,
                CoreActions.ActionCreateGeneralization.class, CoreActions.ActionCreateDependency.class, CoreActions.ActionCreateInclude.class,
                CoreActions.ActionCreateExtend.class, SEPARATOR, CoreActions.ActionCreateComment.class,
                CoreActions.ActionCreateCommentLink.class, SEPARATOR, ActionRefreshDiagram.class };

        /**
         * Used both for state diagrams and, through install, for diagrams owned by a UML 1.4
         * activity graph. Groups: states and transition, pseudostate tools, comment tools,
         * refresh.
         */
        public static final Class[] STATE_DIAGRAM = new Class[] { StateMachinesActions.SimpleStateAction.class,
                StateMachinesActions.CompositeStateAction.class, StateMachinesActions.ConcurrentStateAction.class,
                StateMachinesActions.CreateTransitionAction.class, SEPARATOR, StateMachinesActions.InitialStateAction.class,
                StateMachinesActions.ActionCreateFinalState.class, StateMachinesActions.ChoiceStateAction.class,
                StateMachinesActions.JunctionStateAction.class, StateMachinesActions.BranchStateAction.class,
                StateMachinesActions.ForkStateAction.class, StateMachinesActions.JoinStateAction.class,
                StateMachinesActions.ShallowHistoryStateAction.class, StateMachinesActions.DeepHistoryStateAction.class,
                StateMachinesActions.SynchStateAction.class, SEPARATOR, CoreActions.ActionCreateComment.class,
                CoreActions.ActionCreateCommentLink.class, SEPARATOR, ActionRefreshDiagram.class };

        /**
         * forDiagram never returns this array; only install picks it, when the diagram's owner is
         * a UML 2 state machine.
         */
        public static final Class[] UML2_STATE_DIAGRAM = new Class[] { StateMachinesActions.Uml2StateAction.class,
                StateMachinesActions.Uml2CompositeStateAction.class, StateMachinesActions.Uml2OrthogonalStateAction.class,
                StateMachinesActions.Uml2SubmachineStateAction.class, StateMachinesActions.Uml2TransitionAction.class, SEPARATOR,
                StateMachinesActions.Uml2InitialStateAction.class, StateMachinesActions.Uml2FinalStateAction.class,
                StateMachinesActions.Uml2ChoiceStateAction.class, StateMachinesActions.Uml2JunctionStateAction.class,
                StateMachinesActions.Uml2ForkStateAction.class, StateMachinesActions.Uml2JoinStateAction.class,
                StateMachinesActions.Uml2ShallowHistoryStateAction.class, StateMachinesActions.Uml2DeepHistoryStateAction.class,
                SEPARATOR, CoreActions.ActionCreateComment.class, CoreActions.ActionCreateCommentLink.class, SEPARATOR,
                ActionRefreshDiagram.class };

        /**
         * Reached through forDiagram for the activity diagram type, unless install finds a UML 1.4
         * activity graph owner first. Groups: actions and edges, control nodes, structured nodes,
         * comment tools, refresh.
         */
        public static final Class[] ACTIVITY_DIAGRAM = new Class[] { Uml2ActivitiesActions.CreateCallAction.class,
                Uml2ActivitiesActions.CreateAcceptEventAction.class, Uml2ActivitiesActions.CreateSendSignalAction.class,
                Uml2ActivitiesActions.CreatePinAction.class, Uml2ActivitiesActions.CreateActivityEdgeAction.class, SEPARATOR,
                Uml2ActivitiesActions.CreateInitialNodeAction.class, Uml2ActivitiesActions.CreateActivityFinalNodeAction.class,
                Uml2ActivitiesActions.CreateFlowFinalNodeAction.class, Uml2ActivitiesActions.CreateDecisionNodeAction.class,
                Uml2ActivitiesActions.CreateMergeNodeAction.class, Uml2ActivitiesActions.CreateForkNodeAction.class,
                Uml2ActivitiesActions.CreateJoinNodeAction.class, SEPARATOR, Uml2ActivitiesActions.CreateStructuredActivityNodeAction.class,
                Uml2ActivitiesActions.CreateConditionalNodeAction.class, SEPARATOR, CoreActions.ActionCreateComment.class,
                CoreActions.ActionCreateCommentLink.class, SEPARATOR, ActionRefreshDiagram.class };

        /** The tools of a diagram type (none for a type without its own tool bar). */
        public static Class[] forDiagram(SimpleTypeInfo diagramType) {
            // Each check calls equals on the constant, so a null diagramType matches none and
            // falls through to the empty array.
            if (SimpleTypeInfo.CLASS_DIAGRAM.equals(diagramType)) {
                return CLASS_DIAGRAM;
            } else if (SimpleTypeInfo.DEPLOYMENT_DIAGRAM.equals(diagramType)) {
                return DEPLOYMENT_DIAGRAM;
            } else if (SimpleTypeInfo.USECASE_DIAGRAM.equals(diagramType)) {
                return USECASE_DIAGRAM;
            } else if (SimpleTypeInfo.STATE_DIAGRAM.equals(diagramType)) {
                return STATE_DIAGRAM;
            } else if (SimpleTypeInfo.ACTIVITY_DIAGRAM.equals(diagramType)) {
                return ACTIVITY_DIAGRAM;
            }
            // Any other type, such as a sequence diagram, gets a new empty array, that is, no
            // tools.
            return new Class[0];
        }

        /**
         * Gives the editor of a diagram the tool bar of the diagram's type; an activity diagram of a
         * UML 1.4 activity graph (a state machine) gets the state tools, which create in it, and the
         * state diagram of a UML 2 state machine the UML 2 state tools.
         */
        public static void install(DiagramPanel panel) {
            // The owner tests take precedence over the diagram type: an activity diagram whose
            // owner is an ActivityGraph gets STATE_DIAGRAM, not ACTIVITY_DIAGRAM, and the
            // ActivityGraph test is applied before the UML 2 one.
            boolean activityGraph = panel.getDiagram().getOwnerElement() instanceof ActivityGraph;
            boolean uml2StateMachine = panel.getDiagram().getOwnerElement() instanceof org.omg.uml2.statemachines2.StateMachine;
            // Worked cases: owner an ActivityGraph gives STATE_DIAGRAM; owner a UML 2 StateMachine
            // gives UML2_STATE_DIAGRAM; any other owner falls to the type, so a class diagram gets
            // CLASS_DIAGRAM and an unlisted type none.
            panel.setToolbarComponentClasses(activityGraph ? STATE_DIAGRAM
                    : uml2StateMachine ? UML2_STATE_DIAGRAM : forDiagram(panel.getDiagram().getSimpleTypeInfo()));
        }
    }

    /**
     * The entries of the context menus of diagram elements, by the class of the diagram element
     * or of the model element they apply to.
     */
    public static final class ContextMenus {

        /**
         * Static and read and written only inside the synchronized install, so the class lock
         * orders every access.
         */
        private static boolean installed;

        private ContextMenus() {
        }

        /** Registers the entries once. */
        public static synchronized void install() {
            // Later calls return at once, so this method never adds an entry to the registry
            // twice.
            if (installed) {
                return;
            }
            // The flag is set before the registrations, so if one of them throws, later calls
            // still return early and the remaining entries stay unregistered.
            installed = true;
            ContextMenuRegistry registry = ContextMenuRegistry.getInstance();
            // Each entry pairs a key class with an action class; the keys are UML 1.4 metaclasses,
            // except GraphElement, which keys entries by the diagram element class.
            registry.addMenuItem(Classifier.class, CoreActions.ActionSmCreateAttribute.class);
            registry.addMenuItem(Classifier.class, CoreActions.ActionSmCreateOperation.class);
            registry.addMenuItem(Namespace.class, CoreActions.ActionSmCreateClass.class);
            registry.addMenuItem(Namespace.class, CoreActions.ActionSmCreateInterface.class);
            // Attributes and operations each get a matching pair of move-up and move-down entries.
            registry.addMenuItem(Attribute.class, CoreActions.ActionMoveAttributeUp.class);
            registry.addMenuItem(Attribute.class, CoreActions.ActionMoveAttributeDown.class);
            registry.addMenuItem(Operation.class, CoreActions.ActionMoveOperationUp.class);
            registry.addMenuItem(Operation.class, CoreActions.ActionMoveOperationDown.class);
            registry.addMenuItem(AssociationEnd.class, CoreActions.ActionToggleAssociationEndNavigibility.class);
            registry.addMenuItem(GraphElement.class, CoreActions.ActionAddAllDependentEdges.class);
            registry.addMenuItem(GraphElement.class, CoreActions.ActionRemoveFromDiagram.class);
            registry.addMenuItem(ModelElement.class, com.belvidex.poseidon.ui.ActionDeleteFromModel.class);
            registry.addMenuItem(ModelElement.class, ActionGoToRepresentation.class);
        }
    }
}
