package com.belvidex.poseidon.dsl.mapping.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for a EObjectDescriptions and IResourceDescriptions.
 */
public class MappingDslDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
}
