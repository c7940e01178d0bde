/*
 * Creates a template argument: change() resolves the binding and the model element the argument
 * stands for, and the factory makes the argument for that binding under the given id.
 */
package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.Binding;
import org.omg.uml.foundation.core.ModelElement;

/**
 * Creates a template argument of a binding for a model element.
 */
public class CommandSmCreateTemplateArgument extends CommandSmChange {

    private final SmId newId;
    private final SmId binding;
    /**
     * Id of the element the argument supplies.
     */
    private final SmId modelElement;

    public CommandSmCreateTemplateArgument(UmlProject project, SmId newId, SmId binding, SmId modelElement) {
        super(project, null);
        this.newId = newId;
        this.binding = binding;
        this.modelElement = modelElement;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        // Both ids must resolve to the cast types, a Binding and a ModelElement, before the
        // factory is called.
        created(factory().createTemplateArgument(newId, (Binding) element(binding), (ModelElement) element(modelElement)));
    }
}
