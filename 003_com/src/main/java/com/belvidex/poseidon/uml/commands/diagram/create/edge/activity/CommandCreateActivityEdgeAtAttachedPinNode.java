package com.belvidex.poseidon.uml.commands.diagram.create.edge.activity;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the activity edge under its id from the source to the target where one end is a pin attached to
 * an action: the edge goes into the activity (or group) that holds the action; undo removes it. The
 * diagram edge waits for the diagram kernel's pulizers.
 */
public class CommandCreateActivityEdgeAtAttachedPinNode extends CommandUmlChange {

    private SmId sourceSmId;
    private SmId targetSmId;
    private SmId newActivityEdgeSmId;
    private DiId newActivityEdgeDi;

    public CommandCreateActivityEdgeAtAttachedPinNode(Project project, SmId sourceSmId, SmId targetSmId, SmId newActivityEdgeSmId, DiId newActivityEdgeDi) {
        super(project, null);
        this.sourceSmId = sourceSmId;
        this.targetSmId = targetSmId;
        this.newActivityEdgeSmId = newActivityEdgeSmId;
        this.newActivityEdgeDi = newActivityEdgeDi;
    }

    protected void change() {
        RefObject source = element(sourceSmId);
        RefObject holder = (RefObject) source.refImmediateComposite();
        if (holder != null && ownerReference(holder, source) != null && holder.refImmediateComposite() != null
                && !"Activity".equals(((javax.jmi.model.ModelElement) holder.refMetaObject()).getName())) {
            holder = (RefObject) holder.refImmediateComposite();
        }
        RefObject edge = createIn("ActivityEdge", true, newActivityEdgeSmId, null, holder);
        set(edge, "source", source);
        set(edge, "target", element(targetSmId));
    }
}
