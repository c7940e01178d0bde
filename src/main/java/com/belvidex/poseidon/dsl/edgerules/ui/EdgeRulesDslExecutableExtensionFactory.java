/*
 * Lets Eclipse extension declarations create their classes through the DSL's Guice injector, which
 * it takes from the activator singleton, so those objects receive the UI module's bindings.
 */
package com.belvidex.poseidon.dsl.edgerules.ui;

import com.belvidex.poseidon.dsl.edgerules.ui.internal.EdgeRulesDslActivator;
import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

@SuppressWarnings("all")
public class EdgeRulesDslExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	@Override
	protected Bundle getBundle() {
		return EdgeRulesDslActivator.getInstance().getBundle();
	}
	
	@Override
	protected Injector getInjector() {
		// The string is the language's full name, which the activator uses as the key for this
		// language's injector.
		return EdgeRulesDslActivator.getInstance().getInjector("com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl");
	}
	
}
