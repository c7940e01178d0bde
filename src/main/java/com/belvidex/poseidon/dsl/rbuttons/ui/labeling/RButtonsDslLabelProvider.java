/*
 * Labels model objects with the inherited defaults, delegating to an injected EMF adapter-factory
 * label provider.
 */
package com.belvidex.poseidon.dsl.rbuttons.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class RButtonsDslLabelProvider extends DefaultEObjectLabelProvider {

	@Inject
	public RButtonsDslLabelProvider(AdapterFactoryLabelProvider delegate) {
		super(delegate);
	}
}
