/*
 * Builds a parameter that no feature owns. change() asks the factory for a raw parameter under the
 * given id, then sets its name, type and kind through reflective JMI refSetValue calls by
 * attribute name rather than through typed setters.
 */
package com.belvidex.poseidon.uml.commands.sm.create.element;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;

/**
 * Creates a parameter of a type and direction that no feature owns yet.
 */
public class CommandSmCreateParameter extends CommandSmChange {

    private final SmId newId;
    private final String name;
    private final SmId type;
    private final ParameterDirectionKind direction;

    public CommandSmCreateParameter(UmlProject project, SmId newId, String name, SmId type, ParameterDirectionKind direction) {
        super(project, null);
        this.newId = newId;
        this.name = name;
        this.type = type;
        this.direction = direction;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        RefObject parameter = created(factory().createRawParameter(newId));
        // The name is set on every run, even when it is null.
        parameter.refSetValue("name", name);
        // A null type id leaves the parameter untyped instead of resolving null.
        if (type != null) {
            parameter.refSetValue("type", element(type));
        }
        // A null direction keeps whatever kind the raw parameter was created with.
        if (direction != null) {
            parameter.refSetValue("kind", direction);
        }
    }
}
