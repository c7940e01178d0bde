/*
 * Serves as the UI plugin's activator. start records the plugin as the static instance and builds
 * one Guice injector for the ToolingDsl language from three modules. Runtime bindings are
 * overridden by UI bindings, which are in turn overridden by shared-state bindings. getInstance
 * and getInjector return null until start has run.
 */
package com.belvidex.poseidon.dsl.tooling.ui.internal;

import com.belvidex.poseidon.dsl.tooling.ToolingDslRuntimeModule;
import com.belvidex.poseidon.dsl.tooling.ui.ToolingDslUiModule;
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

public class ToolingDslActivator extends AbstractUIPlugin {

	/**
	 * Keyed by the fully qualified language name. start adds exactly one entry.
	 */
	private Map<String, Injector> injectors = new HashMap<String, Injector>();

	private static ToolingDslActivator INSTANCE;

	public Injector getInjector(String languageName) {
		// Returns null for any name other than the one registered in start.
		return injectors.get(languageName);
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
		try {
			// With Modules.override, the module passed to with wins on conflicting bindings.
			// Nesting the calls ranks shared state above UI, and UI above runtime.
			injectors.put(
					"com.belvidex.poseidon.dsl.tooling.ToolingDsl",
					Guice.createInjector(Modules.override(
							Modules.override(
									getRuntimeModule("com.belvidex.poseidon.dsl.tooling.ToolingDsl"))
									.with(getUiModule("com.belvidex.poseidon.dsl.tooling.ToolingDsl")))
							.with(getSharedStateModule())));
		} catch (Exception e) {
			// The error is logged and then rethrown, so bundle startup still fails. INSTANCE has
			// already been assigned by this point.
			Logger.getLogger(getClass()).error(e.getMessage(), e);
			throw e;
		}
	}

	public static ToolingDslActivator getInstance() {
		return INSTANCE;
	}

	protected Module getRuntimeModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.tooling.ToolingDsl".equals(grammar)) {
			return new ToolingDslRuntimeModule();
		}
		// Only the ToolingDsl grammar name is accepted. Any other name, including null, is
		// rejected.
		throw new IllegalArgumentException(grammar);
	}

	protected Module getUiModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.tooling.ToolingDsl".equals(grammar)) {
			// The UI module receives this plugin instance.
			return new ToolingDslUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}

	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}

}
