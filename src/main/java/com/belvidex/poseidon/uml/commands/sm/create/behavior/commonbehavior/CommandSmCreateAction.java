/*
 * Creates an action of a caller-chosen class through the UML 1 factory and names it. The container
 * is used as the namespace only when it resolves to a Namespace.
 */
package com.belvidex.poseidon.uml.commands.sm.create.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.core.Namespace;

/**
 * Creates a named action of the given class, in the container when that is a namespace.
 */
public class CommandSmCreateAction extends CommandSmChange {

    private final SmId newId;
    private final Class actionClass;
    private final SmId container;
    private final String name;

    public CommandSmCreateAction(UmlProject project, SmId newId, Class actionClass, SmId container, String name) {
        super(project, null);
        this.newId = newId;
        this.actionClass = actionClass;
        this.container = container;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // Any container that is not a Namespace is passed to the factory as null, so the factory
        // gets no namespace for the action.
        RefObject owner = element(container);
        RefObject action = created(factory().createAction(newId, actionClass,
                owner instanceof Namespace ? (Namespace) owner : null));
        // The name is set reflectively after creation through the name attribute, a null name
        // included.
        action.refSetValue("name", name);
    }
}
