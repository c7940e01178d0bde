/*
 * Builds the injector for the mapping language and registers it with EMF's global registries, so
 * standalone code can load .map files. createInjectorAndDoEMFRegistration first sets up the shared
 * terminals grammar and then creates the injector from the runtime module. It then calls register,
 * which records the package and the injector's resource factory and service provider under the map
 * extension.
 */
package com.belvidex.poseidon.dsl.mapping;

import com.belvidex.poseidon.dsl.mapping.mappingDsl.MappingDslPackage;
import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

@SuppressWarnings("restriction")
public class MappingDslStandaloneSetupGenerated implements ISetup {

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new MappingDslRuntimeModule());
	}
	
	public void register(Injector injector) {
		// The package is registered only when its namespace URI is absent, so a registration made
		// elsewhere is left in place.
		if (!EPackage.Registry.INSTANCE.containsKey("http://www.belvidex.com/poseidon/dsl/mapping/MappingDsl")) {
			EPackage.Registry.INSTANCE.put("http://www.belvidex.com/poseidon/dsl/mapping/MappingDsl", MappingDslPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("map", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("map", serviceProvider);
	}
}
