package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the UML 2 connector under its id in the collaboration (else the first model), with one end whose
 * role is the element of the line's owner node and one whose role is that of the attached node; undo
 * removes them. The diagram edge and the connector kind wait for the diagram kernel's pulizers.
 */
public class CommandCreateConnector extends CommandUmlChange {

    private DiId attachedNodesDiId;
    private SmId diIdOwningCollaborationSmId;
    private DiId lineOwnerDiId;
    private SmId ownerCollaborationSmId;
    private SmId connectorSmId;
    private DiId suggestedLabelPositionDiId;
    private String kind;

    public CommandCreateConnector(Project project, DiId attachedNodesDiId, SmId diIdOwningCollaborationSmId, DiId lineOwnerDiId, SmId ownerCollaborationSmId, SmId connectorSmId, DiId suggestedLabelPositionDiId, String kind) {
        super(project, null);
        this.attachedNodesDiId = attachedNodesDiId;
        this.diIdOwningCollaborationSmId = diIdOwningCollaborationSmId;
        this.lineOwnerDiId = lineOwnerDiId;
        this.ownerCollaborationSmId = ownerCollaborationSmId;
        this.connectorSmId = connectorSmId;
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
        this.kind = kind;
    }

    protected void change() {
        RefObject owner = element(ownerCollaborationSmId != null ? ownerCollaborationSmId : diIdOwningCollaborationSmId);
        RefObject connector = createIn("Connector", true, connectorSmId, null, owner);
        RefObject[] roles = {smOf(lineOwnerDiId), smOf(attachedNodesDiId)};
        for (int i = 0; i < roles.length; i++) {
            RefObject end = create(newId(), connector, "ConnectorEnd", true);
            add(connector, "end", end);
            set(end, "role", roles[i]);
        }
    }
}
