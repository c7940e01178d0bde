package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Classifier;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates an association class between the first and second classifiers in the namespace (else the first
 * model); undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: diagram, namespace, first type, second type; or
 * namespace, diagram, first type, first node, second type, second node. The association class tool passes
 * namespace, first node, the new element's id (naming no element yet), second node, second type, diagram:
 * the first type is then what the first node shows. The new element is shown as an edge between the
 * nodes that show its ends.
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
        boolean nodes = associationId == null;
        SmId newLinkId = nodes ? idOfNew(newAssociationClassSmId) : null;
        Classifier first = (Classifier) (newLinkId != null ? smOf(sourceDiId)
                : element(nodes ? newAssociationClassSmId : associationId));
        RefObject associationClass = created(umlProject.getUml1SmFactory().createAssociationClass(
                newLinkId != null ? newLinkId : newId(), first, (Classifier) element(associationClassId),
                (Namespace) ownerOrModel(element(nodes ? owningModelId : newAssociationClassSmId))));
        showEdge(associationClass, new DiId[] {sourceDiId, associationIdDiId, nodes ? owningDiagramId : sourceNodeId});
    }
}
