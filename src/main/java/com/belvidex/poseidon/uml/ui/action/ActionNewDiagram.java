package com.belvidex.poseidon.uml.ui.action;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;

/**
 * The base of the actions that create a diagram of one type; the action is named by the
 * diagram type's key in the UML command descriptions.
 */
public abstract class ActionNewDiagram extends ProjectAction {

    private final SimpleTypeInfo diagramType;

    protected ActionNewDiagram(Project project, String name, SimpleTypeInfo diagramType) {
        super(project, new ResourceId(ResourceBundle.getName(CommandDescriptionsUmlResourceBundle.class), name));
        this.diagramType = diagramType;
    }

    /** The type of the diagrams the action creates. */
    public SimpleTypeInfo getDiagramType() {
        return diagramType;
    }
}
