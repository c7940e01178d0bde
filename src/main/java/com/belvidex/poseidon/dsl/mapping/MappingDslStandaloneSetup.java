package com.belvidex.poseidon.dsl.mapping;

/**
 * Initialization support for running Xtext languages 
 * without Equinox extension registry.
 */
public class MappingDslStandaloneSetup extends MappingDslStandaloneSetupGenerated {

	/**
	 * Every call builds a new injector and re-registers the "map" factories.
	 */
	public static void doSetup() {
		new MappingDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
