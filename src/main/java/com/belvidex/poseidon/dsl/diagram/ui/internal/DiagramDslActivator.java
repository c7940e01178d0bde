/*
 * Starts the diagram language's editor support in Eclipse: on bundle start it stores itself as the
 * static instance and builds one Guice injector for the DiagramDsl grammar. The injector is kept
 * in a map keyed by the grammar's full name, and callers reach it through getInstance and
 * getInjector only after start has run.
 */
package com.belvidex.poseidon.dsl.diagram.ui.internal;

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

public class DiagramDslActivator extends AbstractUIPlugin {

    private Map<String, Injector> injectors = new HashMap<String, Injector>();
	
	/**
	 * Returns null for any name other than the DiagramDsl one, or before start has filled the map.
	 */
	public Injector getInjector(String languageName) {
		return injectors.get(languageName);
	}
	
	private static DiagramDslActivator INSTANCE;

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        INSTANCE = this;
        try {
            // The UI module overrides the runtime bindings, and the shared-state module overrides
            // both, so when two modules bind the same key the later one wins.
            injectors.put("com.belvidex.poseidon.dsl.diagram.DiagramDsl", Guice.createInjector(Modules.override(
                    Modules.override(getRuntimeModule("com.belvidex.poseidon.dsl.diagram.DiagramDsl")).with(
                            getUiModule("com.belvidex.poseidon.dsl.diagram.DiagramDsl"))).with(
                    getSharedStateModule())));
        } catch (Exception e) {
            Logger.getLogger(getClass()).error(e.getMessage(), e);
            // Rethrown after logging so the bundle fails to start rather than running without an
            // injector.
            throw e;
        }
    }
	
	public static DiagramDslActivator getInstance() {
		return INSTANCE;
	}
	
	protected Module getRuntimeModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.diagram.DiagramDsl".equals(grammar)) {
			return new com.belvidex.poseidon.dsl.diagram.DiagramDslRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	protected Module getUiModule(String grammar) {
		if ("com.belvidex.poseidon.dsl.diagram.DiagramDsl".equals(grammar)) {
			return new com.belvidex.poseidon.dsl.diagram.ui.DiagramDslUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
}
