package com.belvidex.poseidon.jboogie.uml.modes.node;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.behavioralelements.statemachines.CompositeState;
import org.omg.uml.behavioralelements.statemachines.StateMachine;

/**
 * The tool that creates UML 1.4 states (simple, composite, final, synch...) in the composite
 * state the click lies in: the top state of the diagram's state machine, or a composite state
 * on it.
 */
public class ModeCreateState extends ModeCreateUmlModelElement {

    public ModeCreateState(Project project, RefClass metaClass, Class elementClass, ResourceId modeName, ResourceId newNameId) {
        this(project, metaClass, elementClass, SemanticModelBridgePresentation.DEFAULT, modeName, newNameId);
    }

    public ModeCreateState(Project project, RefClass metaClass, Class elementClass, SemanticModelBridgePresentation presentation,
            ResourceId modeName, ResourceId newNameId) {
        super(project, modeName, metaClass, elementClass, presentation, newNameId);
    }

    public boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement) {
        return getContainerState(containerSmElement) != null;
    }

    /** The composite state a new state goes into, for the model element of a container. */
    public static CompositeState getContainerState(RefObject containerSmElement) {
        if (containerSmElement instanceof StateMachine) {
            return (CompositeState) ((StateMachine) containerSmElement).getTop();
        }
        if (containerSmElement instanceof CompositeState && !((CompositeState) containerSmElement).isConcurrent()) {
            return (CompositeState) containerSmElement;
        }
        return null;
    }

    /** The model element of a container diagram element: the owner for a diagram. */
    public static RefObject getContainerElement(DiId containerDiId) {
        DiagramElementImpl container = (DiagramElementImpl) containerDiId.getElement();
        return container instanceof DiagramImpl ? ((DiagramImpl) container).getOwnerElement() : container.getSmElement(false);
    }

    public Command createCommand(DiId newNodeDiId, DiId containerDiId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId newNodeSmId) {
        SmId stateId = getProject().getSmId(getContainerState(getContainerElement(containerDiId)));
        return getUmlProject().getUml1SmCommandFactory().makeCommandCreateState(metaClass, newNodeDiId, containerDiId, positioner, locator,
                stateId, presentation, newNameId, getResourceId());
    }
}
