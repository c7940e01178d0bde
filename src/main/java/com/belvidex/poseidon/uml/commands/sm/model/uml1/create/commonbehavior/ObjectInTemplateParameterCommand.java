/*
 * Wraps the creation of an Object owned by a TemplateParameter as a command built in its
 * constructor. The constructor hands the ids and type strings to the superclass and records three
 * caller values by attribute name.
 */
package com.belvidex.poseidon.uml.commands.sm.model.uml1.create.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Object owned by a TemplateParameter.
 */
public class ObjectInTemplateParameterCommand extends CommandSmCreateInOwner {

    public ObjectInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification) {
        // The type strings are literals, so a misspelt owner or metaclass name compiles without
        // error.
        super(project, description, newId, ownerId, UML1, "Object", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
    }
}
