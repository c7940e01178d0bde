/*
 * Bundle start builds one Guice injector for the EdgeRulesDsl grammar and stores it under the
 * grammar name. Other code then gets it through getInjector on the object returned by getInstance.
 * The injector stacks three modules, and later layers win when bindings clash.
 */
package com.belvidex.poseidon.dsl.edgerules.ui.internal;

import com.belvidex.poseidon.dsl.edgerules.EdgeRulesDslRuntimeModule;
import com.belvidex.poseidon.dsl.edgerules.ui.EdgeRulesDslUiModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.util.Modules;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.osgi.framework.BundleContext;

public class EdgeRulesDslActivator extends AbstractUIPlugin {
	
	private Map<String, Injector> injectors = new HashMap<String, Injector>();
	
	private static EdgeRulesDslActivator INSTANCE;

	public Injector getInjector(String languageName) {
		// Returns null for any name other than the grammar's, or before start has run.
		return injectors.get(languageName);
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set before the injector is built, so getInstance returns this object even when creation
		// fails below.
		INSTANCE = this;
		try {
			// UI bindings replace runtime bindings for the same key, and shared-state bindings
			// replace both.
			injectors.put("com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl",
					Guice.createInjector(Modules.override(
							Modules.override(getRuntimeModule("com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl")).with(getUiModule("com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl"))).with(getSharedStateModule())));
		} catch (Exception e) {
			// The error is logged and rethrown, so a failed injector stops the bundle start.
			Logger.getLogger(getClass()).error(e.getMessage(), e);
			throw e;
		}
	}
	
	public static EdgeRulesDslActivator getInstance() {
		return INSTANCE;
	}
	
	protected Module getRuntimeModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl".equals(grammar)) {
			return new EdgeRulesDslRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl".equals(grammar)) {
			return new EdgeRulesDslUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
}
