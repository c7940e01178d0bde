/*
 * Creates an extension point through the UML 1 factory for the use case that the id resolves to,
 * then sets the point's name reflectively.
 */
package com.belvidex.poseidon.uml.commands.sm.create.behavior.usecases;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import javax.jmi.reflect.RefObject;
import org.omg.uml.behavioralelements.usecases.UseCase;

/**
 * Creates a named extension point of a use case.
 */
public class CommandSmCreateExtensionPoint extends CommandSmChange {

    private final SmId newId;
    private final SmId useCase;
    private final String name;

    public CommandSmCreateExtensionPoint(PoseidonProject project, SmId newId, SmId useCase, String name) {
        // The project is accepted as a PoseidonProject but cast to UmlProject, so a project of
        // another kind fails here with a ClassCastException.
        super((UmlProject) project, null);
        this.newId = newId;
        this.useCase = useCase;
        this.name = name;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        RefObject point = created(factory().createExtensionPoint(newId, (UseCase) element(useCase)));
        // The name is written through refSetValue after the factory call, so a null name is stored
        // as null.
        point.refSetValue("name", name);
    }
}
