/*
 * Supplies labels for model objects by passing an injected EMF adapter-factory label provider to
 * the default Xtext label provider as its delegate.
 */
package com.belvidex.poseidon.dsl.properties.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class PropertiesDslLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public PropertiesDslLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}
}
