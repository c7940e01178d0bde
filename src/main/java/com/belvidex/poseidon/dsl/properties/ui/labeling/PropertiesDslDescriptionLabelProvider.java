package com.belvidex.poseidon.dsl.properties.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class PropertiesDslDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
}
