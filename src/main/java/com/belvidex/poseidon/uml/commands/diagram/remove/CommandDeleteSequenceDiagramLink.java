package com.belvidex.poseidon.uml.commands.diagram.remove;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Deletes the model element with all it owns; undo brings it back under the same ids.
 * The link's diagram edge waits for the diagram kernel's pulizers.
 */
public class CommandDeleteSequenceDiagramLink extends CommandUmlChange {

    private SmId smIdLink;

    public CommandDeleteSequenceDiagramLink(Project project, SmId smIdLink) {
        super(project, null);
        this.smIdLink = smIdLink;
    }

    protected void change() {
        delete(element(smIdLink));
    }
}
