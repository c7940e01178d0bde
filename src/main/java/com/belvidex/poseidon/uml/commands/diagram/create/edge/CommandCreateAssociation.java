package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.Classifier;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates an association between the source and target classifiers, in the given namespace or else the
 * source's; undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: namespace, diagram, source, source node, target,
 * target node. The new element is shown as an edge between
 * the given nodes that show its ends.
 * The tools pass namespace, source node, the new association's id, target node, -, diagram: an id that
 * names no element yet is taken so, and the ends are what the nodes show (kept by their ids from the first
 * run on, as a node's part given here is made anew when its node is redone).
 */
public class CommandCreateAssociation extends CommandUmlChange {

    private final SmId newLinkId;

    private SmId owningModelId;
    private DiId sourceNodeId;
    private SmId newAssociationSmId;
    private DiId diIdTarget;
    private SmId sourceAssociationEndId;
    private DiId diIdOwningDiagram;
    private SmId[] endIds;

    public CommandCreateAssociation(Project project, SmId owningModelId, DiId sourceNodeId, SmId newAssociationSmId, DiId diIdTarget, SmId sourceAssociationEndId, DiId diIdOwningDiagram) {
        super(project, null);
        this.owningModelId = owningModelId;
        this.sourceNodeId = sourceNodeId;
        this.newAssociationSmId = newAssociationSmId;
        this.diIdTarget = diIdTarget;
        this.sourceAssociationEndId = sourceAssociationEndId;
        this.diIdOwningDiagram = diIdOwningDiagram;
        this.newLinkId = idOfNew(newAssociationSmId);
    }

    protected void change() {
        if (newLinkId != null && endIds == null) {
            endIds = new SmId[] {umlProject.getSmId(smOf(sourceNodeId)), umlProject.getSmId(smOf(diIdTarget))};
        }
        RefObject association = newLinkId != null
                ? created(umlProject.getUml1SmFactory().createAssociation(newLinkId, (Classifier) element(endIds[0]),
                    (Classifier) element(endIds[1])))
                : created(umlProject.getUml1SmFactory().createAssociation(newId(),
                    (Classifier) element(newAssociationSmId), (Classifier) element(sourceAssociationEndId)));
        setIfGiven(association, "namespace", element(owningModelId));
        showEdge(association, new DiId[] {sourceNodeId, diIdTarget, diIdOwningDiagram});
    }
}
