package com.belvidex.poseidon.uml.commands.di.add;

import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Adds the diagram edge of a model element. Its work waits for the diagram kernel (DI pulizers, layout); until then redo and
 * undo change nothing.
 */
public class CommandAddEdgeFromUmlSmElement extends CommandUmlChange {

    private SmId smIdLink;
    private CommonContainerInfo containerInfo;
    private DiId suggestedPositionDiId;

    public CommandAddEdgeFromUmlSmElement(Project project, SmId smIdLink, CommonContainerInfo containerInfo, DiId suggestedPositionDiId) {
        super(project, null);
        this.smIdLink = smIdLink;
        this.containerInfo = containerInfo;
        this.suggestedPositionDiId = suggestedPositionDiId;
    }

    protected void change() {
    }
}
