package com.belvidex.poseidon.uml.commands.di.add.link;

import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Adds the diagram edge of a comment link under the given id, between the two diagram elements the
 * container info names; undo takes it off again.
 */
public class CommandAddCommentLink extends CommandUmlChange {

    private DiId diIdComment;
    private SmId smIdLink;
    private CommonContainerInfo containerInfo;

    public CommandAddCommentLink(Project project, DiId diIdComment, SmId smIdLink, CommonContainerInfo containerInfo) {
        super(project, CommandDescriptionsUmlResourceBundle.AddCommentLink);
        this.diIdComment = diIdComment;
        this.smIdLink = smIdLink;
        this.containerInfo = containerInfo;
    }

    protected void change() {
        addCommentLink(diIdComment, (GraphElement) containerInfo.getSourceId().getElement(),
            (GraphElement) containerInfo.getTargetId().getElement());
    }
}
