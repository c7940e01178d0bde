/*
 * Creates UML 1.4 pseudostates of the kind fixed at construction, but only inside a containing
 * composite state, as ModeCreateState decides. The metaclass comes from the project's UML 1.4
 * state machines package, so the project must be a UmlProject. When no name resource was given,
 * new pseudostates are named from the tool's own resource id.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.datatypes.PseudostateKindEnum;

/**
 * The tool that creates UML 1.4 pseudostates of one kind (initial, choice, fork, join, junction,
 * history) in a composite state.
 */
public class ModeCreatePseudostate extends ModeCreateUmlModelElement {

    /**
     * Fixed per tool and passed unchanged to every command.
     */
    private final PseudostateKindEnum kind;

    public ModeCreatePseudostate(Project project, ResourceId modeName, PseudostateKindEnum kind) {
        // Uses the default presentation and no name resource, so createCommand falls back to
        // getResourceId() for naming.
        this(project, modeName, kind, SemanticModelBridgePresentation.DEFAULT, null);
    }

    /** A pseudostate tool with its own presentation and name resource for the new pseudostates. */
    public ModeCreatePseudostate(Project project, ResourceId modeName, PseudostateKindEnum kind,
            SemanticModelBridgePresentation presentation, ResourceId newNameId) {
        // The project is cast to UmlProject before super runs, so a project of any other type
        // fails here with a ClassCastException.
        super(project, modeName, ((UmlProject) project).getUml1SmFactory().getStateMachinesPackage().getPseudostate(),
                org.omg.uml.behavioralelements.statemachines.Pseudostate.class, presentation, newNameId);
        this.kind = kind;
    }

    public boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement) {
        // Returns false unless the clicked element is a state machine or a non-concurrent
        // composite state.
        return ModeCreateState.getContainerState(containerSmElement) != null;
    }

    public Command createCommand(DiId newNodeDiId, DiId containerDiId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId newNodeSmId) {
        // Resolves the diagram container to its model element, then to the composite state that
        // gets the pseudostate.
        SmId stateId = getProject().getSmId(ModeCreateState.getContainerState(ModeCreateState.getContainerElement(containerDiId)));
        UmlProject project = getUmlProject();
        // The Pseudostate metaclass is looked up again from the project rather than taken from
        // metaClass. If newNameId is null, the tool's resource id is passed instead.
        return project.getUml1SmCommandFactory().makeCommandCreatePseudostate(
                project.getUml1SmFactory().getStateMachinesPackage().getPseudostate(), newNodeDiId, containerDiId, positioner, locator,
                stateId, kind, presentation, newNameId != null ? newNameId : getResourceId());
    }
}
