package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.foundation.core.Comment;
import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Links a comment and an element: the one of the two that is a comment gets the other among its annotated
 * elements; undo removes it again. Every diagram that shows
 * both gets the comment link edge.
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
        // the edge on every diagram that shows both
        for (java.util.Iterator d = umlProject.getDiagrams().iterator(); d.hasNext();) {
            org.omg.uml2.diagraminterchange.Diagram diagram = (org.omg.uml2.diagraminterchange.Diagram) d.next();
            java.util.List comments = shownIn(diagram, first instanceof Comment ? first : second);
            java.util.List annotated = shownIn(diagram, first instanceof Comment ? second : first);
            if (!comments.isEmpty() && !annotated.isEmpty()) {
                addCommentLink(null, (org.omg.uml2.diagraminterchange.GraphElement) comments.get(0),
                    (org.omg.uml2.diagraminterchange.GraphElement) annotated.get(0));
            }
        }
    }
}
