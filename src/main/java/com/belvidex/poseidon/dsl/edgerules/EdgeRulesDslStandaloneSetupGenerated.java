/*
 * Prepares the language for use without an extension registry. It sets up the common terminals and
 * builds a Guice injector from EdgeRulesDslRuntimeModule. It then registers this language's
 * EPackage and binds the "erule" extension to the injector's resource factory and service provider
 * in EMF's global registries. register needs the injector, so creation must come first.
 */
package com.belvidex.poseidon.dsl.edgerules;

import com.belvidex.poseidon.dsl.edgerules.edgeRulesDsl.EdgeRulesDslPackage;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages without equinox extension
 * registry.
 */
@SuppressWarnings("all")
public class EdgeRulesDslStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// The shared terminals language is set up before this language's injector is created.
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}

	public Injector createInjector() {
		return Guice.createInjector(new Module[]{new EdgeRulesDslRuntimeModule()});
	}

	public void register(Injector injector) {
		// This guard leaves an existing package registration in place, so repeated setup calls do
		// not replace it.
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.belvidex.com/poseidon/dsl/edgerules/EdgeRulesDsl")) {
			EPackage.Registry.INSTANCE.put("http://www.belvidex.com/poseidon/dsl/edgerules/EdgeRulesDsl", EdgeRulesDslPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// This extension matches the default that the runtime module binds.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("erule", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("erule", serviceProvider);
	}
}
