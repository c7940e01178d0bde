/*
 * Labels index descriptions using only the inherited default behaviour.
 */
package com.belvidex.poseidon.dsl.rbuttons.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

public class RButtonsDslDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
}
