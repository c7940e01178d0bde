/*
 * Sets a feature of a model element, named at run time, to another element found by id. Both ids
 * are resolved only inside change().
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the named feature of a model element to another element.
 */
public class CommandSmSetModelElementByString extends CommandSmChange {

    private final SmId modelElement;
    private final String featureName;
    private final SmId value;

    public CommandSmSetModelElementByString(UmlProject project, SmId modelElement, String featureName, SmId value) {
        super(project, null);
        this.modelElement = modelElement;
        this.featureName = featureName;
        this.value = value;
    }

    /**
     * featureName goes to set() unchanged and is not checked here.
     */
    protected void change() {
        set(element(modelElement), featureName, element(value));
    }
}
