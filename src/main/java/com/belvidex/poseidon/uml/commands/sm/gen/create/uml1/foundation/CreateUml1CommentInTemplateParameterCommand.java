/*
 * Creates a UML 1 Comment with id newId under a TemplateParameter owner. It passes name,
 * visibility, the isSpecification flag and the body text to attribute(), one call each, in that
 * order.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 Comment owned by a TemplateParameter.
 */
public class CreateUml1CommentInTemplateParameterCommand extends CommandSmCreateInOwner {

    /**
     * isSpecification is a Boolean wrapper, so a caller may pass null.
     */
    public CreateUml1CommentInTemplateParameterCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            String body) {
        // "Comment" and "TemplateParameter" are plain strings the compiler does not check; the
        // last two arguments are null.
        super(project, description, newId, ownerId, UML1, "Comment", "TemplateParameter", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("body", body);
    }
}
