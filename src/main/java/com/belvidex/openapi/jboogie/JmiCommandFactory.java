package com.belvidex.openapi.jboogie;

import com.belvidex.jboogie.commands.UpdatePolicy;
import com.belvidex.jboogie.kernel.Id;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Makes the generic commands that set a repository element's attribute by its metamodel name.
 */
public interface JmiCommandFactory {

    Command makeCommandJmiSetPrimitiveProperty(ResourceId description, String propertyName, Id element, Object value,
            UpdatePolicy updatePolicy);
}
