/*
 * Command that adds a classifier to an instance's classifier reference when its change runs.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a classifier to an instance.
 */
public class CommandSmAssociateClassifierToInstance extends CommandSmChange {

    private final SmId instance;
    private final SmId classifier;

    public CommandSmAssociateClassifierToInstance(UmlProject project, SmId instance, SmId classifier) {
        super(project, null);
        this.instance = instance;
        this.classifier = classifier;
    }

    protected void change() {
        // The instance, which is the first id, is the element changed; the classifier is the value
        // added to it.
        add(element(instance), "classifier", element(classifier));
    }
}
