package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateCommentLink).
 */
public class CommandCreateCommentLink extends CommandUmlChange {

    private SmId newLink;
    private SmId smIdSource;

    public CommandCreateCommentLink(Project project, SmId newLink, SmId smIdSource) {
        super(project, null);
        this.newLink = newLink;
        this.smIdSource = smIdSource;
    }

    protected void change() {
    }
}
