package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateClassifierRole).
 */
public class CommandCreateClassifierRole extends CommandUmlChange {

    private SmId newClassifierRoleSm;
    private DiId collaborationDi;
    private DiId sourceDi;
    private SmId collaboration;
    private DiId nodeContainer;
    private SmId taggedValuesSmId;

    public CommandCreateClassifierRole(Project project, SmId newClassifierRoleSm, DiId collaborationDi, DiId sourceDi, SmId collaboration, DiId nodeContainer, SmId taggedValuesSmId) {
        super(project, null);
        this.newClassifierRoleSm = newClassifierRoleSm;
        this.collaborationDi = collaborationDi;
        this.sourceDi = sourceDi;
        this.collaboration = collaboration;
        this.nodeContainer = nodeContainer;
        this.taggedValuesSmId = taggedValuesSmId;
    }

    protected void change() {
    }
}
