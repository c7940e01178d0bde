package com.belvidex.poseidon.uml.commands.diagram.create.node.state;

import javax.jmi.reflect.RefObject;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a concurrent composite state under the state id, in the state of the container node, with the
 * given number of composite regions; undo removes them. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: diagram, container node, positioner, locator, state.
 * The new state gets its node under the node id in the container.
 */
public class CommandCreateConcurrentState extends CommandUmlChange {

    private DiId owningNodeSmId;
    private DiId owningDiagramDi;
    private NewPositioner newPositioner;
    private GraphNodePointLocator graphNodePointLocator;
    private SmId initialQuestionMarkSm;
    private SemanticModelBridgePresentation presentation;
    private Object extra;
    private int count;

    public CommandCreateConcurrentState(Project project, DiId owningNodeSmId, DiId owningDiagramDi, NewPositioner newPositioner, GraphNodePointLocator graphNodePointLocator, SmId initialQuestionMarkSm, SemanticModelBridgePresentation presentation, Object extra, int count) {
        super(project, null);
        this.owningNodeSmId = owningNodeSmId;
        this.owningDiagramDi = owningDiagramDi;
        this.newPositioner = newPositioner;
        this.graphNodePointLocator = graphNodePointLocator;
        this.initialQuestionMarkSm = initialQuestionMarkSm;
        this.presentation = presentation;
        this.extra = extra;
        this.count = count;
    }

    protected void change() {
        RefObject state = created(umlProject.getUml1SmFactory().createCompositeState(
                initialQuestionMarkSm != null ? initialQuestionMarkSm : newId()));
        set(state, "isConcurrent", Boolean.TRUE);
        own(smOf(owningDiagramDi), state);
        for (int i = 0; i < count; i++) {
            own(state, created(umlProject.getUml1SmFactory().createCompositeState(newId())));
        }
        showNode(state, owningNodeSmId, owningDiagramDi, newPositioner, presentation);
    }
}
