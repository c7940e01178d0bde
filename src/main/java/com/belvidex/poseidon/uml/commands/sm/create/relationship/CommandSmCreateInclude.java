/*
 * Creates an include relationship from a base use case to an addition use case through the UML 1
 * factory. Construction only stores the ids; change() looks them up and makes the single factory
 * call.
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.usecases.UseCase;

/**
 * Creates an include from a base use case to an addition.
 */
public class CommandSmCreateInclude extends CommandSmChange {

    private final SmId newId;
    private final SmId base;
    private final SmId addition;

    public CommandSmCreateInclude(PoseidonProject project, SmId newId, SmId base, SmId addition) {
        // This cast to UmlProject rejects any PoseidonProject that is not a UmlProject, throwing
        // ClassCastException.
        super((UmlProject) project, null);
        this.newId = newId;
        this.base = base;
        this.addition = addition;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The base is passed first and the addition second. A non-UseCase element under either id
        // throws ClassCastException.
        created(factory().createInclude(newId, (UseCase) element(base), (UseCase) element(addition)));
    }
}
