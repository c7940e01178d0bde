package com.belvidex.poseidon.uml.commands.diagram.create;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the interface node and its edge at a port. Its work waits for the diagram kernel (DI pulizers, layout); until then
 * redo and undo change nothing.
 */
public class CommandCreateInterfaceNodeAndEdgeForPort extends CommandUmlChange {

    private DiId owningNodeDiId;
    private SmId smIdAttribute;
    private SimpleTypeInfo classTypeInfo;
    private SimpleTypeInfo edgePortTypeInfo;
    private NewPositioner interfaceAndContainerPositioner;

    public CommandCreateInterfaceNodeAndEdgeForPort(Project project, DiId owningNodeDiId, SmId smIdAttribute, SimpleTypeInfo classTypeInfo, SimpleTypeInfo edgePortTypeInfo, NewPositioner interfaceAndContainerPositioner) {
        super(project, null);
        this.owningNodeDiId = owningNodeDiId;
        this.smIdAttribute = smIdAttribute;
        this.classTypeInfo = classTypeInfo;
        this.edgePortTypeInfo = edgePortTypeInfo;
        this.interfaceAndContainerPositioner = interfaceAndContainerPositioner;
    }

    protected void change() {
    }
}
