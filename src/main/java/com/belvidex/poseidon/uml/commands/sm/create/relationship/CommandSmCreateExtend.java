/*
 * Creates an extend relationship between two use cases through the UML 1 factory. The command
 * stores three ids; change() resolves them to use cases and passes them to createExtend together
 * with the new id.
 */
package com.belvidex.poseidon.uml.commands.sm.create.relationship;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.behavioralelements.usecases.UseCase;

/**
 * Creates an extend from an extension use case to a base.
 */
public class CommandSmCreateExtend extends CommandSmChange {

    private final SmId newId;
    private final SmId base;
    private final SmId extension;

    public CommandSmCreateExtend(PoseidonProject project, SmId newId, SmId base, SmId extension) {
        // The constructor accepts a PoseidonProject but casts it to UmlProject, so any other
        // project type fails here.
        super((UmlProject) project, null);
        this.newId = newId;
        this.base = base;
        this.extension = extension;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // The base use case is passed before the extension use case. Either id naming something
        // other than a UseCase throws ClassCastException.
        created(factory().createExtend(newId, (UseCase) element(base), (UseCase) element(extension)));
    }
}
