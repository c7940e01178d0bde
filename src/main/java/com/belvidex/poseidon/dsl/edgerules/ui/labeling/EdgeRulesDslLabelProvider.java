package com.belvidex.poseidon.dsl.edgerules.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels and icons for EMF model elements of the Xtext DSL.
 * 
 */
public class EdgeRulesDslLabelProvider extends DefaultEObjectLabelProvider {

	/**
	 * Guice supplies the delegate, which labels elements that no method of this class handles.
	 */
	@Inject
	public EdgeRulesDslLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}
}
