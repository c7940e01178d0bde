/*
 * Sets up a Method creation under a Namespace. The constructor forwards the ids, the UML1 marker
 * and the type names, then records six values, including ownerScope as a ScopeKind and body as a
 * ProcedureExpression.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.ProcedureExpression;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Method owned by a Namespace.
 */
public class CreateMethodInNamespaceCommand extends CommandSmCreateInOwner {

    public CreateMethodInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            ScopeKind ownerScope,
            Boolean isQuery,
            ProcedureExpression body) {
        // There is no index parameter here, so the final superclass argument is null. The
        // Classifier variant is the one that lets callers pass an Integer in that slot.
        super(project, description, newId, ownerId, UML1, "Method", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("ownerScope", ownerScope);
        attribute("isQuery", isQuery);
        attribute("body", body);
    }
}
