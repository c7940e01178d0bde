package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a UML 2 connector in the namespace (else the first model), with one end whose role is the source
 * element and one whose role is the target element; undo removes them. The arguments are read as the
 * factory interface (openapi.uml.Uml1SmCommandFactoryBase) names them: source node, source, target node,
 * target, namespace, diagram, and the connector kind. The diagram edge and the kind wait for the diagram
 * kernel's pulizers.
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
        RefObject connector = createIn("Connector", true, null, null, element(connectorSmId));
        RefObject[] roles = {element(diIdOwningCollaborationSmId), element(ownerCollaborationSmId)};
        for (int i = 0; i < roles.length; i++) {
            RefObject end = create(newId(), connector, "ConnectorEnd", true);
            add(connector, "end", end);
            set(end, "role", roles[i]);
        }
        showEdge(connector, new DiId[] {attachedNodesDiId, lineOwnerDiId, suggestedLabelPositionDiId});
    }
}
