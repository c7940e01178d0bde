package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateLink).
 */
public class CommandCreateLink extends CommandUmlChange {

    private SmId newLinkSmId;
    private DiId diIdSource;
    private SmId smIdSource;
    private DiId diIdTarget;
    private SmId smIdCollaboration;
    private DiId collaborationDi;

    public CommandCreateLink(Project project, SmId newLinkSmId, DiId diIdSource, SmId smIdSource, DiId diIdTarget, SmId smIdCollaboration, DiId collaborationDi) {
        super(project, null);
        this.newLinkSmId = newLinkSmId;
        this.diIdSource = diIdSource;
        this.smIdSource = smIdSource;
        this.diIdTarget = diIdTarget;
        this.smIdCollaboration = smIdCollaboration;
        this.collaborationDi = collaborationDi;
    }

    protected void change() {
    }
}
