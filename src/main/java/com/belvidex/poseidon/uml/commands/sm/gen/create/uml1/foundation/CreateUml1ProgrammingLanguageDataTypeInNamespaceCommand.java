/*
 * Creates a UML 1 ProgrammingLanguageDataType with id newId under a Namespace owner. It passes
 * name, visibility, the isSpecification, isRoot, isLeaf and isAbstract flags, and a TypeExpression
 * to attribute(), one call each, in declaration order.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.TypeExpression;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 1 ProgrammingLanguageDataType owned by a Namespace.
 */
public class CreateUml1ProgrammingLanguageDataTypeInNamespaceCommand extends CommandSmCreateInOwner {

    /**
     * The flags are Boolean objects and may be null, and expression is passed on as given.
     */
    public CreateUml1ProgrammingLanguageDataTypeInNamespaceCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isSpecification,
            Boolean isRoot,
            Boolean isLeaf,
            Boolean isAbstract,
            TypeExpression expression) {
        // The kind names are strings the compiler does not check; both trailing arguments are
        // null.
        super(project, description, newId, ownerId, UML1, "ProgrammingLanguageDataType", "Namespace", null, null);
        attribute("name", name);
        attribute("visibility", visibility);
        attribute("isSpecification", isSpecification);
        attribute("isRoot", isRoot);
        attribute("isLeaf", isLeaf);
        attribute("isAbstract", isAbstract);
        // expression is set last, after all the flags.
        attribute("expression", expression);
    }
}
