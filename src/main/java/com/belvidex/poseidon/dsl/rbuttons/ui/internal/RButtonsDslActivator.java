/*
 * Starts the RButtonsDsl UI plugin and builds one Guice injector for the language when the bundle
 * starts. Bindings from the runtime module are overridden by the UI module, and both by the shared
 * state module. Callers fetch the injector by language name and the plugin through the static
 * instance, and both only give useful results after start has run.
 */
package com.belvidex.poseidon.dsl.rbuttons.ui.internal;

import com.belvidex.poseidon.dsl.rbuttons.RButtonsDslRuntimeModule;
import com.belvidex.poseidon.dsl.rbuttons.ui.RButtonsDslUiModule;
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

public class RButtonsDslActivator extends AbstractUIPlugin {

	/**
	 * Keyed by the full language name; start adds only one entry.
	 */
	private Map<String, Injector> injectors = new HashMap<String, Injector>();
	private static RButtonsDslActivator INSTANCE;
	
	/**
	 * Returns null for any other name, or before start has run.
	 */
	public Injector getInjector(String languageName) {
		return injectors.get(languageName);
	}
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set before the injector is built, so a failure below still leaves this instance
		// published.
		INSTANCE = this;
		try {
		    
					// runtime module, overridden by the UI module, overridden by the shared state module
					injectors.put("com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl", 
						Guice.createInjector(
							Modules.override(
								Modules.override(
									getRuntimeModule("com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl")
								).with(
									getUiModule("com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl")
								)
							).with(
							    getSharedStateModule()
							)));
				
		} catch (Exception e) {
			// Logs and rethrows, so a failed injector setup both shows in the log and fails the
			// bundle start.
			Logger.getLogger(getClass()).error(e.getMessage(), e);
			throw e;
		}
	}
	
	public static RButtonsDslActivator getInstance() {
		return INSTANCE;
	}
	
	protected Module getRuntimeModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl".equals(grammar)) {
			return new RButtonsDslRuntimeModule();
		}
		// Any grammar name other than this language's is rejected.
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.rbuttons.RButtonsDsl".equals(grammar)) {
			return new RButtonsDslUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
