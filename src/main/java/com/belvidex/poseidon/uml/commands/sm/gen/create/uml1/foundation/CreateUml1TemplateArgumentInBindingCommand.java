/*
 * Builds the command that creates a UML 1 TemplateArgument under a Binding. It registers no
 * properties. Its only input beyond the ids is an index, which goes into the last super slot.
 */
package com.belvidex.poseidon.uml.commands.sm.gen.create.uml1.foundation;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;

/**
 * Creates a UML 1 TemplateArgument owned by a Binding.
 */
public class CreateUml1TemplateArgumentInBindingCommand extends CommandSmCreateInOwner {

    /**
     * index is a boxed Integer, so a caller may pass null. That null is forwarded as is, since no
     * check is made here.
     */
    public CreateUml1TemplateArgumentInBindingCommand(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            Integer index) {
        // The last slot gets index rather than null. For example, index 2 reaches the superclass
        // as 2. No attribute calls follow.
        super(project, description, newId, ownerId, UML1, "TemplateArgument", "Binding", null, index);
    }
}
