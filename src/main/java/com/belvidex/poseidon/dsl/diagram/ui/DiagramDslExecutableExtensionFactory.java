/*
 * Lets Xtext build the plugin's executable extensions with Guice, taking both the bundle and the
 * injector from the shared activator instance.
 */
package com.belvidex.poseidon.dsl.diagram.ui;

import com.belvidex.poseidon.dsl.diagram.ui.internal.DiagramDslActivator;
import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

@SuppressWarnings("all")
public class DiagramDslExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return DiagramDslActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		// The fully qualified language name is the key that picks which injector the activator
		// hands back.
		return DiagramDslActivator.getInstance().getInjector("com.belvidex.poseidon.dsl.diagram.DiagramDsl");
	}
	
}
