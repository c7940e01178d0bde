/*
 * Packages a request to create an element: the constructor passes the project, description, new
 * element id and owner id to the inherited create-in-owner command together with fixed type names,
 * then forwards six caller values one by one through attribute under literal keys.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.behavior.common;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Exception owned by a Namespace.
 */
public class Uml1UmlExceptionInNamespaceCommand extends CommandSmCreateInOwner {

    public Uml1UmlExceptionInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isAbstract,
            Boolean isLeaf,
            Boolean isRoot,
            Boolean isSpecification) {
        // The last two arguments are null here; in CreateUml2RegionInState the final one carries a
        // caller-supplied index instead.
        super(project, description, newId, ownerId, UML1, "Exception", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isAbstract", isAbstract);
        attribute("isLeaf", isLeaf);
        attribute("isRoot", isRoot);
        attribute("isSpecification", isSpecification);
    }
}
