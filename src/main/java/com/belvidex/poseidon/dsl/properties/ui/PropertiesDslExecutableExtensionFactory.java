/*
 * Lets plugin extensions build their classes through this language's Guice injector; the bundle
 * and injector both come from the activator singleton.
 */
package com.belvidex.poseidon.dsl.properties.ui;

import com.belvidex.poseidon.dsl.properties.ui.internal.PropertiesDslActivator;
import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

@SuppressWarnings("all")
public class PropertiesDslExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return PropertiesDslActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		// The key must equal the language name under which the activator keeps its injector.
		return PropertiesDslActivator.getInstance().getInjector("com.belvidex.poseidon.dsl.properties.PropertiesDsl");
	}
	
}
