package com.belvidex.poseidon.uml.commands.di.remove;

import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Deletes the diagram with its contents; undo builds it again under the same ids.
 */
public class CommandRemoveDiagramInternal extends CommandUmlChange {

    private DiId diIdDiagram;

    public CommandRemoveDiagramInternal(Project project, DiId diIdDiagram) {
        super(project, null);
        this.diIdDiagram = diIdDiagram;
    }

    protected void change() {
        delete(diIdDiagram.getElement());
    }
}
