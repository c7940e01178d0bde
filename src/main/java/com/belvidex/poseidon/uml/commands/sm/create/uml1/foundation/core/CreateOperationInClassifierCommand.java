/*
 * Builds an Operation creation inside a Classifier. The constructor passes the ids, type names and
 * the caller's index to the superclass, then records ten values, from name through the
 * specification string. It is the widest constructor in this group, and because the keys are
 * string literals they must be kept in step with the parameters by hand.
 */
package com.belvidex.poseidon.uml.commands.sm.create.uml1.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.CallConcurrencyKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Operation owned by a Classifier.
 */
public class CreateOperationInClassifierCommand extends CommandSmCreateInOwner {

    public CreateOperationInClassifierCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isQuery,
            ScopeKind ownerScope,
            Boolean isRoot,
            CallConcurrencyKind concurrency,
            Boolean isLeaf,
            Boolean isAbstract,
            Boolean isSpecification,
            String specification,
            Integer index) {
        // index travels as the last superclass argument, and the slot before it stays null.
        super(project, description, newId, ownerId, UML1, "Operation", "Classifier", null, index);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isQuery", isQuery);
        attribute("ownerScope", ownerScope);
        attribute("isRoot", isRoot);
        attribute("concurrency", concurrency);
        attribute("isLeaf", isLeaf);
        attribute("isAbstract", isAbstract);
        // isSpecification (a Boolean) and specification (a String) are separate values with
        // near-identical keys. attribute is called here with both types, so swapping the keys
        // would still compile.
        attribute("isSpecification", isSpecification);
        attribute("specification", specification);
    }
}
