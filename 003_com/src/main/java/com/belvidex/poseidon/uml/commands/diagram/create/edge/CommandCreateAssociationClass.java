package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Built by the UML command factory (makeCommandCreateAssociationClass).
 */
public class CommandCreateAssociationClass extends CommandUmlChange {

    private DiId sourceNodeId;
    private SmId newAssociationClassSmId;
    private SmId associationId;
    private SmId associationClassId;
    private SmId owningModelId;
    private DiId sourceDiId;
    private DiId associationIdDiId;
    private DiId owningDiagramId;

    public CommandCreateAssociationClass(Project project, DiId sourceNodeId, SmId newAssociationClassSmId, SmId associationId, SmId associationClassId) {
        super(project, null);
        this.sourceNodeId = sourceNodeId;
        this.newAssociationClassSmId = newAssociationClassSmId;
        this.associationId = associationId;
        this.associationClassId = associationClassId;
    }

    public CommandCreateAssociationClass(Project project, SmId owningModelId, DiId sourceDiId, SmId newAssociationClassSmId, DiId associationIdDiId, SmId associationClassId, DiId owningDiagramId) {
        super(project, null);
        this.owningModelId = owningModelId;
        this.sourceDiId = sourceDiId;
        this.newAssociationClassSmId = newAssociationClassSmId;
        this.associationIdDiId = associationIdDiId;
        this.associationClassId = associationClassId;
        this.owningDiagramId = owningDiagramId;
    }

    protected void change() {
    }
}
