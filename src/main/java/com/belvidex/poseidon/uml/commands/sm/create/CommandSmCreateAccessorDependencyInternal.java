/*
 * Builds the accessor dependency between an operation and an attribute as a change command. change
 * resolves both ids to model elements, hands them with the new id to the project's UML 1 factory,
 * and passes the result through created.
 */
package com.belvidex.poseidon.uml.commands.sm.create;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Operation;

/**
 * Creates the accessor dependency from an accessor operation to its attribute.
 */
public class CommandSmCreateAccessorDependencyInternal extends CommandSmChange {

    private final SmId newId;
    private final SmId attribute;
    private final SmId operation;

    public CommandSmCreateAccessorDependencyInternal(UmlProject project, SmId newId, SmId attribute, SmId operation) {
        super(project, null);
        this.newId = newId;
        this.attribute = attribute;
        this.operation = operation;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    /**
     * Both ids are cast before the factory call: the attribute id must name an Attribute and the
     * operation id an Operation, or the cast throws a ClassCastException.
     */
    protected void change() {
        created(factory().createAccessorDependency(newId, (Attribute) element(attribute), (Operation) element(operation)));
    }
}
