package com.belvidex.poseidon.uml.commands.di.add.link;

import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Adds the diagram node of a classifier role. Its work waits for the diagram kernel (DI pulizers, layout); until then redo
 * and undo change nothing.
 */
public class CommandAddClassifierRole extends CommandUmlChange {

    private SmId smIdClassifierRole;
    private DiId participantDiId;
    private CommonContainerInfo containerInfo;

    public CommandAddClassifierRole(Project project, SmId smIdClassifierRole, DiId participantDiId, CommonContainerInfo containerInfo) {
        super(project, null);
        this.smIdClassifierRole = smIdClassifierRole;
        this.participantDiId = participantDiId;
        this.containerInfo = containerInfo;
    }

    protected void change() {
    }
}
