package com.belvidex.poseidon.uml.commands.diagram.remove;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import java.util.Collection;

/**
 * Built by the UML command factory (makeCommandDeleteNodeInternal).
 */
public class CommandDeleteNodeInternal extends CommandUmlChange {

    private Collection collectionOfItems;
    private SimpleTypeInfo tracerType;
    private SimpleTypeInfo nodeType;
    private SimpleTypeInfo classType;

    public CommandDeleteNodeInternal(Project project, Collection collectionOfItems, SimpleTypeInfo tracerType, SimpleTypeInfo nodeType, SimpleTypeInfo classType) {
        super(project, null);
        this.collectionOfItems = collectionOfItems;
        this.tracerType = tracerType;
        this.nodeType = nodeType;
        this.classType = classType;
    }

    protected void change() {
    }
}
