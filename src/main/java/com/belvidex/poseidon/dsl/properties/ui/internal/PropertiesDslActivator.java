/*
 * Starts the UI plugin and keeps one Guice injector for the properties language, keyed by its
 * fully qualified name. start records the plugin as the static instance, then builds the injector
 * from three modules layered by override: UI bindings replace runtime ones, and shared-state
 * bindings replace both. getInjector returns null before start has succeeded, and for any other
 * name.
 */
package com.belvidex.poseidon.dsl.properties.ui.internal;

import com.belvidex.poseidon.dsl.properties.PropertiesDslRuntimeModule;
import com.belvidex.poseidon.dsl.properties.ui.PropertiesDslUiModule;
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

public class PropertiesDslActivator extends AbstractUIPlugin {

	private Map<String, Injector> injectors = new HashMap<String, Injector>();
	private static PropertiesDslActivator INSTANCE;

	public Injector getInjector(String languageName) {
		return injectors.get(languageName);
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
		try {
			// If building the injector fails, the error is logged and rethrown, so start fails
			// with INSTANCE already set.
			injectors.put("com.belvidex.poseidon.dsl.properties.PropertiesDsl", Guice.createInjector(Modules.override(Modules.override(getRuntimeModule("com.belvidex.poseidon.dsl.properties.PropertiesDsl")).with(getUiModule("com.belvidex.poseidon.dsl.properties.PropertiesDsl"))).with(getSharedStateModule())));
				} catch (Exception e) {
			Logger.getLogger(getClass()).error(e.getMessage(), e);
			throw e;
		}
	}
	
	public static PropertiesDslActivator getInstance() {
		return INSTANCE;
	}
	
	protected Module getRuntimeModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.properties.PropertiesDsl".equals(grammar)) {
			return new PropertiesDslRuntimeModule();
		}
		// Only the one known grammar name is accepted; any other throws IllegalArgumentException
		// with the name as message.
		throw new IllegalArgumentException(grammar); 
	}
	
	protected Module getUiModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.properties.PropertiesDsl".equals(grammar)) {
			// The UI module receives this plugin instance.
			return new PropertiesDslUiModule(this);
		}
		throw new IllegalArgumentException(grammar); 
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}

}
