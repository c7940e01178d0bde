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
 * namespace (the given one, or the owner when that is no stereotype).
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
        // the owner is the defining stereotype, or (as the import passes its model) the namespace to keep it in
        RefObject ownerElement = owner == null ? null : element(owner);
        TagDefinition definition = (TagDefinition) created(factory().createTagDefinition(name, "String", newId,
                ownerElement instanceof Stereotype ? (Stereotype) ownerElement : null));
        RefObject container = ownerElement instanceof Stereotype || ownerElement == null ? element(namespace) : ownerElement;
        if (!(ownerElement instanceof Stereotype) && container instanceof Namespace) {
            set(definition, "namespace", container);
        }
    }
}
