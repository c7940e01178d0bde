package com.belvidex.poseidon.uml.commands.di.add.link;

import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Adds the diagram edge of a comment link. Its work waits for the diagram kernel (DI pulizers, layout); until then redo and
 * undo change nothing.
 */
public class CommandAddCommentLink extends CommandUmlChange {

    private DiId diIdComment;
    private SmId smIdLink;
    private CommonContainerInfo containerInfo;

    public CommandAddCommentLink(Project project, DiId diIdComment, SmId smIdLink, CommonContainerInfo containerInfo) {
        super(project, null);
        this.diIdComment = diIdComment;
        this.smIdLink = smIdLink;
        this.containerInfo = containerInfo;
    }

    protected void change() {
    }
}
