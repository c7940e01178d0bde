package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;

/**
 * Gives a classifier its features in a new order (moving features up or down); the compartment
 * tells which of its compartments shows the change.
 */
public class CommandSmSetClassifierFeatures extends CommandSmChange {

    private final SmId classifier;
    private final Collection features;
    private final SimpleTypeInfo compartment;

    public CommandSmSetClassifierFeatures(UmlProject project, SmId classifier, Collection features, SimpleTypeInfo compartment) {
        super(project, null);
        this.classifier = classifier;
        this.features = features;
        this.compartment = compartment;
    }

    protected void change() {
        set(element(classifier), "feature", elements(features));
    }
}
