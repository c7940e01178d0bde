package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import javax.jmi.reflect.RefObject;

/**
 * Creates the generalization from child to parent in the given namespace (else the first model); undo removes it.
 * The diagram edge waits for the diagram kernel's pulizers.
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
    }

    protected void change() {
        RefObject child = firstClassId != null ? element(firstClassId) : smOf(firstDi);
        RefObject parent = secondClassId != null ? element(secondClassId) : element(nodeId);
        RefObject owner = element(owningModelIdOrNull != null ? owningModelIdOrNull : owningDiagramIdOrNull);
        RefObject generalization = createIn("Generalization", false, associationId, null, ownerOrModel(owner));
        set(generalization, "child", child);
        set(generalization, "parent", parent);
    }
}
