package com.belvidex.jboogie.commands.jmi;

import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.jboogie.kernel.Id;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

import javax.jmi.reflect.RefObject;

/**
 * Sets an attribute of an element by its MOF name ("name", "visibility", "body"); undo sets the former
 * value back. The update policy tells the diagrams what to redo afterwards.
 */
public class CommandJmiSetPrimitiveProperty extends Command {

    private final String propertyName;
    private final Id id;
    private final Object newValue;
    private final UpdatePolicy updatePolicy;
    private Object oldValue;

    public CommandJmiSetPrimitiveProperty(Project project, ResourceId resourceId, String propertyName, Id id, Object newValue, UpdatePolicy updatePolicy) {
        super(project, resourceId);
        this.propertyName = propertyName;
        this.id = id;
        this.newValue = newValue;
        this.updatePolicy = updatePolicy;
    }

    public void lazyInitNoCommands() {
        oldValue = id.getElement().refGetValue(propertyName);
    }

    public void redo() {
        id.getElement().refSetValue(propertyName, newValue);
    }

    public void undo() {
        RefObject element = id.getElement();
        element.refSetValue(propertyName, oldValue);
    }

    public UpdatePolicy getUpdatePolicy() {
        return updatePolicy;
    }
}
