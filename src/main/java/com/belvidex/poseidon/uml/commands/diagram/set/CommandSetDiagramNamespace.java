package com.belvidex.poseidon.uml.commands.diagram.set;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Makes the namespace the owner of the diagram (the element of the diagram's owner bridge); undo sets the
 * former owner back.
 */
public class CommandSetDiagramNamespace extends CommandUmlChange {

    private SmId namespaceId;
    private DiId diagramId;

    public CommandSetDiagramNamespace(Project project, SmId namespaceId, DiId diagramId) {
        super(project, null);
        this.namespaceId = namespaceId;
        this.diagramId = diagramId;
    }

    protected void change() {
        RefObject bridge = (RefObject) diagramId.getElement().refGetValue("owner");
        if (bridge != null) {
            set(bridge, "element", element(namespaceId));
        }
    }
}
