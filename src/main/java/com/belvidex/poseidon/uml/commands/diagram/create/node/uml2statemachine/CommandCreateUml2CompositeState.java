package com.belvidex.poseidon.uml.commands.diagram.create.node.uml2statemachine;

import javax.jmi.reflect.RefObject;
import java.util.List;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a UML 2 state with the name and the given number of regions, in the region (else in the first
 * region of the container node's state); undo removes them. The arguments are read as the factory
 * interface (openapi.uml.Uml1SmCommandFactoryBase) names them: name, diagram, container node, positioner,
 * region. The new state gets its node under the node id in the container.
 */
public class CommandCreateUml2CompositeState extends CommandUmlChange {

    private String baseStateName;
    private DiId owningNodeSmId;
    private DiId owningDiagramDi;
    private NewPositioner newPositioner;
    private SmId initialQuestionMarkSm;
    private SemanticModelBridgePresentation presentation;
    private Object extra;
    private ResourceId description;
    private Integer count;

    public CommandCreateUml2CompositeState(Project project, String baseStateName, DiId owningNodeSmId, DiId owningDiagramDi, NewPositioner newPositioner, SmId initialQuestionMarkSm, SemanticModelBridgePresentation presentation, Object extra, ResourceId description, Integer count) {
        super(project, description);
        this.baseStateName = baseStateName;
        this.owningNodeSmId = owningNodeSmId;
        this.owningDiagramDi = owningDiagramDi;
        this.newPositioner = newPositioner;
        this.initialQuestionMarkSm = initialQuestionMarkSm;
        this.presentation = presentation;
        this.extra = extra;
        this.description = description;
        this.count = count;
    }

    protected void change() {
        RefObject owner = initialQuestionMarkSm != null ? element(initialQuestionMarkSm) : smOf(owningDiagramDi);
        if (owner != null && "State".equals(((javax.jmi.model.ModelElement) owner.refMetaObject()).getName())
                && !((List) owner.refGetValue("region")).isEmpty()) {
            owner = (RefObject) ((List) owner.refGetValue("region")).get(0);
        }
        RefObject state = createIn("State", true, null, baseStateName, owner);
        for (int i = 0; i < count.intValue(); i++) {
            add(state, "region", create(newId(), state, "Region", true));
        }
        showNode(state, owningNodeSmId, owningDiagramDi, newPositioner, presentation);
    }
}
