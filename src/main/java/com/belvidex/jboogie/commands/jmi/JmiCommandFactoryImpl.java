/*
 * Makes the generic attribute-setting command for the project given at construction. Each call
 * returns a new command that only has been constructed, so the caller still has to execute it.
 */
package com.belvidex.jboogie.commands.jmi;

import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.jboogie.kernel.Id;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.JmiCommandFactory;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * The project's factory of the generic attribute command.
 */
public class JmiCommandFactoryImpl implements JmiCommandFactory {

    private final Project project;

    public JmiCommandFactoryImpl(Project project) {
        this.project = project;
    }

    /**
     * Id, value and update policy pass through unchanged; the command records the old value
     * itself.
     */
    public Command makeCommandJmiSetPrimitiveProperty(ResourceId description, String propertyName, Id element,
            Object value, UpdatePolicy updatePolicy) {
        return new CommandJmiSetPrimitiveProperty(project, description, propertyName, element, value, updatePolicy);
    }
}
