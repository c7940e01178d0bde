package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * The ownership command of a model element creation: sets the new element's namespace; an
 * element without one (the top-level model) is left as it is.
 */
public class CommandSmCreateModelElementAndSetElementResidence extends CommandSmChange {

    private final SmId namespace;
    private final SmId modelElement;

    public CommandSmCreateModelElementAndSetElementResidence(UmlProject project, ResourceId description, SmId namespace, SmId modelElement) {
        super(project, description);
        this.namespace = namespace;
        this.modelElement = modelElement;
    }

    protected void change() {
        if (namespace != null) {
            set(element(modelElement), "namespace", element(namespace));
        }
    }
}
