/*
 * Command that adds a feature to a classifier's feature reference.
 */
package com.belvidex.poseidon.uml.commands.sm.associate.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Adds a feature to a classifier.
 */
public class CommandSmAssociateFeatureToClassifier extends CommandSmChange {

    private final SmId feature;
    private final SmId classifier;

    public CommandSmAssociateFeatureToClassifier(UmlProject project, SmId feature, SmId classifier) {
        super(project, null);
        this.feature = feature;
        this.classifier = classifier;
    }

    protected void change() {
        // The feature comes first in the constructor, but the classifier is the element changed
        // and the feature is the value added.
        add(element(classifier), "feature", element(feature));
    }
}
