/*
 * Sets a collaboration's "representedClassifier" feature to the element resolved from the
 * classifier id. Both lookups happen inside change(), not in the constructor.
 */
package com.belvidex.poseidon.uml.commands.sm.set.behavior.collaborations;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the representedClassifier of the collaboration.
 */
public class CommandSmSetCollaborationRepresentedClassifier extends CommandSmChange {

    private final SmId collaboration;
    private final SmId classifier;

    public CommandSmSetCollaborationRepresentedClassifier(UmlProject project, SmId collaboration, SmId classifier) {
        super(project, null);
        this.collaboration = collaboration;
        this.classifier = classifier;
    }

    protected void change() {
        set(element(collaboration), "representedClassifier", element(classifier));
    }
}
