/*
 * Builds a UML2 create command for an OpaqueBehavior whose owner type is TemplateParameter; the
 * flags and two collections given by the caller are handed on unchanged to the inherited attribute
 * method, nine calls in all, with no checks here.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.behaviors;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import java.util.Collection;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 OpaqueBehavior owned by a TemplateParameter.
 */
public class CreateUml2OpaqueBehaviorInTemplateParameter extends CommandSmCreateInOwner {

    /**
     * The flags are boxed Boolean and the collections raw Collection, so null values can be passed
     * in; this constructor forwards them as given.
     */
    public CreateUml2OpaqueBehaviorInTemplateParameter(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isRoot,
            Boolean isLeaf,
            Boolean isSpecification,
            Boolean isAbstract,
            Boolean isActive,
            Collection pres,
            Collection posts) {
        super(project, description, newId, ownerId, UML2, "OpaqueBehavior", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isRoot", isRoot);
        attribute("isLeaf", isLeaf);
        attribute("isSpecification", isSpecification);
        attribute("isAbstract", isAbstract);
        attribute("isActive", isActive);
        attribute("pres", pres);
        attribute("posts", posts);
    }
}
