package com.belvidex.poseidon.dsl.edgerules.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * customization of the default implementation of the label provider for reference descriptions of the Xtext DSL.
 * 
 */
public class EdgeRulesDslDescriptionLabelProvider extends DefaultDescriptionLabelProvider {

}
