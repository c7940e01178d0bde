package com.belvidex.poseidon.dsl.properties;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class PropertiesDslStandaloneSetup extends PropertiesDslStandaloneSetupGenerated{

	/**
	 * Each call builds a new injector and registers the language again.
	 */
	public static void doSetup() {
		new PropertiesDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
