package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.ModelElement;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the realization, with the given stereotype, under its id from the line's owner (client) to the interface (supplier); undo
 * removes it. The new element is shown as an edge between
 * the given nodes that show its ends.
 */
public class CommandCreateRealization extends CommandUmlChange {

    private DiId suggestedLabelPositionDiId;
    private SmId newAssociatedInterface;
    private DiId newAssociatedInterfaceDi;
    private SmId lineOwnerId;
    private SmId newRealization;
    private DiId lineOwnerDi;
    private SmId stereotype;

    public CommandCreateRealization(Project project, DiId suggestedLabelPositionDiId, SmId newAssociatedInterface, DiId newAssociatedInterfaceDi, SmId lineOwnerId, SmId newRealization, DiId lineOwnerDi,
            SmId stereotype) {
        super(project, null);
        this.suggestedLabelPositionDiId = suggestedLabelPositionDiId;
        this.newAssociatedInterface = newAssociatedInterface;
        this.newAssociatedInterfaceDi = newAssociatedInterfaceDi;
        this.lineOwnerId = lineOwnerId;
        this.newRealization = newRealization;
        this.lineOwnerDi = lineOwnerDi;
        this.stereotype = stereotype;
    }

    protected void change() {
        RefObject realization = created(umlProject.getUml1SmFactory().createRealization(newRealization, (ModelElement) element(lineOwnerId),
                (ModelElement) element(newAssociatedInterface), stereotype));
        showEdge(realization, new DiId[] {suggestedLabelPositionDiId, newAssociatedInterfaceDi, lineOwnerDi});
    }
}
