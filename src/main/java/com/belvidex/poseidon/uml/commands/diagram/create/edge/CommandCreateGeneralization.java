package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.GeneralizableElement;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates a generalization from the child to the parent, in the given namespace or else where the project
 * factory puts it; undo removes it. The arguments are read as the factory interface
 * (openapi.uml.Uml1SmCommandFactoryBase) names them: namespace, diagram, child, parent; or namespace,
 * diagram, child, child node, parent, parent node. The link tools pass in the long form namespace, child
 * node, child, parent node, the new generalization's id, diagram: an id naming no element yet is taken so,
 * and the parent is what the parent node shows (kept by its id from the first run on, as a node's part given
 * here is made anew when its node is redone). The new element is shown as an edge between
 * the given nodes that show its ends.
 */
public class CommandCreateGeneralization extends CommandUmlChange {

    private SmId owningModelIdOrNull;
    private DiId firstDi;
    private SmId firstClassId;
    private SmId secondClassId;
    private SmId owningDiagramIdOrNull;
    private SmId nodeId;
    private DiId nodeDiId;
    private SmId associationId;
    private DiId lineOwnerDiId;
    private boolean idOfNewLink;
    private SmId parentId;

    public CommandCreateGeneralization(Project project, SmId owningModelIdOrNull, DiId firstDi, SmId firstClassId, SmId secondClassId) {
        super(project, null);
        this.owningModelIdOrNull = owningModelIdOrNull;
        this.firstDi = firstDi;
        this.firstClassId = firstClassId;
        this.secondClassId = secondClassId;
    }

    public CommandCreateGeneralization(Project project, SmId owningDiagramIdOrNull, DiId firstDi, SmId nodeId, DiId nodeDiId, SmId associationId, DiId lineOwnerDiId) {
        super(project, null);
        this.owningDiagramIdOrNull = owningDiagramIdOrNull;
        this.firstDi = firstDi;
        this.nodeId = nodeId;
        this.nodeDiId = nodeDiId;
        this.associationId = associationId;
        this.lineOwnerDiId = lineOwnerDiId;
        this.idOfNewLink = associationId != null && !associationId.hasElement();
    }

    protected void change() {
        if (idOfNewLink && parentId == null) {
            parentId = umlProject.getSmId(smOf(nodeDiId));
        }
        RefObject child = element(firstClassId != null ? firstClassId : nodeId);
        RefObject parent = secondClassId != null ? element(secondClassId)
                : idOfNewLink ? element(parentId) : element(associationId);
        RefObject generalization = created(umlProject.getUml1SmFactory().createGeneralization(
                idOfNewLink ? associationId : newId(),
                (GeneralizableElement) child, (GeneralizableElement) parent));
        setIfGiven(generalization, "namespace", element(owningModelIdOrNull != null ? owningModelIdOrNull : owningDiagramIdOrNull));
        showEdge(generalization, new DiId[] {firstDi, nodeDiId, lineOwnerDiId});
    }
}
