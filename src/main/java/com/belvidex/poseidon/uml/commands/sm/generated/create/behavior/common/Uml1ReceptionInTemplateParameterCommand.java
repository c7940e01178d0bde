/*
 * Builds a command that creates a UML 1 Reception under a TemplateParameter. The constructor
 * forwards ids and type names to the superclass, then records nine attributes straight from its
 * parameters without checking them.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Reception owned by a TemplateParameter.
 */
public class Uml1ReceptionInTemplateParameterCommand extends CommandSmCreateInOwner {

    public Uml1ReceptionInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isAbstract,
            ScopeKind ownerScope,
            Boolean isLeaf,
            String specification,
            Boolean isRoot,
            Boolean isSpecification,
            Boolean isQuery) {
        // Both trailing arguments are null. Unlike the Classifier variant, this constructor takes
        // no index.
        super(project, description, newId, ownerId, UML1, "Reception", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isAbstract", isAbstract);
        attribute("ownerScope", ownerScope);
        attribute("isLeaf", isLeaf);
        attribute("specification", specification);
        attribute("isRoot", isRoot);
        attribute("isSpecification", isSpecification);
        attribute("isQuery", isQuery);
    }
}
