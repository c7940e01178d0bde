/*
 * Activator for the mapping DSL UI plug-in. On start it records itself as the shared instance and
 * builds one Guice injector, stored under the language name. The injector stacks three modules: UI
 * bindings override runtime ones, and shared-state bindings override both. Callers reach it
 * through getInstance().getInjector(name), which yields null before start or for any other name.
 */
package com.belvidex.poseidon.dsl.mapping.ui.internal;

import com.belvidex.poseidon.dsl.mapping.MappingDslRuntimeModule;
import com.belvidex.poseidon.dsl.mapping.ui.MappingDslUiModule;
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

public class MappingDslActivator extends AbstractUIPlugin {

	private Map<String, Injector> injectors = new HashMap<String, Injector>();
	
	private static MappingDslActivator INSTANCE;
	
	public Injector getInjector(String languageName) {
		return injectors.get(languageName);
	}
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set before the injector is built, so getInstance is non-null even if building fails.
		INSTANCE = this;
		try {
			injectors.put("com.belvidex.poseidon.dsl.mapping.MappingDsl", com.google.inject.Guice.createInjector(java.util.Arrays.<com.google.inject.Module>asList(com.google.inject.util.Modules.override(com.google.inject.util.Modules.override(getRuntimeModule("com.belvidex.poseidon.dsl.mapping.MappingDsl")).with(getUiModule("com.belvidex.poseidon.dsl.mapping.MappingDsl"))).with(getSharedStateModule()))));
		} catch (Exception e) {
			// The failure is logged and then rethrown, so the bundle start still fails.
			Logger.getLogger(getClass()).error(e.getMessage(), e);
			throw e;
		}
	}
	
	public static MappingDslActivator getInstance() {
		return INSTANCE;
	}
	
	protected com.google.inject.Module getRuntimeModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.mapping.MappingDsl".equals(grammar)) {
			return new com.belvidex.poseidon.dsl.mapping.MappingDslRuntimeModule();
		}
		// Any name other than the one grammar handled above is rejected.
		throw new IllegalArgumentException(grammar);
	}
	
	protected com.google.inject.Module getUiModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.mapping.MappingDsl".equals(grammar)) {
			// The UI module receives this activator.
			return new com.belvidex.poseidon.dsl.mapping.ui.MappingDslUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected com.google.inject.Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
