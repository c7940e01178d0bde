/*
 * Makes one classifier the participant of several association ends by setting the participant
 * reference on each end that the inherited elements helper yields for the given collection.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;
import javax.jmi.reflect.RefObject;

/**
 * Makes the classifier the participant of association ends.
 */
public class CommandSmSetClassifierAssociationEnds extends CommandSmChange {

    private final SmId classifier;
    private final Collection associationEnds;

    public CommandSmSetClassifierAssociationEnds(UmlProject project, SmId classifier, Collection associationEnds) {
        super(project, null);
        this.classifier = classifier;
        this.associationEnds = associationEnds;
    }

    protected void change() {
        // One set call per end; an empty collection changes nothing, and the classifier id is
        // resolved again for each end.
        for (Iterator it = elements(associationEnds).iterator(); it.hasNext();) {
            set((RefObject) it.next(), "participant", element(classifier));
        }
    }
}
