package com.belvidex.poseidon.uml.commands.di.set;

import javax.jmi.reflect.RefObject;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Makes the namespace the owner of the diagram (the element of the diagram's owner bridge); undo sets the
 * former owner back. The arguments are read as the factory interface names them: namespace, diagram.
 */
public class CommandSetDiagramNamespaceDi extends CommandUmlChange {

    private SmId diagramId;
    private DiId namespaceDiId;

    public CommandSetDiagramNamespaceDi(Project project, SmId diagramId, DiId namespaceDiId) {
        super(project, null);
        this.diagramId = diagramId;
        this.namespaceDiId = namespaceDiId;
    }

    protected void change() {
        RefObject bridge = (RefObject) namespaceDiId.getElement().refGetValue("owner");
        if (bridge != null) {
            set(bridge, "element", element(diagramId));
        }
    }
}
