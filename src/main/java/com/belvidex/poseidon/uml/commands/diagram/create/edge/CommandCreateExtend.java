package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.behavioralelements.usecases.UseCase;
import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates an extend from the source use case (extension) to the target use case (base), in the given
 * namespace or else the base's; undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: diagram, source, source node, target, namespace,
 * target node. The new element is shown as an edge between
 * the given nodes that show its ends.
 * When the first id names no element yet (the tools pass the new extend's id there), the new extend
 * takes it.
 */
public class CommandCreateExtend extends CommandUmlChange {

    private final SmId newLinkId;

    private DiId owningDiagramIdOrNull;
    private SmId extensionPoint;
    private DiId suggestedLabelPositionDiId;
    private SmId attachedNode;
    private SmId newExtend;
    private DiId lineOwnerDiId;

    public CommandCreateExtend(Project project, DiId owningDiagramIdOrNull, SmId extensionPoint, DiId suggestedLabelPositionDiId, SmId attachedNode, SmId newExtend, DiId lineOwnerDiId) {
        super(project, null);
        this.owningDiagramIdOrNull = owningDiagramIdOrNull;
        this.extensionPoint = extensionPoint;
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
        this.attachedNode = attachedNode;
        this.newExtend = newExtend;
        this.lineOwnerDiId = lineOwnerDiId;
        this.newLinkId = idOfNew(newExtend);
    }

    protected void change() {
        RefObject extend = created(umlProject.getUml1SmFactory().createExtend(newLinkId != null ? newLinkId : newId(), (UseCase) element(attachedNode),
                (UseCase) element(extensionPoint)));
        setIfGiven(extend, "namespace", newLinkId != null ? null : element(newExtend));
        showEdge(extend, new DiId[] {owningDiagramIdOrNull, suggestedLabelPositionDiId, lineOwnerDiId});
    }
}
