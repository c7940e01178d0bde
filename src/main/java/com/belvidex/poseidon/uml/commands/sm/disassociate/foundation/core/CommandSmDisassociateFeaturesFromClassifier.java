/*
 * Removes each given feature from a classifier's feature reference, calling remove() once per
 * element that elements(features) returns.
 */
package com.belvidex.poseidon.uml.commands.sm.disassociate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes features from a classifier.
 */
public class CommandSmDisassociateFeaturesFromClassifier extends CommandSmChange {

    private final SmId classifier;
    private final Collection features;

    public CommandSmDisassociateFeaturesFromClassifier(UmlProject project, SmId classifier, Collection features) {
        super(project, null);
        this.classifier = classifier;
        this.features = features;
    }

    protected void change() {
        // The classifier is resolved from its id on each pass, and the features are removed in the
        // order elements() returns them.
        for (Iterator it = elements(features).iterator(); it.hasNext();) {
            remove(element(classifier), "feature", it.next());
        }
    }
}
