package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.foundation.core.Comment;
import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Links a comment and an element: the one of the two that is a comment gets the other among its annotated
 * elements; undo removes it again. The diagram edge waits for the diagram kernel's pulizers.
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
        RefObject first = element(newLink);
        RefObject second = element(smIdSource);
        if (second instanceof Comment) {
            add(second, "annotatedElement", first);
        }
        else if (first instanceof Comment) {
            add(first, "annotatedElement", second);
        }
    }
}
