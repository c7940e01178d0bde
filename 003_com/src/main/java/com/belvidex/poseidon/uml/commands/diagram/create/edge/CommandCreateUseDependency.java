package com.belvidex.poseidon.uml.commands.diagram.create.edge;

import org.omg.uml.foundation.core.ModelElement;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the usage under its id from the model element of the line's owner node (client) to that of
 * the attached node (supplier); undo removes it. The diagram edge waits for the diagram kernel's pulizers.
 */
public class CommandCreateUseDependency extends CommandUmlChange {

    private DiId attachedDi;
    private SmId diIdOwningDiagram;
    private DiId lineOwnerDiId;
    private SmId ownerId;
    private SmId useDependency;
    private DiId suggestedPositionDiId;

    public CommandCreateUseDependency(Project project, DiId attachedDi, SmId diIdOwningDiagram, DiId lineOwnerDiId, SmId ownerId, SmId useDependency, DiId suggestedPositionDiId) {
        super(project, null);
        this.attachedDi = attachedDi;
        this.diIdOwningDiagram = diIdOwningDiagram;
        this.lineOwnerDiId = lineOwnerDiId;
        this.ownerId = ownerId;
        this.useDependency = useDependency;
        this.suggestedPositionDiId = suggestedPositionDiId;
    }

    protected void change() {
        created(umlProject.getUml1SmFactory().createUsage(useDependency, (ModelElement) smOf(lineOwnerDiId),
                (ModelElement) smOf(attachedDi)));
    }
}
