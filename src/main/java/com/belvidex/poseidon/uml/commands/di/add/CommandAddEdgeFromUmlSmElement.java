package com.belvidex.poseidon.uml.commands.di.add;

import com.belvidex.jboogie.model_management.CommonContainerInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

import org.omg.uml2.diagraminterchange.GraphElement;

/**
 * Adds the diagram edge of a model element (an association, generalization, dependency...)
 * between the two diagram elements the container info names, in their common container, under
 * the given id of the new edge; undo takes it off again, the model keeps the element.
 */
public class CommandAddEdgeFromUmlSmElement extends CommandUmlChange {

    private SmId smIdLink;
    private CommonContainerInfo containerInfo;
    private DiId suggestedPositionDiId;

    public CommandAddEdgeFromUmlSmElement(Project project, SmId smIdLink, CommonContainerInfo containerInfo, DiId suggestedPositionDiId) {
        super(project, CommandDescriptionsUmlResourceBundle.AddEdgeFromUmlSmElement);
        this.smIdLink = smIdLink;
        this.containerInfo = containerInfo;
        // the id the new edge gets (the callers draw a fresh one for it)
        this.suggestedPositionDiId = suggestedPositionDiId;
    }

    protected void change() {
        addEdge(suggestedPositionDiId, element(smIdLink), containerInfo.getContainer(),
            (GraphElement) containerInfo.getSourceId().getElement(), (GraphElement) containerInfo.getTargetId().getElement());
    }
}
