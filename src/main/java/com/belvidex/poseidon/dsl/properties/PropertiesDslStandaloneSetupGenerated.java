/*
 * Builds the PropertiesDsl injector and registers the language with EMF's global registries, so
 * that "prt" files can load outside an OSGi runtime. createInjectorAndDoEMFRegistration first sets
 * up the shared terminals language, then creates the injector from the runtime module, then
 * registers the package and the resource factories. It returns the injector for further use.
 */
package com.belvidex.poseidon.dsl.properties;

import com.belvidex.poseidon.dsl.properties.propertiesDsl.PropertiesDslPackage;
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
public class PropertiesDslStandaloneSetupGenerated implements ISetup {

	public Injector createInjectorAndDoEMFRegistration() {
		// The terminals grammar is set up first because this grammar builds on it.
		TerminalsStandaloneSetup.doSetup();
		Injector injector = this.createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new PropertiesDslRuntimeModule());
	}
	
	public void register(Injector injector) {
		// The containsKey check keeps the first registration for this namespace, so repeated setup
		// calls do not replace an already registered package.
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl")) {
			EPackage.Registry.INSTANCE.put("http://www.belvidex.com/poseidon/dsl/properties/PropertiesDsl", PropertiesDslPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// Both the factory and the service provider come from this injector and share its
		// bindings, and each put overwrites any earlier entry for "prt".
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("prt", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("prt", serviceProvider);
	}

}
