package com.belvidex.poseidon.dsl.rbuttons;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class RButtonsDslStandaloneSetup extends RButtonsDslStandaloneSetupGenerated{

	/**
	 * Each call builds a new injector and registers the language again.
	 */
	public static void doSetup() {
		new RButtonsDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
