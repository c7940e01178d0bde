package com.belvidex.poseidon.uml.commands.diagram;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.Set;

/**
 * Shows or hides the features of diagram elements. Its work waits for the diagram kernel (DI pulizers, layout); until then
 * redo and undo change nothing.
 */
public class CommandUpdateDiAllFeatures extends CommandUmlChange {

    private Set uiElements;
    private Boolean hideIfLastAfferentDiLinkedToModelElement;
    private Boolean hidePorts;

    public CommandUpdateDiAllFeatures(Project project, Set uiElements, Boolean hideIfLastAfferentDiLinkedToModelElement, Boolean hidePorts) {
        super(project, null);
        this.uiElements = uiElements;
        this.hideIfLastAfferentDiLinkedToModelElement = hideIfLastAfferentDiLinkedToModelElement;
        this.hidePorts = hidePorts;
    }

    protected void change() {
    }
}
