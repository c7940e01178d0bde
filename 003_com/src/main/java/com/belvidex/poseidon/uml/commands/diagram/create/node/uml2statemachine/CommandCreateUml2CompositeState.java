package com.belvidex.poseidon.uml.commands.diagram.create.node.uml2statemachine;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateUml2OrthogonalState).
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
    }
}
