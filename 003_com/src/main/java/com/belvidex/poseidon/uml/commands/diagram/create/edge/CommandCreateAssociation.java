package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.foundation.core.Classifier;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the association under its id between the classifiers of the source and target nodes (in the
 * source's namespace); undo removes it. The diagram edge waits for the diagram kernel's pulizers.
 */
public class CommandCreateAssociation extends CommandUmlChange {

    private SmId owningModelId;
    private DiId sourceNodeId;
    private SmId newAssociationSmId;
    private DiId diIdTarget;
    private SmId sourceAssociationEndId;
    private DiId diIdOwningDiagram;

    public CommandCreateAssociation(Project project, SmId owningModelId, DiId sourceNodeId, SmId newAssociationSmId, DiId diIdTarget, SmId sourceAssociationEndId, DiId diIdOwningDiagram) {
        super(project, null);
        this.owningModelId = owningModelId;
        this.sourceNodeId = sourceNodeId;
        this.newAssociationSmId = newAssociationSmId;
        this.diIdTarget = diIdTarget;
        this.sourceAssociationEndId = sourceAssociationEndId;
        this.diIdOwningDiagram = diIdOwningDiagram;
    }

    protected void change() {
        created(umlProject.getUml1SmFactory().createAssociation(newAssociationSmId, (Classifier) smOf(sourceNodeId),
                (Classifier) smOf(diIdTarget)));
    }
}
