package com.belvidex.poseidon.uml.commands.sm.stereotype;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TagDefinition;

/**
 * Creates a string tag definition of the given name, defined by a stereotype or kept in a
 * namespace.
 */
public class CommandSmCreateDefinedTag extends CommandSmChange {

    private final SmId newId;
    private final String name;
    private final SmId namespace;
    private final SmId owner;

    public CommandSmCreateDefinedTag(Project project, SmId newId, String name, SmId namespace, SmId owner) {
        super((UmlProject) project, null);
        this.newId = newId;
        this.name = name;
        this.namespace = namespace;
        this.owner = owner;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        TagDefinition definition = (TagDefinition) created(factory().createTagDefinition(name, "String", newId,
                owner == null ? null : (Stereotype) element(owner)));
        RefObject container = element(namespace);
        if (owner == null && container instanceof Namespace) {
            set(definition, "namespace", container);
        }
    }
}
