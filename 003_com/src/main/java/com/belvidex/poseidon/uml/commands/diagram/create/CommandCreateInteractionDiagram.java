package com.belvidex.poseidon.uml.commands.diagram.create;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateInteractionDiagram).
 */
public class CommandCreateInteractionDiagram extends CommandUmlChange {

    private SmId interaction;
    private String nameOrNull;
    private DiId topDi;
    private SimpleTypeInfo diagramType;
    private ResourceId defaultName;
    private ResourceId description;

    public CommandCreateInteractionDiagram(Project project, SmId interaction, String nameOrNull, DiId topDi, SimpleTypeInfo diagramType, ResourceId defaultName, ResourceId description) {
        super(project, description);
        this.interaction = interaction;
        this.nameOrNull = nameOrNull;
        this.topDi = topDi;
        this.diagramType = diagramType;
        this.defaultName = defaultName;
        this.description = description;
    }

    protected void change() {
    }
}
