/*
 * Groups the UML editor's actions into static nested classes that share no instance state. Toolbar
 * actions each build a creation mode in a static helper and hand it to an ActionToolBarCreateNode
 * or ActionToolBarCreateLink base class; link modes wrap an inner ModeCreateUmlModelElement that
 * supplies the node kind. Semantic-model actions read the current target or the element under the
 * context menu, reserve a fresh SmId, build a command from the project's command factory, execute
 * it at once and then select the new element. Other actions reorder features, cycle a diagram
 * element's presentation, add dependent edges, toggle navigability, remove elements from a diagram
 * and swap a node's width and height.
 */
package com.belvidex.poseidon.uml.ui.actions;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.factory.ModelMapper;
import com.belvidex.jboogie.kernel.JBoogieResourceBundle;
import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.style.DoubleProperty;
import com.belvidex.jboogie.style.Style;
import com.belvidex.jboogie.ui.ContextMenuRegistry;
import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.actions.ActionToolBarCreateLink;
import com.belvidex.jboogie.ui.actions.ActionToolBarCreateNode;
import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.mdr.RepositoryHelper;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.DiagramElementAction;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.jboogie.uml.modes.node.ModeCreateUmlModelElement;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateAggregationLink;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateAssociationClass;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateCommentLink;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateConnector;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateDependencyVertical;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateExtend;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateGeneralization;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateInclude;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateRealization;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateRealizationToLollipop;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateSocketDependency;
import com.belvidex.poseidon.jboogie.uml.modes.node_and_link.ModeCreateUmlNodeAndLink;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.ui.gadgets.GadgetsResourceBundle;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlActionResourceBundle;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.uml.ui.CommandDescriptionsPoseidonResourceBundle;

import edu.umd.cs.piccolo.PNode;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.netbeans.jmiimpl.omg.uml.foundation.core.ModelElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;
import org.omg.uml.behavioralelements.usecases.UseCase;
import org.omg.uml.behavioralelements.usecases.UseCasesPackage;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.Component;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Node;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.foundation.datatypes.AggregationKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import org.omg.uml.modelmanagement.UmlPackage;
import org.omg.uml2.diagraminterchange.Diagram;

/**
 * Action for the menu items of the UML model elements
 */
public class CoreActions {

    /**
     * Shared by all nested classes; only ActionMoveFeature writes to it, logging a move whose
     * neighbour index falls outside the feature list.
     */
    private static final Logger logger = Logger.getLogger(CoreActions.class.getName());
    
    /**
     * Toolbar action whose mode creates a UmlClass node on the diagram panel, named from the
     * NewClassName resource.
     */
    public static final class ActionCreateClass extends ActionToolBarCreateNode {

        public ActionCreateClass(Project project, DiagramPanel diagramPanel) {
            // The mode is built by a static helper because an argument to super(...) cannot call
            // instance methods. The helper casts the project to UmlProject, so passing any other
            // Project type throws ClassCastException here; the same holds for every create action
            // below.
            super(project, diagramPanel, createClassMode(project));
        }

        /**
         * Uses the five-argument ModeCreateUmlModelElement constructor, which takes no
         * SemanticModelBridgePresentation, unlike the six-argument calls for the interface ball,
         * node, comment and component modes.
         */
        private static ModeCreateModelElement createClassMode(Project project) {
            // The core package of the UML 1 semantic-model factory supplies the metaclass proxy,
            // here getUmlClass(), that the mode uses to create the element.
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            return new ModeCreateUmlModelElement(project,
                UmlActionResourceBundle.ModeCreateClass,
                core.getUmlClass(),
                UmlClass.class,
                NewUmlNameResourceBundle.NewClassName);
        }
    }


    /**
     * Toolbar action that creates an interface through the five-argument mode constructor, so no
     * presentation is passed; ActionCreateInterfaceCircle creates the same metaclass but asks for
     * INTERFACE_BALL.
     */
    public static final class ActionCreateInterface extends ActionToolBarCreateNode {


        public ActionCreateInterface(Project project, DiagramPanel diagramPanel) {
            // Same pattern as ActionCreateClass: the mode comes from a static helper evaluated
            // before the base constructor runs.
            super(project, diagramPanel, createInterfaceMode(project));
        }

        private static ModeCreateModelElement createInterfaceMode(Project project) {
            CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            return new ModeCreateUmlModelElement(project,
                    UmlActionResourceBundle.ModeCreateInterface,
                    core.getInterface(),
                    Interface.class,
                    NewUmlNameResourceBundle.NewInterfaceName);
        }

    }


    /**
     * Toolbar action that creates a UML package node; the metaclass comes from the
     * model-management package rather than the core package used by the class and interface
     * actions.
     */
    public static final class ActionCreatePackage extends ActionToolBarCreateNode {

        public ActionCreatePackage(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createPackageMode(project));
        }

        private static ModeCreateModelElement createPackageMode(Project project) {
            // The project is cast inline here instead of through a local, with the same
            // ClassCastException rule for non-UmlProject projects.
            return new ModeCreateUmlModelElement(project,
                    UmlActionResourceBundle.ModeCreatePackage,
                    ((UmlProject) project).getUml1SmFactory().getModelManagementPackage().getUmlPackage(),
                    UmlPackage.class,
                    NewUmlNameResourceBundle.NewPackageName);
        }
    }


    /**
     * Toolbar action that creates an interface shown as a ball, the only difference from
     * ActionCreateInterface being the INTERFACE_BALL presentation argument.
     */
    public static final class ActionCreateInterfaceCircle extends ActionToolBarCreateNode {

        public ActionCreateInterfaceCircle(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createInterfaceCircleMode(project));
        }

        private static ModeCreateModelElement createInterfaceCircleMode(Project project) {
            // Same metaclass as ActionCreateInterface; only the presentation passed below differs.
            CorePackage cp = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            return new ModeCreateUmlModelElement(project,
                UmlActionResourceBundle.ModeCreateInterfaceBall,
                cp.getInterface(),
                Interface.class,
                SemanticModelBridgePresentation.INTERFACE_BALL,
                NewUmlNameResourceBundle.NewInterfaceName);
        }
    }


    /**
     * Toolbar link action whose inner mode creates a Comment node, with the same arguments as
     * ActionCreateComment, so the link and a note can be produced by one gesture.
     */
    public static final class ActionCreateCommentLink extends ActionToolBarCreateLink {

        public ActionCreateCommentLink(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createCommentLinkMode(project));
        }

        /**
         * A null name resource is passed for the comment, as in ActionCreateComment; every other
         * node mode in this class receives a NewUmlNameResourceBundle key.
         */
        private static ModeCreateUmlNodeAndLink createCommentLinkMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            return new ModeCreateCommentLink(project,
                UmlActionResourceBundle.ModeLinkCreateCommentLink,
                new ModeCreateUmlModelElement(project,
                    UmlActionResourceBundle.ModeCreateNote,
                    core.getComment(),
                    Comment.class,
                    SemanticModelBridgePresentation.DEFAULT,
                    null));
        }
    }


    /**
     * Action that creates a new usage dependency to an interface shown as
     * a socket.
     */
    public static final class ActionCreateSocket extends ActionToolBarCreateLink {
        /**
         * Toolbar link action for a usage dependency drawn as a socket on an interface.
         */
        public ActionCreateSocket(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createSocketMode(project));
        }

        /**
         * The inner mode creates a new interface ball when the link ends
         * where no node is.
         */
        private static ModeCreateNodeAndLink createSocketMode(Project project) {
            // Reads the core package to obtain the Interface metaclass for the inner mode.
            CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();

            // The inner mode is built with the same arguments as ActionCreateInterfaceCircle's
            // mode, so any interface it creates is shown as a ball.
            ModeCreateUmlModelElement innerMode = new ModeCreateUmlModelElement(project,
                UmlActionResourceBundle.ModeCreateInterfaceBall,
                core.getInterface(),
                Interface.class,
                SemanticModelBridgePresentation.INTERFACE_BALL,
                NewUmlNameResourceBundle.NewInterfaceName);

            // The trailing true is the same flag given to the dependency, connector, realization
            // and lollipop link modes; the include, extend and association-class modes take no
            // such argument.
            return new ModeCreateSocketDependency(project,
                UmlActionResourceBundle.ModeCreateUseDependencyToInterfaceSocket,
                innerMode,
                true);
        }

    }


    /**
     * Toolbar link action for a realization that ends at an interface ball (lollipop), built like
     * ActionCreateSocket but with a realization link mode.
     */
    public static final class ActionCreateLollipop extends ActionToolBarCreateLink {

        public ActionCreateLollipop(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createLollipopMode(project));
        }

        /**
         * The inner mode creates a new interface ball when the link ends
         * where no node is.
         */
        private static ModeCreateNodeAndLink createLollipopMode(Project project) {
            // Reads the core package for the Interface metaclass used by the inner ball mode.
            CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();

            ModeCreateUmlModelElement innerMode = new ModeCreateUmlModelElement(project,
                UmlActionResourceBundle.ModeCreateInterfaceBall, 
                core.getInterface(),
                Interface.class,
                SemanticModelBridgePresentation.INTERFACE_BALL,
                NewUmlNameResourceBundle.NewInterfaceName);

            // Differs from ActionCreateSocket only in the link mode class and its resource id; the
            // inner mode is identical.
            return new ModeCreateRealizationToLollipop(project,
                UmlActionResourceBundle.ModeLinkCreateRealizationToInterfaceBall,
                innerMode,
                true);
        }

    }



    /**
     * Toolbar action that creates a UML Node element, passing the DEFAULT presentation explicitly
     * through the six-argument constructor.
     */
    public static final class ActionCreateNode extends ActionToolBarCreateNode {


        public ActionCreateNode(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createNodeMode(project));
        }

        private static ModeCreateModelElement createNodeMode(Project project) {
            CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            // Name comes from NewNodeName; the metaclass proxy is core.getNode().
            return new ModeCreateUmlModelElement(project, 
                UmlActionResourceBundle.ModeCreateNode,
                core.getNode(),
                Node.class,
                SemanticModelBridgePresentation.DEFAULT,
                NewUmlNameResourceBundle.NewNodeName);
        }

    }


    /**
     * Toolbar action that creates a standalone Comment node, with DEFAULT presentation and no name
     * resource.
     */
    public static final class ActionCreateComment extends ActionToolBarCreateNode {

        public ActionCreateComment(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createCommentMode(project));
        }

        private static ModeCreateModelElement createCommentMode(Project project) {
            CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            return new ModeCreateUmlModelElement(
                project,
                UmlActionResourceBundle.ModeCreateNote,
                core.getComment(),
                Comment.class,
                SemanticModelBridgePresentation.DEFAULT,
                null);
        }
    }


    /**
     * Toolbar action that creates a Component node with the DEFAULT presentation and the
     * NewComponentName resource.
     */
    public static final class ActionCreateComponent extends ActionToolBarCreateNode {

        public ActionCreateComponent(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createComponentMode(project));
        }

        private static ModeCreateModelElement createComponentMode(Project project) {
            CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            return new ModeCreateUmlModelElement(
                project,
                UmlActionResourceBundle.ModeCreateComponent,
                core.getComponent(),
                Component.class,
                SemanticModelBridgePresentation.DEFAULT,
                NewUmlNameResourceBundle.NewComponentName);
        }
    }



    /**
     * Toolbar link action for a dependency; its inner mode supplies a UmlClass as the node kind,
     * following the same inner-mode pattern as the socket and lollipop actions.
     */
    public static final class ActionCreateDependency extends ActionToolBarCreateLink {

        public ActionCreateDependency(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createDependencyMode(project));
        }

        private static ModeCreateUmlNodeAndLink createDependencyMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            // The child mode is a plain class-creation mode identical to ActionCreateClass's,
            // built here as a separate instance rather than shared.
            final ModeCreateUmlModelElement childMode = new ModeCreateUmlModelElement(
                project,
                UmlActionResourceBundle.ModeCreateClass,
                core.getUmlClass(),
                UmlClass.class,
                NewUmlNameResourceBundle.NewClassName);
            
            return new ModeCreateDependencyVertical(
                project,
                UmlActionResourceBundle.ModeCreateDependencyVertical,
                childMode,
                true);
        }

    }


    /**
     * Toolbar link action for a connector whose inner mode creates a Component, built with the
     * five-argument constructor (no presentation) unlike ActionCreateComponent.
     */
    public static final class ActionCreateConnector extends ActionToolBarCreateLink {

        public ActionCreateConnector(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createConnectorMode(project));
        }

        private static ModeCreateUmlNodeAndLink createConnectorMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            return new ModeCreateConnector(project,
                UmlActionResourceBundle.ModeCreateConnector,
                new ModeCreateUmlModelElement(
                    project,
                    UmlActionResourceBundle.ModeCreateComponent,
                    core.getComponent(),
                    Component.class,
                    NewUmlNameResourceBundle.NewComponentName),
                true);
        }
    }


    /**
     * Toolbar link action for a realization; its inner mode creates an interface in the
     * five-argument form, whereas ActionCreateLollipop's inner mode asks for INTERFACE_BALL.
     */
    public static final class ActionCreateRealization extends ActionToolBarCreateLink {

        public ActionCreateRealization(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createRealizationMode(project));
        }

        private static ModeCreateUmlNodeAndLink createRealizationMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();

            final ModeCreateUmlModelElement childMode = 
                new ModeCreateUmlModelElement(
                    project,
                    UmlActionResourceBundle.ModeCreateInterface,
                    core.getInterface(),
                    Interface.class,
                    NewUmlNameResourceBundle.NewInterfaceName);
            
            return new ModeCreateRealization(
                project,
                UmlActionResourceBundle.ModeCreateRealization,
                childMode,
                true);
        }
    }


    /**
     * Toolbar link action for a plain, undirected association built on ModeCreateAggregationLink.
     */
    public static final class ActionCreateAssociation extends ActionToolBarCreateLink {

        public ActionCreateAssociation(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createAssociationMode(project));
        }

        private static ModeCreateUmlNodeAndLink createAssociationMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            final ModeCreateUmlModelElement innerMode = 
                new ModeCreateUmlModelElement(
                    project,
                    UmlActionResourceBundle.ModeCreateClass,
                    core.getUmlClass(),
                    UmlClass.class,
                    NewUmlNameResourceBundle.NewClassName);

            // The six aggregation-family actions differ only in the second boolean and the last
            // aggregation kind: association true,true,NONE,NONE; directed association
            // true,false,NONE,NONE; aggregation true,true,NONE,AGGREGATE; directed aggregation
            // true,false,NONE,AGGREGATE; composition true,true,NONE,COMPOSITE; directed
            // composition true,false,NONE,COMPOSITE. The first kind is AK_NONE in all six.
            return new ModeCreateAggregationLink(
                project,
                UmlActionResourceBundle.ModeCreateAssociation,
                innerMode,
                true,
                true,
                AggregationKindEnum.AK_NONE,
                AggregationKindEnum.AK_NONE);

        }
    }





    /**
     * Directed variant of ActionCreateAssociation: the same class inner mode, with false as the
     * second boolean.
     */
    public static final class ActionCreateDirectedAssociation extends ActionToolBarCreateLink {

        public ActionCreateDirectedAssociation(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createDirectedAssociationMode(project));
        }

        private static ModeCreateUmlNodeAndLink createDirectedAssociationMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            final ModeCreateUmlModelElement childMode = 
                new ModeCreateUmlModelElement(
                    project,
                    UmlActionResourceBundle.ModeCreateClass,
                    core.getUmlClass(),
                    UmlClass.class,
                    NewUmlNameResourceBundle.NewClassName);

            // Second boolean false is what separates this from ActionCreateAssociation; both
            // aggregation kinds stay AK_NONE.
            return new ModeCreateAggregationLink(
                project,
                UmlActionResourceBundle.ModeCreateDirectedAssociation,
                childMode,
                true,
                false,
                AggregationKindEnum.AK_NONE,
                AggregationKindEnum.AK_NONE);
        }
    }


    /**
     * Aggregation link: like ActionCreateAssociation except that the last aggregation kind is
     * AK_AGGREGATE.
     */
    public static final class ActionCreateAggregation extends ActionToolBarCreateLink {

        public ActionCreateAggregation(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createAggregationMode(project));
        }

        private static ModeCreateUmlNodeAndLink createAggregationMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            final ModeCreateUmlModelElement childMode = 
                new ModeCreateUmlModelElement(
                    project,
                    UmlActionResourceBundle.ModeCreateClass,
                    core.getUmlClass(),
                    UmlClass.class,
                    NewUmlNameResourceBundle.NewClassName);

            // Undirected (second boolean true) with AK_AGGREGATE as the last kind.
            return new ModeCreateAggregationLink(
                project,
                UmlActionResourceBundle.ModeCreateAggregation,
                childMode,
                true,
                true,
                AggregationKindEnum.AK_NONE,
                AggregationKindEnum.AK_AGGREGATE);
        }
    }


    /**
     * Directed aggregation: combines the false second boolean of the directed association with
     * AK_AGGREGATE.
     */
    public static final class ActionCreateDirectedAggregation extends ActionToolBarCreateLink {

        public ActionCreateDirectedAggregation(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createDirectedAggregationMode(project));
        }

        private static ModeCreateUmlNodeAndLink createDirectedAggregationMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            final ModeCreateUmlModelElement childMode = 
                new ModeCreateUmlModelElement(
                    project,
                    UmlActionResourceBundle.ModeCreateClass,
                    core.getUmlClass(),
                    UmlClass.class,
                    NewUmlNameResourceBundle.NewClassName);

            // Second boolean false and last kind AK_AGGREGATE.
            return new ModeCreateAggregationLink(
                project,
                UmlActionResourceBundle.ModeCreateDirectedAggregation,
                childMode,
                true,
                false,
                AggregationKindEnum.AK_NONE,
                AggregationKindEnum.AK_AGGREGATE);
        }

    }



    /**
     * Composition link: undirected, with AK_COMPOSITE as the last aggregation kind.
     */
    public static final class ActionCreateComposition extends ActionToolBarCreateLink {

        public ActionCreateComposition(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createCompositionMode(project));
        }

        private static ModeCreateUmlNodeAndLink createCompositionMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            final ModeCreateUmlModelElement childMode = 
                new ModeCreateUmlModelElement(
                    project,
                    UmlActionResourceBundle.ModeCreateClass,
                    core.getUmlClass(),
                    UmlClass.class,
                    NewUmlNameResourceBundle.NewClassName);

            // Second boolean true and last kind AK_COMPOSITE.
            return new ModeCreateAggregationLink(
                project,
                UmlActionResourceBundle.ModeCreateComposition,
                childMode,
                true,
                true,
                AggregationKindEnum.AK_NONE,
                AggregationKindEnum.AK_COMPOSITE);
        }
    }


    /**
     * Directed composition: second boolean false with AK_COMPOSITE.
     */
    public static final class ActionCreateDirectedComposition extends ActionToolBarCreateLink {

        public ActionCreateDirectedComposition(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createDirectedCompositionMode(project));
        }

        private static ModeCreateUmlNodeAndLink createDirectedCompositionMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            final ModeCreateUmlModelElement childMode = 
                new ModeCreateUmlModelElement(
                    project,
                    UmlActionResourceBundle.ModeCreateClass,
                    core.getUmlClass(),
                    UmlClass.class,
                    NewUmlNameResourceBundle.NewClassName);

            // Second boolean false and last kind AK_COMPOSITE.
            return new ModeCreateAggregationLink(
                project,
                UmlActionResourceBundle.ModeCreateDirectedComposition,
                childMode,
                true,
                false,
                AggregationKindEnum.AK_NONE,
                AggregationKindEnum.AK_COMPOSITE);
        }
    }


    /**
     * Toolbar link action for a generalization; the project is not cast, since no metaclass is
     * looked up.
     */
    public static final class ActionCreateGeneralization extends ActionToolBarCreateLink {

        public ActionCreateGeneralization(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createGeneralizationMode(project));
        }

        private static ModeCreateUmlNodeAndLink createGeneralizationMode(Project project) {
            // null is passed where the other link modes receive an inner node-creating mode, so
            // this mode has no node kind of its own to create.
            return new ModeCreateGeneralization(project, 
                UmlActionResourceBundle.ModeCreateGeneralization,
                null,
                true);
        }

    }




    /**
     * Toolbar link action for a use-case include; the inner mode creates a UseCase taken from the
     * use-cases package, not the core package.
     */
    public static final class ActionCreateInclude extends ActionToolBarCreateLink {

        public ActionCreateInclude(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createIncludeMode(project));
        }

        private static ModeCreateUmlNodeAndLink createIncludeMode(Project project) {
            final UseCasesPackage core = ((UmlProject) project).getUml1SmFactory().getUseCasePackage();
            
            final ModeCreateUmlModelElement innerMode = new ModeCreateUmlModelElement(
                project, 
                UmlActionResourceBundle.ModeCreateUseCase,
                core.getUseCase(),
                UseCase.class,
                NewUmlNameResourceBundle.NewUseCaseName);

            // Three-argument constructor: unlike the core link modes, no trailing boolean is
            // passed.
            return new ModeCreateInclude(project,
                UmlActionResourceBundle.ModeCreateInclude,
                innerMode);
        }
    }


    /**
     * Toolbar link action for a use-case extend, built exactly like ActionCreateInclude apart from
     * the link mode class and resource id.
     */
    public static final class ActionCreateExtend extends ActionToolBarCreateLink {
        public ActionCreateExtend(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createExtendMode(project));
        }

        private static ModeCreateUmlNodeAndLink createExtendMode(Project project) {
            final UseCasesPackage core = ((UmlProject) project).getUml1SmFactory().getUseCasePackage();
            
            final ModeCreateUmlModelElement innerMode = new ModeCreateUmlModelElement(
                project, 
                UmlActionResourceBundle.ModeCreateUseCase,
                core.getUseCase(),
                UseCase.class,
                NewUmlNameResourceBundle.NewUseCaseName);

            // Three-argument constructor, as for include.
            return new ModeCreateExtend(project,
                UmlActionResourceBundle.ModeCreateExtend,
                innerMode);
        }
    }


    /**
     * Toolbar link action for an association class; the inner mode creates a UmlClass and the
     * three-argument link constructor takes no boolean.
     */
    public static final class ActionCreateAssociationClass extends ActionToolBarCreateLink {

        public ActionCreateAssociationClass(Project project, DiagramPanel diagramPanel) {
            super(project, diagramPanel, createAssociationClassMode(project));
        }


        private static ModeCreateNodeAndLink createAssociationClassMode(Project project) {
            final CorePackage core = ((UmlProject) project).getUml1SmFactory().getCorePackage();
            
            final ModeCreateUmlModelElement innerMode = new ModeCreateUmlModelElement(
                project, 
                UmlActionResourceBundle.ModeCreateClass,
                core.getUmlClass(),
                UmlClass.class,
                NewUmlNameResourceBundle.NewClassName);

            return new ModeCreateAssociationClass(project,
                UmlActionResourceBundle.ModeCreateAssociationClass,
                innerMode);
        }
    }





    /**
     * Base class for actions that move a feature up or down among the
     * features of the same type of its owner.
     */
    public static abstract class ActionMoveFeature extends ProjectAction {

        /**
         * Direction flag read by both actionPerformed and updateEnabled: true moves toward index
         * 0. The two-argument constructor leaves it true, so a subclass using that constructor
         * moves up.
         */
        boolean _up = true;

        /** 
         * @return specific simple type information, depending on our subclass 
         */
        protected abstract SimpleTypeInfo getSimpleTypeInfo();
        
        /**
         * @param uml
         * @param owner
         * @return the features of the specific type we have, depending on our
         *      subclass
         */
        protected abstract List getFeaturesOfAType(UmlProject uml, Classifier owner);

        
        /**
         * Creates actionMoveFeature
         */
        public ActionMoveFeature(Project project, ResourceId resourceId) {
            // Leaves _up at its default of true.
            super(project, resourceId);

        }         
        
        /**
         * Creates actionMoveFeature
         */
        public ActionMoveFeature(Project project, ResourceId resourceId, boolean up) {
            // Sets the direction once; nothing else in the class writes _up afterwards.
            super(project, resourceId);
            _up = up;
        }         
        
        /**
         * Moves the context-menu feature one step within the features of one kind (attributes or
         * operations, chosen by the subclass). Example: attributes [a, b, c], moving b up gives
         * index 1, swapIndex 0, so swapFeature is a and the helper reorders the owner's full
         * feature list around a with before = true; the reordered list is turned into SmIds and
         * written back by one set-features command.
         */
        public final void actionPerformed(ActionEvent arg0) {
            final UmlProject project = (UmlProject) getProject();
            // Works on the element under the context menu, not on the TargetManager selection used
            // by the ActionSmCreate* actions.
            RefObject  smElement = ContextMenuRegistry.getInstance().getModelElementUnderMenu();
            
            // Anything that is not a Feature (including null) is ignored without logging.
            if (smElement instanceof Feature) {
                
                final Feature semanticFeature = (Feature) smElement;
                final Classifier owner = semanticFeature.getOwner();
                // This list holds features of one kind only, so the neighbour is chosen among
                // same-kind features even if other kinds lie between them in the owner's full
                // list.
                final List features = getFeaturesOfAType(project, owner);
                
                int index = features.indexOf(semanticFeature);
                
                // Example: index 0 moving up gives -1, and index 2 of 3 moving down gives 3; both
                // fail the range check below and are only logged.
                int swapIndex = (_up) ? index - 1 : index + 1;
                
                // only move if it is in the allowed range
                if (swapIndex > -1  && swapIndex < features.size()) {
                    // after this we are sure the parameters are correct
                    Feature swapFeature = (Feature) features.get(swapIndex);
                    // The helper takes a list of features to move; here it holds just the one
                    // feature.
                    List listToFilter = CollectionFactory.createArrayList();
                    listToFilter.add(semanticFeature);
                    
                    // The owner's id is read before reordering; the command addresses the owner by
                    // this SmId.
                    SmId ownerId = project.getSmId(owner);
                    
                    // Moving up passes true and moving down passes false, placing the moved
                    // feature relative to swapFeature accordingly.
                    final boolean before = _up;

                    // Unlike the kind-filtered list above, this is the owner's complete feature
                    // list, which is the list the helper reorders.
                    List featureList = owner.getFeature();

                    List filteredFeaturesOfOwner = (List)
                        project.getUml1SmHelpers().moveFeatures(featureList, listToFilter, swapFeature, before);

                    // Converts the reordered features to SmIds, the form the command factory
                    // expects.
                    Collection smIdsOfFilteredFeatures = SmId.getModelElementSmIds(project, filteredFeaturesOfOwner);
                    
                    // only change the features of the classifier
                    Command moveCommand = project.getUml1SmCommandFactory().makeCommandSmSetClassifierFeatures(
                        ownerId,
                        smIdsOfFilteredFeatures,
                        getSimpleTypeInfo());
                    
                    // The command is executed immediately; the SimpleTypeInfo passed with it tells
                    // which compartment's features are being set.
                    moveCommand.execute();
                    
                } else {
                    // Out-of-range moves are logged at info level and the model is left unchanged.
                    logger.info("[" + getClass().getName() + "]: index is " + swapIndex + " list size is " + features.size());
                }
            }
        }
        
        
        /**
         * Mirrors actionPerformed's range check so the menu item is greyed out where a move would
         * be rejected. Example with three attributes: index 0 disables "up" and enables "down";
         * index 2 enables "up" and disables "down" because 2 < 2 is false; a lone feature disables
         * both.
         */
        public final void updateEnabled() {
            
            final UmlProject project = (UmlProject) getProject();
            RefObject  smElement = ContextMenuRegistry.getInstance().getModelElementUnderMenu();
            
            // Also requires the feature to still be valid in the repository, a check
            // actionPerformed does not repeat.
            if (smElement instanceof Feature && RepositoryHelper.isElementStillValid((Feature) smElement)) {
                
                Feature behFeat = (Feature) smElement;
                Classifier owner = behFeat.getOwner();
                
                List features = getFeaturesOfAType(project, owner);
                int index = features.indexOf(smElement);
                
                if (_up) {
                    // Enabled when there is a feature above; an index of -1 (feature not in the
                    // list) disables "up".
                    setEnabled(index > 0);
                } else {
                    // Enabled when there is a feature below, that is when index is at most size -
                    // 2.
                    setEnabled(index < features.size() - 1);
                }
            } else {
                // Disabled for non-features and for features no longer valid in the repository.
                setEnabled(false);
            }
        }

    }


    /**
     * This class has the functionality for creating a new operation in
     * the semantic model.
     */
    public static final class ActionSmCreateOperation extends ProjectAction {

        /**
         * Semantic-model action, not a toolbar mode; it uses the ModeCreateOperation resource for
         * its label.
         */
        public ActionSmCreateOperation(Project project) {
            super(project, UmlActionResourceBundle.ModeCreateOperation);
        }

        /**
         * Adds an operation to the classifier that is the current target and then selects it.
         * Targets that are not classifiers leave the model unchanged.
         */
        public void actionPerformed(ActionEvent actionevent) {
            final UmlProject project = (UmlProject) getProject();
            
            final TargetManager targetManager = project.getTargetManager();
            final Target target = targetManager.getTarget();
            
            // Reads the target's semantic element, so this works wherever the target is set, not
            // only from a diagram.
            final Object smElement = target.getSmElement();
            
            // A null or non-classifier target falls through and nothing happens.
            if (smElement instanceof Classifier) {
                final Classifier classifier = (Classifier) smElement;
                
                // create the id of the new operation
                final SmId operationId = project.getNextSmId();
                
                // the id of the owning classifier
                final SmId attributeOwnerId = project.getSmId(classifier);
                
                // now create the command
                Command createOperation = project.getUml1SmCommandFactory().makeCommandSmCreateOperation(
                    operationId, 
                    attributeOwnerId);
                
                // execute the command
                createOperation.execute();
                
                // set the new operation as the selected element
                targetManager.setSelectedElement(operationId.getElement());
            }
        }
    }

    

    /**
     * Counterpart of ActionSmCreateOperation: the same steps, but the command factory creates an
     * attribute.
     */
    public static final class ActionSmCreateAttribute extends ProjectAction {

        public ActionSmCreateAttribute(Project project) {
            super(project, UmlActionResourceBundle.ModeCreateAttribute);
        }

        /**
         * The attribute's SmId is reserved before the command runs and resolved through
         * getElement() only after execute, which is when it refers to the new attribute.
         */
        public void actionPerformed(ActionEvent actionevent) {
            UmlProject project = (UmlProject) getProject();
            
            TargetManager targetManager = project.getTargetManager();
            Target target = targetManager.getTarget();
            
            Object smElement = target.getSmElement();
            
            // Only classifiers get attributes; other targets are ignored.
            if (smElement instanceof Classifier) {
                Classifier classifier = (Classifier) smElement;
                
                // create the id of the new attribute
                SmId attributeId = project.getNextSmId();
                
                // the id of the owning classifier
                SmId attributeOwnerId = project.getSmId(classifier);
                
                // now create the command
                Command createAttribute = project.getUml1SmCommandFactory().makeCommandSmCreateAttribute(
                    attributeId, 
                    attributeOwnerId);
                
                // execute the command
                createAttribute.execute();
                
                // set the new attribute as the selected element
                targetManager.setSelectedElement(attributeId.getElement());
            }
        }
    }





    /**
     * This class has the functionality for creating a new interface
     * in the semantic model, which is created inside the namespace
     * of the targeted element.
     * <p>
     * The new interface is immediately set as the selected element.
     */
    public static final class ActionSmCreateInterface extends ProjectAction {

        /**
         * Labelled with ActionCreateInterface from the resource bundle.
         */
        public ActionSmCreateInterface(Project project) {
            super(project, UmlActionResourceBundle.ActionCreateInterface);
        }

        /**
         * Reserves an SmId, creates a public interface in the target's namespace with a null name
         * argument, executes at once and selects the result.
         */
        public void actionPerformed(ActionEvent actionevent) {
            final UmlProject project = (UmlProject) getProject();

            final TargetManager targetManager = project.getTargetManager();
            final Target target = targetManager.getTarget();
            
            // Precondition: the target's semantic element must be a Namespace; this cast has no
            // instanceof guard, so any other kind throws ClassCastException before any command is
            // built.
            final Namespace smElement = (Namespace) target.getSmElement();

            // Reserved before the command so its element can be looked up after execute to select
            // the new interface.
            SmId interfaceId = project.getNextSmId();
            
            // create the new add interface command
            Command addInterface = project.getUml1SmCommandFactory().makeCommandSmCreateInterface(
                interfaceId, 
                null, 
                project.getSmId(smElement),
                VisibilityKindEnum.VK_PUBLIC);
            
            // The interface only exists after this call, which is why selection follows it.
            addInterface.execute();
            
            // set the new element as the selected element
            targetManager.setSelectedElement(interfaceId.getElement());
        }



    }


    /**
     * Creates a new package inside the namespace of the targeted element, as
     * {@link ActionSmCreateInterface} creates an interface, and selects it.
     */
    public static final class ActionSmCreatePackage extends ProjectAction {

        /**
         * Labelled with ActionCreatePackage from the resource bundle.
         */
        public ActionSmCreatePackage(Project project) {
            super(project, UmlActionResourceBundle.ActionCreatePackage);
        }

        /**
         * Same sequence as ActionSmCreateInterface, written as one chained call: build, execute,
         * then select.
         */
        public void actionPerformed(ActionEvent actionevent) {
            final UmlProject project = (UmlProject) getProject();
            final TargetManager targetManager = project.getTargetManager();
            // Unguarded cast: a target whose semantic element is not a Namespace throws
            // ClassCastException.
            final Namespace smElement = (Namespace) targetManager.getTarget().getSmElement();
            SmId packageId = project.getNextSmId();
            // A null name and public visibility are passed, as in the interface and class
            // variants.
            project.getUml1SmCommandFactory().makeCommandSmCreatePackage(
                packageId,
                null,
                project.getSmId(smElement),
                VisibilityKindEnum.VK_PUBLIC).execute();
            // Selecting after execute is required because packageId has no element before the
            // command runs.
            targetManager.setSelectedElement(packageId.getElement());
        }
    }


    /**
     * This class has the functionality for creating a new class
     * in the semantic model, which is created inside the namespace
     * of the targeted element.
     * <p>
     * The new class is immediately set as the selected element.
     */
    public static final class ActionSmCreateClass extends ProjectAction {

        /**
         * Labelled with ActionCreateClass from the resource bundle.
         */
        public ActionSmCreateClass(Project project) {
            super(project, UmlActionResourceBundle.ActionCreateClass);
        }

        /**
         * Same sequence as ActionSmCreateInterface, but the command creates a class.
         */
        public void actionPerformed(ActionEvent actionevent) {
            final UmlProject project = (UmlProject) getProject();

            final TargetManager targetManager = project.getTargetManager();
            final Target target = targetManager.getTarget();
            
            // Same precondition: the target's semantic element must be a Namespace or the cast
            // throws.
            final Namespace smElement = (Namespace) target.getSmElement();

            SmId classId = project.getNextSmId();
            
            // create the new add class command
            Command addClass = project.getUml1SmCommandFactory().makeCommandSmCreateClass(
                classId, 
                null, 
                project.getSmId(smElement),
                VisibilityKindEnum.VK_PUBLIC);
            
            // Runs the creation before the class is selected below.
            addClass.execute();
            
            // set the new element as the selected element
            targetManager.setSelectedElement(classId.getElement());
        }



    }


    /**
     * Moves the attribute under the context menu one position up among the
     * attributes of its owner.
     */
    public final static class ActionMoveAttributeUp extends ActionMoveAttribute {

        /**
         * true sets _up so the attribute moves toward the top of the attribute compartment.
         */
        public ActionMoveAttributeUp(Project project) {
            super(project, UmlMenuResourceBundle.MoveAttributeUpByOne, true);
        }

    }


    /**
     * Moves the attribute under the context menu one position down among the
     * attributes of its owner.
     */
    public final static class ActionMoveAttributeDown extends ActionMoveAttribute {

        /**
         * false sets _up so the attribute moves toward the bottom.
         */
        public ActionMoveAttributeDown(Project project) {
            super(project, UmlMenuResourceBundle.MoveAttributeDownByOne, false);
        }

    }


    /**
     * Moves the operation under the context menu one position up among the
     * operations of its owner.
     */
    public final static class ActionMoveOperationUp extends ActionMoveOperation {

        /**
         * true sets _up for moving an operation toward the top of its compartment.
         */
        public ActionMoveOperationUp(Project project) {
            super(project, UmlMenuResourceBundle.MoveOperationUpByOne, true);
        }

    }


    /**
     * Moves the operation under the context menu one position down among the
     * operations of its owner.
     */
    public final static class ActionMoveOperationDown extends ActionMoveOperation {
        /**
         * false sets _up for moving an operation toward the bottom.
         */
        public ActionMoveOperationDown(Project project) {
            super(project, UmlMenuResourceBundle.MoveOperationDownByOne, false);
        }
    }


    /**
     * Abstract superclass for actions that move attributes.
     */
    public abstract static class ActionMoveAttribute extends ActionMoveFeature {
        /**
         * Passes the direction straight to ActionMoveFeature.
         */
        public ActionMoveAttribute(Project project, ResourceId resourceId, boolean up) {
            super(project, resourceId, up);
        }
        
        /**
         * @see com.belvidex.poseidon.uml.ui.actions.CoreActions.ActionMoveFeature#getSimpleTypeInfo()
         */
        protected final SimpleTypeInfo getSimpleTypeInfo() {
            // Tells the set-features command that the attribute compartment is being reordered.
            return SimpleTypeInfo.ATTRIBUTE_COMPARTMENT;
        }
        
        /**
         * @see com.belvidex.poseidon.uml.ui.actions.CoreActions.ActionMoveFeature#getFeaturesOfAType(com.belvidex.poseidon.uml.UmlProject, org.omg.uml.foundation.core.Classifier)
         */
        protected final List getFeaturesOfAType(UmlProject project, Classifier owner) {
            // Supplies only the owner's attributes, so moves skip over operations when choosing a
            // neighbour.
            return Uml1SmAccessory.getAttributes(owner);
        }
    }


    /**
     * Abstract superclass for actions that move operations.
     */
    public abstract static class ActionMoveOperation extends ActionMoveFeature {
        /**
         * Passes the direction straight to ActionMoveFeature.
         */
        public ActionMoveOperation(Project project, ResourceId resourceId, boolean up) {
            super(project, resourceId, up);
        }
        
        /**
         * @see com.belvidex.poseidon.uml.ui.actions.CoreActions.ActionMoveFeature#getSimpleTypeInfo()
         */
        protected final SimpleTypeInfo getSimpleTypeInfo() {
            // Tells the set-features command that the operation compartment is being reordered.
            return SimpleTypeInfo.OPERATION_COMPARTMENT;
        }
        
        /**
         * @see com.belvidex.poseidon.uml.ui.actions.CoreActions.ActionMoveFeature#getFeaturesOfAType(com.belvidex.poseidon.uml.UmlProject, org.omg.uml.foundation.core.Classifier)
         */
        protected final List getFeaturesOfAType(UmlProject project, Classifier owner) {
            // Supplies only the owner's operations, so moves skip over attributes when choosing a
            // neighbour.
            return Uml1SmAccessory.getOperations(owner);
        }
    }


    /**
     * Switches an interface between the default and the ball presentation.
     */
    public static class ChangeInterfacePresentation extends SwitchInterface {

        /**
         * Static, so shared by every instance; list order sets the cycle, DEFAULT to
         * INTERFACE_BALL and back to DEFAULT.
         */
        private static List interfacePresentations = Arrays.asList(new SemanticModelBridgePresentation[]{
            SemanticModelBridgePresentation.DEFAULT,
            SemanticModelBridgePresentation.INTERFACE_BALL});

        public ChangeInterfacePresentation(Project project) {
            // Uses the list constructor, which labels the item with ChangePresentation.
            super(project, interfacePresentations);
        }
    }


    /**
     * Switches a classifier between the classifier and the default presentation.
     */
    public static class ChangeClassifierPresentation extends SwitchInterface {

        /**
         * Cycle order is CLASSIFIER to DEFAULT and back to CLASSIFIER; an element whose
         * presentation is neither goes to CLASSIFIER first.
         */
        private static List classifierPresentations = Arrays.asList(new SemanticModelBridgePresentation[]{
            SemanticModelBridgePresentation.CLASSIFIER,
            SemanticModelBridgePresentation.DEFAULT});
        
        public ChangeClassifierPresentation(Project project) {
            // Uses the list constructor and the ChangePresentation label.
            super(project, classifierPresentations);
        }
    }


    /**
     * Changes presentation to the default presentation.
     */
    public static class SwitchInterfaceToDefault extends SwitchInterface {
        /**
         * A one-element list, so each invocation sets DEFAULT whatever the current presentation
         * is.
         */
        public SwitchInterfaceToDefault(Project project) {
            super(project, JBoogieResourceBundle.ActionSwitchPresentation_DEFAULT,
                SemanticModelBridgePresentation.DEFAULT);
        }
    }


    /**
     * Changes presentation to the interface ball.
     */
    public static class SwitchInterfaceToCircle extends SwitchInterface {
        /**
         * A one-element list, so each invocation sets INTERFACE_BALL whatever the current
         * presentation is.
         */
        public SwitchInterfaceToCircle(Project project) {
            super(project, JBoogieResourceBundle.ActionSwitchPresentation_INTERFACE_BALL, 
                SemanticModelBridgePresentation.INTERFACE_BALL);
        }
    }


    /**
     * Cycles the presentation of the diagram element through a list of
     * presentations.
     */
    public static class SwitchInterface extends DiagramElementAction {

        /** list with the SmBridgePresentation */
        private List presentations;
        
        /**
         * Creates context menu item
         */
        public SwitchInterface(Project project, ResourceId resourceId, SemanticModelBridgePresentation onePresentation) {
            // Uses the caller's resource id as the label, unlike the list constructor.
            super(project, resourceId);
            // With one entry, nextPresentation computes (index + 1) % 1 = 0 for any index, so it
            // returns this presentation every time.
            this.presentations = Collections.singletonList(onePresentation);
        }
        
        /**
         * @param project
         * @param presentationList
         */
        public SwitchInterface(Project project, List presentationList) {
            // Fixed ChangePresentation label for cycling actions.
            super(project, UmlActionResourceBundle.ChangePresentation);
            // The list is kept by reference, so it must not be empty: nextPresentation takes a
            // modulo by its size.
            this.presentations = presentationList;
        }

        
        /**
         * Only enable if it is not a required or provided interface.
         */
        public void updateEnabled() {
            // Disabled when no diagram element is available to the action.
            final DiagramElementImpl de = getDiagramElement();
            boolean enabled;
            
            if (de != null) {
                // The container is cast to GraphElementImpl to read its SimpleTypeInfo; a
                // container of another type throws ClassCastException.
                final GraphElementImpl container = (GraphElementImpl) de.getContainer();
                if (container != null) {
                    final SimpleTypeInfo sti = container.getSimpleTypeInfo();
                    
                    // Interfaces held inside a provided- or required-interface node are the only
                    // contained elements excluded.
                    if (SimpleTypeInfo.PROVIDED_INTERFACE_NODE.equals(sti) 
                            || SimpleTypeInfo.REQUIRED_INTERFACE_NODE.equals(sti)) {

                        // interfaces inside a provided or required interface node
                        // are not changed
                        enabled = false; 
                    } else {
                        enabled = true;
                    }
                } else {

                    // elements without a container can always be switched
                    enabled = true;
                }
            } else {
                enabled = false;
            }
            
            // The single exit point; every branch above sets the flag.
            setEnabled(enabled);
        }

        /**
         * Works out the next presentation and issues one switch command for the diagram element,
         * carrying along the supplier dependencies when the model element is an interface.
         */
        public void actionPerformed(ActionEvent arg0) {
            UmlProject project = (UmlProject) getProject();
            DiagramElementImpl diagramElement = getDiagramElement();

            if (diagramElement != null) {
                
                // The semantic element decides whether dependencies are collected; non-interfaces
                // send an empty id list.
                RefObject modelElement = diagramElement.getSmElement();
                
                // The command refers to the diagram element by DiId rather than by object.
                DiId diId = project.getDiId(diagramElement);
                
                // put the ids of the dependencies that must be changed at the other end 
                // also into the command
                Collection dependencyIds = CollectionFactory.createArrayList();
                
                if (modelElement instanceof Interface) {
                    // store the ids of the supplier dependencies
                    final Interface currentInterface = (Interface) modelElement;
                    // The interface's supplier dependencies are passed so the command can change
                    // them at their other end too.
                    final Collection dependencies = project.getUml1SmAccessory().getSupplierDependency(currentInterface);
                    for (Object object : dependencies) {
                        // Each dependency is converted to its SmId, the form the command factory
                        // takes.
                        dependencyIds.add(project.getSmId((Dependency) object));
                    }
                }
                
                // get the next presentation after the current one
                SemanticModelBridgePresentation nextPresentation = diagramElement.getPresentation(project);
                
                // Reuses the variable: it held the current presentation and now holds the one that
                // follows it.
                nextPresentation = nextPresentation(nextPresentation);
                
                // now create the command and execute it
                Command newPLLinkCommand = getProject().getDiCommandFactory()
                    .makeCommandSwitchSemanticModelBridgePresentation(
                        diId,
                        nextPresentation,
                        dependencyIds);
                // The switch takes effect only through this command.
                newPLLinkCommand.execute();
            }
        }

        /**
         * Returns the next presentation based on the current presentation and the presentations
         * list.
         * 
         * @param currentPresentation
         * @return
         */
        private SemanticModelBridgePresentation nextPresentation(SemanticModelBridgePresentation currentPresentation) {
            
            // Example with [DEFAULT, INTERFACE_BALL]: current INTERFACE_BALL gives index 1 and (1
            // + 1) % 2 = 0, so DEFAULT comes next. A presentation not in the list gives index -1
            // and nextIndex 0, the first entry; an empty list divides by zero and throws
            // ArithmeticException.
            int index = presentations.indexOf(currentPresentation);
            int nextIndex = (index + 1) % presentations.size();
            
            return (SemanticModelBridgePresentation) presentations.get(nextIndex);
        }
    }

    
    /**
     * Adds all dependent edges of the element under the context menu to its
     * diagram.
     */
    public static final class ActionAddAllDependentEdges extends ProjectAction {

        /**
         * Labelled with the ModeAddAllDependentEdges resource.
         */
        public ActionAddAllDependentEdges(Project project) {
            super(project, UmlActionResourceBundle.ModeAddAllDependentEdges);
        }

        /**
         * Finds the diagram element of the context-menu model element on the relevant diagram and
         * runs one add-all-dependent-edges command for it; if the element is not shown there,
         * nothing happens.
         */
        public void actionPerformed(ActionEvent arg0) {
            
            final UmlProject project = (UmlProject) getProject();
            // The model element comes from the context menu, not from the target selection.
            final RefObject smElement = ContextMenuRegistry.getInstance().getModelElementUnderMenu();
            
            final DiagramElementImpl diElement = (DiagramElementImpl) ContextMenuRegistry.getInstance().getDiagramElementUnderMenu();
            final DiagramImpl diagram;
            // When the menu was opened over a diagram element, its own diagram is used; otherwise
            // the diagram currently shown in the UI.
            if (diElement != null) {
                diagram = diElement.getDiagram();
            } else {
                diagram = (DiagramImpl) PoseidonUIConnector.getCurrentDiagram();
            }

            final ModelMapper modelMapper = project.getModelMapper();
            // Looks up the presentation of the model element on that diagram rather than using
            // diElement itself, so a menu opened outside a diagram still resolves to the current
            // diagram's node.
            final DiagramElementImpl currentElement = modelMapper.getDiElement(smElement, diagram, false);
            
            // No command is built when the element has no diagram element on that diagram.
            if (currentElement != null) {
                final DiId nodeDiId = project.getDiId(currentElement);

                final Command addAllEdgesCommand = 
                    project.getUml1SmCommandFactory().makeCommandAddAllDependentEdges(nodeDiId);
                
                addAllEdgesCommand.execute();
            }
        }
    }


    
    /**
     * Toggles the navigability of the selected association ends.
     */
    public final static class ActionToggleAssociationEndNavigibility extends ProjectAction {

        /**
         * @param project
         */
        public ActionToggleAssociationEndNavigibility(Project project) {
            // Labelled with the AssociationEndNavigability resource.
            super(project, UmlActionResourceBundle.AssociationEndNavigability);
            // The "ToggleAction" key marks this action as a toggle, whose selected state tracks
            // navigability.
            putValue("ToggleAction", Boolean.TRUE);
            
            // Called here so the selected state matches the current selection as soon as the
            // action exists.
            updateEnabled();
        }

        /**
         * Sets every selected association end to the opposite of the action's selected state, in
         * one macro command. Example: with two ends selected and one navigable, the action is
         * selected, so both are set to non-navigable; with neither navigable, both become
         * navigable.
         */
        public void actionPerformed(ActionEvent e) {
            final UmlProject project = (UmlProject) getProject();
            
            // get the selected model elements
            List smElements = project.getTargetManager().getTarget().getSmElements();
            
            // and for each model element that is an association end, get the ID
            MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(
                CommandDescriptionsPoseidonResourceBundle.SetNavigable);
            
            // Read before any change, so all ends receive the same value even though it was
            // derived from only some of them.
            boolean navigable = !isSelected();
            Boolean nav = Boolean.valueOf(navigable);
            
            // Non-association-end elements in the selection are skipped; they do not affect the
            // result.
            for (int i = 0, n = smElements.size(); i < n; i++) {
                RefObject smElement = (RefObject) smElements.get(i);
                if (smElement instanceof AssociationEnd) {
                    SmId smId = project.getSmId((AssociationEnd) smElement);
                    
                    // The reflective setter is given the setter name and parameter types and also
                    // the getter name, so each command covers one AssociationEnd by SmId.
                    Command cmd = project.getUml1SmCommandFactory().makeCommandSmReflectiveSetter(
                        smId, 
                        nav, 
                        AssociationEnd.class, 
                        "setNavigable", 
                        new Class[]{boolean.class}, 
                        "isNavigable", 
                        new Class[]{});
                    // Collected into the macro so the whole toggle runs as one command described
                    // by SetNavigable.
                    macro.addCommand(cmd);
                }
            }
            
            // execute the commands
            macro.execute();
        }
        
        /**
         * Despite its name, this sets the selected state, not enablement: the action is selected
         * when any selected association end is navigable, and the loop stops at the first one
         * found.
         */
        public void updateEnabled() {
            // the action is selected if any selected association end is navigable
            boolean enabled = false;
            final PoseidonProject project = (PoseidonProject) getProject();
            final Target target = project.getTargetManager().getTarget();

            // get the selected model elements
            List smElements = target.getSmElements();

            for (int i = 0, n = smElements.size(); i < n; i++) {
                RefObject smElement = (RefObject) smElements.get(i);
                if (smElement instanceof AssociationEnd) {
                    if (((AssociationEnd) smElement).isNavigable()) {
                        enabled = true;
                        break;
                    }
                }
            }

            // With no association ends in the selection, the action ends up unselected.
            setSelected(enabled);
        }
    }


    /**
     * Removes the selected diagram elements from the active diagram.
     */
    public static final class ActionRemoveFromDiagram extends ProjectAction {

        /**
         * Labelled with the RemoveFromDiagram resource.
         */
        public ActionRemoveFromDiagram(Project project) {
            super(project, GadgetsResourceBundle.RemoveFromDiagram);
        }

        /**
         * Enablement is delegated to the static check so other callers can evaluate it without an
         * instance.
         */
        public void updateEnabled() {
            setEnabled(isRemoveEnabled());
        }

        /**
         * Only enabled on class, use case, deployment and activity diagrams and
         * only if none of the selected elements is a diagram, an element shown
         * as name, a feature or an association end.
         */
        public static boolean isRemoveEnabled() {
            // Reads the current project from the connector rather than from an action instance,
            // which is what lets this method be static.
            final PoseidonProject project = PoseidonProjectConnector.getCurrentProject();
            final Target target = project.getTargetManager().getTarget();
            final DiagramImpl activeDiagram = (DiagramImpl) target.getActiveDiagram();
            // Without an active diagram there is nothing to remove from.
            if (activeDiagram == null) {
                return false;
            }

            // Only class, use case, deployment and activity diagrams pass; any other diagram type
            // disables removal.
            final SimpleTypeInfo sti = activeDiagram.getSimpleTypeInfo();
            if (!sti.equals(SimpleTypeInfo.CLASS_DIAGRAM)
                    && !sti.equals(SimpleTypeInfo.USECASE_DIAGRAM)
                    && !sti.equals(SimpleTypeInfo.DEPLOYMENT_DIAGRAM)
                    && !sti.equals(SimpleTypeInfo.ACTIVITY_DIAGRAM)) {
                return false;
            }

            // An empty diagram-element selection disables removal.
            if (target.getDiCount() == 0) {
                return false;
            }

            // The raw list is cast to DiagramElementImpl elements; the first element that fails a
            // rule below disables the whole action.
            for (DiagramElementImpl de : (List<DiagramElementImpl>) (List) target.getDiElements()) {
                if (de instanceof Diagram) {
                    return false;
                }
                // Elements the project type shows as a name only block removal.
                if (project.getType().showDiagramElementAsName(de)) {
                    return false;
                }
                // The grounded semantic element is what is tested for Feature and AssociationEnd,
                // so compartment entries and association ends cannot be removed on their own.
                RefObject smElement = de.getGroundedSmElement();
                if (smElement instanceof Feature) {
                    return false;
                }
                if (smElement instanceof AssociationEnd) {
                    return false;
                }
            }
            // Reached only after all selected elements passed every check.
            return true;
        }

        public void actionPerformed(ActionEvent e) {
            // Uses the connector's current project, matching isRemoveEnabled.
            removeFromDiagram(PoseidonProjectConnector.getCurrentProject());
        }

        /**
         * Order matters: the command is built first because makeCommand reads the selected diagram
         * elements; clearing the selection first would yield an empty id list.
         */
        public static void removeFromDiagram(Project project) {
            Command command = makeCommand(project);
            // nothing reads the removed elements once they are no longer selected
            project.getTargetManager().setSelectedElements(Collections.EMPTY_LIST);
            command.execute();
        }

        public static Command makeCommand(Project project) {
            // Converts the selected diagram elements to DiIds, so the command does not depend on
            // the selection once it is cleared.
            List diIds = project.getDiHelpers().elementListToDiIdList(project.getTargetManager().getTarget().getDiElements());
            // One command removes all selected elements together; the Boolean.TRUE argument is
            // passed as given.
            return project.getDiCommandFactory().makeCommandRemoveMultipleDiElements(diIds, Boolean.TRUE);
        }
    }


    /**
     * Swaps the width and the height of the node.
     */
    public static class ActionFlipOrientation extends DiagramElementAction {

        /**
         * The caller chooses the label through resourceId.
         */
        public ActionFlipOrientation(Project project, ResourceId resourceId) {
            super(project, resourceId);
        }

        /**
         * Swaps the node's stored width and height through the style's custom-size properties in
         * one macro, then redraws the selection and focus state of the node's Piccolo node if it
         * has one. Example: width 120 and height 40 become width 40 and height 120.
         */
        public void actionPerformed(ActionEvent e) {
            // The diagram element is cast to GraphNodeImpl; an element of another type throws
            // ClassCastException.
            final GraphNodeImpl node = (GraphNodeImpl) getDiagramElement();
            if (node != null) {
                final Project project = getProject();
                MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(
                    UmlActionResourceBundle.CreateConstraint);

                // Both sizes are read before any command runs, so the swap uses the original
                // values.
                double height = node.getHeight();
                double width = node.getWidth();

                // Custom height and width are style properties that produce commands for the node,
                // rather than setters on the node.
                Style style = project.getStyle();
                DoubleProperty customHeight = style.getCustomHeight();
                DoubleProperty customWidth = style.getCustomWidth();

                // the new height is the old width and vice versa
                Command heightCommand = customHeight.getCommand(node, width);
                Command widthCommand = customWidth.getCommand(node, height);
                macro.addCommand(heightCommand);
                macro.addCommand(widthCommand);
                // Both size changes are applied as one macro.
                macro.execute();

                // Without a Piccolo node, only the model is changed and there is no visual state
                // to refresh.
                PNode pNode = node.getPNode();
                if (pNode != null) {
                    ModelMapper modelMapper = project.getModelMapper();
                    Controller controller = modelMapper.getController(node);
                    // Rapid buttons are hidden at once after the size change.
                    controller.hideRapidButtonsImmediately();

                    TargetManager targetManager = project.getTargetManager();
                    Target target = targetManager.getTarget();
                    // The focused element may be a model element or a diagram element; both cases
                    // are resolved to a diagram element below.
                    RefObject focusedElement = target.getFocusedElement();

                    // find the diagram element of the focused element
                    DiagramElementImpl focusedDiElement;
                    if (focusedElement instanceof ModelElementImpl) {
                        // A focused model element is mapped to its diagram element on the active
                        // diagram.
                        focusedDiElement = modelMapper.getDiElement((ModelElementImpl) focusedElement,
                            (DiagramImpl) target.getActiveDiagram());
                    } else if (focusedElement instanceof DiagramElementImpl) {
                        focusedDiElement = (DiagramElementImpl) focusedElement;
                    } else {
                        focusedDiElement = null;
                    }

                    boolean selected = targetManager.isSelected(node);
                    // Focus counts only when the focused diagram element shares this node's
                    // Piccolo node object.
                    boolean focused = focusedDiElement != null && focusedDiElement.getPNode() == pNode;

                    // refresh the shown state of the node
                    if (selected || focused) {
                        // The node's state is redrawn only when it is selected or focused; other
                        // nodes are left as they are.
                        controller.showState(pNode, selected, false, true, false, focused, false);
                        // A second call with the selected and focused flags passed in other
                        // argument positions, following the first.
                        controller.showState(pNode, false, selected, false, true, false, focused);
                    }
                }
            }
        }
    }
  
}
