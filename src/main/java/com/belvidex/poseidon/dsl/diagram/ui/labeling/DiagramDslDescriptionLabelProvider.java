/*
 * Labels index descriptions with the inherited Xtext default behaviour and adds nothing.
 */
package com.belvidex.poseidon.dsl.diagram.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

public class DiagramDslDescriptionLabelProvider extends DefaultDescriptionLabelProvider {
	
}
