/*
 * Prepares the language for use without the Equinox extension registry. It sets up the common
 * terminals, builds an injector from the runtime module, and registers the language's EMF package,
 * resource factory and resource service provider in the global registries.
 * createInjectorAndDoEMFRegistration runs these steps in that order.
 */
package com.belvidex.poseidon.dsl.tooling;

import com.belvidex.poseidon.dsl.tooling.toolingDsl.ToolingDslPackage;
import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class ToolingDslStandaloneSetupGenerated implements ISetup {

	/**
	 * Registration needs the injector's services, so it runs last.
	 */
	public Injector createInjectorAndDoEMFRegistration() {
		TerminalsStandaloneSetup.doSetup();
		Injector injector = this.createInjector();
		register(injector);
		return injector;
	}
	
	/**
	 * Each call builds a new injector, so singletons are not shared between calls.
	 */
	public Injector createInjector() {
		return Guice.createInjector(new ToolingDslRuntimeModule());
	}
	
	public void register(Injector injector) {
		// Keeps any package already registered under this namespace URI instead of replacing it.
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl")) {
			EPackage.Registry.INSTANCE.put("http://www.belvidex.com/poseidon/dsl/tooling/ToolingDsl", ToolingDslPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// The "tooling" extension is fixed here, apart from any file.extensions binding; each call
		// overwrites both entries with the latest injector's services.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("tooling", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("tooling", serviceProvider);
	}

}
