package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateRealization).
 */
public class CommandCreateRealization extends CommandUmlChange {

    private DiId suggestedLabelPositionDiId;
    private SmId newAssociatedInterface;
    private DiId newAssociatedInterfaceDi;
    private SmId lineOwnerId;
    private SmId newRealization;
    private DiId lineOwnerDi;

    public CommandCreateRealization(Project project, DiId suggestedLabelPositionDiId, SmId newAssociatedInterface, DiId newAssociatedInterfaceDi, SmId lineOwnerId, SmId newRealization, DiId lineOwnerDi) {
        super(project, null);
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
        this.newAssociatedInterface = newAssociatedInterface;
        this.newAssociatedInterfaceDi = newAssociatedInterfaceDi;
        this.lineOwnerId = lineOwnerId;
        this.newRealization = newRealization;
        this.lineOwnerDi = lineOwnerDi;
    }

    protected void change() {
    }
}
