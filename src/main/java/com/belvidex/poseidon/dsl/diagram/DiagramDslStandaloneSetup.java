package com.belvidex.poseidon.dsl.diagram;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class DiagramDslStandaloneSetup extends DiagramDslStandaloneSetupGenerated{

	/**
	 * Each call builds a new injector and registers the language again.
	 */
	public static void doSetup() {
		new DiagramDslStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
