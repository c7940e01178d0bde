/*
 * Lets the platform's extension registry build this plugin's classes through the ToolingDsl Guice
 * injector, which is held by the activator singleton, using the activator's bundle to load them.
 */
package com.belvidex.poseidon.dsl.tooling.ui;

import com.belvidex.poseidon.dsl.tooling.ui.internal.ToolingDslActivator;
import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

@SuppressWarnings("all")
public class ToolingDslExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return ToolingDslActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		// This key must equal the language name under which the activator created the injector.
		return ToolingDslActivator.getInstance().getInjector("com.belvidex.poseidon.dsl.tooling.ToolingDsl");
	}
	
}
