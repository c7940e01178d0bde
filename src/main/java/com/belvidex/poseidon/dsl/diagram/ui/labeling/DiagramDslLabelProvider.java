/*
 * Labels model objects by handing an injected EMF adapter-factory label provider to the Xtext
 * default provider, adding no label rules of its own.
 */
package com.belvidex.poseidon.dsl.diagram.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

public class DiagramDslLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public DiagramDslLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);	
	}
	
}
