/*
 * Sets one named attribute on each target element through the project's generic JMI
 * set-primitive-property command. The inherited setValueInt gathers one such command per element
 * into a single macro. Unless a policy is given, the update policy is RENDERER. The map-taking
 * constructor lets the command description depend on the value being set.
 */
package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.Map;

import javax.jmi.reflect.RefObject;

/**
 * Sets an attribute of the elements by its metamodel name (the generic JMI set command).
 */
public class SimpleModelWriterJmiPrimitiveProperty extends SimpleModelWriterWithCommand {

    private final String propertyName;

    private final UpdatePolicy updatePolicy;

    public SimpleModelWriterJmiPrimitiveProperty(String propertyName, ResourceId commandResourceId) {
        // This is the fixed-description form, and it uses the RENDERER update policy.
        this(propertyName, commandResourceId, UpdatePolicy.RENDERER);
    }

    public SimpleModelWriterJmiPrimitiveProperty(String propertyName, ResourceId commandResourceId, UpdatePolicy updatePolicy) {
        super(commandResourceId);
        this.propertyName = propertyName;
        this.updatePolicy = updatePolicy;
    }

    public SimpleModelWriterJmiPrimitiveProperty(String propertyName, Map commandResourceIdForValue) {
        // The description is looked up by the new value each time a value is set.
        super(commandResourceIdForValue);
        this.propertyName = propertyName;
        this.updatePolicy = UpdatePolicy.RENDERER;
    }

    protected Command createCommand(PoseidonProject project, ResourceId commandResourceId, RefObject targetElement,
            Object newValue) {
        // The element is passed by its id together with the policy given at construction.
        return project.getJmiCommandFactory().makeCommandJmiSetPrimitiveProperty(commandResourceId, propertyName,
                project.getSmId(targetElement), newValue, updatePolicy);
    }
}
